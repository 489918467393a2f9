// Backend stand-in server: an answer (status and JSON body), with the envelope the app reads
// (successful, statusCode, message, messageCode, Data).
package com.garrania.travesys.stubs.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

public class Reply {
    static final Gson GSON = new GsonBuilder().serializeNulls().create();

    public final int status;
    public final String body;

    public Reply(int status, String body) {
        this.status = status;
        this.body = body;
    }

    public static Reply json(int status, JsonElement body) {
        return new Reply(status, GSON.toJson(body));
    }

    /** The usual envelope: {"successful", "statusCode", "message", "messageCode", "Data"}. */
    public static Reply ok(JsonElement data, String message) {
        JsonObject o = envelope(true, 200, message, "SUCCESS");
        o.add("Data", data);
        return json(200, o);
    }

    public static Reply error(int status, String message, String messageCode) {
        return json(status, envelope(false, status, message, messageCode));
    }

    static JsonObject envelope(boolean ok, int status, String message, String messageCode) {
        JsonObject o = new JsonObject();
        o.addProperty("successful", ok);
        o.addProperty("statusCode", status);
        o.addProperty("message", message);
        o.addProperty("messageCode", messageCode);
        return o;
    }
}
