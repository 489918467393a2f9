// Backend stand-in server: ADD_TO_CART for flight, hotel and tour items. The item is taken from the
// search it names (its itinerary, room rate or tour grade) and put into the user's cart
// (HomeEndpoints.cartOf, shared with the cart endpoints) as a component summary; the totals follow.
package com.garrania.travesys.stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

final class CartItems {

    private CartItems() {
    }

    /** One empty traveller slot (paxType Adult, Child or Infant) for each traveller the search named; one adult at least. */
    static JsonArray slots(JsonObject request) {
        int[] n = new int[3];
        for (String k : new String[]{"travelers", "travellers", "rooms", "roomRequests"}) {
            JsonElement t = request == null ? null : request.get(k);
            JsonArray groups = new JsonArray();
            if (t != null && t.isJsonObject()) groups.add(t);
            if (t != null && t.isJsonArray()) groups = t.getAsJsonArray();
            for (JsonElement g : groups) {
                if (!g.isJsonObject()) continue;
                String[][] keys = {{"adults", "seniors", "adultCount"}, {"children", "childCount"}, {"infants", "infantCount"}};
                for (int i = 0; i < 3; i++) for (String key : keys[i]) {
                    JsonElement v = g.getAsJsonObject().get(key);
                    if (v != null && v.isJsonArray()) n[i] += v.getAsJsonArray().size();
                    else if (v != null && v.isJsonPrimitive()) n[i] += v.getAsInt();
                }
            }
        }
        n[0] = Math.max(1, n[0]);
        JsonArray out = new JsonArray();
        String[] types = {"Adult", "Child", "Infant"};
        for (int i = 0; i < 3; i++) for (int k = 0; k < n[i]; k++) {
            JsonObject p = new JsonObject();
            p.addProperty("paxType", types[i]);
            p.addProperty("passengerType", types[i]);
            p.addProperty("paxId", out.size() + 1);
            p.addProperty("isLeadTraveler", out.size() == 0);
            out.add(p);
        }
        return out;
    }

