/*
 * Builds HTTP requests and writes them over HttpURLConnection. A RequestBuilder collects a URL,
 * text parameters and upload file paths, and build freezes copies of them into a Request. Each
 * async method hands the Request, with one of four body modes, to CallServer. A CallServer worker
 * thread later calls send(mode) and reads the reply through read. Parameters keep insertion order
 * in every mode because both maps are LinkedHashMaps.
 */
package com.ixvera.network;

import android.app.Activity;

import com.google.gson.Gson;
import com.ixvera.network.noHttp.CallServer;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.network.noHttp.core.NetLog;
import com.ixvera.network.noHttp.core.NetSetting;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * Entry of the network layer: ProRequest.get(screen).setUrl(..).addParam(..).build().postAsync(cb).
 * The screen signs its requests, so CallServer.cancelBySign(screen) drops their callbacks.
 */
public class ProRequest {

    /**
     * The Activity instance itself becomes the sign, so cancellation matches this exact object by
     * identity.
     */
    public static RequestBuilder get(Activity activity) {
        return new RequestBuilder(activity);
    }

    public static class RequestBuilder {
        private final Object sign;
        private String url;
        /**
         * A repeated key replaces the value but keeps its first position in the query string, JSON
         * object or multipart fields.
         */
        private final Map<String, String> params = new LinkedHashMap<>();
        private final Map<String, List<String>> files = new LinkedHashMap<>();

        RequestBuilder(Object sign) {
            this.sign = sign;
        }

        public RequestBuilder setUrl(String url) {
            this.url = url;
            return this;
        }

        /**
         * Values go out as text; a null value leaves the parameter out.
         */
        public RequestBuilder addParam(String key, Object value) {
            if (value != null) {
                // For example, addParam("page", 2) stores "2" and addParam("on", true) stores
                // "true", so JSON bodies carry strings, never numbers.
                params.put(key, String.valueOf(value));
            }
            return this;
        }

        /**
         * Files for uploadFiles: part name (such as "file[]") to local file paths.
         */
        public RequestBuilder upLoadImages(Map<String, List<String>> files) {
            // putAll replaces the path list of a part name that is already present rather than
            // adding to it.
            this.files.putAll(files);
            return this;
        }

        public Request build() {
            return new Request(this);
        }
    }

    public static class Request {
        /**
         * The mode selects how send encodes params. FORM and QUERY share encode's output, JSON
         * serializes the map, and MULTIPART writes parts. Any other value falls into send's final
         * branch and is treated like FORM.
         */
        static final int FORM = 0, QUERY = 1, JSON = 2, MULTIPART = 3;

        private final Object sign;
        private final String url;
        private final Map<String, String> params;
        private final Map<String, List<String>> files;

        Request(RequestBuilder builder) {
            sign = builder.sign;
            url = builder.url;
            // Copies, so later changes to the builder leave this request as it was.
            params = new LinkedHashMap<>(builder.params);
            files = new LinkedHashMap<>(builder.files);
        }

        public Object getSign() {
            return sign;
        }

        /**
         * POST with the params form-encoded.
         */
        public void postAsync(ICallback<?> callback) {
            CallServer.getRequestInstance().add(this, FORM, callback);
        }

        /**
         * showLoading does not reach the server; the screens show their own progress.
         */
        public void postAsync(boolean showLoading, ICallback<?> callback) {
            postAsync(callback);
        }

        /**
         * GET with the params in the query string.
         */
        public void getAsync(ICallback<?> callback) {
            CallServer.getRequestInstance().add(this, QUERY, callback);
        }

        /**
         * POST with the params as one JSON object of text values.
         */
        public void postBodyAsync(ICallback<?> callback) {
            CallServer.getRequestInstance().add(this, JSON, callback);
        }

        /**
         * Multipart POST: the files given to upLoadImages under their part names, the params as
         * fields.
         */
        public void uploadFiles(ICallback<?> callback) {
            CallServer.getRequestInstance().add(this, MULTIPART, callback);
        }

