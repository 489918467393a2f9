// Backend stand-in server: one incoming call (method, path values, query, headers, body).
package com.garrania.travesys.stubs.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.LinkedHashMap;
import java.util.Map;

public class Req {
    public final String method;
    public final String path;
    public final Map<String, String> pathValues = new LinkedHashMap<>();
    public final Map<String, String> query = new LinkedHashMap<>();
    public final Map<String, String> headers = new LinkedHashMap<>();
    public final String body;

    Req(String method, String path, String body) {
        this.method = method;
        this.path = path;
        this.body = body == null ? "" : body;
    }

    public String header(String name) {
        for (Map.Entry<String, String> e : headers.entrySet()) {
            if (e.getKey().equalsIgnoreCase(name)) return e.getValue();
        }
        return null;
    }

    public String path(String name) {
        return pathValues.get(name);
    }

    public String query(String name) {
        for (Map.Entry<String, String> e : query.entrySet()) {
            if (e.getKey().equalsIgnoreCase(name)) return e.getValue();
        }
        return null;
    }

    /** The body as a JSON object; an empty object when there is none or it is not an object. */
    public JsonObject json() {
        try {
            JsonElement e = JsonParser.parseString(body);
            return e != null && e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
        } catch (RuntimeException ex) {
            return new JsonObject();
        }
    }

    /** The session token from "Authorization: Bearer ...", or null. */
    public String bearer() {
        String a = header("Authorization");
        if (a == null || !a.startsWith("Bearer ")) return null;
        String t = a.substring(7).trim();
        return t.isEmpty() || t.equals("null") ? null : t;
    }

    /** "en-US" style locale from x-locale, lower-cased; "en-us" when absent. */
    public String locale() {
        String l = header("x-locale");
        return l == null || l.isEmpty() ? "en-us" : l.toLowerCase();
    }
}
