// Backend stand-in server: the checkout's endpoints - the cart by id, removing items, the
// session timer, coupons (coupons.json), payment information, the payment gateway's token request,
// the payment transaction, paying by points or wallet, and completing the booking. The gateway is
// not rebuilt: this server only hands out SDK tokens and never marks a payment paid by itself; a
// card booking is made only from the gateway's own success answer carrying a token issued here.
package com.garrania.travesys.stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import static com.garrania.travesys.stubs.server.Accounts.blank;
import static com.garrania.travesys.stubs.server.Accounts.num;
import static com.garrania.travesys.stubs.server.Accounts.round;
import static com.garrania.travesys.stubs.server.Accounts.text;

public class CartEndpoints implements Endpoints {

    /** Seconds a cart with items is held before its session runs out. */
    static final int SESSION_SECONDS = 20 * 60;
    /** What one loyalty point is worth in the cart's currency. */
    static final double BURN_RATE = 0.1;
    static final String TOKEN_PATH = "/payfort/FortAPI/paymentApi";
    static final String ACCESS_CODE = "stand-in-access-code", MERCHANT = "standinmerchant";
    static final String[] MADA_BINS = {"588845", "440647", "440795", "446404", "457865", "968208", "636120", "417633"};

    /** The gateway's shared request phrase, new for each server. */
    private final String phrase = UUID.randomUUID().toString().replace("-", "").substring(0, 16);

    @Override
    public void register(Routes routes) {
        routes.add("GET", "/onlinebooking/api/v1/Cart/Get/{cartId}", this::cart);
        routes.add("DELETE", "/onlinebooking/api/v1/Cart/Delete/{cartId}/{searchSessionId}", this::deleteItem);
        routes.add("POST", "/onlinebooking/api/v1/Cart/AddCoupon", this::applyCoupon);
        routes.add("POST", "/onlinebooking/api/v1/Cart/RemoveCoupon", this::removeCoupon);
        routes.add("POST", "/onlinebooking/api/v1/Cart/UpdatePassengers", this::updatePassengers);
        routes.add("POST", "/onlinebooking/api/v1/Cart/UpdateUserTypeAndIdOnCart", this::swapUser);
        routes.add("PUT", "/onlinebooking/api/v1/cart/updatecartlocale", this::cartLocale);
        routes.add("POST", "/onlinebooking/api/v1/Payment/GetPaymentInformation", this::paymentInformation);
        routes.add("POST", TOKEN_PATH, this::sdkToken);
        routes.add("POST", "/onlinebooking/api/v1/payment/updatecompletebookingpaymenttransaction", this::paymentTransaction);
        routes.add("POST", "/onlinebooking/api/v1/Payment/completebookingwithwalletpoint", this::walletPointPayment);
        routes.add("POST", "/onlinebooking/api/v1/Payment/CompleteBookingWithPayfortForMobile", this::completeBooking);
    }

    /** The signed-in user's open cart when it has this id; else the error to send. */
    private static Object ownCart(Req req, String cartId) {
        Object who = Accounts.user(req);
        if (who instanceof Reply) return who;
        JsonObject cart = HomeEndpoints.cartOf(Accounts.store(), (Store.User) who);
        if (cartId != null && !cartId.trim().equals(text(cart, "cartId"))) {
            return Accounts.bookings().containsKey(cartId.trim())
                    ? Reply.error(409, "Cart " + cartId + " is already booked.", "CART_BOOKED")
                    : Reply.error(404, "No open cart " + cartId + " for this user.", "CART_NOT_FOUND");
        }
        return cart;
    }

    static String type(JsonObject component) {
        String t = text(component, "componentType");
        if (blank(t)) t = text(component, "cartType");
        return t == null ? "" : t.toLowerCase();
    }

    /** Seconds left in the cart's session; the clock starts when the cart is first seen with items. */
    static int secondsLeft(JsonObject cart) {
        Map<String, Long> started = Accounts.map("cartStarted");
        if (cart.getAsJsonArray("componentSummaries").size() == 0) {
            started.remove(text(cart, "cartId"));
            return 0;
        }
        long at = started.computeIfAbsent(text(cart, "cartId"), k -> System.currentTimeMillis());
        return (int) Math.max(0, SESSION_SECONDS - (System.currentTimeMillis() - at) / 1000);
    }

