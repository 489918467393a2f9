// Backend stand-in server: what the search endpoints share. Each search keeps its request and the
// results it found in store.parts "searches" (by component id), so listing, filter and add-to-cart
// calls read the same results; also dates, paging and the online cart's session ids.
package com.garrania.travesys.stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

final class Searches {

    private Searches() {
    }

    static Store store() {
        return BackendServer.current.store();
    }

    @SuppressWarnings("unchecked")
    static Map<String, JsonObject> all() {
        return (Map<String, JsonObject>) store().parts.computeIfAbsent("searches", k -> new ConcurrentHashMap<String, JsonObject>());
    }

    /** Keeps a new search of the given type; its results go under "results". Returns it. */
    static JsonObject open(String type, Req req, JsonObject request, JsonArray results) {
        JsonObject s = new JsonObject();
        String componentId = UUID.randomUUID().toString();
        s.addProperty("type", type);
        s.addProperty("componentId", componentId);
        s.addProperty("searchKey", type.toLowerCase() + "-" + componentId.substring(0, 8));
        JsonObject meta = request.has("requestMeta") && request.get("requestMeta").isJsonObject() ? request.getAsJsonObject("requestMeta") : new JsonObject();
        s.addProperty("searchId", first(text(meta, "searchGuidId"), text(request, "searchId"), text(request, "searchSessionId"), UUID.randomUUID().toString()));
        s.addProperty("cartId", first(text(meta, "cartId"), text(request, "cartId"), ""));
        s.addProperty("userSessionId", first(text(meta, "userSessionId"), req.header("x-user-sessionid"), ""));
        s.addProperty("currency", first(text(meta, "currency"), text(request, "currency"), "SAR"));
        Store.User u = store().userOf(req);
        s.addProperty("userId", u == null ? null : String.valueOf(u.id));
        s.addProperty("at", System.currentTimeMillis());
        s.add("request", request);
        s.add("results", results);
        all().put(componentId, s);
        return s;
    }

    /** The search a call names by componentId (else cacheKey), or null. */
    static JsonObject find(JsonObject body) {
        String id = text(body, "componentId");
        JsonObject s = id == null ? null : all().get(id);
        if (s != null) return s;
        String key = text(body, "cacheKey");
        for (JsonObject o : all().values()) if (key != null && key.equals(text(o, "searchKey"))) return o;
        return null;
    }

    /** The usual search answer: Data with components, searchKey, cartId, searchId, status 1. */
    static Reply searchReply(Req req, JsonObject s, int componentType) {
        Store.User u = store().userOf(req);
        JsonObject c = new JsonObject();
        c.addProperty("componentType", componentType);
        c.addProperty("componentId", text(s, "componentId"));
        c.addProperty("requestSequence", 1);
        JsonArray comps = new JsonArray();
        comps.add(c);
        JsonObject d = new JsonObject();
        d.add("components", comps);
        d.addProperty("searchKey", text(s, "searchKey"));
        d.addProperty("cartId", text(s, "cartId"));
        d.addProperty("componentType", componentType);
        d.addProperty("searchId", text(s, "searchId"));
        d.addProperty("userSessionId", text(s, "userSessionId"));
        d.addProperty("userId", u == null ? 0 : u.id);
        int n = s.getAsJsonArray("results").size();
        d.addProperty("status", n > 0 ? 1 : 3);
        d.addProperty("errorMessage", n > 0 ? null : "Nothing was found for this search.");
        d.addProperty("supportReferenceNumber", "SR" + text(s, "componentId").substring(0, 6).toUpperCase());
        return Reply.ok(d, n + " results");
    }

    /** "2024-05-01T00:00:00Z" (or any text starting with yyyy-MM-dd) to a date; null when absent. */
    static LocalDate date(String s) {
        if (s == null || s.length() < 10) return null;
        try {
            return LocalDate.parse(s.substring(0, 10));
        } catch (RuntimeException e) {
            return null;
        }
    }

    /** One page of items (pageIndex from 1; from 0 is read as 1). */
    static JsonArray page(List<JsonObject> items, int pageIndex, int pageSize) {
        JsonArray out = new JsonArray();
        int size = pageSize <= 0 ? items.size() : pageSize, from = (Math.max(1, pageIndex) - 1) * size;
        for (int i = from; i < items.size() && i < from + size; i++) out.add(items.get(i));
        return out;
    }

    static int pages(int count, int pageSize) {
        return pageSize <= 0 ? 1 : Math.max(1, (count + pageSize - 1) / pageSize);
    }

    static String text(JsonObject o, String key) {
        if (o == null) return null;
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() || e.isJsonObject() || e.isJsonArray() ? null : e.getAsString();
    }

    static int number(JsonObject o, String key, int dflt) {
        try {
            String t = text(o, key);
            return t == null || t.trim().isEmpty() ? dflt : (int) Double.parseDouble(t.trim());
        } catch (NumberFormatException e) {
            return dflt;
        }
    }

    static String first(String... values) {
        for (String v : values) if (v != null && !v.trim().isEmpty() && !v.equals("null")) return v;
        return null;
    }

    static double round(double v) {
        return Math.round(v * 100) / 100.0;
    }

    /** The online cart's ids for the signed-in user: the user's cart (shared with the cart endpoints) and a new search session. */
    static Reply onlineCart(Req req) {
        Store.User u = store().userOf(req);
        if (u == null) return Reply.error(401, "The session is not valid.", "UNAUTHORIZED");
        if (!String.valueOf(u.id).equals(req.path("userId") == null ? null : req.path("userId").trim())) {
            return Reply.error(403, "User " + req.path("userId") + " is not the signed-in user.", "FORBIDDEN");
        }
        JsonObject cart = HomeEndpoints.cartOf(store(), u);
        JsonObject o = Reply.envelope(true, 200, "Online cart", "SUCCESS");
        String searchId = UUID.randomUUID().toString();
        o.addProperty("userId", u.id);
        o.addProperty("cartId", cart.get("cartId").getAsString());
        o.addProperty("searchId", searchId);
        o.addProperty("userSessionId", first(req.header("x-user-sessionid"), UUID.randomUUID().toString()));
        o.addProperty("supportReferenceNumber", "SR" + searchId.substring(0, 6).toUpperCase());
        o.addProperty("groupId", UUID.randomUUID().toString());
        return Reply.json(200, o);
    }
}