        /**
         * Sends the request (on a worker thread) and returns the open connection, its reply
         * not yet read.
         */
        public HttpURLConnection send(int mode) throws IOException {
            // The query is built for every mode: it becomes the URL suffix for QUERY and the body
            // for FORM.
            String query = encode(params);
            // Uses & when url already has a query. For example, "/list?type=1" with params
            // {page=2, q="a b"} becomes "/list?type=1&page=2&q=a+b"; with no params, the url is
            // used unchanged.
            String target = mode == QUERY && !query.isEmpty() ? url + (url.contains("?") ? "&" : "?") + query : url;
            NetLog.d(target + " " + params + " " + files);
            HttpURLConnection connection = (HttpURLConnection) new URL(target).openConnection();
            // The connect waits at most 15 s and each read 30 s; a timeout reaches the caller as
            // an IOException.
            connection.setConnectTimeout(15000);
            connection.setReadTimeout(30000);
            // Shared headers from NetSetting are set before the mode branches, so every mode
            // carries them.
            for (Map.Entry<String, String> header : NetSetting.getInstance().getHeaders().entrySet()) {
                connection.setRequestProperty(header.getKey(), header.getValue());
            }
            // QUERY keeps HttpURLConnection's default method, GET, and writes no body.
            if (mode == QUERY) {
                return connection;
            }
            byte[] body;
            String type;
            if (mode == JSON) {
                body = new Gson().toJson(params).getBytes(StandardCharsets.UTF_8);
                type = "application/json; charset=utf-8";
            } else if (mode == MULTIPART) {
                // A fresh random UUID serves as the boundary on each send.
                String boundary = UUID.randomUUID().toString();
                body = multipart(boundary);
                type = "multipart/form-data; boundary=" + boundary;
            } else {
                // FORM reuses the encoded query as the body, for example "page=2&q=a+b".
                body = query.getBytes(StandardCharsets.UTF_8);
                type = "application/x-www-form-urlencoded; charset=utf-8";
            }
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", type);
            // The length is in bytes, not characters, so multibyte UTF-8 text is counted
            // correctly; this is why the whole body is built in memory first.
            connection.setFixedLengthStreamingMode(body.length);
            // Closing the stream finishes the upload; the caller reads the reply later through
            // getInputStream or getErrorStream.
            try (OutputStream out = connection.getOutputStream()) {
                out.write(body);
            }
            return connection;
        }

        /**
         * URLEncoder escapes both keys and values form-style in UTF-8, so a space becomes '+' and
         * '&' becomes %26; an empty map yields "".
         */
        private static String encode(Map<String, String> map) throws IOException {
            StringBuilder sb = new StringBuilder();
            for (Map.Entry<String, String> entry : map.entrySet()) {
                if (sb.length() > 0) {
                    sb.append('&');
                }
                sb.append(URLEncoder.encode(entry.getKey(), "UTF-8")).append('=')
                        .append(URLEncoder.encode(entry.getValue(), "UTF-8"));
            }
            return sb.toString();
        }

        private byte[] multipart(String boundary) throws IOException {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            // Text fields come before all files. Each part starts with CRLF, "--boundary", its
            // headers and a blank line, then its content; the trailing "--boundary--" closes the
            // last part.
            for (Map.Entry<String, String> entry : params.entrySet()) {
                part(out, boundary, "form-data; name=\"" + entry.getKey() + "\"", "text/plain; charset=utf-8");
                out.write(entry.getValue().getBytes(StandardCharsets.UTF_8));
            }
            for (Map.Entry<String, List<String>> entry : files.entrySet()) {
                for (String path : entry.getValue()) {
                    File file = new File(path);
                    // The MIME type is guessed from the file name's extension, with
                    // application/octet-stream when nothing matches.
                    String mime = URLConnection.guessContentTypeFromName(file.getName());
                    part(out, boundary, "form-data; name=\"" + entry.getKey() + "\"; filename=\"" + file.getName() + "\"",
                            mime == null ? "application/octet-stream" : mime);
                    // The whole file is read into memory, and bytes closes the stream. A missing
                    // path throws FileNotFoundException, which aborts the send.
                    out.write(bytes(new FileInputStream(file)));
                }
            }
            out.write(("\r\n--" + boundary + "--\r\n").getBytes(StandardCharsets.UTF_8));
            return out.toByteArray();
        }

        private static void part(OutputStream out, String boundary, String disposition, String type) throws IOException {
            out.write(("\r\n--" + boundary + "\r\nContent-Disposition: " + disposition + "\r\nContent-Type: " + type
                    + "\r\n\r\n").getBytes(StandardCharsets.UTF_8));
        }

        public static String read(InputStream in) throws IOException {
            // A null stream, which getErrorStream can return, reads as "".
            return in == null ? "" : new String(bytes(in), StandardCharsets.UTF_8);
        }

        private static byte[] bytes(InputStream in) throws IOException {
            try (InputStream stream = in) {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                byte[] buffer = new byte[8192];
                // Copies in 8 KB chunks until read returns -1 at end of stream; try-with-resources
                // closes the given stream even on failure.
                for (int n; (n = stream.read(buffer)) > 0; ) {
                    out.write(buffer, 0, n);
                }
                return out.toByteArray();
            }
        }
    }
}