    /**
     * Brings the cart's totals up to date: the sum of its items' prices, less the applied coupon when it
     * still holds, the points that would pay it, the user's balances, the coupons it could take and
     * the seconds left.
     */
    static JsonObject refresh(JsonObject cart, Store.User u) {
        JsonObject price = cart.getAsJsonObject("totalPrice");
        double total = 0, base = 0, tax = 0;
        boolean priced = false;
        for (JsonElement e : cart.getAsJsonArray("componentSummaries")) {
            JsonElement pm = e.getAsJsonObject().get("priceModel");
            if (pm == null || !pm.isJsonObject()) continue;
            priced = true;
            total += num(pm.getAsJsonObject(), "grandTotal");
            base += num(pm.getAsJsonObject(), "baseFare");
            tax += num(pm.getAsJsonObject(), "tax");
        }
        if (priced) {
            price.addProperty("baseFare", round(base));
            price.addProperty("tax", round(tax));
            price.addProperty("totalFare", round(total));
            price.addProperty("totalOriginalFare", round(total));
        } else {
            total = num(price, "grandTotal") + num(price, "couponDiscount");
        }
        JsonObject coupon = null;
        JsonElement applied = cart.get("appliedCouponDetail");
        if (applied != null && applied.isJsonObject()) coupon = find(text(applied.getAsJsonObject(), "couponCode"));
        double discount = coupon == null ? 0 : discount(coupon, cart, total);
        if (discount <= 0) coupon = null;
        price.addProperty("couponDiscount", round(discount));
        price.addProperty("discountedPrice", round(total - discount));
        price.addProperty("grandTotal", round(total - discount));
        cart.addProperty("grandTotal", round(total - discount));
        cart.addProperty("hasCouponApplied", coupon != null);
        cart.addProperty("promoCode", coupon == null ? null : text(coupon, "couponCode"));
        if (coupon == null) {
            cart.add("appliedCouponDetail", new JsonObject());
        } else {
            JsonObject a = new JsonObject();
            a.addProperty("couponCode", text(coupon, "couponCode"));
            a.addProperty("couponName", text(coupon, "couponName"));
            a.addProperty("couponDiscount", round(discount));
            cart.add("appliedCouponDetail", a);
        }
        JsonArray suggestions = new JsonArray();
        for (JsonElement e : Accounts.store().file("coupons.json").getAsJsonArray()) {
            JsonObject c = e.getAsJsonObject();
            double d = discount(c, cart, total);
            if (d <= 0) continue;
            JsonObject s = new JsonObject();
            for (String k : new String[]{"couponCode", "couponName", "description"}) s.addProperty(k, text(c, k));
            s.addProperty("couponDiscount", round(d));
            s.addProperty("priceAfterDiscount", round(total - d));
            suggestions.add(s);
        }
        cart.add("coupons", suggestions);
        cart.addProperty("burnExchangeRate", BURN_RATE);
        cart.addProperty("totalPointsToPay", Math.ceil(round(total - discount) / BURN_RATE));
        cart.addProperty("totalEarnedPoints", Math.floor((total - discount) / 10));
        if (u != null && !u.guest) {
            Accounts.Account a = Accounts.of(u);
            cart.addProperty("availableUserPoints", a.points);
            cart.addProperty("availableWalletCredit", a.wallet);
        }
        cart.addProperty("sessionTimeout", secondsLeft(cart));
        return cart;
    }

    static JsonObject find(String code) {
        if (blank(code)) return null;
        for (JsonElement e : Accounts.store().file("coupons.json").getAsJsonArray()) {
            if (code.trim().equalsIgnoreCase(text(e.getAsJsonObject(), "couponCode"))) return e.getAsJsonObject();
        }
        return null;
    }

    /** What the coupon takes off this cart's total; 0 when its rules do not hold for the cart. */
    static double discount(JsonObject coupon, JsonObject cart, double total) {
        if (total <= 0 || total < num(coupon, "minTotal")) return 0;
        JsonArray types = coupon.getAsJsonArray("componentTypes");
        if (types != null && types.size() > 0) {
            boolean has = false;
            for (JsonElement c : cart.getAsJsonArray("componentSummaries")) {
                for (JsonElement t : types) has |= type(c.getAsJsonObject()).contains(t.getAsString());
            }
            if (!has) return 0;
        }
        double d = "percentage".equals(text(coupon, "type")) ? total * num(coupon, "value") / 100 : num(coupon, "value");
        if (num(coupon, "maxDiscount") > 0) d = Math.min(d, num(coupon, "maxDiscount"));
        return round(Math.min(d, total));
    }

    Reply cart(Req req) {
        Object c = ownCart(req, req.path("cartId"));
        if (c instanceof Reply) return (Reply) c;
        return Reply.ok(refresh((JsonObject) c, Accounts.store().userOf(req)).deepCopy(), "Cart");
    }

