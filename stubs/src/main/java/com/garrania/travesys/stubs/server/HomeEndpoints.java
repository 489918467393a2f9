// Backend stand-in server: the home screen's endpoints (the user's cart, notifications, home page
// components, tickers). Carts live in memory (store.parts "carts", by user id); the rest comes from
// notifications.json, promotions.json and tickers.json under resources/server/.
package com.garrania.travesys.stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

public class HomeEndpoints implements Endpoints {

    private Store store;

    @Override
    public void register(Routes routes) {
        routes.add("GET", "/onlinebooking/api/v1/Cart/GetCartByUser/{userId}", this::cartByUser);
        routes.add("POST", "/communication/api/v1/notification/getnotifications", this::notifications);
        routes.add("GET", "/campaign/api/v1/campaign/homepagecomponentsformobile", this::promotions);
        routes.add("GET", "/communication/api/v1/ticker/list", this::tickers);
    }

    private Store store() {
        return store != null ? store : (store = BackendServer.current.store());
    }

    /** The signed-in user when it is the one the request names; else the error to send. */
    private Object owner(Req req, String userId) {
        Store.User u = store().userOf(req);
        if (u == null) return Reply.error(401, "The session is not valid.", "UNAUTHORIZED");
        if (!String.valueOf(u.id).equals(userId == null ? null : userId.trim())) {
            return Reply.error(403, "User " + userId + " is not the signed-in user.", "FORBIDDEN");
        }
        return u;
    }

    /** The user's open cart, made empty (no components, nothing to pay) the first time it is asked for. */
    @SuppressWarnings("unchecked")
    public static JsonObject cartOf(Store store, Store.User u) {
        Map<Long, JsonObject> carts = (Map<Long, JsonObject>) store.parts.computeIfAbsent("carts", k -> new ConcurrentHashMap<Long, JsonObject>());
        return carts.computeIfAbsent(u.id, id -> {
            JsonObject price = new JsonObject();
            for (String k : new String[]{"baseFare", "totalFare", "vat", "markUp", "markDown", "grandTotal",
                    "couponDiscount", "discountedPrice", "fee", "tax", "totalOriginalFare"}) {
                price.addProperty(k, 0.0);
            }
            JsonObject cart = new JsonObject();
            cart.addProperty("cartId", UUID.randomUUID().toString());
            cart.addProperty("searchSessionId", UUID.randomUUID().toString());
            cart.addProperty("currency", u.currencyCode);
            cart.addProperty("countryCode", u.countryCode);
            cart.add("totalPrice", price);
            cart.add("componentSummaries", new JsonArray());
            cart.add("coupons", new JsonArray());
            cart.add("paymentInfo", new JsonArray());
            cart.addProperty("hasCouponApplied", false);
            cart.add("appliedCouponDetail", new JsonObject());
            cart.addProperty("grandTotal", 0.0);
            cart.addProperty("totalPointsToPay", 0.0);
            cart.addProperty("totalEarnedPoints", 0.0);
            cart.addProperty("isBooked", false);
            cart.addProperty("contactEmailId", u.guest ? null : u.email);
            return cart;
        });
    }

    /** The cart of the user in the path, who must be the signed-in user. */
    Reply cartByUser(Req req) {
        Object who = owner(req, req.path("userId"));
        if (who instanceof Reply) return (Reply) who;
        return Reply.ok(CartEndpoints.refresh(cartOf(store(), (Store.User) who), (Store.User) who).deepCopy(), "Cart");
    }