    static Reply add(Req req) {
        Store.User u = Searches.store().userOf(req);
        if (u == null) return Reply.error(401, "The session is not valid.", "UNAUTHORIZED");
        JsonObject body = req.json(), s = Searches.find(body);
        if (s == null) return Reply.error(404, "The search has expired.", "SEARCH_NOT_FOUND");
        String type = Searches.first(Searches.text(body, "componentType"), "Flight");
        JsonObject summary = new JsonObject();
        summary.addProperty("componentId", Searches.text(s, "componentId"));
        summary.addProperty("componentType", type);
        // a package search's items (its hotel, its flights) go in as the package they were searched for, under its group
        JsonObject asked = s.getAsJsonObject("request"), meta = asked != null && asked.get("requestMeta") instanceof JsonObject ? asked.getAsJsonObject("requestMeta") : null;
        summary.addProperty("cartType", Searches.first(Searches.text(meta, "cartType"), "Standalone"));
        summary.addProperty("groupId", Searches.first(Searches.text(body, "groupId"), Searches.text(asked, "groupId"), Searches.text(meta, "groupId")));
        summary.addProperty("searchSessionId", Searches.text(s, "searchId"));
        double price;
        if (type.equalsIgnoreCase("Flight")) {
            String id = Searches.first(Searches.text(body, "itineraryId"), Searches.text(body, "itineraryIdentifier"));
            JsonObject it = id == null ? null : FlightEndpoints.itineraryOf(s, id);
            if (it == null) return Reply.error(404, "The itinerary is no longer offered.", "ITINERARY_NOT_FOUND");
            price = it.get("totalPrice").getAsDouble();
            JsonArray legs = it.getAsJsonArray("legs");
            summary.addProperty("itineraryId", id);
            summary.add("legs", legs);
            summary.add("origin", legs.get(0).getAsJsonObject().get("origin"));
            summary.add("destination", legs.get(0).getAsJsonObject().get("destination"));
            summary.addProperty("travelDate", legs.get(0).getAsJsonObject().get("departureTime").getAsString());
            if (legs.size() > 1) summary.addProperty("returnDate", legs.get(legs.size() - 1).getAsJsonObject().get("departureTime").getAsString());
            summary.add("fareandBaggageDetails", FlightEndpoints.fareAndBaggage(s, it));
            summary.addProperty("tripType", legs.size() == 1 ? "OneWay" : legs.size() == 2 ? "Return" : "MultiCity");
            summary.addProperty("isRefundable", !"NonRefundable".equals(it.get("nonRefundableIndicator").getAsString()));
            summary.addProperty("cacheKey", Searches.text(s, "searchKey"));
        } else if (type.equalsIgnoreCase("Hotel")) {
            JsonObject d = body.has("hotelDetails") && body.get("hotelDetails").isJsonObject() ? body.getAsJsonObject("hotelDetails") : new JsonObject();
            JsonObject rate = HotelEndpoints.rateOf(s, Searches.text(d, "rateId"));
            if (rate == null) return Reply.error(404, "The room rate is no longer offered.", "RATE_NOT_FOUND");
            price = rate.getAsJsonObject("totalRoomPrice").get("totalPrice").getAsDouble();
            summary.addProperty("hotelProvider", "Stand-in");
            summary.addProperty("propertType", rate.get("propertyType").getAsString());
            summary.addProperty("isRefundable", !rate.get("nonRefundable").getAsBoolean());
            summary.addProperty("isCancellable", !rate.get("nonRefundable").getAsBoolean());
            summary.addProperty("travelDate", Searches.text(s, "from"));
            summary.addProperty("returnDate", Searches.text(s, "to"));
            summary.add("hotelDetails", rate);
            BookingEndpoints.hotelBooked(summary); // the stay, room-rate list and hotel information, as the booked hotel carries them
            rate.add("totalRoomPrice", rate.getAsJsonObject("totalBasePrice").deepCopy());
            JsonArray guests = new JsonArray(); // a lead guest for each room, with the room's guests
            for (JsonElement r : s.getAsJsonArray("rooms")) {
                JsonObject g = new JsonObject(), room = new JsonObject();
                g.addProperty("paxType", "Adult");
                g.addProperty("passengerType", "Adult");
                g.addProperty("paxId", guests.size() + 1);
                g.addProperty("isLeadTraveler", guests.size() == 0);
                room.addProperty("roomNumber", guests.size() + 1);
                room.addProperty("adultCount", r.getAsJsonObject().get("adults").getAsInt());
                room.addProperty("childCount", r.getAsJsonObject().get("children").getAsInt());
                room.addProperty("infantCount", 0);
                room.addProperty("rateKey", Searches.text(rate, "rateKey"));
                g.add("roomDetails", room);
                guests.add(g);
            }
            summary.add("passengers", guests);
            summary.addProperty("cacheKey", Searches.text(s, "searchKey"));
        } else if (type.equalsIgnoreCase("Tour")) {
            JsonObject d = body.has("tourDetail") && body.get("tourDetail").isJsonObject() ? body.getAsJsonObject("tourDetail") : new JsonObject();
            JsonObject grade = TourEndpoints.chosenGrade(s, Searches.text(d, "tourCode"), Searches.text(d, "gradeId"));
            if (grade == null) return Reply.error(404, "Check the tour's availability first.", "GRADE_NOT_FOUND");
            price = grade.get("totalPrice").getAsDouble();
            JsonArray tours = new JsonArray();
            tours.add(grade);
            summary.add("tourDetails", tours);
            summary.addProperty("travelDate", grade.get("tourDate").getAsString());
            summary.add("bookingQuestionAnswer", TourEndpoints.questionAnswers(grade));
            summary.add("passengers", TourEndpoints.travellers(grade));
        } else {
            return Reply.error(400, "Unknown component type " + type + ".", "INVALID_REQUEST");
        }
        if (!summary.has("passengers")) summary.add("passengers", slots(s.getAsJsonObject("request")));
        JsonObject pm = new JsonObject();
        double base = Searches.round(price / 1.15);
        pm.addProperty("baseFare", base);
        pm.addProperty("tax", Searches.round(price - base));
        pm.addProperty("totalFare", price);
        pm.addProperty("grandTotal", price);
        pm.addProperty("discountedPrice", price);
        pm.addProperty("totalOriginalFare", price);
        pm.addProperty("currencyCode", Searches.text(s, "currency"));
        for (String k : new String[]{"markUp", "markDown", "vat", "fee", "couponDiscount", "refundableAmount"}) pm.addProperty(k, 0.0);
        summary.add("priceModel", pm);
        JsonObject cart = HomeEndpoints.cartOf(Searches.store(), u);
        double old, now;
        synchronized (cart) {
            old = cart.get("grandTotal").getAsDouble();
            JsonArray comps = cart.getAsJsonArray("componentSummaries"), kept = new JsonArray();
            for (JsonElement c : comps) if (!Searches.text(summary, "componentId").equals(Searches.text(c.getAsJsonObject(), "componentId"))) kept.add(c);
            kept.add(summary);
            cart.add("componentSummaries", kept);
            cart.addProperty("searchSessionId", Searches.text(s, "searchId"));
            now = 0;
            double baseSum = 0, taxSum = 0;
            for (JsonElement c : kept) {
                JsonObject p = c.getAsJsonObject().getAsJsonObject("priceModel");
                now += p.get("grandTotal").getAsDouble();
                baseSum += p.get("baseFare").getAsDouble();
                taxSum += p.get("tax").getAsDouble();
            }
            now = Searches.round(now);
            JsonObject total = cart.getAsJsonObject("totalPrice");
            for (String k : new String[]{"totalFare", "grandTotal", "discountedPrice", "totalOriginalFare"}) total.addProperty(k, now);
            total.addProperty("baseFare", Searches.round(baseSum));
            total.addProperty("tax", Searches.round(taxSum));
            cart.addProperty("grandTotal", now);
        }
        JsonObject d = new JsonObject();
        d.addProperty("cartId", cart.get("cartId").getAsString());
        d.addProperty("oldPrice", old);
        d.addProperty("newPrice", now);
        d.addProperty("isPriceChanged", false);
        d.addProperty("isSoldOut", false);
        d.addProperty("skipFlight", false);
        return Reply.ok(d, type + " added to the cart");
    }
}