    /** Removes the body's componentIds (or, with none, the items of the path's search session). */
    Reply deleteItem(Req req) {
        Object c = ownCart(req, req.path("cartId"));
        if (c instanceof Reply) return (Reply) c;
        JsonObject cart = (JsonObject) c;
        Set<String> ids = new HashSet<>();
        JsonElement list = req.json().get("componentIds");
        if (list != null && list.isJsonArray()) for (JsonElement e : list.getAsJsonArray()) if (!e.isJsonNull()) ids.add(e.getAsString());
        String session = req.path("searchSessionId");
        JsonArray kept = new JsonArray();
        int removed = 0;
        for (JsonElement e : cart.getAsJsonArray("componentSummaries")) {
            JsonObject o = e.getAsJsonObject();
            boolean hit = ids.isEmpty() ? session.equals(text(o, "searchSessionId")) || session.equals(text(o, "groupId"))
                    || session.equals(text(o, "componentId")) : ids.contains(text(o, "componentId"));
            if (hit) removed++;
            else kept.add(o);
        }
        if (removed == 0) return Reply.error(404, "No such item in the cart.", "ITEM_NOT_FOUND");
        cart.add("componentSummaries", kept);
        refresh(cart, Accounts.store().userOf(req));
        return Accounts.done(removed + " item(s) removed");
    }

    /** CouponResponse: the cart's total before and after the coupon. */
    private static Reply couponAnswer(JsonObject cart, String message) {
        JsonObject d = new JsonObject();
        JsonElement a = cart.get("appliedCouponDetail");
        d.addProperty("couponCode", a.isJsonObject() ? text(a.getAsJsonObject(), "couponCode") : null);
        d.addProperty("couponName", a.isJsonObject() ? text(a.getAsJsonObject(), "couponName") : null);
        JsonObject p = cart.getAsJsonObject("totalPrice");
        d.addProperty("totalPrice", round(num(p, "grandTotal") + num(p, "couponDiscount")));
        d.addProperty("totalDiscountedPrice", num(p, "grandTotal"));
        d.addProperty("totalCouponDiscountAmount", num(p, "couponDiscount"));
        return Reply.ok(d, message);
    }

    Reply applyCoupon(Req req) {
        JsonObject body = req.json();
        Object c = ownCart(req, text(body, "cartId"));
        if (c instanceof Reply) return (Reply) c;
        JsonObject cart = refresh((JsonObject) c, Accounts.store().userOf(req));
        JsonObject coupon = find(text(body, "couponCode"));
        if (coupon == null) return Reply.error(400, "The coupon code is not valid.", "INVALID_COUPON");
        double total = num(cart.getAsJsonObject("totalPrice"), "grandTotal") + num(cart.getAsJsonObject("totalPrice"), "couponDiscount");
        if (discount(coupon, cart, total) <= 0) return Reply.error(400, "The coupon does not apply to this cart.", "COUPON_NOT_APPLICABLE");
        JsonObject a = new JsonObject();
        a.addProperty("couponCode", text(coupon, "couponCode"));
        cart.add("appliedCouponDetail", a);
        return couponAnswer(refresh(cart, Accounts.store().userOf(req)), "Coupon applied");
    }

    Reply removeCoupon(Req req) {
        Object c = ownCart(req, text(req.json(), "cartId"));
        if (c instanceof Reply) return (Reply) c;
        JsonObject cart = (JsonObject) c;
        if (!cart.has("appliedCouponDetail") || !cart.get("appliedCouponDetail").isJsonObject()
                || blank(text(cart.getAsJsonObject("appliedCouponDetail"), "couponCode"))) {
            return Reply.error(400, "No coupon is applied.", "NO_COUPON");
        }
        JsonObject answer = refresh(cart, null).getAsJsonObject("appliedCouponDetail").deepCopy();
        cart.add("appliedCouponDetail", new JsonObject());
        refresh(cart, Accounts.store().userOf(req));
        Reply r = couponAnswer(cart, "Coupon " + text(answer, "couponCode") + " removed");
        return r;
    }

