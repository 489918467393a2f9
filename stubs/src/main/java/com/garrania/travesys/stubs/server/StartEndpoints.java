// Backend stand-in server: the start path's endpoints (brand settings, guest user, static pages,
// application messages) and sign-in.
package com.garrania.travesys.stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public class StartEndpoints implements Endpoints {

    static final long SESSION_MS = 30L * 24 * 60 * 60 * 1000;

    private Store store;

    @Override
    public void register(Routes routes) {
        routes.add("GET", "/setting/api/v1/travesyssystem/brandsettingsfromreddis/{brandId}", this::brandSettings);
        routes.add("POST", "/identity/api/v1/auth/account/CreateGuestUser", this::createGuestUser);
        routes.add("POST", "/identity/api/v1/auth/account/Login", this::login);
        routes.add("GET", "/campaign/api/v1/campaign/getstaticpageformobile", this::staticAppData);
        routes.add("GET", "/setting/api/v1/applicationmessage/applicationmessageslist", this::applicationMessages);
    }

    /** The store is the server's; parts get it when their first call arrives. */
    private Store store(Req req) {
        return store != null ? store : (store = BackendServer.current.store());
    }

    /** The brand's settings (SiteData); the target language the request's x-locale names is marked selected. */
    Reply brandSettings(Req req) {
        for (JsonElement e : store(req).file("brandsettings.json").getAsJsonArray()) {
            JsonObject brand = e.getAsJsonObject();
            if (!brand.get("brandId").getAsString().equals(req.path("brandId"))) continue;
            JsonObject languages = brand.getAsJsonObject("basicSettings").getAsJsonObject("languageSettings");
            for (JsonElement l : languages.getAsJsonArray("targetLanguages")) {
                JsonObject lang = l.getAsJsonObject();
                lang.addProperty("isSelected", lang.get("code").getAsString().equalsIgnoreCase(req.locale()));
            }
            return Reply.json(200, brand);
        }
        return Reply.error(404, "No settings for brand " + req.path("brandId"), "NOT_FOUND");
    }

    /** A new guest user and its session token, from the body's site, currency, country, locale and device token. */
    Reply createGuestUser(Req req) {
        JsonObject body = req.json();
        Store.User u = new Store.User();
        u.id = store(req).nextId();
        u.guest = true;
        u.locale = text(body, "locale");
        u.currencyCode = text(body, "currencyCode");
        u.countryCode = text(body, "countryCode");
        u.deviceToken = text(body, "devicetoken");
        store.users.put(u.id, u);
        return session(u, "Guest user created");
    }

    /** Signs in with e-mail and password; a wrong pair gets 401. */
    Reply login(Req req) {
        JsonObject body = req.json();
        Store.User u = store(req).userByEmail(text(body, "email"));
        if (u == null || u.password == null || !u.password.equals(text(body, "password"))) {
            return Reply.error(401, "The e-mail or password is not right.", "INVALID_CREDENTIALS");
        }
        return session(u, "Signed in");
    }

    private Reply session(Store.User u, String message) {
        String token = store.openSession(u);
        Date expiry = new Date(System.currentTimeMillis() + SESSION_MS);
        SimpleDateFormat iso = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US);
        iso.setTimeZone(TimeZone.getTimeZone("UTC"));
        JsonObject data = new JsonObject();
        data.addProperty("token", token);
        data.addProperty("expiry", iso.format(expiry));
        data.addProperty("expiryString", new SimpleDateFormat("dd MMM yyyy", Locale.US).format(expiry));
        return Reply.ok(data, message);
    }

    /** The static pages of the brand named by ?brandId=. */
    Reply staticAppData(Req req) {
        String brandId = req.query("brandId");
        for (JsonElement e : store(req).file("staticdata.json").getAsJsonArray()) {
            JsonObject page = e.getAsJsonObject();
            if (page.get("brandId").getAsString().equals(brandId)) return Reply.ok(page, "Static content");
        }
        return Reply.error(404, "No static content for brand " + brandId, "NOT_FOUND");
    }

    /** Active application messages, only those with ?messageCode= when given, ordered by code. */
    Reply applicationMessages(Req req) {
        String code = req.query("messageCode");
        JsonArray out = new JsonArray();
        java.util.List<JsonObject> kept = new java.util.ArrayList<>();
        for (JsonElement e : store(req).file("messages.json").getAsJsonArray()) {
            JsonObject m = e.getAsJsonObject();
            if (!m.get("isActive").getAsBoolean() || m.get("isDeleted").getAsBoolean()) continue;
            if (code != null && !code.equalsIgnoreCase(m.get("messageCode").getAsString())) continue;
            kept.add(m);
        }
        kept.sort((a, b) -> a.get("messageCode").getAsString().compareTo(b.get("messageCode").getAsString()));
        kept.forEach(out::add);
        return Reply.ok(out, out.size() + " messages");
    }

    static String text(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }
}
