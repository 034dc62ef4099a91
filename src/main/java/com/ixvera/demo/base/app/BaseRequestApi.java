package com.ixvera.demo.base.app;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

/**
 * Puts the server's base URL before an API path. The other *RequestApi holders inherit getUrl.
 * The address is the system property app.server.url when set (tests point it at their stub
 * server), otherwise server.url from server.properties beside this class, read once.
 */
public class BaseRequestApi {
    public static final String SERVER_URL_PROPERTY = "app.server.url";
    private static String configuredUrl;

    public static String getUrl(String path) {
        String base = System.getProperty(SERVER_URL_PROPERTY);
        return (base != null ? base : configuredUrl()) + path;
    }

    private static synchronized String configuredUrl() {
        if (configuredUrl == null) {
            Properties properties = new Properties();
            try (InputStream in = BaseRequestApi.class.getResourceAsStream("server.properties")) {
                properties.load(in);
            } catch (IOException e) {
                throw new IllegalStateException("server.properties unreadable", e);
            }
            configuredUrl = properties.getProperty("server.url");
        }
        return configuredUrl;
    }
}