    /** Stores the contact details and each item's travellers (by componentId, else by the item's kind). */
    Reply updatePassengers(Req req) {
        JsonObject body = req.json();
        Object c = ownCart(req, text(body, "cartId"));
        if (c instanceof Reply) return (Reply) c;
        JsonObject cart = (JsonObject) c;
        for (String k : new String[]{"contactEmailId", "contactMobileNumber", "dialingCode", "countryCode"}) {
            if (!blank(text(body, k))) cart.addProperty(k.equals("contactMobileNumber") ? "phoneNumber" : k, text(body, k));
        }
        if (!blank(text(body, "contactMobileNumber"))) cart.addProperty("contactMobileNumber", text(body, "contactMobileNumber"));
        int placed = 0;
        for (JsonElement e : cart.getAsJsonArray("componentSummaries")) {
            JsonObject comp = e.getAsJsonObject();
            String t = type(comp);
            String key = t.contains("hotel") ? "hotelPassengers" : t.contains("tour") ? "tourPassengers" : "flightPassengers";
            JsonArray mine = new JsonArray();
            JsonElement list = body.get(key);
            if (list == null || !list.isJsonArray()) continue;
            for (JsonElement p : list.getAsJsonArray()) {
                String cid = text(p.getAsJsonObject(), "componentId");
                if (!blank(cid) && !cid.equals(text(comp, "componentId"))) continue;
                // FlightPassenger groups: {componentId, passengers | travellers (tours)}; else a traveller itself
                JsonElement group = p.getAsJsonObject().get(t.contains("tour") ? "travellers" : "passengers");
                if (group == null || !group.isJsonArray()) group = p.getAsJsonObject().get("passengers");
                if (group != null && group.isJsonArray()) mine.addAll(group.getAsJsonArray().deepCopy());
                else mine.add(p.deepCopy());
            }
            if (mine.size() > 0) {
                comp.add("passengers", mine);
                placed += mine.size();
            }
        }
        if (placed == 0) return Reply.error(400, "No travellers for the cart's items.", "NO_PASSENGERS");
        return Accounts.done(placed + " traveller(s) saved");
    }

    /** Moves the guest's open cart to the signed-in user (the one the token names). */
    @SuppressWarnings("unchecked")
    Reply swapUser(Req req) {
        JsonObject body = req.json();
        Store store = Accounts.store();
        Store.User to = store.userOf(req);
        if (to == null) {
            try {
                to = store.users.get(Long.parseLong(text(body, "newUserId").trim()));
            } catch (RuntimeException ex) {
                to = null;
            }
        }
        Map<Long, JsonObject> carts = (Map<Long, JsonObject>) store.parts.get("carts");
        if (to == null || carts == null) return Reply.error(404, "No such user or cart.", "NOT_FOUND");
        Long from = null;
        for (Map.Entry<Long, JsonObject> e : carts.entrySet()) {
            if (e.getValue().get("cartId").getAsString().equals(text(body, "cartId"))) from = e.getKey();
        }
        Store.User guest = from == null ? null : store.users.get(from);
        if (guest == null || !guest.guest || String.valueOf(to.id).equals(String.valueOf(from))) {
            return Reply.error(400, "Cart " + text(body, "cartId") + " is not a guest's cart.", "NOT_GUEST_CART");
        }
        JsonObject cart = carts.remove(from);
        cart.addProperty("contactEmailId", to.email);
        carts.put(to.id, cart);
        return Accounts.done("Cart moved to user " + to.id);
    }

    Reply cartLocale(Req req) {
        JsonObject body = req.json();
        Object who = Accounts.user(req);
        if (who instanceof Reply) return (Reply) who;
        Store.User u = (Store.User) who;
        if (!blank(text(body, "locale"))) u.locale = text(body, "locale");
        JsonObject cart = HomeEndpoints.cartOf(Accounts.store(), u);
        cart.addProperty("locale", u.locale);
        return Accounts.done("Cart locale " + u.locale);
    }

