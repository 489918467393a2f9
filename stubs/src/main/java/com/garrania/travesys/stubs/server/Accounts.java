// Backend stand-in server: what the cart, booking and account endpoints share - each user's account
// beyond Store.User (profile details, travellers, saved cards, favourites, loyalty points and wallet,
// linked social accounts), the bookings made from carts, the mails the server "sent" (an outbox a
// test may read) and small helpers. Seeded from accounts.json under resources/server/.
package com.garrania.travesys.stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public final class Accounts {

    /** One user's account. */
    public static class Account {
        public String phoneNumber, phoneDiallingCode, phoneCountryCode, profileUrl, nationalId, birthDate;
        public int pin;
        public boolean emailConfirmed;
        public String activationToken, resetCode, registrationSource;
        public double points, wallet, pendingPoints, redeemedPoints, spentWallet, earnedPoints, expiredPoints;
        public final JsonArray passengers = new JsonArray();
        public final JsonArray cards = new JsonArray();
        public final JsonArray favourites = new JsonArray();
        /** SocialNetworks: userId, providerDisplayName, loginProvider, providerKey. */
        public final JsonArray social = new JsonArray();
        /** Loyalty movements: date, type, points, wallet, bookingReferenceNumber, description. */
        public final JsonArray movements = new JsonArray();
    }

    private Accounts() {
    }

    static Store store() {
        return BackendServer.current.store();
    }

    @SuppressWarnings("unchecked")
    static <K, V> Map<K, V> map(String name) {
        return (Map<K, V>) store().parts.computeIfAbsent(name, k -> new ConcurrentHashMap<K, V>());
    }

    /** The user's account, made (from accounts.json when it has one for the user) on first use. */
    public static synchronized Account of(Store.User u) {
        Map<Long, Account> all = map("accounts");
        Account a = all.get(u.id);
        if (a == null) {
            a = new Account();
            JsonElement seed = store().fileObject("accounts.json").get(String.valueOf(u.id));
            if (seed != null) {
                JsonObject s = seed.getAsJsonObject();
                a.phoneNumber = text(s, "phoneNumber");
                a.phoneDiallingCode = text(s, "phoneDiallingCode");
                a.phoneCountryCode = text(s, "phoneCountryCode");
                a.pin = (int) num(s, "pin");
                a.emailConfirmed = s.has("emailConfirmed") && s.get("emailConfirmed").getAsBoolean();
                a.points = num(s, "points");
                a.wallet = num(s, "wallet");
                a.earnedPoints = a.points;
                if (s.has("passengers")) a.passengers.addAll(s.getAsJsonArray("passengers"));
                if (s.has("cards")) a.cards.addAll(s.getAsJsonArray("cards"));
                if (s.has("favourites")) a.favourites.addAll(s.getAsJsonArray("favourites"));
            } else if (u.password != null) {
                a.registrationSource = "Email";
            }
            all.put(u.id, a);
        }
        return a;
    }

    /** The bookings (booked carts, CartData-shaped with an "owner" user id), by cartId. */
    public static Map<String, JsonObject> bookings() {
        return map("bookings");
    }

    /** The mails "sent": to, subject, kind, code, cartId, date. */
    @SuppressWarnings("unchecked")
    public static List<JsonObject> outbox() {
        return (List<JsonObject>) store().parts.computeIfAbsent("outbox", k -> new CopyOnWriteArrayList<JsonObject>());
    }

    static void mail(String to, String kind, String subject, String code, String cartId) {
        JsonObject m = new JsonObject();
        m.addProperty("to", to);
        m.addProperty("kind", kind);
        m.addProperty("subject", subject);
        m.addProperty("code", code);
        m.addProperty("cartId", cartId);
        m.addProperty("date", now());
        outbox().add(m);
    }

    /** The signed-in user, or the 401 answer. */
    static Object user(Req req) {
        Store.User u = store().userOf(req);
        return u != null ? u : Reply.error(401, "The session is not valid.", "UNAUTHORIZED");
    }

    /** The signed-in registered (not guest) user, or the error answer. */
    static Object member(Req req) {
        Object u = user(req);
        if (u instanceof Store.User && ((Store.User) u).guest) return Reply.error(403, "Sign in first.", "NOT_REGISTERED");
        return u;
    }

    /** A DefaultResponse-shaped success (Data null). */
    static Reply done(String message) {
        return Reply.ok(JsonNull.INSTANCE, message);
    }

    /** The value under key, matched ignoring case (the app sends both "Email" and "email"); null if absent. */
    static String text(JsonObject o, String key) {
        JsonElement e = o.get(key);
        if (e == null) {
            for (Map.Entry<String, JsonElement> kv : o.entrySet()) if (kv.getKey().equalsIgnoreCase(key)) e = kv.getValue();
        }
        return e == null || e.isJsonNull() ? null : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    static double num(JsonObject o, String key) {
        String s = text(o, key);
        try {
            return s == null || s.trim().isEmpty() ? 0 : Double.parseDouble(s.trim());
        } catch (NumberFormatException ex) {
            return 0;
        }
    }

    static boolean blank(String s) {
        return s == null || s.trim().isEmpty();
    }

    static double round(double v) {
        return Math.round(v * 100) / 100.0;
    }

    static String now() {
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US);
        f.setTimeZone(TimeZone.getTimeZone("UTC"));
        return f.format(new Date());
    }

    static String today() {
        return now().substring(0, 10);
    }

    /** The cart with this id among the users' open carts, or null. */
    @SuppressWarnings("unchecked")
    static JsonObject cartById(String cartId) {
        Map<Long, JsonObject> carts = (Map<Long, JsonObject>) store().parts.get("carts");
        if (carts == null || cartId == null) return null;
        for (JsonObject c : carts.values()) if (cartId.trim().equals(text(c, "cartId"))) return c;
        return null;
    }

    /** Adds a loyalty movement (and updates the balances it names). */
    static void move(Account a, String type, double points, double wallet, String ref, String description) {
        a.points = round(a.points + points);
        a.wallet = round(a.wallet + wallet);
        if (points > 0) a.earnedPoints = round(a.earnedPoints + points);
        if (points < 0) a.redeemedPoints = round(a.redeemedPoints - points);
        if (wallet < 0) a.spentWallet = round(a.spentWallet - wallet);
        JsonObject m = new JsonObject();
        m.addProperty("date", now());
        m.addProperty("type", type);
        m.addProperty("points", points);
        m.addProperty("wallet", wallet);
        m.addProperty("bookingReferenceNumber", ref);
        m.addProperty("description", description);
        a.movements.add(m);
    }
}
