// Backend stand-in server: the hotel endpoints (search, package search, listing with filters and
// sorting, room availability and hotel info, the destination drop-down). Hotels, rooms and nightly
// rates come from hotels.json; a stay is priced for its nights and for each asked room.
package com.garrania.travesys.stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public class HotelEndpoints implements Endpoints {

    @Override
    public void register(Routes routes) {
        routes.add("POST", "/hotel/api/v1/hotel/hotelsearch", req -> search(req, "Hotel"));
        routes.add("POST", "/hotel/api/v1/hotel/hotelpacakgesearch", req -> search(req, "PackageHotel"));
        routes.add("POST", "/hotel/api/v1/hotel/hotellist", this::listing);
        routes.add("POST", "/hotel/api/v1/hotel/roomavailability", this::details);
        routes.add("POST", "/hotel/api/v1/hotel/gethotelinfo", this::details);
        routes.add("GET", "/hotel/api/v1/Hotel/GetHotelDropdownData", this::dropdown);
    }

    static JsonArray hotels() {
        return Searches.store().file("hotels.json").getAsJsonArray();
    }

    static JsonObject hotel(String id) {
        for (JsonElement e : hotels()) if (e.getAsJsonObject().get("hotelId").getAsString().equals(id)) return e.getAsJsonObject();
        return null;
    }

    /** Runs a stay search: a destination (or one hotel), check-in and check-out, and the rooms with their guests. */
    Reply search(Req req, String type) {
        JsonObject b = req.json();
        JsonArray legs = b.has("legs") && b.get("legs").isJsonArray() ? b.getAsJsonArray("legs") : new JsonArray();
        JsonObject leg0 = legs.size() > 0 ? legs.get(0).getAsJsonObject() : new JsonObject();
        JsonObject st = b.has("searchType") && b.get("searchType").isJsonObject() ? b.getAsJsonObject("searchType") : new JsonObject();
        JsonObject goingTo = b.has("goingTo") && b.get("goingTo").isJsonObject() ? b.getAsJsonObject("goingTo") : new JsonObject();
        boolean toHotel = "Hotel".equalsIgnoreCase(Searches.text(goingTo, "searchRequestType"));
        // the package form sends goingTo's id as hotelId, a city's as well as a hotel's: only a hotel's narrows the search
        String hotelId = Searches.first(hotel(Searches.text(b, "hotelId")) == null ? null : Searches.text(b, "hotelId"), Searches.text(b, "selectedHotelId"), toHotel ? Searches.text(goingTo, "id") : null);
        String place = Searches.first(hotelId == null || hotel(hotelId) == null ? null : hotel(hotelId).get("cityCode").getAsString(),
                toHotel ? null : Searches.text(goingTo, "id"),
                Searches.text(b, "Destination"), Searches.text(b, "AirportCode"), Searches.text(st, "destinationAirportCode"),
                Searches.text(leg0.has("destination") ? leg0.getAsJsonObject("destination") : null, "cityCode"),
                Searches.text(leg0.has("destination") ? leg0.getAsJsonObject("destination") : null, "code"), Searches.text(b, "destination"));
        JsonObject airport = place == null ? null : FlightEndpoints.airport(place);
        String city = airport == null ? place : airport.get("code").getAsString();
        LocalDate in = Searches.date(Searches.first(Searches.text(b, "checkIn"), Searches.text(b, "Departing"), Searches.text(b, "departing"), Searches.text(leg0, "departureDate")));
        LocalDate out = Searches.date(Searches.first(Searches.text(b, "checkOut"), Searches.text(b, "Returning"),
                legs.size() > 1 ? Searches.text(legs.get(1).getAsJsonObject(), "departureDate") : null));
        if (city == null || in == null || out == null || !out.isAfter(in)) {
            return Reply.error(400, "The search needs a destination and a check-out after the check-in.", "INVALID_REQUEST");
        }
        JsonArray rooms = rooms(b);
        int nights = (int) ChronoUnit.DAYS.between(in, out);
        JsonArray results = new JsonArray();
        for (JsonElement e : hotels()) {
            JsonObject h = e.getAsJsonObject();
            if (!h.get("cityCode").getAsString().equalsIgnoreCase(city) && !String.valueOf(h.get("destinationId")).equals(city)) continue;
            if (hotelId != null && !hotelId.equals(h.get("hotelId").getAsString())) continue;
            List<JsonObject> rates = rates(h, rooms, nights, in.toString());
            if (rates.isEmpty()) continue;
            results.add(listItem(h, rates.get(0), rooms));
        }
        JsonObject s = Searches.open(type, req, b, results);
        s.addProperty("from", in + "T00:00:00");
        s.addProperty("to", out + "T00:00:00");
        s.addProperty("nights", nights);
        s.addProperty("name", airport != null ? airport.get("cityName").getAsString() : Searches.first(Searches.text(goingTo, "name"), city));
        s.add("rooms", rooms);
        s.addProperty("selectedHotelId", hotelId == null ? "" : hotelId);
        // the app reads the stay from the key: type|city|rooms|check-in|check-out (dd-MM-yyyy)
        java.time.format.DateTimeFormatter f = java.time.format.DateTimeFormatter.ofPattern("dd-MM-yyyy");
        s.addProperty("searchKey", Searches.text(s, "searchKey") + "|" + city + "|" + rooms.size() + "|" + in.format(f) + "|" + out.format(f));
        return Searches.searchReply(req, s, 2);
    }

    /** The asked rooms as [{adults, children}], from travelers[] or roomDetails[]; one adult when none. */
    static JsonArray rooms(JsonObject b) {
        JsonArray out = new JsonArray();
        JsonElement t = b.has("travelers") ? b.get("travelers") : b.get("roomDetails");
        if (t != null && t.isJsonArray()) {
            for (JsonElement e : t.getAsJsonArray()) {
                JsonObject g = e.getAsJsonObject(), r = new JsonObject();
                r.addProperty("adults", Math.max(1, Searches.number(g, "adults", Searches.number(g, "adultCount", 1))));
                JsonElement c = g.has("children") ? g.get("children") : g.get("childAges");
                r.addProperty("children", c != null && c.isJsonArray() ? c.getAsJsonArray().size() : 0);
                out.add(r);
            }
        }
        if (out.size() == 0) {
            JsonObject r = new JsonObject();
            r.addProperty("adults", 1);
            r.addProperty("children", 0);
            out.add(r);
        }
        return out;
    }

    /** Every rate of every room type that holds each asked room's guests, priced for the stay, cheapest first. */
    static List<JsonObject> rates(JsonObject h, JsonArray rooms, int nights, String checkIn) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement re : h.getAsJsonArray("rooms")) {
            JsonObject room = re.getAsJsonObject();
            boolean fits = true;
            for (JsonElement q : rooms) {
                fits &= q.getAsJsonObject().get("adults").getAsInt() <= room.get("adults").getAsInt()
                        && q.getAsJsonObject().get("children").getAsInt() <= room.get("children").getAsInt();
            }
            if (!fits) continue;
            JsonArray rates = room.getAsJsonArray("rates");
            for (int i = 0; i < rates.size(); i++) out.add(rate(h, room, rates.get(i).getAsJsonObject(), i, rooms.size(), nights, checkIn));
        }
        out.sort(Comparator.comparingDouble(r -> r.getAsJsonObject("totalRoomPrice").get("totalPrice").getAsDouble()));
        return out;
    }

    private static JsonObject price(double total) {
        return price(total, Searches.round(total / 1.15));
    }

    /** A price of the total with base as its part before taxes. */
    private static JsonObject price(double total, double base) {
        JsonObject p = new JsonObject();
        p.addProperty("baseFare", base);
        p.addProperty("taxes", Searches.round(total - base));
        p.addProperty("fees", 0);
        p.addProperty("totalPrice", Searches.round(total));
        p.addProperty("discountedTotalPrice", Searches.round(total));
        p.addProperty("totalPriceGDS", Searches.round(total));
        p.addProperty("discountAmount", 0);
        p.addProperty("exchangeRate", 1);
        p.addProperty("markupAmount", 0);
        p.addProperty("priceType", 1);
        p.addProperty("requestedCurrency", "SAR");
        p.addProperty("convertedCurrency", "SAR");
        return p;
    }

    /**
     * A rate for the stay: totalRoomPrice is what the guest pays (the night's price for every night and room),
     * totalBasePrice its part before the 15% sales tax (totalSalesTax); a refundable rate cancels free until
     * 48 hours before the check-in time on checkIn (yyyy-MM-dd).
     */
    static JsonObject rate(JsonObject h, JsonObject room, JsonObject r, int i, int roomCount, int nights, String checkIn) {
        double night = r.get("night").getAsDouble(), total = night * nights * roomCount, base = Searches.round(total / 1.15);
        JsonObject o = new JsonObject();
        o.addProperty("rateKey", h.get("hotelId").getAsString() + "|" + room.get("code").getAsString() + "|" + i);
        o.addProperty("roomTypeCode", room.get("code").getAsString());
        o.addProperty("roomName", room.get("name").getAsString());
        o.addProperty("hotelId", h.get("hotelId").getAsString());
        o.addProperty("hotelName", h.get("name").getAsString());
        o.addProperty("propertyType", h.get("propertyType").getAsString());
        o.addProperty("bedTypes", room.get("name").getAsString().contains("Twin") ? "2 single beds" : "1 double bed");
        o.addProperty("bedTypeId", "1");
        o.addProperty("BedPreferenceId", "1");
        o.addProperty("currencyCode", "SAR");
        o.addProperty("currentAllotment", 5);
        o.addProperty("nonRefundable", !r.get("refundable").getAsBoolean());
        o.addProperty("cancellationPolicy", r.get("refundable").getAsBoolean() ? "Free cancellation until 48 hours before check-in" : "Not refundable");
        o.addProperty("cancellationPolicyText", o.get("cancellationPolicy").getAsString());
        o.addProperty("promo", false);
        o.addProperty("supplierType", "0");
        o.addProperty("maxRoomOccupancy", room.get("adults").getAsString());
        o.addProperty("roomCount", roomCount);
        o.addProperty("nights", nights);
        JsonArray amenities = new JsonArray();
        JsonObject board = new JsonObject();
        board.addProperty("id", 1);
        board.addProperty("displayLabel", r.get("board").getAsString());
        board.addProperty("iconName", "ic_meal");
        amenities.add(board);
        o.add("amenities", amenities);
        if (r.get("refundable").getAsBoolean()) {
            o.addProperty("cancellationStartDate", java.time.LocalDate.parse(checkIn.substring(0, 10)).minusDays(2) + "T" + h.get("checkInTime").getAsString() + ":00");
        }
        JsonObject paid = price(total), shown = new JsonObject();
        shown.addProperty("totalPrice", total);
        shown.addProperty("discountedAmount", total);
        shown.addProperty("gdsPrice", total);
        shown.addProperty("basePriceDiscounted", base);
        shown.addProperty("taxPriceDiscounted", Searches.round(total - base));
        shown.addProperty("currencyCode", "SAR");
        paid.add("priceViewModel", shown);
        o.add("totalRoomPrice", paid);
        o.add("totalBasePrice", price(base, base));
        o.add("averageBasePrice", price(Searches.round(base / nights), Searches.round(base / nights)));
        o.add("totalSalesTax", price(Searches.round(total - base), 0));
        JsonObject perRoom = new JsonObject();
        for (int n = 1; n <= roomCount; n++) {
            JsonArray days = new JsonArray();
            for (int d = 0; d < nights; d++) days.add(price(Searches.round(night / 1.15), Searches.round(night / 1.15)));
            perRoom.add(String.valueOf(n), days);
        }
        o.add("perRoomPerNightBasePrice", perRoom);
        for (String part : new String[] {"totalPropertyFee", "totalRecoveryChargesAndFees", "totalExtraPersonFee", "totalCompensation", "totalTaxAndServicePrice", "stayLevelTaxAndFee"}) {
            o.add(part, price(0));
        }
        o.add("mandatoryTax", price(0));
        o.add("mandatoryFee", price(0));
        o.add("resortFee", price(0));
        return o;
    }

    /** The guests a room type holds: {maxAllowed: {adults, children, total}}. */
    static JsonObject occupancy(JsonObject room) {
        JsonObject max = new JsonObject(), o = new JsonObject();
        max.addProperty("adults", room.get("adults").getAsInt());
        max.addProperty("children", room.get("children").getAsInt());
        max.addProperty("total", room.get("adults").getAsInt() + room.get("children").getAsInt());
        o.add("maxAllowed", max);
        return o;
    }

    private static JsonArray amenities(JsonObject h) {
        JsonArray out = new JsonArray();
        int id = 1;
        for (JsonElement a : h.getAsJsonArray("amenities")) {
            JsonObject o = new JsonObject();
            o.addProperty("id", id++);
            o.addProperty("displayLabel", a.getAsString());
            o.addProperty("iconName", "ic_" + a.getAsString().toLowerCase().replace(' ', '_'));
            out.add(o);
        }
        return out;
    }

    private static JsonArray images(JsonObject h) {
        JsonArray out = new JsonArray();
        JsonObject i = new JsonObject();
        i.addProperty("imageUrl", h.get("image").getAsString());
        i.addProperty("heroImage", true);
        i.addProperty("imageSize", 2);
        i.addProperty("category", "Exterior");
        out.add(i);
        return out;
    }

    /** A hotel as the list shows it (HotelListViewModel), with its cheapest fitting rate. */
    static JsonObject listItem(JsonObject h, JsonObject cheapest, JsonArray rooms) {
        JsonObject o = new JsonObject();
        double total = cheapest.getAsJsonObject("totalRoomPrice").get("totalPrice").getAsDouble();
        o.addProperty("hotelId", h.get("hotelId").getAsString());
        o.addProperty("name", h.get("name").getAsString());
        o.addProperty("title", h.get("name").getAsString());
        o.addProperty("address", h.get("address").getAsString());
        o.addProperty("starRating", h.get("stars").getAsString());
        o.addProperty("latitude", h.get("lat").getAsDouble());
        o.addProperty("longitude", h.get("lon").getAsDouble());
        // the rows read it as km to the Haram (21.4225 N, 39.8262 E): the great-circle distance from the hotel
        double la = Math.toRadians(h.get("lat").getAsDouble()), lb = Math.toRadians(21.4225), dl = Math.toRadians(h.get("lon").getAsDouble() - 39.8262);
        o.addProperty("distance", Math.round(63710 * Math.acos(Math.min(1, Math.sin(la) * Math.sin(lb) + Math.cos(la) * Math.cos(lb) * Math.cos(dl)))) / 10.0);
        o.addProperty("currencyCode", "SAR");
        o.addProperty("totalPrice", (int) Math.round(total));
        o.addProperty("points", Math.round(total / 10));
        o.addProperty("roomName", cheapest.get("roomName").getAsString());
        o.addProperty("bedType", cheapest.get("bedTypes").getAsString());
        o.addProperty("availableRooms", 5);
        for (JsonElement room : h.getAsJsonArray("rooms")) {
            if (room.getAsJsonObject().get("code").getAsString().equals(cheapest.get("roomTypeCode").getAsString())) o.add("occupancy", occupancy(room.getAsJsonObject()));
        }
        o.addProperty("breakfastIncluded", cheapest.getAsJsonArray("amenities").get(0).getAsJsonObject().get("displayLabel").getAsString().contains("reakfast"));
        o.addProperty("freeCancellation", !cheapest.get("nonRefundable").getAsBoolean());
        o.addProperty("payOnline", true);
        o.addProperty("tripAdvisorRating", String.valueOf(Math.min(5.0, h.get("stars").getAsInt() - 0.5)));
        o.addProperty("tripAdvisorCount", 120);
        o.add("hotelAmenities", amenities(h));
        o.add("roomAmenities", new JsonArray());
        o.add("imageUrls", images(h));
        JsonObject promo = new JsonObject();
        promo.add("valueAdded", new JsonArray());
        o.add("hotelRoomPromotion", promo);
        JsonArray kinds = new JsonArray();
        kinds.add(h.get("propertyType").getAsString());
        o.add("propertyType", kinds);
        int adults = 0, children = 0;
        for (JsonElement r : rooms) {
            adults += r.getAsJsonObject().get("adults").getAsInt();
            children += r.getAsJsonObject().get("children").getAsInt();
        }
        o.addProperty("adultCount", adults);
        o.addProperty("childCount", children);
        JsonObject p = new JsonObject();
        p.addProperty("currencyCode", "SAR");
        p.addProperty("totalPrice", total);
        p.addProperty("discountedAmount", total);
        p.addProperty("gdsPrice", total);
        p.addProperty("discountAmount", "0");
        o.add("price", p);
        return o;
    }

    /**
     * One page of the search's hotels after the request's star ratings, price range, free breakfast,
     * free cancellation and name filter, ordered by sortOrder (price by default; "rating", "name",
     * "desc"/"high"/"...HtoL"/"...ZtoA" reverse).
     */
    Reply listing(Req req) {
        JsonObject b = req.json(), s = Searches.find(b);
        if (s == null) return Reply.error(404, "The search has expired.", "SEARCH_NOT_FOUND");
        List<String> stars = new ArrayList<>();
        if (b.has("starRating") && b.get("starRating").isJsonArray()) for (JsonElement e : b.getAsJsonArray("starRating")) stars.add(String.valueOf((int) e.getAsDouble()));
        JsonObject range = b.has("hotelPricesRange") && b.get("hotelPricesRange").isJsonObject() ? b.getAsJsonObject("hotelPricesRange") : new JsonObject();
        double min = Searches.number(range, "MinPrice", 0), max = Searches.number(range, "MaxPrice", 0);
        String name = Searches.text(b, "hotelNameFilter");
        List<JsonObject> kept = new ArrayList<>();
        double lo = Double.MAX_VALUE, hi = 0;
        for (JsonElement e : s.getAsJsonArray("results")) {
            JsonObject h = e.getAsJsonObject();
            int price = h.get("totalPrice").getAsInt();
            lo = Math.min(lo, price);
            hi = Math.max(hi, price);
            if (!stars.isEmpty() && !stars.contains(h.get("starRating").getAsString())) continue;
            if (max > 0 && (price < min || price > max)) continue;
            if ("true".equalsIgnoreCase(Searches.text(b, "freeBreakfast")) && !h.get("breakfastIncluded").getAsBoolean()) continue;
            if ("true".equalsIgnoreCase(Searches.text(b, "freeCancellation")) && !h.get("freeCancellation").getAsBoolean()) continue;
            if (name != null && !name.isEmpty() && !h.get("name").getAsString().toLowerCase().contains(name.toLowerCase())) continue;
            if (!chosen(b, h)) continue;
            kept.add(h);
        }
        String sort = Searches.first(Searches.text(b, "sortOrder"), "price").toLowerCase();
        Comparator<JsonObject> c = sort.contains("star") || sort.contains("rating") ? Comparator.comparingInt(h -> h.get("starRating").getAsInt())
                : sort.contains("name") ? Comparator.comparing(h -> h.get("name").getAsString())
                : Comparator.comparingInt(h -> h.get("totalPrice").getAsInt());
        kept.sort(sort.contains("desc") || sort.contains("high") || sort.endsWith("htol") || sort.endsWith("ztoa") || sort.startsWith("-") ? c.reversed() : c);
        int page = Math.max(1, Searches.number(b, "pageIndex", 1)), size = Searches.number(b, "pageSize", 50);
        JsonObject d = new JsonObject();
        d.add("hotelListViewModel", Searches.page(kept, page, size));
        d.addProperty("filteredResultCount", kept.size());
        d.addProperty("totalCount", s.getAsJsonArray("results").size());
        d.addProperty("pageIndex", page);
        d.addProperty("pageSize", size);
        d.addProperty("numberOfDays", arrivalDays(s));
        d.addProperty("cacheExpiryTimeinSeconds", 900);
        d.addProperty("hasError", false);
        d.addProperty("isFlightArrvingNextDay", arrivalDays(s) > 0);
        d.addProperty("status", 3); // 3: the search is complete (2 would make the app poll again)
        JsonObject hsr = new JsonObject();
        hsr.addProperty("checkIn", Searches.text(s, "from"));
        hsr.addProperty("checkOut", Searches.text(s, "to"));
        hsr.addProperty("searchId", Searches.text(s, "searchId"));
        hsr.addProperty("cartId", Searches.text(s, "cartId"));
        hsr.addProperty("currency", Searches.text(s, "currency"));
        hsr.addProperty("isPackage", Searches.text(s, "type").startsWith("Package"));
        JsonArray rd = new JsonArray();
        for (JsonElement r : s.getAsJsonArray("rooms")) {
            JsonObject o = new JsonObject();
            o.addProperty("adultCount", r.getAsJsonObject().get("adults").getAsInt());
            o.add("childAges", new JsonArray());
            rd.add(o);
        }
        hsr.add("roomDetails", rd);
        d.add("hotelSearchRequest", hsr);
        JsonObject filters = new JsonObject();
        filters.addProperty("minHotelRate", lo == Double.MAX_VALUE ? 0 : lo);
        filters.addProperty("maxHotelRate", hi);
        filters.addProperty("selectedHotelId", Searches.text(s, "selectedHotelId") == null ? "" : Searches.text(s, "selectedHotelId"));
        filters.add("filters", filterList(s.getAsJsonArray("results")));
        d.add("filters", filters);
        JsonArray pins = new JsonArray();
        for (JsonObject h : kept) {
            JsonObject m = new JsonObject();
            m.add("propertyId", h.get("hotelId"));
            m.add("propertyName", h.get("name"));
            m.add("propertyAddress", h.get("address"));
            m.add("currencyCode", h.get("currencyCode"));
            m.add("totalPrice", h.get("totalPrice"));
            m.add("latitude", h.get("latitude"));
            m.add("longitude", h.get("longitude"));
            m.addProperty("starRating", h.get("starRating").getAsFloat());
            pins.add(m);
        }
        d.add("propertyMapDetails", pins);
        return Reply.ok(d, kept.size() + " hotels");
    }

    /**
     * For a package stay, the days after leaving that its flight (the cart's latest package flight search)
     * lands, by which the app moves the stay when it lands the next day; 0 for a plain stay.
     */
    static int arrivalDays(JsonObject s) {
        String cart = s == null ? null : Searches.first(Searches.text(s, "cartId"));
        if (cart == null || !"PackageHotel".equals(Searches.text(s, "type"))) return 0;
        return FlightEndpoints.arrivalDays(Searches.all().values().stream().filter(f -> "PackageFlight".equals(Searches.text(f, "type"))
                && cart.equals(Searches.text(f, "cartId"))).max(Comparator.comparingLong(f -> f.get("at").getAsLong())).orElse(null));
    }

    /** The filters a listing offers: star ratings (type 0), free cancellation (4), breakfast (5) and hotel names (15), with counts. */
    static JsonArray filterList(JsonArray results) {
        java.util.Map<String, JsonObject> out = new java.util.LinkedHashMap<>();
        for (JsonElement e : results) {
            JsonObject h = e.getAsJsonObject();
            String stars = h.get("starRating").getAsString();
            addFilter(out, 0, stars, new com.google.gson.JsonPrimitive(Integer.parseInt(stars)));
            if (h.get("freeCancellation").getAsBoolean()) addFilter(out, 4, "Free cancellation", new com.google.gson.JsonPrimitive("freeCancellation"));
            if (h.get("breakfastIncluded").getAsBoolean()) addFilter(out, 5, "Breakfast included", new com.google.gson.JsonPrimitive("breakfast"));
            addFilter(out, 15, h.get("name").getAsString(), h.get("hotelId"));
        }
        JsonArray a = new JsonArray();
        out.values().forEach(a::add);
        return a;
    }

    private static void addFilter(java.util.Map<String, JsonObject> out, int type, String label, JsonElement value) {
        JsonObject f = out.computeIfAbsent(type + "|" + label, k -> new JsonObject());
        f.addProperty("filterType", type);
        f.addProperty("label", label);
        f.add("value", value);
        f.addProperty("isEnabled", false);
        f.addProperty("count", Searches.number(f, "count", 0) + 1);
    }

    /** Whether the hotel fits the request's chosen filters: any one of a type, every type. */
    static boolean chosen(JsonObject b, JsonObject h) {
        if (!b.has("filters") || !b.get("filters").isJsonArray()) return true;
        java.util.Map<Integer, Boolean> fit = new java.util.HashMap<>();
        for (JsonElement e : b.getAsJsonArray("filters")) {
            JsonObject f = e.getAsJsonObject();
            int type = Searches.number(f, "filterType", -1);
            String v = Searches.text(f, "value");
            boolean ok = type == 0 ? v != null && (int) Double.parseDouble(v) == h.get("starRating").getAsInt()
                    : type == 4 ? h.get("freeCancellation").getAsBoolean()
                    : type == 5 ? h.get("breakfastIncluded").getAsBoolean()
                    : type != 15 || h.get("hotelId").getAsString().equals(v) || h.get("name").getAsString().equals(Searches.text(f, "label"));
            fit.merge(type, ok, Boolean::logicalOr);
        }
        return !fit.containsValue(false);
    }

    /** The rate a cart request names ("hotelId|room|n"), priced for the search's stay. */
    static JsonObject rateOf(JsonObject s, String key) {
        if (key == null || !s.has("rooms")) return null;
        JsonObject h = hotel(key.split("[|]")[0]);
        if (h == null) return null;
        for (JsonObject r : rates(h, s.getAsJsonArray("rooms"), s.get("nights").getAsInt(), s.get("from").getAsString())) if (key.equals(r.get("rateKey").getAsString())) return r;
        return null;
    }

    /** A hotel's information, and with a search its room types with the rates that fit the stay and guests. */
    Reply details(Req req) {
        JsonObject b = req.json(), s = Searches.find(b);
        String id = Searches.first(Searches.text(b, "hotelId"), Searches.text(b, "propertyId"), Searches.text(b, "selectedHotelId"));
        if (id == null && s != null && s.getAsJsonArray("results").size() > 0) id = s.getAsJsonArray("results").get(0).getAsJsonObject().get("hotelId").getAsString();
        JsonObject h = id == null ? null : hotel(id);
        if (h == null) return Reply.error(404, "No hotel " + id + ".", "HOTEL_NOT_FOUND");
        List<JsonObject> rates = s == null || !s.has("rooms") ? new ArrayList<>() : rates(h, s.getAsJsonArray("rooms"), s.get("nights").getAsInt(), s.get("from").getAsString());
        JsonObject info = new JsonObject();
        info.addProperty("hotelId", Long.parseLong(id));
        info.addProperty("name", h.get("name").getAsString());
        info.addProperty("hotelRating", h.get("stars").getAsFloat());
        info.addProperty("city", h.get("city").getAsString());
        info.addProperty("countryCode", h.get("countryCode").getAsString());
        info.addProperty("address", h.get("address").getAsString());
        info.addProperty("address1", h.get("address").getAsString());
        info.addProperty("phone", h.get("phone").getAsString());
        info.addProperty("fax", h.get("fax").getAsString());
        info.addProperty("latitude", h.get("lat").getAsDouble());
        info.addProperty("longitude", h.get("lon").getAsDouble());
        info.addProperty("propertyCategory", h.get("propertyType").getAsString());
        info.addProperty("coverImageUrl", h.get("image").getAsString());
        info.addProperty("numberOfRooms", h.getAsJsonArray("rooms").size() * 40);
        info.addProperty("checkInTime", h.get("checkInTime").getAsString());
        info.addProperty("checkOutTime", h.get("checkOutTime").getAsString());
        info.addProperty("checkInInstructions", "Check-in from " + h.get("checkInTime").getAsString() + ", check-out by " + h.get("checkOutTime").getAsString()
                + ". Bring the ID of every guest; for a late arrival call the " + h.get("propertyType").getAsString().toLowerCase() + " on " + h.get("phone").getAsString() + ".");
        info.addProperty("checkInDate", s == null ? null : Searches.text(s, "from"));
        info.addProperty("checkOutDate", s == null ? null : Searches.text(s, "to"));
        info.addProperty("locationDescription", h.get("description").getAsString());
        info.addProperty("roomDetailDescription", h.getAsJsonArray("rooms").size() + " room types");
        info.addProperty("isCancellable", rates.stream().anyMatch(r -> !r.get("nonRefundable").getAsBoolean()));
        info.addProperty("tripAdvisorRating", String.valueOf(Math.min(5.0, h.get("stars").getAsInt() - 0.5)));
        info.addProperty("nativeCurrencyCode", "SAR");
        info.add("propertyAmenities", amenities(h));
        java.util.List<String> names = new ArrayList<>();
        for (JsonElement a : h.getAsJsonArray("amenities")) names.add(a.getAsString());
        info.addProperty("amenitiesDescription", "Amenities: " + String.join(", ", names) + ".");
        info.add("hotelImages", images(h));
        info.add("sanitizationStandardAttributes", new JsonArray());
        info.add("propertyGeneralAttributes", new JsonArray());
        info.add("propertyPetAttributes", new JsonArray());
        info.add("landMarkList", new JsonArray());
        JsonArray types = new JsonArray(), allRates = new JsonArray();
        int roomId = 1;
        for (JsonElement re : h.getAsJsonArray("rooms")) {
            JsonObject room = re.getAsJsonObject(), t = new JsonObject();
            JsonArray list = new JsonArray();
            double cheapest = 0;
            for (JsonObject r : rates) {
                if (!r.get("roomTypeCode").getAsString().equals(room.get("code").getAsString())) continue;
                list.add(r);
                allRates.add(r);
                double p = r.getAsJsonObject("totalRoomPrice").get("totalPrice").getAsDouble();
                cheapest = cheapest == 0 ? p : Math.min(cheapest, p);
            }
            if (s != null && list.size() == 0) continue;
            t.addProperty("roomId", roomId++);
            t.addProperty("roomTypeCode", room.get("code").getAsString());
            t.addProperty("roomName", room.get("name").getAsString());
            t.addProperty("description", room.get("name").getAsString());
            t.addProperty("descriptionLong", room.get("name").getAsString() + ", up to " + room.get("adults").getAsInt() + " adults and " + room.get("children").getAsInt() + " children");
            t.addProperty("cheapestPriceForRoom", cheapest);
            t.add("roomRateList", list);
            t.add("roomOccupancy", occupancy(room));
            t.add("amenities", new JsonArray());
            t.add("roomImages", images(h));
            types.add(t);
        }
        info.add("roomTypes", types);
        info.add("roomRateList", allRates);
        JsonObject d = new JsonObject();
        d.add("hotelInformation", info);
        d.addProperty("cacheKey", s == null ? null : Searches.text(s, "searchKey"));
        d.addProperty("propertyType", h.get("propertyType").getAsString());
        d.addProperty("status", rates.isEmpty() && s != null ? 3 : 1);
        d.addProperty("hasError", false);
        JsonArray alternates = new JsonArray();
        if (s != null) for (JsonElement e : s.getAsJsonArray("results")) if (!e.getAsJsonObject().get("hotelId").getAsString().equals(id)) alternates.add(e);
        d.add("alternateHotels", alternates);
        JsonObject o = Reply.envelope(true, 200, types.size() + " room types", "SUCCESS");
        o.add("Data", d);
        o.addProperty("numberOfDays", arrivalDays(s));
        o.addProperty("isFlightArrvingNextDay", arrivalDays(s) > 0);
        return Reply.json(200, o);
    }

    /** Destinations and hotels whose name holds ?SearchText= (only those of ?DestinationCode= when given). */
    Reply dropdown(Req req) {
        String q = req.query("SearchText") == null ? "" : req.query("SearchText").trim().toLowerCase();
        String dest = req.query("DestinationCode") == null || req.query("DestinationCode").isEmpty() ? null : req.query("DestinationCode");
        List<JsonObject> kept = new ArrayList<>(), top = new ArrayList<>();
        for (JsonElement e : Searches.store().file("destinations.json").getAsJsonArray()) {
            JsonObject d = e.getAsJsonObject(), o = new JsonObject();
            o.addProperty("id", d.get("destinationId").getAsString());
            o.addProperty("type", "city");
            o.addProperty("displayName", d.get("title").getAsString());
            o.addProperty("parentName", d.get("countryName").getAsString());
            o.addProperty("airportCode", d.get("airportCode").getAsString());
            o.addProperty("countryCode", d.get("countryCode").getAsString());
            o.addProperty("countryName", d.get("countryName").getAsString());
            o.addProperty("latitude", d.get("lat").getAsString());
            o.addProperty("longitude", d.get("lon").getAsString());
            top.add(o);
            if (dest == null && (q.isEmpty() || d.get("title").getAsString().toLowerCase().contains(q))) kept.add(o);
        }
        for (JsonElement e : hotels()) {
            JsonObject h = e.getAsJsonObject(), o = new JsonObject();
            if (dest != null && !dest.equalsIgnoreCase(h.get("cityCode").getAsString()) && !dest.equals(h.get("destinationId").getAsString())) continue;
            if (!q.isEmpty() && !h.get("name").getAsString().toLowerCase().contains(q) && !h.get("city").getAsString().toLowerCase().contains(q)) continue;
            o.addProperty("id", h.get("hotelId").getAsString());
            o.addProperty("type", "Hotel");
            o.addProperty("displayName", h.get("name").getAsString());
            o.addProperty("parentName", h.get("city").getAsString());
            o.addProperty("airportCode", h.get("cityCode").getAsString());
            o.addProperty("countryCode", h.get("countryCode").getAsString());
            for (JsonObject c : top) if (c.get("id").getAsString().equals(h.get("destinationId").getAsString())) o.add("countryName", c.get("countryName"));
            o.addProperty("latitude", h.get("lat").getAsString());
            o.addProperty("longitude", h.get("lon").getAsString());
            kept.add(o);
        }
        int page = FlightEndpoints.parse(req.query("Page"), 1), size = FlightEndpoints.parse(req.query("pageSize"), 100);
        JsonObject d = new JsonObject();
        d.add("list", Searches.page(kept, page, size));
        JsonArray t = new JsonArray();
        top.forEach(t::add);
        d.add("topDestinations", t);
        d.add("offers", new JsonArray());
        d.add("recentSearches", new JsonArray());
        d.addProperty("pageIndex", String.valueOf(page));
        d.addProperty("pageSize", String.valueOf(size));
        d.addProperty("totalCount", String.valueOf(kept.size()));
        d.addProperty("languageCode", req.query("LanguageCode"));
        JsonObject o = Reply.envelope(true, 200, kept.size() + " places", "SUCCESS");
        o.add("data", d);
        return Reply.json(200, o);
    }
}