    /** PayfortResponse: the gateway's details, a merchant reference for this cart, the user's cards. */
    Reply paymentInformation(Req req) {
        JsonObject body = req.json();
        Object c = ownCart(req, text(body, "cartId"));
        if (c instanceof Reply) return (Reply) c;
        JsonObject cart = refresh((JsonObject) c, Accounts.store().userOf(req));
        if (cart.getAsJsonArray("componentSummaries").size() == 0) return Reply.error(400, "The cart is empty.", "CART_EMPTY");
        if (secondsLeft(cart) <= 0) return Reply.error(410, "The cart's session has run out.", "SESSION_EXPIRED");
        String ref = text(cart, "cartId").replace("-", "").substring(0, 12) + (System.currentTimeMillis() % 100000);
        payment(cart).addProperty("merchantReference", ref);
        String host = req.header("Host");
        JsonObject details = new JsonObject();
        details.addProperty("accessCode", ACCESS_CODE);
        details.addProperty("merchantIdentifier", MERCHANT);
        details.addProperty("requestPhrase", phrase);
        details.addProperty("paymentUri", "http://" + host + TOKEN_PATH);
        details.addProperty("tokenUri", "http://" + host + TOKEN_PATH);
        details.addProperty("voidOnFailure", true);
        details.addProperty("allowCardTokenization", true);
        JsonObject d = new JsonObject();
        Store.User u = Accounts.store().userOf(req);
        d.add("userCards", u.guest ? new JsonArray() : Accounts.of(u).cards.deepCopy());
        d.addProperty("merchantReference", ref);
        d.addProperty("languageCode", blank(text(body, "languageCode")) ? "en" : text(body, "languageCode"));
        d.addProperty("returnURL", "http://" + host + "/payfort/return");
        d.addProperty("serviceCommand", blank(text(body, "serviceCommand")) ? "TOKENIZATION" : text(body, "serviceCommand"));
        d.addProperty("signature", sha256(phrase + "merchant_reference=" + ref + phrase));
        d.add("payfortDetails", details);
        JsonArray mada = new JsonArray();
        for (String b : MADA_BINS) mada.add(b);
        d.add("madaList", mada);
        JsonArray warn = new JsonArray();
        warn.add("mada cards are charged in SAR.");
        d.add("madaWarningMessage", warn);
        return Reply.ok(d, "Payment information");
    }

    /** The payment record of a cart (paymentType, amounts, merchantReference, status). */
    static JsonObject payment(JsonObject cart) {
        Map<String, JsonObject> all = Accounts.map("payments");
        return all.computeIfAbsent(text(cart, "cartId"), k -> {
            JsonObject p = new JsonObject();
            p.addProperty("status", "NONE");
            return p;
        });
    }

    /**
     * The gateway's SDK token request (ResponsePay). The signature must be the SHA-256 of the request
     * phrase, the sorted fields and the phrase again, as the gateway checks it; the token is remembered
     * so that the booking can tell its own tokens from others.
     */
    Reply sdkToken(Req req) {
        JsonObject b = req.json();
        String expect = sha256(phrase + "access_code=" + text(b, "access_code") + "device_id=" + text(b, "device_id")
                + "language=" + text(b, "language") + "merchant_identifier=" + text(b, "merchant_identifier")
                + "service_command=" + text(b, "service_command") + phrase);
        // Each answer here is unsigned, and a failure carries only response_message and a null
        // sdk_token. The real gateway signs its answers with its response phrase, and its failures
        // also give an error response_code and status.
        JsonObject o = new JsonObject();
        if (!ACCESS_CODE.equals(text(b, "access_code")) || !MERCHANT.equals(text(b, "merchant_identifier"))) {
            o.addProperty("response_message", "Invalid merchant identifier or access code");
        } else if (!expect.equalsIgnoreCase(String.valueOf(text(b, "signature")))) {
            o.addProperty("response_message", "Signature mismatch");
        } else if (!"SDK_TOKEN".equals(text(b, "service_command"))) {
            o.addProperty("response_message", "Invalid service command");
        } else {
            String token = UUID.randomUUID().toString().replace("-", "");
            Accounts.<String, String>map("sdkTokens").put(token, text(b, "device_id"));
            o.addProperty("sdk_token", token);
            o.addProperty("response_message", "Success");
            o.addProperty("response_code", "22000");
            o.addProperty("status", "22");
        }
        if (!o.has("sdk_token")) o.add("sdk_token", JsonNull.INSTANCE);
        return Reply.json(200, o);
    }

