package com.ixvera.stubserver;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * The server's in-memory state: users (free-form records), their tokens, uploads on disk, and
 * named tables any area can fill. The server handles one request at a time inside this lock.
 */
public class Store {
    private final Map<Integer, Rec> users = new LinkedHashMap<>();
    /** Every token issued, to its user: a token other than the user's current one was superseded. */
    private final Map<String, Integer> tokens = new HashMap<>();
    /** device-id header (the push registration id sent as client_id at login) to user. */
    private final Map<String, Integer> devices = new HashMap<>();
    private final Map<String, List<Rec>> tables = new HashMap<>();
    private final Map<String, Integer> lastIds = new HashMap<>();
    private final Map<String, Rec> uploads = new HashMap<>();
    private final File uploadDir;

    public Store() {
        try {
            uploadDir = Files.createTempDirectory("stubserver-uploads").toFile();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * A new user with the fields the app reads at login; not logged in yet (see login).
     */
    public synchronized Rec createUser(String mobile) {
        int id = nextId("users");
        Rec user = Rec.of("id", id, "mobile", mobile, "user_token", "", "user_nickname", "", "user_name", "",
                "head_img", "", "user_type", 0, "is_cert_auth", "3", "is_perfect_info", "0",
                "tencent_id", "XG_" + id, "sig", "", "create_time", System.currentTimeMillis() / 1000);
        users.put(id, user);
        return user;
    }

    /**
     * Issues the user a new session token; the user's earlier tokens then answer -202.
     */
    public synchronized String login(Rec user) {
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, user.num("id"));
        user.put("user_token", token);
        return token;
    }

    /** Ends the user's sessions: every token issued to the user then answers -201. */
    public synchronized void logout(Rec user) {
        tokens.values().removeIf(id -> id == user.num("id"));
        user.put("user_token", "");
    }

    /** Removes the user (a deleted account) with the sessions. */
    public synchronized void delete(Rec user) {
        logout(user);
        users.remove(user.num("id"));
    }

    public synchronized Rec user(int id) {
        return users.get(id);
    }

    public synchronized List<Rec> users() {
        return new ArrayList<>(users.values());
    }

    public synchronized Rec userByMobile(String mobile) {
        for (Rec user : users.values()) {
            if (user.str("mobile").equals(mobile)) {
                return user;
            }
        }
        return null;
    }

    /** The user whose current token this is, or null. */
    public synchronized Rec userByToken(String token) {
        Integer id = tokens.get(token);
        Rec user = id == null ? null : users.get(id);
        return user != null && user.str("user_token").equals(token) ? user : null;
    }

    /** True for a token issued once and replaced by a later login of the same user. */
    public synchronized boolean superseded(String token) {
        return tokens.containsKey(token) && userByToken(token) == null && users.containsKey(tokens.get(token));
    }

    public synchronized void bindDevice(String deviceId, Rec user) {
        if (deviceId != null && !deviceId.isEmpty()) {
            devices.put(deviceId, user.num("id"));
        }
    }

    public synchronized Rec userByDevice(String deviceId) {
        Integer id = deviceId == null ? null : devices.get(deviceId);
        return id == null ? null : users.get(id);
    }

    /** A named list of records, created empty on first use. */
    public synchronized List<Rec> table(String name) {
        return tables.computeIfAbsent(name, k -> new ArrayList<>());
    }

    /** 1, 2, 3... per name. */
    public synchronized int nextId(String name) {
        int id = lastIds.getOrDefault(name, 0) + 1;
        lastIds.put(name, id);
        return id;
    }

    /**
     * Keeps an uploaded file on disk; the record {id, path, thumb} carries its URL under baseUrl.
     */
    public synchronized Rec upload(String dir, String fileName, byte[] bytes, String baseUrl) throws IOException {
        String id = String.valueOf(nextId("uploads"));
        int dot = fileName.lastIndexOf('.');
        String name = id + (dot >= 0 ? fileName.substring(dot).replaceAll("[^.\\w]", "") : "");
        String folder = dir.isEmpty() ? "file" : dir.replaceAll("\\W", "");
        File file = new File(new File(uploadDir, folder), name);
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), bytes);
        String url = baseUrl + "/uploads/" + folder + "/" + name;
        Rec rec = Rec.of("id", id, "path", url, "thumb", url);
        uploads.put(id, rec);
        return rec;
    }

    /** The upload with this id, or null. */
    public synchronized Rec upload(String id) {
        return uploads.get(id);
    }

    File uploadDir() {
        return uploadDir;
    }
}