    /**
     * The user's notifications (and those sent to everyone, userId 0) in the body's languageCode,
     * narrowed by isRead ("All", "Read", "Unread"), notificationType, notificationId, isDeleted and
     * the dateFrom/dateTo days (ids the user marked read through notification/read count as read); newest first, paged by skip/top or pageIndex/pageSize.
     */
    Reply notifications(Req req) {
        JsonObject body = req.json();
        String userId = StartEndpoints.text(body, "userId");
        Object who = owner(req, userId);
        if (who instanceof Reply) return (Reply) who;
        String lang = StartEndpoints.text(body, "languageCode");
        if (lang == null || lang.isEmpty()) lang = req.locale();
        String isRead = StartEndpoints.text(body, "isRead");
        String type = StartEndpoints.text(body, "notificationType");
        String id = StartEndpoints.text(body, "notificationId");
        String deleted = StartEndpoints.text(body, "isDeleted");
        String from = StartEndpoints.text(body, "dateFrom"), to = StartEndpoints.text(body, "dateTo");
        List<JsonObject> kept = new ArrayList<>();
        Set<String> readIds = Accounts.<Long, Set<String>>map("notificationsRead").getOrDefault(((Store.User) who).id, Collections.emptySet());
        for (JsonElement e : store().file("notifications.json").getAsJsonArray()) {
            JsonObject n = e.getAsJsonObject();
            long owner = n.get("userId").getAsLong();
            if (owner != 0 && !String.valueOf(owner).equals(userId.trim())) continue;
            if (!lang.equalsIgnoreCase(n.get("languageCode").getAsString())) continue;
            if (readIds.contains(n.get("id").getAsString())) n.addProperty("isRead", true);
            boolean del = n.get("isDeleted").getAsBoolean(), read = n.get("isRead").getAsBoolean();
            if (deleted == null ? del : del != Boolean.parseBoolean(deleted)) continue;
            if ("Read".equalsIgnoreCase(isRead) || "true".equalsIgnoreCase(isRead)) { if (!read) continue; }
            else if (("Unread".equalsIgnoreCase(isRead) || "false".equalsIgnoreCase(isRead)) && read) continue;
            if (!blankOr(type, "none") && !type.equals(n.get("type").getAsString())) continue;
            if (!blankOr(id, null) && !id.equals(n.get("id").getAsString())) continue;
            String day = n.get("date").getAsString().substring(0, 10);
            if (!blankOr(from, null) && day.compareTo(from.substring(0, Math.min(10, from.length()))) < 0) continue;
            if (!blankOr(to, null) && day.compareTo(to.substring(0, Math.min(10, to.length()))) > 0) continue;
            if (owner == 0) n.addProperty("userId", ((Store.User) who).id);
            kept.add(n);
        }
        kept.sort((a, b) -> b.get("date").getAsString().compareTo(a.get("date").getAsString()));
        int unread = 0;
        for (JsonObject n : kept) if (!n.get("isRead").getAsBoolean()) unread++;
        int top = number(body, "top"), size = number(body, "pageSize"), index = number(body, "pageIndex");
        int skip = top > 0 ? number(body, "skip") : index * size, count = top > 0 ? top : size;
        JsonObject o = page(kept, skip, count, index, count);
        o.addProperty("unReadCount", unread);
        return Reply.json(200, o);
    }

    /** The home page components of ?brandId= (else x-brandid) whose campaign window, when set, holds today; file order. */
    Reply promotions(Req req) {
        String brand = req.query("brandId") != null ? req.query("brandId") : req.header("x-brandid");
        String now = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US).format(new Date());
        JsonArray out = new JsonArray();
        for (JsonElement e : store().file("promotions.json").getAsJsonArray()) {
            JsonObject c = e.getAsJsonObject();
            if (!c.get("brandId").getAsString().equals(brand)) continue;
            String from = StartEndpoints.text(c, "campaignValidFrom"), to = StartEndpoints.text(c, "campaignValidTo");
            if ((from != null && now.compareTo(from) < 0) || (to != null && now.compareTo(to) > 0)) continue;
            out.add(c);
        }
        return Reply.ok(out, out.size() + " components");
    }

    /** The active tickers of the x-brandid brand by id, paged by ?Page= (from 1) and ?PageSize=. */
    Reply tickers(Req req) {
        String brand = req.header("x-brandid");
        List<JsonObject> kept = new ArrayList<>();
        for (JsonElement e : store().file("tickers.json").getAsJsonArray()) {
            JsonObject t = e.getAsJsonObject();
            if (t.get("brandId").getAsString().equals(brand) && "Active".equalsIgnoreCase(t.get("status").getAsString())) kept.add(t);
        }
        kept.sort((a, b) -> Long.compare(a.get("id").getAsLong(), b.get("id").getAsLong()));
        int page = Math.max(1, parse(req.query("Page"))), size = parse(req.query("PageSize"));
        return Reply.json(200, page(kept, (page - 1) * size, size, page, size));
    }

    /** The envelope with one page of items: Data, PageIndex, PageSize, PageCount and Total. */
    private static JsonObject page(List<JsonObject> all, int skip, int count, int index, int size) {
        JsonArray data = new JsonArray();
        for (int i = Math.max(0, skip); i < all.size() && (count <= 0 || i < skip + count); i++) data.add(all.get(i));
        JsonObject o = Reply.envelope(true, 200, data.size() + " of " + all.size(), "SUCCESS");
        o.add("Data", data);
        o.addProperty("PageIndex", index);
        o.addProperty("PageSize", size);
        o.addProperty("PageCount", size <= 0 ? 1 : (all.size() + size - 1) / size);
        o.addProperty("Total", all.size());
        return o;
    }

    private static boolean blankOr(String s, String none) {
        return s == null || s.trim().isEmpty() || s.equalsIgnoreCase(none);
    }

    private static int number(JsonObject o, String key) {
        return parse(StartEndpoints.text(o, key));
    }

    private static int parse(String s) {
        try {
            return s == null ? 0 : Integer.parseInt(s.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
