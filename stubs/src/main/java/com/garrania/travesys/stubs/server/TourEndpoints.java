// Backend stand-in server: the tour endpoints (destination drop-down, search, listing with filters,
// sorting and paging, details with booking questions, grades and prices for a date and travellers,
// filter choices). Tours, their grades, weekdays and questions come from tours.json.
package com.garrania.travesys.stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class TourEndpoints implements Endpoints {

    @Override
    public void register(Routes routes) {
        routes.add("GET", "/tour/api/v1/Tour/TourDestinationDropdownList", this::dropdown);
        routes.add("POST", "/tour/api/v1/tour/search", this::search);
        routes.add("POST", "/tour/api/v1/tour/tourlisting", this::listing);
        routes.add("POST", "/tour/api/v1/tour/TourDetail", this::details);
        routes.add("POST", "/tour/api/v1/tour/tourgrades", this::grades);
        routes.add("GET", "/tour/api/v1/tour/tourfilter/{componentId}", this::filters);
    }

    static JsonObject tour(String code) {
        for (JsonElement e : Searches.store().file("tours.json").getAsJsonArray()) {
            if (e.getAsJsonObject().get("code").getAsString().equalsIgnoreCase(code)) return e.getAsJsonObject();
        }
        return null;
    }

    static boolean runsOn(JsonObject t, LocalDate day) {
        for (JsonElement d : t.getAsJsonArray("days")) if (d.getAsInt() == day.getDayOfWeek().getValue()) return true;
        return false;
    }

    /** Tour destinations whose name, country or code holds ?SearchText=. */
    Reply dropdown(Req req) {
        String q = req.query("SearchText") == null ? "" : req.query("SearchText").trim().toLowerCase();
        List<JsonObject> kept = new ArrayList<>();
        for (JsonElement e : Searches.store().file("destinations.json").getAsJsonArray()) {
            JsonObject d = e.getAsJsonObject(), o = new JsonObject();
            String hay = (d.get("title") + " " + d.get("countryName") + " " + d.get("airportCode")).toLowerCase();
            if (!q.isEmpty() && !hay.contains(q)) continue;
            o.addProperty("destinationId", d.get("destinationId").getAsInt());
            o.addProperty("destinationName", d.get("title").getAsString());
            o.addProperty("countryName", d.get("countryName").getAsString());
            o.addProperty("regionName", d.get("continent").getAsString());
            o.addProperty("iataCode", d.get("airportCode").getAsString());
            o.addProperty("destinationType", 1);
            o.addProperty("latitude", d.get("lat").getAsDouble());
            o.addProperty("longitude", d.get("lon").getAsDouble());
            kept.add(o);
        }
        int page = FlightEndpoints.parse(req.query("Page"), 1), size = FlightEndpoints.parse(req.query("pageSize"), 100);
        JsonObject o = Reply.envelope(true, 200, kept.size() + " destinations", "SUCCESS");
        o.add("Data", Searches.page(kept, page, size));
        o.addProperty("pageIndex", page);
        o.addProperty("pageSize", size);
        o.addProperty("pageCount", Searches.pages(kept.size(), size));
        o.addProperty("total", kept.size());
        return Reply.json(200, o);
    }

    /** Tours in the asked destination (id, name or airport code) that run on some day from the start date to the end date (a week when no end). */
    Reply search(Req req) {
        JsonObject b = req.json();
        String dest = Searches.first(Searches.text(b, "destinationId"), Searches.text(b, "locationId"), Searches.text(b, "destination"),
                Searches.text(b, "destinationName"), Searches.text(b, "airportCode"));
        LocalDate from = Searches.date(Searches.first(Searches.text(b, "startDate"), Searches.text(b, "tourDate"), Searches.text(b, "tourSearchDate"), Searches.text(b, "fromDate")));
        if (from == null) from = LocalDate.now();
        LocalDate to = Searches.date(Searches.first(Searches.text(b, "endDate"), Searches.text(b, "toDate")));
        if (to == null || to.isBefore(from)) to = from.plusDays(6);
        JsonObject destination = null;
        for (JsonElement e : Searches.store().file("destinations.json").getAsJsonArray()) {
            JsonObject d = e.getAsJsonObject();
            if (dest != null && (d.get("destinationId").getAsString().equals(dest) || d.get("title").getAsString().equalsIgnoreCase(dest)
                    || d.get("airportCode").getAsString().equalsIgnoreCase(dest))) destination = d;
        }
        if (destination == null) return Reply.error(400, "Choose a tour destination.", "INVALID_REQUEST");
        JsonArray results = new JsonArray();
        for (JsonElement e : Searches.store().file("tours.json").getAsJsonArray()) {
            JsonObject t = e.getAsJsonObject();
            if (t.get("destinationId").getAsInt() != destination.get("destinationId").getAsInt()) continue;
            boolean runs = false;
            for (LocalDate d = from; !d.isAfter(to); d = d.plusDays(1)) runs |= runsOn(t, d);
            if (runs) results.add(overview(t));
        }
        JsonObject s = Searches.open("Tour", req, b, results);
        s.addProperty("from", from.toString());
        s.addProperty("to", to.toString());
        s.addProperty("name", destination.get("title").getAsString());
        return Searches.searchReply(req, s, 3);
    }

    private static JsonObject priceInfo(double price) {
        JsonObject p = new JsonObject();
        p.addProperty("requestedCurrencyCode", "SAR");
        p.addProperty("originalCurrencyCode", "SAR");
        p.addProperty("originalPrice", price);
        p.addProperty("totalPrice", price);
        p.addProperty("convertedTotalPrice", price);
        p.addProperty("discountAmount", 0);
        p.addProperty("markupAmount", 0);
        p.addProperty("conversionRate", 1);
        return p;
    }

    private static JsonObject tourPrice(double price) {
        JsonObject p = new JsonObject();
        p.addProperty("totalPrice", price);
        p.addProperty("discountedPrice", price);
        return p;
    }

    static JsonObject overview(JsonObject t) {
        JsonObject o = new JsonObject();
        double price = t.get("price").getAsDouble();
        o.addProperty("code", t.get("code").getAsString());
        o.addProperty("shortTitle", t.get("title").getAsString());
        o.addProperty("shortDescription", t.get("description").getAsString());
        o.addProperty("duration", t.get("duration").getAsString());
        o.addProperty("rating", t.get("rating").getAsFloat());
        o.addProperty("reviewCount", t.getAsJsonArray("reviews").size());
        o.addProperty("thumbnailUrl", t.get("image").getAsString());
        o.addProperty("thumbnailHiResUrl", t.get("image").getAsString());
        o.addProperty("isSpecialOffer", false);
        o.addProperty("merchantCancellable", true);
        o.addProperty("isVisible", true);
        JsonArray cats = new JsonArray();
        cats.add(t.get("category").getAsInt());
        o.add("categories", cats);
        o.add("tourPriceInfo", priceInfo(price));
        o.add("tourPrice", tourPrice(price));
        return o;
    }

    /** One page of the search's tours, kept by tourFilterSearch (categoryId, minPrice/maxPrice), ordered by sortBy (PriceLowToHigh, PriceHighToLow, RateHighToLow, RateLowToHigh, HotelNameAtoZ, HotelNameZtoA; price by default). */
    Reply listing(Req req) {
        JsonObject b = req.json(), s = Searches.find(b);
        if (s == null) return Reply.error(404, "The search has expired.", "SEARCH_NOT_FOUND");
        JsonObject f = b.has("tourFilterSearch") && b.get("tourFilterSearch").isJsonObject() ? b.getAsJsonObject("tourFilterSearch") : new JsonObject();
        List<Integer> cats = new ArrayList<>();
        if (f.has("categoryId") && f.get("categoryId").isJsonArray()) for (JsonElement e : f.getAsJsonArray("categoryId")) cats.add(e.getAsInt());
        double min = Searches.number(f, "minPrice", 0), max = Searches.number(f, "maxPrice", 0);
        List<JsonObject> kept = new ArrayList<>();
        for (JsonElement e : s.getAsJsonArray("results")) {
            JsonObject t = e.getAsJsonObject();
            double p = t.getAsJsonObject("tourPrice").get("totalPrice").getAsDouble();
            if (!cats.isEmpty() && !cats.contains(t.getAsJsonArray("categories").get(0).getAsInt())) continue;
            if (max > 0 && (p < min || p > max)) continue;
            kept.add(t);
        }
        String sort = Searches.first(Searches.text(b, "sortBy"), "PriceLowToHigh");
        Comparator<JsonObject> c = sort.startsWith("Rate") ? Comparator.comparingDouble((JsonObject t) -> t.get("rating").getAsDouble())
                : sort.startsWith("HotelName") ? Comparator.comparing((JsonObject t) -> t.get("shortTitle").getAsString())
                : Comparator.comparingDouble(t -> t.getAsJsonObject("tourPrice").get("totalPrice").getAsDouble());
        kept.sort(sort.endsWith("HighToLow") || sort.endsWith("ZtoA") ? c.reversed() : c);
        int page = Math.max(1, Searches.number(b, "pageIndex", 1)), size = Searches.number(b, "pageSize", 20);
        JsonObject d = new JsonObject();
        d.add("tourOverviewDetails", Searches.page(kept, page, size));
        d.addProperty("filteredCount", kept.size());
        d.addProperty("totalCount", s.getAsJsonArray("results").size());
        d.addProperty("pageIndex", page);
        d.addProperty("pageSize", size);
        d.addProperty("totalPageCount", Searches.pages(kept.size(), size));
        d.addProperty("cacheTimeinSeconds", 900);
        d.addProperty("hasError", false);
        d.addProperty("successful", true);
        d.addProperty("statusCode", 200);
        return Reply.ok(d, kept.size() + " tours");
    }

    /** The tour's full details (as the details call and the cart give them), with the dates it runs on in the 60 days from the date. */
    static JsonObject detail(JsonObject t, LocalDate from) {
        JsonArray dates = new JsonArray();
        for (LocalDate d = from; d.isBefore(from.plusDays(60)); d = d.plusDays(1)) if (runsOn(t, d)) dates.add(d.toString());
        double price = t.get("price").getAsDouble();
        JsonObject td = new JsonObject();
        td.addProperty("tourCode", t.get("code").getAsString());
        td.addProperty("tourTitle", t.get("title").getAsString());
        td.addProperty("destinationId", t.get("destinationId").getAsInt());
        td.addProperty("tourLocation", t.get("city").getAsString());
        td.addProperty("rating", t.get("rating").getAsFloat());
        td.addProperty("reviewCount", t.getAsJsonArray("reviews").size());
        td.addProperty("thumbnailUrl", t.get("image").getAsString());
        td.addProperty("thumbnailHiResUrl", t.get("image").getAsString());
        td.addProperty("totalPrice", price);
        // refundable as the results list shows the tour
        td.addProperty("isCancellable", overview(t).get("merchantCancellable").getAsBoolean());
        td.addProperty("merchantCancellable", td.get("isCancellable").getAsBoolean());
        td.addProperty("supplierPhoneNumber", "+966 12 000 0000");
        td.add("tourPriceInfo", priceInfo(price));
        td.add("tourPrice", tourPrice(price));
        td.add("tourAvailableDates", dates);
        JsonArray photos = new JsonArray();
        JsonObject photo = new JsonObject();
        photo.addProperty("photoURL", t.get("image").getAsString());
        photo.addProperty("caption", t.get("title").getAsString());
        photos.add(photo);
        td.add("tourPhotos", photos);
        JsonArray reviews = new JsonArray();
        int n = 1;
        for (JsonElement r : t.getAsJsonArray("reviews")) {
            JsonObject o = r.getAsJsonObject().deepCopy();
            o.addProperty("sortOrder", n++);
            reviews.add(o);
        }
        td.add("tourReview", reviews);
        JsonArray bands = new JsonArray();
        String[][] ages = {{"1", "Adult", "12", "99"}, {"2", "Child", "2", "11"}, {"3", "Infant", "0", "1"}};
        for (String[] a : ages) {
            JsonObject o = new JsonObject();
            o.addProperty("bandId", Integer.parseInt(a[0]));
            o.addProperty("sortOrder", Integer.parseInt(a[0]));
            o.addProperty("description", a[1]);
            o.addProperty("ageFrom", a[2]);
            o.addProperty("ageTo", a[3]);
            o.addProperty("count", 0);
            bands.add(o);
        }
        td.add("tourAgeBand", bands);
        JsonObject ov = new JsonObject();
        ov.addProperty("description", t.get("description").getAsString());
        ov.addProperty("shortDescription", t.get("description").getAsString());
        ov.addProperty("itinerary", "Meet at " + t.get("point").getAsString() + " at " + t.get("departure").getAsString() + ".");
        ov.add("highlights", t.get("highlights"));
        td.add("tourOverview", ov);
        JsonObject info = new JsonObject();
        info.addProperty("duration", t.get("duration").getAsString());
        info.addProperty("departureTime", t.get("departure").getAsString());
        info.addProperty("departurePoint", t.get("point").getAsString());
        info.addProperty("departureTimeComments", "Please arrive 15 minutes early.");
        info.addProperty("returnDetails", "Returns to the departure point.");
        info.addProperty("voucherRequirements", "Mobile or printed voucher.");
        JsonArray inc = new JsonArray();
        inc.add("Guide");
        info.add("inclusions", inc);
        info.add("exclusions", new JsonArray());
        info.add("additionalInfo", new JsonArray());
        td.add("tourImportantInfo", info);
        JsonArray qs = new JsonArray();
        n = 1;
        for (JsonElement q : t.getAsJsonArray("questions")) {
            JsonObject o = q.getAsJsonObject().deepCopy();
            o.addProperty("sortOrder", n++);
            o.addProperty("message", o.get("required").getAsBoolean() ? "This answer is required." : "");
            qs.add(o);
        }
        td.add("tourQuestions", qs);
        return td;
    }

    /** A tour's details: overview, important information, photos, reviews, age bands, the search window's dates it runs on, and its booking questions. */
    Reply details(Req req) {
        JsonObject b = req.json(), s = Searches.find(b);
        JsonObject t = tour(Searches.first(Searches.text(b, "productCode"), Searches.text(b, "tourCode"), Searches.text(b, "TourCode"), Searches.text(b, "code")));
        if (t == null) return Reply.error(404, "No such tour.", "TOUR_NOT_FOUND");
        JsonObject td = detail(t, s == null ? LocalDate.now() : Searches.date(Searches.text(s, "from")));
        JsonObject d = new JsonObject();
        d.add("tourDetail", td);
        d.addProperty("successful", true);
        d.addProperty("statusCode", 200);
        return Reply.ok(d, t.get("title").getAsString());
    }

    /** The tour's grades for the date and travellers, each priced per age band; none on days the tour does not run. */
    Reply grades(Req req) {
        JsonObject b = req.json(), s = Searches.find(b);
        JsonObject t = tour(Searches.first(Searches.text(b, "productCode"), Searches.text(b, "tourCode")));
        LocalDate day = Searches.date(Searches.text(b, "tourDate"));
        if (t == null || day == null) return Reply.error(400, "Choose a tour and a date.", "INVALID_REQUEST");
        int adults = Searches.number(b, "adultCount", 0) + Searches.number(b, "seniorCount", 0) + Searches.number(b, "youthCount", 0);
        int children = Searches.number(b, "childCount", 0), infants = Searches.number(b, "infantCount", 0);
        if (adults < 1) return Reply.error(400, "At least one adult must travel.", "INVALID_REQUEST");
        boolean runs = runsOn(t, day);
        if (!runs) return Reply.error(404, "The tour does not run on " + day.getDayOfWeek().toString().charAt(0) + day.getDayOfWeek().toString().substring(1).toLowerCase() + "s.", "TOUR_NOT_AVAILABLE");
        JsonArray out = new JsonArray();
        double base = t.get("price").getAsDouble();
        for (JsonElement g : t.getAsJsonArray("grades")) {
            JsonObject grade = g.getAsJsonObject(), o = new JsonObject();
            double adult = Searches.round(base * grade.get("factor").getAsDouble()), child = Searches.round(adult * 0.6);
            JsonArray bands = new JsonArray();
            int[] counts = {adults, children, infants};
            double[] each = {adult, child, 0};
            double total = 0;
            for (int i = 0; i < 3; i++) {
                if (counts[i] == 0) continue;
                JsonObject p = new JsonObject();
                p.addProperty("ageBandType", i + 1);
                p.addProperty("pricePerPassanger", each[i]);
                p.addProperty("passengerCount", counts[i]);
                p.addProperty("totalPrice", Searches.round(each[i] * counts[i]));
                total += each[i] * counts[i];
                bands.add(p);
            }
            o.addProperty("gradeCode", grade.get("code").getAsString());
            o.addProperty("gradeTitle", grade.get("title").getAsString());
            o.addProperty("gradeDescription", grade.get("title").getAsString() + ", " + t.get("duration").getAsString());
            o.addProperty("currencyCode", "SAR");
            o.addProperty("isAvailable", runs);
            o.addProperty("unAvailableReason", (String) null);
            o.addProperty("minimumCountRequired", 1);
            o.addProperty("maximumCountRequired", 9);
            o.addProperty("totalPrice", Searches.round(total));
            o.addProperty("originalPrice", Searches.round(total));
            o.addProperty("bandId", 1);
            o.add("tourAgeBandPriceDetails", bands);
            o.add("ageBandsRequired", new JsonArray());
            out.add(o);
        }
        if (s != null) {
            JsonObject chosen = new JsonObject();
            chosen.addProperty("tourCode", t.get("code").getAsString());
            chosen.addProperty("tourDate", day.toString());
            chosen.add("grades", out.deepCopy());
            s.add("availability", chosen);
        }
        JsonObject o = Reply.envelope(true, 200, out.size() + " grades", "SUCCESS");
        o.add("Data", out);
        return Reply.json(200, o);
    }

    /** The grade a cart request names, as last priced by the grades call for this search, or null. */
    static JsonObject chosenGrade(JsonObject s, String tourCode, String gradeCode) {
        JsonObject a = s.has("availability") ? s.getAsJsonObject("availability") : null;
        if (a == null || (tourCode != null && !tourCode.equalsIgnoreCase(a.get("tourCode").getAsString()))) return null;
        for (JsonElement g : a.getAsJsonArray("grades")) {
            JsonObject o = g.getAsJsonObject();
            if (!o.get("gradeCode").getAsString().equals(gradeCode) || !o.get("isAvailable").getAsBoolean()) continue;
            JsonObject item = o.deepCopy();
            item.addProperty("tourCode", a.get("tourCode").getAsString());
            item.addProperty("tourDate", a.get("tourDate").getAsString());
            JsonObject t = tour(a.get("tourCode").getAsString());
            item.addProperty("tourTitle", t.get("title").getAsString());
            item.add("tourQuestions", t.get("questions"));
            JsonArray vm = new JsonArray();
            JsonObject booked = detail(t, Searches.date(a.get("tourDate").getAsString()));
            booked.addProperty("tourDate", a.get("tourDate").getAsString() + "T00:00:00"); // the cart rows show the booked day from it
            vm.add(booked);
            item.add("tourDetailsVM", vm);
            item.addProperty("componentId", Searches.text(s, "componentId"));
            return item;
        }
        return null;
    }

    /** One traveller slot for each traveller the grade was priced for, with its age band (Adult, Child or Infant). */
    static JsonArray travellers(JsonObject grade) {
        JsonObject counts = new JsonObject(), request = new JsonObject();
        String[] keys = {"adultCount", "childCount", "infantCount"};
        for (JsonElement e : grade.getAsJsonArray("tourAgeBandPriceDetails")) {
            JsonObject p = e.getAsJsonObject();
            counts.addProperty(keys[p.get("ageBandType").getAsInt() - 1], p.get("passengerCount").getAsInt());
        }
        request.add("travellers", counts);
        JsonArray out = CartItems.slots(request);
        for (JsonElement e : out) e.getAsJsonObject().addProperty("ageBandType", e.getAsJsonObject().get("paxType").getAsString());
        return out;
    }

    /** The booking questions of a grade chosenGrade returned, unanswered, as the cart holds them (one entry, no pick-up point yet). */
    static JsonArray questionAnswers(JsonObject grade) {
        JsonArray qs = new JsonArray();
        int n = 1;
        for (JsonElement e : grade.getAsJsonArray("tourQuestions")) {
            JsonObject q = e.getAsJsonObject(), o = new JsonObject();
            o.addProperty("questionId", q.get("questionId").getAsInt());
            o.addProperty("title", q.get("title").getAsString());
            o.addProperty("subTitle", q.get("subTitle").getAsString());
            o.addProperty("isRequired", q.get("required").getAsBoolean());
            o.addProperty("message", q.get("required").getAsBoolean() ? "This answer is required." : "");
            o.addProperty("sortOrder", n++);
            o.addProperty("answer", "");
            qs.add(o);
        }
        JsonObject a = new JsonObject();
        a.add("bookingQuestions", qs);
        a.addProperty("pickUpPoint", "");
        JsonArray out = new JsonArray();
        out.add(a);
        return out;
    }

    /** The search's price range, price bands and categories with their counts. */
    Reply filters(Req req) {
        JsonObject s = Searches.all().get(req.path("componentId"));
        if (s == null) return Reply.error(404, "The search has expired.", "SEARCH_NOT_FOUND");
        double min = Double.MAX_VALUE, max = 0;
        Map<Integer, double[]> cats = new TreeMap<>();
        for (JsonElement e : s.getAsJsonArray("results")) {
            JsonObject t = e.getAsJsonObject();
            double p = t.getAsJsonObject("tourPrice").get("totalPrice").getAsDouble();
            min = Math.min(min, p);
            max = Math.max(max, p);
            double[] c = cats.computeIfAbsent(t.getAsJsonArray("categories").get(0).getAsInt(), k -> new double[]{Double.MAX_VALUE, 0, 0});
            c[0] = Math.min(c[0], p); c[1] = Math.max(c[1], p); c[2]++;
        }
        if (min == Double.MAX_VALUE) min = 0;
        JsonObject f = new JsonObject();
        f.addProperty("minPrice", min);
        f.addProperty("maxPrice", max);
        f.addProperty("onlyDealAndDiscount", false);
        JsonArray bands = new JsonArray();
        double step = Math.max(1, (max - min) / 3);
        for (int i = 0; i < 3; i++) {
            double lo = min + i * step, hi = i == 2 ? max : lo + step;
            int count = 0;
            for (JsonElement e : s.getAsJsonArray("results")) {
                double p = e.getAsJsonObject().getAsJsonObject("tourPrice").get("totalPrice").getAsDouble();
                if (p >= lo && (p < hi || (i == 2 && p <= hi))) count++;
            }
            JsonObject o = new JsonObject();
            o.addProperty("key", (int) lo + "-" + (int) Math.ceil(hi));
            o.addProperty("minPrice", Searches.round(lo));
            o.addProperty("maxPrice", Searches.round(hi));
            o.addProperty("count", count);
            bands.add(o);
        }
        f.add("prices", bands);
        JsonObject price = new JsonObject();
        price.addProperty("filterType", 1);
        price.addProperty("label", "Price");
        price.addProperty("isEnabled", true);
        price.addProperty("count", s.getAsJsonArray("results").size());
        price.add("value", bands.deepCopy());
        JsonArray filters = new JsonArray();
        filters.add(price);
        JsonArray categories = new JsonArray();
        for (Map.Entry<Integer, double[]> c : cats.entrySet()) {
            JsonObject o = new JsonObject();
            o.addProperty("categoryId", c.getKey());
            o.addProperty("categoryName", c.getKey() == 1 ? "Sightseeing" : c.getKey() == 2 ? "Outdoor activities" : "Other");
            o.addProperty("minPrice", (int) c.getValue()[0]);
            o.addProperty("maxPrice", (int) c.getValue()[1]);
            o.addProperty("totalCount", (int) c.getValue()[2]);
            categories.add(o);
        }
        f.add("tourCategories", categories);
        f.add("filters", filters);
        JsonObject d = new JsonObject();
        d.add("tourFilters", f);
        d.addProperty("successful", true);
        d.addProperty("statusCode", 200);
        return Reply.ok(d, "Tour filters");
    }
}