    /** Records how the cart is to be paid (PaymentTransactionResponse); amounts must add up to the total. */
    Reply paymentTransaction(Req req) {
        JsonObject b = req.json();
        Object c = ownCart(req, text(b, "cartId"));
        if (c instanceof Reply) return (Reply) c;
        Store.User u = Accounts.store().userOf(req);
        JsonObject cart = refresh((JsonObject) c, u);
        double total = num(cart, "grandTotal");
        String type = String.valueOf(text(b, "paymentType")).toUpperCase();
        double card = num(b, "cardAmount"), wallet = num(b, "walletAmount"), points = num(b, "usedPoints");
        double cover = card + wallet + points * BURN_RATE;
        String problem = null;
        if (cart.getAsJsonArray("componentSummaries").size() == 0) problem = "CART_EMPTY";
        else if (secondsLeft(cart) <= 0) problem = "SESSION_EXPIRED";
        else if (!type.matches("CARD|WALLET|LOYALITYPOINTS|CARDPOINTS|CARDWALLET")) problem = "INVALID_PAYMENT_TYPE";
        else if (type.equals("LOYALITYPOINTS") ? points * BURN_RATE + 0.01 < total : Math.abs(cover - total) > 0.01) problem = "AMOUNT_MISMATCH";
        else if ((wallet > 0 || points > 0) && u.guest) problem = "NOT_REGISTERED";
        else if (wallet > 0 && Accounts.of(u).wallet + 0.001 < wallet) problem = "INSUFFICIENT_WALLET";
        else if (points > 0 && Accounts.of(u).points < points) problem = "INSUFFICIENT_POINTS";
        JsonObject o = Reply.envelope(problem == null, problem == null ? 200 : 400,
                problem == null ? "Payment transaction recorded" : "The payment cannot be taken: " + problem, problem == null ? "SUCCESS" : problem);
        if (problem == null) {
            JsonObject p = payment(cart);
            p.addProperty("paymentType", type);
            p.addProperty("cardAmount", round(card));
            p.addProperty("walletAmount", round(wallet));
            p.addProperty("usedPoints", points);
            p.addProperty("totalAmount", total);
            p.addProperty("currency", text(b, "currencyCode"));
            p.addProperty("status", "PENDING");
            p.addProperty("id", UUID.randomUUID().toString());
        }
        JsonObject result = o.deepCopy();
        result.add("Data", JsonNull.INSTANCE);
        o.add("result", result);
        o.addProperty("isCompleted", true);
        o.addProperty("isCompletedSuccessfully", problem == null);
        o.addProperty("isFaulted", problem != null);
        o.addProperty("isCanceled", false);
        o.addProperty("status", 5);
        return Reply.json(200, o);
    }

    /** Pays the whole cart from the wallet or the points, as the recorded transaction said, and books it. */
    Reply walletPointPayment(Req req) {
        JsonObject b = req.json();
        Object c = ownCart(req, text(b, "cartId"));
        if (c instanceof Reply) return (Reply) c;
        Store.User u = Accounts.store().userOf(req);
        JsonObject cart = refresh((JsonObject) c, u);
        JsonObject p = payment(cart);
        String type = String.valueOf(text(b, "paymentType")).toUpperCase();
        if (!"PENDING".equals(text(p, "status")) || !type.equals(text(p, "paymentType"))) {
            return Reply.error(400, "No " + type + " payment transaction is recorded for the cart.", "NO_TRANSACTION");
        }
        if (!type.equals("WALLET") && !type.equals("LOYALITYPOINTS")) {
            return Reply.error(400, "A card payment goes through the gateway.", "INVALID_PAYMENT_TYPE");
        }
        Accounts.Account a = Accounts.of(u);
        double total = num(cart, "grandTotal"), points = Math.ceil(round(total) / BURN_RATE);
        if (type.equals("WALLET") ? a.wallet + 0.001 < total : a.points < points) {
            p.addProperty("status", "FAILED");
            return Reply.error(402, "Not enough " + (type.equals("WALLET") ? "wallet credit" : "points") + ".", "INSUFFICIENT_BALANCE");
        }
        p.addProperty("status", "PAID");
        p.addProperty("paidBy", type);
        p.addProperty("walletAmount", type.equals("WALLET") ? total : 0);
        p.addProperty("usedPoints", type.equals("WALLET") ? 0 : points);
        p.addProperty("cardAmount", 0.0);
        return booked(book(cart, u, p), "Booking completed");
    }

