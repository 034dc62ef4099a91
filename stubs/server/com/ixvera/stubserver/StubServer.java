package com.ixvera.stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLConnection;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executors;

/**
 * The app's API server, in memory: every reply is HTTP 200 with the {code, msg, data} envelope;
 * a path registered with on() answers -201 without a valid token and -202 to a token a later
 * login replaced. Uploaded files are served back under /uploads/. The outside face service's
 * endpoints (RealNameApi) answer in that service's own shape (Reply.bare).
 * Run: StubServer [port [host]] (default 8080 on 127.0.0.1); tests use start(0).
 */
public class StubServer {
    /** The area classes; a name whose class is missing is skipped. */
    static final String[] AREAS = {
            "com.ixvera.stubserver.CoreApi",
            "com.ixvera.stubserver.LoginApi",
            "com.ixvera.stubserver.WizardApi",
            "com.ixvera.stubserver.HomeApi",
            "com.ixvera.stubserver.MatchApi",
            "com.ixvera.stubserver.SquareApi",
            "com.ixvera.stubserver.MessageApi",
            "com.ixvera.stubserver.MineApi",
            "com.ixvera.stubserver.SettingsApi",
            "com.ixvera.stubserver.RealNameApi",
            "com.ixvera.stubserver.MainApi",
            "com.ixvera.stubserver.VoiceApi",
            "com.ixvera.stubserver.TemplateApi",
    };

    public interface Handler {
        Reply handle(Req req) throws Exception;
    }

    private static class Endpoint {
        final boolean login;
        final Handler handler;

        Endpoint(boolean login, Handler handler) {
            this.login = login;
            this.handler = handler;
        }
    }

    private final Store store = new Store();
    private final Map<String, Endpoint> endpoints = new HashMap<>();
    private final Gson gson = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    private HttpServer http;
    private boolean log;

    public StubServer() {
        for (String name : AREAS) {
            Class<?> area;
            try {
                area = Class.forName(name);
            } catch (ClassNotFoundException e) {
                continue;
            }
            try {
                ((Area) area.getDeclaredConstructor().newInstance()).register(this);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(name, e);
            }
        }
    }

    public static void main(String[] args) throws Exception {
        StubServer server = new StubServer();
        server.log = true;
        server.start(args.length > 1 ? args[1] : "127.0.0.1", args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("Stub server on " + server.url() + " (uploads in " + server.store.uploadDir() + ")");
        Thread.currentThread().join();
    }

    /** A new server on a loopback port (0: any free one). */
    public static StubServer start(int port) throws IOException {
        StubServer server = new StubServer();
        server.start("127.0.0.1", port);
        return server;
    }

    private void start(String host, int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(host, port), 0);
        http.createContext("/", this::exchange);
        http.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread thread = new Thread(r, "StubServer");
            thread.setDaemon(true);
            return thread;
        }));
        http.start();
    }

    public void stop() {
        http.stop(0);
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public String url() {
        return "http://" + http.getAddress().getHostString() + ":" + port();
    }

    public Store store() {
        return store;
    }

    /** A path only a logged-in user may call; req.user() is that user. */
    public void on(String path, Handler handler) {
        endpoints.put(path, new Endpoint(true, handler));
    }

    /** A path anyone may call (before login). */
    public void open(String path, Handler handler) {
        endpoints.put(path, new Endpoint(false, handler));
    }

    private void exchange(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        try {
            if (path.startsWith("/uploads/")) {
                file(exchange, path.substring("/uploads/".length()));
                return;
            }
            Endpoint endpoint = endpoints.get(path);
            if (endpoint == null) {
                send(exchange, 404, Reply.of(404, "no endpoint " + path, null));
                return;
            }
            Req req = new Req(exchange, store);
            Reply reply;
            synchronized (store) {
                if (endpoint.login && req.user() == null) {
                    String token = req.token();
                    reply = token != null && store.superseded(token)
                            ? Reply.of(-202, "您的账号已在其它设备登录", new Rec()) : Reply.of(-201, "请先登录", new Rec());
                } else {
                    reply = endpoint.handler.handle(req);
                }
            }
            if (log) {
                System.out.println(path + " " + req.params + " -> " + reply.code + " " + reply.msg);
            }
            send(exchange, 200, reply);
        } catch (Exception e) {
            e.printStackTrace();
            send(exchange, 500, Reply.of(500, e.toString(), null));
        }
    }

    private void send(HttpExchange exchange, int status, Reply reply) throws IOException {
        byte[] body = gson.toJson(reply.bare != null ? reply.bare : reply).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        respond(exchange, status, body);
    }

    private void file(HttpExchange exchange, String name) throws IOException {
        File file = new File(store.uploadDir(), name).getCanonicalFile();
        if (!file.getPath().startsWith(store.uploadDir().getCanonicalPath()) || !file.isFile()) {
            respond(exchange, 404, new byte[0]);
            return;
        }
        String type = URLConnection.guessContentTypeFromName(file.getName());
        exchange.getResponseHeaders().set("Content-Type", type == null ? "application/octet-stream" : type);
        respond(exchange, 200, Files.readAllBytes(file.toPath()));
    }

    private static void respond(HttpExchange exchange, int status, byte[] body) throws IOException {
        exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
