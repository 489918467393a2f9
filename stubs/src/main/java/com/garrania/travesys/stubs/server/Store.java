// Backend stand-in server: the state kept in memory while it runs (users, sessions) and the data
// files under resources/server/ it reads.
package com.garrania.travesys.stubs.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

public class Store {

    public static class User {
        public long id;
        public String email;
        public String password;
        public String firstName;
        public String lastName;
        public boolean guest;
        public String locale;
        public String currencyCode;
        public String countryCode;
        public String deviceToken;
    }

    public final Map<Long, User> users = new ConcurrentHashMap<>();
    public final Map<String, Long> sessions = new ConcurrentHashMap<>();
    /** Free per-part state (carts, bookings, ...), keyed by the part's own names. */
    public final Map<String, Object> parts = new ConcurrentHashMap<>();
    private final AtomicLong ids = new AtomicLong(1000);
    private final Map<String, JsonElement> files = new ConcurrentHashMap<>();

    Store() {
        JsonElement seed = file("users.json");
        for (JsonElement e : seed.getAsJsonArray()) {
            User u = Reply.GSON.fromJson(e, User.class);
            users.put(u.id, u);
            ids.set(Math.max(ids.get(), u.id));
        }
    }

    public long nextId() {
        return ids.incrementAndGet();
    }

    /**
     * A new session token for the user, shaped as the JWT the app decodes (header.payload.signature, base64url):
     * the payload carries the user's id, name and type; the signature part is a random nonce, not a signature.
     */
    public String openSession(User u) {
        long now = System.currentTimeMillis() / 1000;
        com.google.gson.JsonObject claims = new com.google.gson.JsonObject();
        claims.addProperty("UserId", String.valueOf(u.id));
        claims.addProperty("UserName", u.guest ? "Guest" : u.email);
        claims.addProperty("UserType", u.guest ? "Guest" : "RegisteredUsers");
        claims.addProperty("TokenId", UUID.randomUUID().toString());
        claims.addProperty("iat", now);
        claims.addProperty("nbf", now);
        claims.addProperty("exp", now + 24 * 3600);
        java.util.Base64.Encoder b64 = java.util.Base64.getUrlEncoder().withoutPadding();
        String token = b64.encodeToString("{\"alg\":\"none\",\"typ\":\"JWT\"}".getBytes(StandardCharsets.UTF_8)) + "."
                + b64.encodeToString(claims.toString().getBytes(StandardCharsets.UTF_8)) + "."
                + UUID.randomUUID().toString().replace("-", "");
        sessions.put(token, u.id);
        return token;
    }

    public User userOf(Req req) {
        String t = req.bearer();
        Long id = t == null ? null : sessions.get(t);
        return id == null ? null : users.get(id);
    }

    public User userByEmail(String email) {
        if (email == null) return null;
        for (User u : users.values()) {
            if (!u.guest && email.trim().equalsIgnoreCase(u.email)) return u;
        }
        return null;
    }

    /** A data file from resources/server/, parsed once; a deep copy each time, so callers may edit it. */
    public JsonElement file(String name) {
        JsonElement e = files.computeIfAbsent(name, n -> {
            try (InputStream in = Store.class.getResourceAsStream("/server/" + n)) {
                if (in == null) throw new IllegalStateException("missing data file server/" + n);
                return JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8));
            } catch (java.io.IOException ex) {
                throw new IllegalStateException(ex);
            }
        });
        return e.deepCopy();
    }

    public JsonObject fileObject(String name) {
        return file(name).getAsJsonObject();
    }
}