    /**
     * Completes a card payment from the gateway's answer (PayFortResponseMap): the token must be one this
     * server issued, the gateway must have answered purchase/authorisation success for the recorded card
     * amount. A cart already paid by points or wallet is booked as it stands.
     */
    Reply completeBooking(Req req) {
        JsonObject b = req.json();
        Object c = ownCart(req, text(b, "CartId"));
        if (c instanceof Reply) {
            JsonObject done = Accounts.bookings().get(String.valueOf(text(b, "CartId")));
            Store.User u = Accounts.store().userOf(req);
            if (done != null && u != null && String.valueOf(u.id).equals(text(done, "owner"))) return booked(done, "Already booked");
            return (Reply) c;
        }
        Store.User u = Accounts.store().userOf(req);
        JsonObject cart = refresh((JsonObject) c, u);
        JsonObject p = payment(cart);
        if ("PAID".equals(text(p, "status"))) return booked(book(cart, u, p), "Booking completed");
        String type = String.valueOf(text(p, "paymentType"));
        if (!"PENDING".equals(text(p, "status")) || !type.startsWith("CARD")) {
            return Reply.error(400, "No card payment transaction is recorded for the cart.", "NO_TRANSACTION");
        }
        String status = text(b, "status"), code = text(b, "response_code");
        boolean gatewayOk = ("14".equals(status) || "02".equals(status)) && code != null && code.endsWith("000");
        if (!Accounts.<String, String>map("sdkTokens").containsKey(String.valueOf(text(b, "sdk_token")))) {
            return Reply.error(400, "The payment token was not issued for this merchant.", "INVALID_SDK_TOKEN");
        }
        if (!blank(text(b, "merchant_reference")) && !text(b, "merchant_reference").equals(text(p, "merchantReference"))) {
            return Reply.error(400, "The merchant reference is not this cart's.", "INVALID_MERCHANT_REFERENCE");
        }
        if (!gatewayOk) {
            p.addProperty("status", "FAILED");
            p.addProperty("responseMessage", text(b, "response_message"));
            return Reply.error(402, "Payment not completed: " + text(b, "response_message"), "PAYMENT_FAILED");
        }
        if (!blank(text(b, "amount")) && Math.abs(num(b, "amount") / 100 - num(p, "cardAmount")) > 0.011) {
            return Reply.error(400, "The amount paid is not the amount due.", "AMOUNT_MISMATCH");
        }
        Accounts.Account a = u.guest ? null : Accounts.of(u);
        if (a != null && (a.wallet + 0.001 < num(p, "walletAmount") || a.points < num(p, "usedPoints"))) {
            return Reply.error(402, "Not enough wallet credit or points for the rest.", "INSUFFICIENT_BALANCE");
        }
        p.addProperty("status", "PAID");
        p.addProperty("paidBy", type);
        p.addProperty("fortId", text(b, "fort_id"));
        p.addProperty("cardNumber", text(b, "card_number"));
        p.addProperty("customerName", text(b, "card_holder_name"));
        return booked(book(cart, u, p), "Booking completed");
    }

    private static Reply booked(JsonObject booking, String message) {
        JsonObject o = Reply.envelope(true, 200, message, "SUCCESS");
        o.addProperty("cartId", text(booking, "cartId"));
        o.addProperty("searchId", text(booking, "searchSessionId"));
        o.addProperty("bookingReferenceNumber", text(booking, "bookingRefNumber"));
        o.addProperty("is3DCheckRequested", false);
        o.add("threeDUrl", JsonNull.INSTANCE);
        return Reply.json(200, o);
    }

    /** Makes the booking from the paid cart: reference, statuses, payment, points; the user's cart is emptied. */
    @SuppressWarnings("unchecked")
    static synchronized JsonObject book(JsonObject cart, Store.User u, JsonObject p) {
        JsonObject done = Accounts.bookings().get(text(cart, "cartId"));
        if (done != null) return done;
        JsonObject b = cart.deepCopy();
        String ref = reference();
        b.addProperty("bookingRefNumber", ref);
        b.addProperty("bookedDate", Accounts.now());
        b.addProperty("isBooked", true);
        b.addProperty("bookingStatus", "CONFIRMED");
        b.addProperty("owner", String.valueOf(u.id));
        b.addProperty("ownerGuest", u.guest);
        b.addProperty("sessionTimeout", 0);
        if (blank(text(b, "contactEmailId"))) b.addProperty("contactEmailId", u.email);
        int n = 0;
        for (JsonElement e : b.getAsJsonArray("componentSummaries")) {
            JsonObject comp = e.getAsJsonObject();
            comp.addProperty("bookingStatus", "CONFIRMED");
            // A booked item can be cancelled until it is travelled (the trip lies ahead when it is booked).
            if (!comp.has("isCancellable")) comp.addProperty("isCancellable", true);
            // A one-way trip returns when its last leg arrives.
            JsonArray legs = comp.get("legs") instanceof JsonArray ? comp.getAsJsonArray("legs") : null;
            if (legs != null && blank(text(comp, "returnDate"))) comp.addProperty("returnDate", text(legs.get(legs.size() - 1).getAsJsonObject(), "arrivalTime"));
            if (type(comp).contains("flight") || type(comp).contains("package")) {
                String pnr = ref.substring(2) + (char) ('A' + n++);
                comp.addProperty("pnr", pnr);
                comp.addProperty("pnrNumber", pnr);
                comp.addProperty("airlinePNR", pnr);
            }
            tickets(comp, ref, n);
        }
        JsonObject pay = new JsonObject();
        pay.addProperty("id", text(p, "id"));
        pay.addProperty("cartId", text(b, "cartId"));
        pay.addProperty("bookingReferenceNumber", ref);
        pay.addProperty("paymentType", text(p, "paidBy"));
        pay.addProperty("paymentStatus", "Success");
        pay.addProperty("paymentDate", Accounts.now());
        pay.addProperty("amount", num(p, "cardAmount"));
        pay.addProperty("walletAmount", num(p, "walletAmount"));
        pay.addProperty("bookingAmount", num(b, "grandTotal"));
        pay.addProperty("currency", text(b, "currency"));
        pay.addProperty("fortId", text(p, "fortId"));
        pay.addProperty("cardNumber", text(p, "cardNumber"));
        pay.addProperty("customerName", text(p, "customerName"));
        pay.addProperty("email", text(b, "contactEmailId"));
        pay.addProperty("userId", (int) u.id);
        pay.addProperty("isSplitPayment", num(p, "cardAmount") > 0 && num(p, "cardAmount") + 0.01 < num(b, "grandTotal"));
        JsonArray pays = new JsonArray();
        pays.add(pay);
        b.add("paymentInfo", pays);
        b.add("paymentDetails", pay.deepCopy());
        b.addProperty("usedPoints", num(p, "usedPoints"));
        b.addProperty("walletUsed", num(p, "walletAmount"));
        if (!u.guest) {
            Accounts.Account a = Accounts.of(u);
            if (num(p, "usedPoints") > 0) Accounts.move(a, "Burn", -num(p, "usedPoints"), 0, ref, "Paid booking " + ref);
            if (num(p, "walletAmount") > 0) Accounts.move(a, "Wallet", 0, -num(p, "walletAmount"), ref, "Paid booking " + ref);
            Accounts.move(a, "Earn", num(b, "totalEarnedPoints"), 0, ref, "Earned on booking " + ref);
        }
        Accounts.bookings().put(text(b, "cartId"), b);
        ((Map<Long, JsonObject>) Accounts.store().parts.get("carts")).remove(u.id);
        Accounts.map("cartStarted").remove(text(b, "cartId"));
        Accounts.mail(text(b, "contactEmailId"), "booking", "Your booking " + ref + " is confirmed", ref, text(b, "cartId"));
        return b;
    }

