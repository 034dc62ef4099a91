package com.ixvera.network.noHttp.core;

import android.app.Application;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Settings shared by every request: the common headers and the response interceptors.
 */
public class NetSetting {
    private static final NetSetting INSTANCE = new NetSetting();

    private final Map<String, String> headers = new LinkedHashMap<>();
    private final List<NetworkInterceptor> interceptors = new CopyOnWriteArrayList<>();

    public static NetSetting getInstance() {
        return INSTANCE;
    }

    /**
     * Starts the settings afresh for the application: no headers, no interceptors.
     */
    public synchronized void init(Application application) {
        headers.clear();
        interceptors.clear();
    }

    /**
     * Adds the given headers to the shared ones: a header set earlier (the session token) stays
     * unless the map names it again. A null value removes the header.
     */
    public synchronized void setHeaders(Map<String, ?> map) {
        for (Map.Entry<String, ?> entry : map.entrySet()) {
            setHeader(entry.getKey(), entry.getValue() == null ? null : String.valueOf(entry.getValue()));
        }
    }

    public synchronized void setHeader(String key, String value) {
        if (value == null) {
            headers.remove(key);
        } else {
            headers.put(key, value);
        }
    }

    public synchronized Map<String, String> getHeaders() {
        return new LinkedHashMap<>(headers);
    }

    public void addNetworkInterceptor(NetworkInterceptor interceptor) {
        interceptors.add(interceptor);
    }

    public List<NetworkInterceptor> getInterceptors() {
        return interceptors;
    }
}