    /**
     * What the booked item issues each traveller: a flight's an e-ticket number (ticketDetails), a
     * hotel's the confirmation number of the traveller's room (roomConfirmationNumber, roomDetails).
     */
    static void tickets(JsonObject comp, String ref, int item) {
        JsonElement ps = comp.get("passengers");
        if (ps == null || !ps.isJsonArray()) return;
        boolean flight = type(comp).contains("flight") || type(comp).contains("package");
        boolean hotel = type(comp).contains("hotel") || comp.has("hotelDetails");
        int i = 0;
        for (JsonElement e : ps.getAsJsonArray()) {
            JsonObject p = e.getAsJsonObject();
            i++;
            if (!p.has("passengerId")) p.addProperty("passengerId", p.has("paxId") ? p.get("paxId").getAsInt() : i);
            if (flight) {
                JsonObject t = new JsonObject();
                t.addProperty("legOrder", 1);
                t.addProperty("pnrNumber", text(comp, "pnr"));
                t.addProperty("passengerNo", String.valueOf(i));
                t.addProperty("ticketNumber", String.format("065%s%d%02d", ref.substring(2), item, i));
                JsonArray ts = new JsonArray();
                ts.add(t);
                p.add("ticketDetails", ts);
            }
            if (hotel) {
                int room = p.has("roomDetails") && p.get("roomDetails").isJsonObject() ? Math.max(1, (int) num(p.getAsJsonObject("roomDetails"), "roomNumber")) : 1;
                JsonObject r = p.has("roomDetails") && p.get("roomDetails").isJsonObject() ? p.getAsJsonObject("roomDetails") : new JsonObject();
                r.addProperty("roomNumber", room);
                p.add("roomDetails", r);
                p.addProperty("roomConfirmationNumber", "HC" + ref.substring(2) + "-" + room);
            }
        }
    }

    /** A new booking reference: two letters and six digits, not used before. */
    static String reference() {
        java.util.Random r = new java.util.Random();
        while (true) {
            String ref = "TB" + (100000 + r.nextInt(900000));
            boolean used = false;
            for (JsonObject b : Accounts.bookings().values()) used |= ref.equals(text(b, "bookingRefNumber"));
            if (!used) return ref;
        }
    }

    static String sha256(String s) {
        try {
            byte[] h = MessageDigest.getInstance("SHA-256").digest(s.getBytes(StandardCharsets.UTF_8));
            return String.format("%0" + (h.length * 2) + "x", new BigInteger(1, h));
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
