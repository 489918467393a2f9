// Backend stand-in server: the flight endpoints (airports, search, listing, filters, fare and
// baggage, blocked package dates, online cart, recent searches). Flights are made for the asked
// dates from schedule.json (direct and one-stop connections); prices come from each flight's fare,
// the cabin and the travellers.
package com.garrania.travesys.stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class FlightEndpoints implements Endpoints {

    @Override
    public void register(Routes routes) {
        routes.add("GET", "/setting/api/v1/Airport/GetAirportList", this::airports);
        routes.add("GET", "/setting/api/v1/Airline/GetAirlineList", this::airlines);
        routes.add("POST", "/flight/api/v1/search/flightsearch", req -> search(req, "Flight"));
        routes.add("POST", "/flight/api/v1/search/packagesearch", req -> search(req, "PackageFlight"));
        routes.add("POST", "/flight/api/v1/itinerary/getflightlisting", this::listing);
        routes.add("POST", "/flight/api/v1/search/filters", this::filters);
        routes.add("POST", "/flight/api/v1/itinerary/getfareandbaggagedetails", this::baggage);
        routes.add("GET", "/onlinebooking/api/v1/cart/getonlinecart/{userId}", Searches::onlineCart);
        routes.add("GET", "/setting/api/v1/flightblockdates/{airportcode}/{destcode}/{classType}", this::blockDates);
        routes.add("GET", "/usersegmentation/api/v1/query/getrecentsearches", this::recentSearches);
        routes.add("POST", "/onlinebooking/api/v1/Cart/Add", CartItems::add);
    }

    static JsonObject airport(String code) {
        for (JsonElement e : Searches.store().file("airports.json").getAsJsonArray()) {
            JsonObject a = e.getAsJsonObject();
            if (a.get("code").getAsString().equalsIgnoreCase(code) || a.get("cityCode").getAsString().equalsIgnoreCase(code)) return a;
        }
        return null;
    }

    /** Airports whose code, name, city, country or synonym holds ?searchParam=, paged by pageIndex (from 1) and pageSize. */
    Reply airports(Req req) {
        String q = req.query("searchParam") == null ? "" : req.query("searchParam").trim().toLowerCase();
        List<JsonObject> kept = new ArrayList<>();
        for (JsonElement e : Searches.store().file("airports.json").getAsJsonArray()) {
            JsonObject a = e.getAsJsonObject();
            String hay = (a.get("code") + " " + a.get("name") + " " + a.get("cityName") + " " + a.get("countryName") + " " + a.get("synonym")).toLowerCase();
            if (!q.isEmpty() && !hay.contains(q)) continue;
            a.addProperty("id", a.get("code").getAsString());
            a.addProperty("isActive", true);
            a.addProperty("languageCode", req.query("languageCode") == null ? req.locale() : req.query("languageCode"));
            a.addProperty("defaultCityName", a.get("cityName").getAsString());
            kept.add(a);
        }
        // Exact code matches first, then by city name.
        kept.sort(Comparator.comparing((JsonObject a) -> !a.get("code").getAsString().equalsIgnoreCase(q)).thenComparing(a -> a.get("cityName").getAsString()));
        int index = parse(req.query("pageIndex"), 1), size = parse(req.query("pageSize"), 10);
        return Reply.ok(Searches.page(kept, index, size), kept.size() + " airports");
    }

    /** Airlines whose code or name holds ?searchParam=, by name, paged by pageIndex (from 1) and pageSize. */
    Reply airlines(Req req) {
        String q = req.query("searchParam") == null ? "" : req.query("searchParam").trim().toLowerCase();
        List<JsonObject> kept = new ArrayList<>();
        for (JsonElement e : Searches.store().file("airlines.json").getAsJsonArray()) {
            JsonObject a = e.getAsJsonObject().deepCopy();
            if (!q.isEmpty() && !(a.get("code") + " " + a.get("name")).toLowerCase().contains(q)) continue;
            a.addProperty("id", a.get("code").getAsString());
            a.addProperty("airlineId", kept.size() + 1);
            a.addProperty("isActive", true);
            a.addProperty("languageCode", req.locale());
            kept.add(a);
        }
        kept.sort(Comparator.comparing(a -> a.get("name").getAsString()));
        int index = parse(req.query("pageIndex"), 1), size = parse(req.query("pageSize"), 50);
        JsonObject o = Reply.envelope(true, 200, kept.size() + " airlines", "SUCCESS");
        o.add("Data", Searches.page(kept, index, size));
        o.addProperty("Total", kept.size());
        o.addProperty("PageIndex", index);
        o.addProperty("PageSize", size);
        o.addProperty("PageCount", Searches.pages(kept.size(), size));
        return Reply.json(200, o);
    }

    /** Runs a search: the legs' airports and dates, the cabin, non-stop and airline wishes, the travellers. */
    Reply search(Req req, String type) {
        JsonObject body = req.json();
        JsonArray legs = body.has("legs") && body.get("legs").isJsonArray() ? body.getAsJsonArray("legs") : new JsonArray();
        if (legs.size() == 0) return Reply.error(400, "The search names no legs.", "INVALID_REQUEST");
        JsonObject adv = body.has("advanceOptions") && body.get("advanceOptions").isJsonObject() ? body.getAsJsonObject("advanceOptions") : new JsonObject();
        String cabin = Searches.first(Searches.text(adv, "preferredClass"), Searches.text(body, "classOfTravel"), Searches.text(body, "ClassOfTravel"), "Economy");
        boolean nonStop = "true".equalsIgnoreCase(Searches.text(adv, "isNonStop"));
        String airline = Searches.text(adv, "preferredAirline");
        if ("All".equalsIgnoreCase(airline)) airline = null; // the form's "no preference"
        double pax = paxFactor(body);
        List<List<JsonObject>> perLeg = new ArrayList<>();
        for (int i = 0; i < legs.size(); i++) {
            JsonObject leg = legs.get(i).getAsJsonObject();
            String from = place(leg, "origin"), to = place(leg, "destination");
            LocalDate day = Searches.date(Searches.text(leg, "departureDate"));
            if (from == null || to == null || day == null) return Reply.error(400, "Leg " + (i + 1) + " needs an origin, a destination and a date.", "INVALID_REQUEST");
            List<JsonObject> options = legOptions(from, to, day, nonStop, airline, i + 1);
            options.sort(Comparator.comparingDouble(o -> o.get("fare").getAsDouble()));
            perLeg.add(options.subList(0, Math.min(8, options.size())));
        }
        JsonArray results = new JsonArray();
        combine(perLeg, 0, new ArrayList<>(), results, cabin, pax, body);
        JsonObject s = Searches.open(type, req, body, results);
        s.addProperty("cabin", cabin);
        return Searches.searchReply(req, s, 1);
    }

    /** The days after it leaves that the search's cheapest outbound lands (its results start from the cheapest first leg); 0 with none. */
    static int arrivalDays(JsonObject s) {
        JsonArray r = s == null ? new JsonArray() : s.getAsJsonArray("results");
        return r.size() == 0 ? 0 : r.get(0).getAsJsonObject().getAsJsonArray("legs").get(0).getAsJsonObject().get("totalDaysCount").getAsInt();
    }

    /** Seats paid for: adults in full, children at 75 %, infants at 10 %. */
    static double paxFactor(JsonObject body) {
        int[] n = paxCounts(body);
        return Math.max(1, n[0]) + 0.75 * n[1] + 0.1 * n[2];
    }

    /** The adults (seniors with them), children and infants searched. */
    static int[] paxCounts(JsonObject body) {
        int adults = 0, children = 0, infants = 0;
        JsonElement t = body.has("travelers") ? body.get("travelers") : body.get("travellers");
        List<JsonObject> groups = new ArrayList<>();
        if (t != null && t.isJsonObject()) groups.add(t.getAsJsonObject());
        if (t != null && t.isJsonArray()) for (JsonElement g : t.getAsJsonArray()) groups.add(g.getAsJsonObject());
        for (JsonObject g : groups) {
            adults += Searches.number(g, "adults", 0) + Searches.number(g, "seniors", 0);
            children += g.has("children") && g.get("children").isJsonArray() ? g.getAsJsonArray("children").size() : 0;
            infants += g.has("infants") && g.get("infants").isJsonArray() ? g.getAsJsonArray("infants").size() : 0;
        }
        return new int[] {adults, children, infants};
    }

    static double cabinFactor(String cabin) {
        String c = cabin.toLowerCase();
        return c.startsWith("first") ? 5 : c.startsWith("business") ? 3 : c.startsWith("premium") ? 1.6 : 1;
    }

    private static String place(JsonObject leg, String key) {
        JsonObject p = leg.has(key) && leg.get(key).isJsonObject() ? leg.getAsJsonObject(key) : null;
        String code = Searches.first(Searches.text(p, "code"), Searches.text(p, "airportCode"), Searches.text(p, "cityCode"));
        JsonObject a = code == null ? null : airport(code);
        return a == null ? null : a.get("code").getAsString();
    }

    /** The day's scheduled flights from one airport to another, as segments with date-times. */
    static List<JsonObject> flights(String from, String to, LocalDate day) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : Searches.store().file("schedule.json").getAsJsonArray()) {
            JsonObject f = e.getAsJsonObject();
            if (!f.get("from").getAsString().equals(from) || (to != null && !f.get("to").getAsString().equals(to))) continue;
            boolean flies = false;
            for (JsonElement d : f.getAsJsonArray("days")) flies |= d.getAsInt() == day.getDayOfWeek().getValue();
            if (!flies) continue;
            LocalDateTime dep = LocalDateTime.of(day, LocalTime.parse(f.get("dep").getAsString()));
            f.addProperty("departure", dep.toString() + ":00");
            f.addProperty("arrival", dep.plusMinutes(f.get("minutes").getAsInt()).toString() + ":00");
            out.add(f);
        }
        return out;
    }

    /** Direct flights and connections with a 1–8 hour change, as leg options {segments, fare}. */
    static List<JsonObject> legOptions(String from, String to, LocalDate day, boolean nonStop, String airline, int legOrder) {
        List<List<JsonObject>> routes = new ArrayList<>();
        for (JsonObject f : flights(from, to, day)) routes.add(List.of(f));
        if (!nonStop) {
            for (JsonObject a : flights(from, null, day)) {
                String via = a.get("to").getAsString();
                if (via.equals(to)) continue;
                LocalDateTime arr = LocalDateTime.parse(a.get("arrival").getAsString());
                for (LocalDate d : new LocalDate[]{arr.toLocalDate(), arr.toLocalDate().plusDays(1)}) {
                    for (JsonObject b : flights(via, to, d)) {
                        long wait = ChronoUnit.MINUTES.between(arr, LocalDateTime.parse(b.get("departure").getAsString()));
                        if (wait >= 60 && wait <= 480) routes.add(List.of(a, b));
                    }
                }
            }
        }
        List<JsonObject> out = new ArrayList<>();
        for (List<JsonObject> r : routes) {
            if (airline != null && !airline.trim().isEmpty()) {
                boolean ok = true;
                for (JsonObject f : r) ok &= f.get("flight").getAsString().startsWith(airline.trim().toUpperCase());
                if (!ok) continue;
            }
            out.add(legOf(r, legOrder));
        }
        return out;
    }

    static JsonObject airportJson(String code) {
        JsonObject a = airport(code), o = new JsonObject();
        o.addProperty("airportCode", a.get("code").getAsString());
        o.addProperty("airportName", a.get("name").getAsString());
        o.addProperty("airportTranslatedName", a.get("name").getAsString());
        o.addProperty("cityCode", a.get("cityCode").getAsString());
        o.addProperty("cityName", a.get("cityName").getAsString());
        o.addProperty("cityTranslatedName", a.get("cityName").getAsString());
        o.addProperty("countryCode", a.get("countryCode").getAsString());
        o.addProperty("countryName", a.get("countryName").getAsString());
        o.addProperty("countryTranslatedName", a.get("countryName").getAsString());
        o.addProperty("code", a.get("code").getAsString());
        o.addProperty("name", a.get("name").getAsString());
        return o;
    }

    static String airlineName(String code) {
        for (JsonElement e : Searches.store().file("airlines.json").getAsJsonArray()) {
            if (e.getAsJsonObject().get("code").getAsString().equals(code)) return e.getAsJsonObject().get("name").getAsString();
        }
        return code;
    }

    /** One leg (FlightLegs) from its flights, with its base fare per seat under "fare". */
    static JsonObject legOf(List<JsonObject> flights, int legOrder) {
        JsonObject leg = new JsonObject();
        JsonArray segments = new JsonArray(), airlines = new JsonArray(), stops = new JsonArray();
        double fare = 0;
        boolean domestic = true;
        for (int i = 0; i < flights.size(); i++) {
            JsonObject f = flights.get(i);
            String code = f.get("flight").getAsString().replaceAll("\\d", "");
            JsonObject s = new JsonObject();
            s.add("origin", airportJson(f.get("from").getAsString()));
            s.add("destination", airportJson(f.get("to").getAsString()));
            s.addProperty("flightNumber", f.get("flight").getAsString().substring(code.length()));
            s.addProperty("duration", f.get("minutes").getAsInt());
            s.addProperty("legJouneryTime", f.get("minutes").getAsInt());
            s.addProperty("marketingAirlineCode", code);
            s.addProperty("operatingAirlineCode", code);
            s.addProperty("marketingAirlineName", airlineName(code));
            s.addProperty("operatingAirlineName", airlineName(code));
            s.addProperty("marketingAirlineNameTranslation", airlineName(code));
            s.addProperty("operatingAirlineNameTranslation", airlineName(code));
            s.addProperty("segmentOrder", i + 1);
            s.addProperty("departureTime", f.get("departure").getAsString());
            s.addProperty("arrivalTime", f.get("arrival").getAsString());
            s.addProperty("airCraftType", f.get("aircraft").getAsString());
            s.addProperty("remainingSeats", 9);
            s.add("technicalStops", new JsonArray());
            s.add("baggageDetails", new JsonArray());
            if (i > 0) {
                s.addProperty("layoverTime", ChronoUnit.MINUTES.between(LocalDateTime.parse(flights.get(i - 1).get("arrival").getAsString()), LocalDateTime.parse(f.get("departure").getAsString())));
                stops.add(airportJson(f.get("from").getAsString()));
            }
            segments.add(s);
            if (!airlines.contains(new com.google.gson.JsonPrimitive(code))) airlines.add(code);
            fare += f.get("fare").getAsDouble();
            domestic &= airport(f.get("from").getAsString()).get("countryCode").equals(airport(f.get("to").getAsString()).get("countryCode"));
        }
        if (flights.size() > 1) fare *= 0.85; // connections sell below the sum of their flights
        JsonObject first = flights.get(0), last = flights.get(flights.size() - 1);
        LocalDateTime dep = LocalDateTime.parse(first.get("departure").getAsString()), arr = LocalDateTime.parse(last.get("arrival").getAsString());
        long minutes = ChronoUnit.MINUTES.between(dep, arr);
        leg.add("airlines", airlines);
        leg.addProperty("departureTime", first.get("departure").getAsString());
        leg.addProperty("arrivalTime", last.get("arrival").getAsString());
        leg.add("origin", airportJson(first.get("from").getAsString()));
        leg.add("destination", airportJson(last.get("to").getAsString()));
        leg.addProperty("isDomesticFlight", domestic);
        leg.addProperty("layover", flights.size() > 1 ? segments.get(1).getAsJsonObject().get("layoverTime").getAsInt() : 0);
        leg.addProperty("legJouneryTime", minutes);
        leg.addProperty("legOrder", legOrder);
        leg.addProperty("noOfStops", flights.size() - 1);
        leg.add("stopsAirportName", stops);
        leg.add("segments", segments);
        leg.addProperty("isLongLayover", leg.get("layover").getAsInt() > 300);
        leg.addProperty("totalDaysCount", (int) ChronoUnit.DAYS.between(dep.toLocalDate(), arr.toLocalDate()));
        leg.addProperty("isPlusOneNight", arr.toLocalDate().isAfter(dep.toLocalDate()));
        leg.addProperty("isRedEye", dep.getHour() < 5);
        leg.addProperty("fare", Searches.round(fare));
        return leg;
    }

    /** Every pick of one option per leg becomes an itinerary priced for the cabin and travellers. */
    private void combine(List<List<JsonObject>> perLeg, int i, List<JsonObject> picked, JsonArray out, String cabin, double pax, JsonObject body) {
        if (i == perLeg.size()) {
            out.add(itinerary(picked, cabin, pax, out.size() + 1));
            return;
        }
        for (JsonObject o : perLeg.get(i)) {
            if (!picked.isEmpty() && LocalDateTime.parse(o.get("departureTime").getAsString()).isBefore(LocalDateTime.parse(picked.get(picked.size() - 1).get("arrivalTime").getAsString()).plusHours(2))) continue;
            picked.add(o);
            combine(perLeg, i + 1, picked, out, cabin, pax, body);
            picked.remove(picked.size() - 1);
        }
    }

    private static JsonObject itinerary(List<JsonObject> legs, String cabin, double pax, int n) {
        JsonObject it = new JsonObject();
        JsonArray airlines = new JsonArray(), deps = new JsonArray(), arrs = new JsonArray(), depAir = new JsonArray(), arrAir = new JsonArray(), times = new JsonArray(), legArr = new JsonArray();
        double base = 0;
        int stops = 0;
        boolean redEye = false;
        String c = cabin.toLowerCase(), booked = c.startsWith("first") ? "First" : c.startsWith("business") ? "Business" : c.startsWith("premium") ? "Premium Economy" : "Economy"; // the cabin's name as the details and cart read it
        for (JsonObject l : legs) {
            JsonObject leg = l.deepCopy();
            for (JsonElement g : leg.getAsJsonArray("segments")) g.getAsJsonObject().addProperty("bookingClass", booked);
            base += leg.remove("fare").getAsDouble();
            for (JsonElement a : leg.getAsJsonArray("airlines")) if (!airlines.contains(a)) airlines.add(a);
            deps.add(leg.get("departureTime"));
            arrs.add(leg.get("arrivalTime"));
            depAir.add(leg.get("origin"));
            arrAir.add(leg.get("destination"));
            int m = leg.get("legJouneryTime").getAsInt();
            times.add(m / 60 + "h " + m % 60 + "m");
            stops = Math.max(stops, leg.get("noOfStops").getAsInt());
            redEye |= leg.get("isRedEye").getAsBoolean();
            legArr.add(leg);
        }
        double total = Searches.round(base * cabinFactor(cabin) * pax * 1.15);
        it.add("airlines", airlines);
        it.add("departureTime", deps);
        it.add("arrivalTime", arrs);
        it.add("departureAirports", depAir);
        it.add("arrivalAirports", arrAir);
        it.add("totalJourneyTime", times);
        it.add("legs", legArr);
        it.addProperty("noOfStops", stops);
        it.addProperty("isRedEye", redEye);
        it.addProperty("isShortLayover", false);
        it.addProperty("currency", "SAR");
        it.addProperty("itineraryIdentifier", "IT" + n + "-" + Long.toHexString(Double.doubleToLongBits(total) ^ n).substring(0, 6));
        it.addProperty("nonRefundableIndicator", cabinFactor(cabin) > 1 ? "Refundable" : "NonRefundable");
        it.addProperty("points", Math.round(total / 10));
        it.addProperty("totalPrice", total);
        it.addProperty("totalDiscountedPrice", total);
        it.addProperty("baseFare", Searches.round(total / 1.15));
        it.addProperty("tax", Searches.round(total - total / 1.15));
        it.addProperty("engineType", "Stand-in");
        return it;
    }

    /** The itineraries the query's filters keep ("Airlines@=SV|EK", "NoOfStops==0", "Price<=900"), ordered by ?sorts= (price by default). */
    static List<JsonObject> kept(JsonObject s, String filters, String sorts) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : s.getAsJsonArray("results")) {
            JsonObject it = e.getAsJsonObject();
            boolean ok = true;
            for (String clause : filters == null ? new String[0] : filters.split(",")) {
                String[] p = clause.trim().split("(@=|==|>=|<=)", 2);
                if (p.length < 2 || p[1].trim().isEmpty()) continue;
                String field = p[0].trim().toLowerCase(), op = clause.substring(p[0].length(), p[0].length() + 2), val = p[1].trim();
                if (field.startsWith("airline") && !val.equalsIgnoreCase("All")) {
                    boolean any = false;
                    for (String a : val.split("[|]")) any |= it.getAsJsonArray("airlines").contains(new com.google.gson.JsonPrimitive(a.trim()));
                    ok &= any;
                } else if (field.contains("stop")) {
                    ok &= compare(it.get("noOfStops").getAsDouble(), op, Double.parseDouble(val));
                } else if (field.contains("price")) {
                    ok &= compare(it.get("totalPrice").getAsDouble(), op, Double.parseDouble(val));
                }
            }
            if (ok) out.add(it);
        }
        String key = sorts == null || sorts.isEmpty() ? "price" : sorts.toLowerCase();
        Comparator<JsonObject> c = key.contains("duration")
                ? Comparator.comparingDouble(it -> minutes(it))
                : key.contains("depart") ? Comparator.comparing(it -> it.getAsJsonArray("departureTime").get(0).getAsString())
                : Comparator.comparingDouble(it -> it.get("totalPrice").getAsDouble());
        out.sort(key.startsWith("-") ? c.reversed() : c);
        return out;
    }

    private static boolean compare(double v, String op, double want) {
        return op.equals(">=") ? v >= want : op.equals("<=") ? v <= want : v == want;
    }

    private static double minutes(JsonObject it) {
        double m = 0;
        for (JsonElement l : it.getAsJsonArray("legs")) m += l.getAsJsonObject().get("legJouneryTime").getAsDouble();
        return m;
    }

    /** One page of the search's itineraries, grouped by price (airItineraries), after filters and sorting. */
    Reply listing(Req req) {
        JsonObject s = Searches.find(req.json());
        if (s == null) return Reply.error(404, "The search has expired.", "SEARCH_NOT_FOUND");
        List<JsonObject> its = kept(s, req.query("filters"), req.query("sorts"));
        Map<Double, JsonArray> groups = new LinkedHashMap<>();
        for (JsonObject it : its) groups.computeIfAbsent(it.get("totalPrice").getAsDouble(), k -> new JsonArray()).add(it);
        List<JsonObject> grouped = new ArrayList<>();
        for (Map.Entry<Double, JsonArray> g : groups.entrySet()) {
            JsonObject o = new JsonObject();
            o.add("itineraries", g.getValue());
            o.addProperty("totalFormattedPrice", g.getKey());
            grouped.add(o);
        }
        int page = parse(req.query("Page"), 1), size = parse(req.query("pageSize"), 20);
        JsonObject d = new JsonObject();
        d.add("airItineraries", Searches.page(grouped, page, size));
        d.addProperty("cacheExpiryTimeinSeconds", 900);
        d.addProperty("pageIndex", page);
        d.addProperty("pageSize", size);
        d.addProperty("status", "Completed");
        d.addProperty("totalCount", s.getAsJsonArray("results").size());
        d.addProperty("totalFilterCount", its.size());
        d.addProperty("totalPageCount", Searches.pages(grouped.size(), size));
        d.addProperty("version", "1");
        return Reply.ok(d, its.size() + " itineraries");
    }

    /** The filter choices the search's results offer: airlines, airports, stops, prices, times, durations. */
    Reply filters(Req req) {
        JsonObject s = Searches.find(req.json());
        if (s == null) return Reply.error(404, "The search has expired.", "SEARCH_NOT_FOUND");
        JsonArray results = s.getAsJsonArray("results");
        Map<String, Double> airlineMin = new TreeMap<>();
        Map<Integer, Double> stopsMin = new TreeMap<>();
        double min = Double.MAX_VALUE, max = 0;
        int legCount = s.getAsJsonObject("request").getAsJsonArray("legs").size();
        List<Map<String, JsonObject>> depAirports = new ArrayList<>(), arrAirports = new ArrayList<>();
        List<Map<String, Long>> depTimes = new ArrayList<>(), arrTimes = new ArrayList<>();
        List<List<Integer>> stopsLeg = new ArrayList<>();
        long[][] durations = new long[legCount][2], layovers = new long[legCount][2];
        for (int i = 0; i < legCount; i++) {
            depAirports.add(new TreeMap<>()); arrAirports.add(new TreeMap<>());
            depTimes.add(new TreeMap<>()); arrTimes.add(new TreeMap<>());
            stopsLeg.add(new ArrayList<>());
            durations[i] = new long[]{Long.MAX_VALUE, 0};
            layovers[i] = new long[]{Long.MAX_VALUE, 0};
        }
        for (JsonElement e : results) {
            JsonObject it = e.getAsJsonObject();
            double p = it.get("totalPrice").getAsDouble();
            min = Math.min(min, p);
            max = Math.max(max, p);
            for (JsonElement a : it.getAsJsonArray("airlines")) airlineMin.merge(a.getAsString(), p, Math::min);
            stopsMin.merge(it.get("noOfStops").getAsInt(), p, Math::min);
            JsonArray legs = it.getAsJsonArray("legs");
            for (int i = 0; i < legs.size() && i < legCount; i++) {
                JsonObject l = legs.get(i).getAsJsonObject();
                depAirports.get(i).put(l.getAsJsonObject("origin").get("airportCode").getAsString(), l.getAsJsonObject("origin"));
                arrAirports.get(i).put(l.getAsJsonObject("destination").get("airportCode").getAsString(), l.getAsJsonObject("destination"));
                depTimes.get(i).merge(band(l.get("departureTime").getAsString()), 1L, Long::sum);
                arrTimes.get(i).merge(band(l.get("arrivalTime").getAsString()), 1L, Long::sum);
                if (!stopsLeg.get(i).contains(l.get("noOfStops").getAsInt())) stopsLeg.get(i).add(l.get("noOfStops").getAsInt());
                long m = l.get("legJouneryTime").getAsLong(), lay = l.get("layover").getAsLong();
                durations[i][0] = Math.min(durations[i][0], m); durations[i][1] = Math.max(durations[i][1], m);
                layovers[i][0] = Math.min(layovers[i][0], lay); layovers[i][1] = Math.max(layovers[i][1], lay);
            }
        }
        JsonObject d = new JsonObject();
        JsonArray allAirline = new JsonArray(), airlineList = new JsonArray(), stopsPrice = new JsonArray();
        for (Map.Entry<String, Double> a : airlineMin.entrySet()) {
            JsonObject k = new JsonObject();
            k.addProperty("airlineCode", a.getKey());
            k.addProperty("airlineName", airlineName(a.getKey()));
            k.addProperty("airlineNameTranslation", airlineName(a.getKey()));
            k.addProperty("type", 1);
            airlineList.add(k);
            JsonObject o = new JsonObject();
            o.add("key", k);
            o.addProperty("value", Math.round(a.getValue()));
            allAirline.add(o);
        }
        for (Map.Entry<Integer, Double> st : stopsMin.entrySet()) {
            JsonObject o = new JsonObject();
            o.addProperty("key", st.getKey());
            o.addProperty("value", Math.round(st.getValue()));
            stopsPrice.add(o);
        }
        JsonArray airlineGroups = new JsonArray(), airportGroups = new JsonArray(), timeGroups = new JsonArray(), durationGroups = new JsonArray(), layoverGroups = new JsonArray(), stopGroups = new JsonArray();
        JsonArray askedLegs = s.getAsJsonObject("request").getAsJsonArray("legs");
        for (int i = 0; i < legCount; i++) {
            JsonObject g = new JsonObject();
            g.add("airline", airlineList);
            g.addProperty("referenceNumber", i + 1);
            airlineGroups.add(g);
            JsonObject ag = new JsonObject();
            ag.add("departureAirports", values(depAirports.get(i)));
            ag.add("arrivalAirports", values(arrAirports.get(i)));
            ag.addProperty("legReferenceNumber", i + 1);
            String from = place(askedLegs.get(i).getAsJsonObject(), "origin"), to = place(askedLegs.get(i).getAsJsonObject(), "destination");
            ag.addProperty("searchedDepartureLocationCode", from);
            ag.addProperty("searchedDepartureLocationName", airport(from).get("cityName").getAsString());
            ag.addProperty("searchedArrivalLocationCode", to);
            ag.addProperty("searchedArrivalLocationName", airport(to).get("cityName").getAsString());
            airportGroups.add(ag);
            JsonObject tg = new JsonObject();
            tg.add("departureTimeFilter", keyValues(depTimes.get(i)));
            tg.add("arrivalTimeFilter", keyValues(arrTimes.get(i)));
            tg.addProperty("legReferenceNumber", i + 1);
            timeGroups.add(tg);
            JsonObject dg = new JsonObject(), range = new JsonObject();
            range.addProperty("key", results.size() == 0 ? 0 : durations[i][0]);
            range.addProperty("value", durations[i][1]);
            JsonArray dr = new JsonArray();
            dr.add(range);
            dg.add("duration", dr);
            dg.addProperty("legReferenceNumber", i + 1);
            durationGroups.add(dg);
            JsonObject lg = new JsonObject();
            JsonArray lt = new JsonArray();
            lt.add(results.size() == 0 ? 0 : layovers[i][0]);
            lt.add(layovers[i][1]);
            lg.add("layoverTime", lt);
            lg.addProperty("legReferenceNumber", i + 1);
            layoverGroups.add(lg);
            JsonObject sg = new JsonObject();
            JsonArray sl = new JsonArray();
            stopsLeg.get(i).stream().sorted().forEach(sl::add);
            sg.addProperty("legReferenceNumber", i + 1);
            sg.add("noofStopsLegWise", sl);
            stopGroups.add(sg);
        }
        JsonArray price = new JsonArray();
        JsonObject pr = new JsonObject();
        pr.addProperty("key", results.size() == 0 ? 0 : min);
        pr.addProperty("value", max);
        price.add(pr);
        d.addProperty("cacheExpired", false);
        d.addProperty("errorMessage", (String) null);
        d.addProperty("multiAirlinesIndicator", airlineMin.size() > 1);
        d.addProperty("hasMultiArline", airlineMin.size() > 1);
        d.addProperty("nonRefundableIndicator", true);
        d.addProperty("showAirports", true);
        d.add("allAirline", allAirline);
        d.add("airlineFilterGroups", airlineGroups);
        d.add("airportFilterGroups", airportGroups);
        d.add("flightTimeFilterGroups", timeGroups);
        d.add("flightDurationFilters", durationGroups);
        d.add("layoverDuration", layoverGroups);
        d.add("noofStopsMinPrice", stopsPrice);
        d.add("noofStopsFilter", stopGroups);
        d.add("priceRange", price);
        return Reply.ok(d, "Filters");
    }

    private static String band(String dateTime) {
        int h = LocalDateTime.parse(dateTime).getHour();
        return h < 6 ? "00:00-05:59" : h < 12 ? "06:00-11:59" : h < 18 ? "12:00-17:59" : "18:00-23:59";
    }

    private static JsonArray values(Map<String, JsonObject> m) {
        JsonArray a = new JsonArray();
        m.values().forEach(a::add);
        return a;
    }

    private static JsonArray keyValues(Map<String, Long> m) {
        JsonArray a = new JsonArray();
        for (Map.Entry<String, Long> e : m.entrySet()) {
            JsonObject o = new JsonObject();
            o.addProperty("key", e.getKey());
            o.addProperty("value", e.getValue());
            a.add(o);
        }
        return a;
    }

    static JsonObject itineraryOf(JsonObject s, String id) {
        for (JsonElement e : s.getAsJsonArray("results")) {
            if (e.getAsJsonObject().get("itineraryIdentifier").getAsString().equals(id)) return e.getAsJsonObject();
        }
        return null;
    }

    /** The chosen itinerary's baggage per leg and its price split per passenger type, with fare rules. */
    Reply baggage(Req req) {
        JsonObject body = req.json(), s = Searches.find(body);
        JsonObject it = s == null ? null : itineraryOf(s, Searches.text(body, "itineraryIdentifier"));
        if (it == null) return Reply.error(404, "The itinerary is no longer offered.", "ITINERARY_NOT_FOUND");
        return Reply.ok(fareAndBaggage(s, it), "Fare and baggage");
    }

    static JsonObject fareAndBaggage(JsonObject s, JsonObject it) {
        String cabin = Searches.text(s, "cabin");
        boolean refundable = cabinFactor(cabin == null ? "Economy" : cabin) > 1;
        JsonArray bags = new JsonArray();
        for (JsonElement l : it.getAsJsonArray("legs")) {
            JsonObject leg = l.getAsJsonObject(), b = new JsonObject();
            b.addProperty("legOrder", leg.get("legOrder").getAsInt());
            b.addProperty("passengerType", 1);
            b.add("origin", leg.get("origin"));
            b.add("destination", leg.get("destination"));
            b.addProperty("airlineCode", leg.getAsJsonArray("airlines").get(0).getAsString());
            b.addProperty("weight", refundable ? "40" : "23");
            b.addProperty("unit", "KG");
            b.addProperty("description", (refundable ? "2 pieces" : "1 piece") + " checked, 7 KG cabin");
            bags.add(b);
        }
        double total = it.get("totalPrice").getAsDouble(), base = it.get("baseFare").getAsDouble();
        JsonObject price = new JsonObject();
        price.addProperty("currency", it.get("currency").getAsString());
        price.addProperty("baseFare", base);
        price.addProperty("tax", Searches.round(total - base));
        price.addProperty("totalFare", total);
        price.addProperty("discount", 0);
        price.addProperty("totalDiscountedPrice", total);
        JsonArray paxInfo = new JsonArray(), rules = new JsonArray();
        JsonObject req = s.getAsJsonObject("request");
        JsonObject t = req.has("travelers") && req.get("travelers").isJsonObject() ? req.getAsJsonObject("travelers") : new JsonObject();
        int adults = Math.max(1, Searches.number(t, "adults", 1));
        int children = t.has("children") && t.get("children").isJsonArray() ? t.getAsJsonArray("children").size() : 0;
        int infants = t.has("infants") && t.get("infants").isJsonArray() ? t.getAsJsonArray("infants").size() : 0;
        double seat = total / (adults + 0.75 * children + 0.1 * infants);
        String[] types = {"Adult", "Child", "Infant"};
        double[] share = {1, 0.75, 0.1};
        int[] counts = {adults, children, infants};
        double lines = 0;
        for (int i = 0; i < 3; i++) {
            if (counts[i] == 0) continue;
            JsonObject p = new JsonObject();
            p.addProperty("paxType", types[i]);
            // one passenger's fare; the app multiplies it by paxCount
            p.addProperty("totalFare", Searches.round(seat * share[i]));
            p.addProperty("baseFare", Searches.round(seat * share[i] / 1.15));
            p.addProperty("tax", Searches.round(seat * share[i] * (1 - 1 / 1.15)));
            p.addProperty("paxCount", counts[i]);
            lines += counts[i] * Searches.round(seat * share[i] / 1.15);
            paxInfo.add(p);
            JsonObject r = new JsonObject();
            r.addProperty("paxType", types[i]);
            r.addProperty("refundable", refundable);
            r.addProperty("description", refundable ? "Refundable less the cancellation fee" : "Not refundable; changes allowed for a fee");
            r.addProperty("cancellationFee", refundable ? Searches.round(seat * share[i] * 0.1) : seat * share[i]);
            r.addProperty("exchangeFee", Searches.round(seat * share[i] * 0.05));
            r.addProperty("refundAmount", refundable ? Searches.round(seat * share[i] * 0.9) : 0);
            rules.add(r);
        }
        price.add("passengerPriceInfo", paxInfo);
        // the passengers' base fares and the tax make up the total
        price.addProperty("baseFare", Searches.round(lines));
        price.addProperty("tax", Searches.round(total - lines));
        for (String when : new String[]{"beforeDepartureFareRules", "afterDepartureFareRules"}) {
            JsonObject fr = new JsonObject();
            double cancel = 0, exchange = 0, refund = 0;
            for (JsonElement r : rules) {
                cancel += r.getAsJsonObject().get("cancellationFee").getAsDouble();
                exchange += r.getAsJsonObject().get("exchangeFee").getAsDouble();
                refund += r.getAsJsonObject().get("refundAmount").getAsDouble();
            }
            fr.addProperty("totalCancellationFee", Searches.round(cancel));
            fr.addProperty("totalExchangeFee", Searches.round(exchange));
            fr.addProperty("totalRefundAmount", when.startsWith("after") ? 0 : Searches.round(refund));
            fr.add("perPaxFareRules", rules);
            price.add(when, fr);
        }
        JsonObject family = new JsonObject();
        family.addProperty("title", refundable ? "Flex" : "Saver");
        family.addProperty("carry", "7 KG");
        family.addProperty("extra", refundable ? "40 KG" : "23 KG");
        family.addProperty("infant", "10 KG");
        family.addProperty("allsector", refundable ? "2 pieces, 40 KG" : "1 piece, 23 KG");
        JsonObject d = new JsonObject();
        d.add("baggageDetails", bags);
        d.add("priceDetails", price);
        d.add("familyBaggageDetails", family);
        return d;
    }

    /** Weekdays (Sunday = 0) with no direct flight out (outbound) or back (inbound) for the route. */
    Reply blockDates(Req req) {
        String from = req.path("airportcode"), to = req.path("destcode");
        if (airport(from) == null || airport(to) == null) return Reply.error(404, "Unknown airport.", "NOT_FOUND");
        from = airport(from).get("code").getAsString();
        to = airport(to).get("code").getAsString();
        JsonObject d = new JsonObject();
        d.addProperty("airportcode", req.path("airportcode"));
        d.addProperty("destcode", req.path("destcode"));
        d.add("outboundblockDays", blocked(from, to));
        d.add("inboundblockDays", blocked(to, from));
        d.addProperty("result", "OK");
        return Reply.ok(d, "Blocked days");
    }

    private JsonArray blocked(String from, String to) {
        boolean[] flies = new boolean[8];
        for (JsonElement e : Searches.store().file("schedule.json").getAsJsonArray()) {
            JsonObject f = e.getAsJsonObject();
            if (!f.get("from").getAsString().equals(from) || !f.get("to").getAsString().equals(to)) continue;
            for (JsonElement day : f.getAsJsonArray("days")) flies[day.getAsInt()] = true;
        }
        JsonArray out = new JsonArray();
        for (int iso : new int[]{7, 1, 2, 3, 4, 5, 6}) if (!flies[iso]) out.add(iso % 7);
        return out;
    }

    /** The user's searches (newest first) of ?SearchType= (Flight, Hotel, Package, Tour; all when empty), paged by PageNumber/PageSize. */
    Reply recentSearches(Req req) {
        Store.User u = Searches.store().userOf(req);
        if (u == null) return Reply.error(401, "The session is not valid.", "UNAUTHORIZED");
        String type = req.query("SearchType");
        List<JsonObject> kept = new ArrayList<>();
        java.util.Set<String> seen = new java.util.HashSet<>();
        List<JsonObject> all = new ArrayList<>(Searches.all().values());
        all.sort(Comparator.comparing((JsonObject o) -> o.get("at").getAsLong()).reversed());
        for (JsonObject s : all) {
            if (!String.valueOf(u.id).equals(Searches.text(s, "userId"))) continue;
            String t = Searches.text(s, "type").replace("Package", "").isEmpty() ? "Package" : Searches.text(s, "type");
            t = t.startsWith("Package") ? "Package" : t;
            if (type != null && !type.trim().isEmpty() && !type.equalsIgnoreCase(t)) continue;
            JsonObject r = recent(s, t);
            if ("true".equalsIgnoreCase(req.query("IsDistinct")) && !seen.add(r.get("name").getAsString())) continue;
            kept.add(r);
        }
        int page = parse(req.query("PageNumber"), 1), size = parse(req.query("PageSize"), 10);
        JsonObject d = new JsonObject();
        d.addProperty("successful", true);
        d.addProperty("total", kept.size());
        d.addProperty("pageCount", Searches.pages(kept.size(), size));
        d.add("recentSearches", Searches.page(kept, page, size));
        return Reply.ok(d, kept.size() + " recent searches");
    }

    private static JsonObject recent(JsonObject s, String type) {
        JsonObject q = s.getAsJsonObject("request"), r = new JsonObject();
        r.addProperty("id", Searches.text(s, "componentId"));
        r.addProperty("searchId", Searches.text(s, "searchId"));
        r.addProperty("componentId", Searches.text(s, "componentId"));
        r.addProperty("cartId", Searches.text(s, "cartId"));
        r.addProperty("searchType", type);
        r.addProperty("userId", Searches.text(s, "userId"));
        r.addProperty("searchedDate", java.time.Instant.ofEpochMilli(s.get("at").getAsLong()).toString());
        r.addProperty("currencyCode", Searches.text(s, "currency"));
        r.addProperty("isFavourite", false);
        r.addProperty("isDeleted", false);
        JsonArray legs = q.has("legs") && q.get("legs").isJsonArray() ? q.getAsJsonArray("legs") : new JsonArray();
        JsonArray fl = new JsonArray();
        for (JsonElement e : legs) {
            JsonObject leg = e.getAsJsonObject(), o = new JsonObject();
            String from = place(leg, "origin"), to = place(leg, "destination");
            if (from == null || to == null) continue;
            JsonObject a = airport(from), b = airport(to);
            o.addProperty("originCode", from);
            o.addProperty("originName", a.get("name").getAsString());
            o.addProperty("originCity", a.get("cityName").getAsString());
            o.addProperty("originCityCode", a.get("cityCode").getAsString());
            o.addProperty("originCountry", a.get("countryName").getAsString());
            o.addProperty("originCountryCode", a.get("countryCode").getAsString());
            o.addProperty("destinationCode", to);
            o.addProperty("destinationName", b.get("name").getAsString());
            o.addProperty("destinationCity", b.get("cityName").getAsString());
            o.addProperty("destinationCityCode", b.get("cityCode").getAsString());
            o.addProperty("destinationCountry", b.get("countryName").getAsString());
            o.addProperty("destinationCountryCode", b.get("countryCode").getAsString());
            o.addProperty("departureDate", legDate(Searches.text(leg, "departureDate")));
            fl.add(o);
        }
        r.add("flightLeg", fl);
        r.addProperty("tripType", Math.max(1, Searches.number(q, "tripType", legs.size())));
        r.addProperty("classOfTravel", Searches.text(s, "cabin"));
        String name = Searches.first(Searches.text(s, "name"), fl.size() > 0 ? fl.get(0).getAsJsonObject().get("originCity").getAsString() + " - " + fl.get(0).getAsJsonObject().get("destinationCity").getAsString() : null, type);
        r.addProperty("name", name);
        r.addProperty("locationName", Searches.text(s, "name"));
        // the stay as the forms read it back: the place searched and the dates in UTC form
        JsonObject to = q.has("goingTo") && q.get("goingTo").isJsonObject() ? q.getAsJsonObject("goingTo") : new JsonObject();
        r.addProperty("goingToId", Searches.text(to, "id"));
        r.addProperty("goingToSearchRequestType", Searches.text(to, "searchRequestType"));
        r.addProperty("checkInDate", s.has("from") ? Searches.text(s, "from") + "Z" : Searches.text(q, "departing"));
        r.addProperty("checkOutDate", s.has("to") ? Searches.text(s, "to") + "Z" : Searches.text(q, "returning"));
        r.addProperty("travelStartDate", Searches.first(Searches.text(s, "from"), legs.size() > 0 ? Searches.text(legs.get(0).getAsJsonObject(), "departureDate") : null));
        int[] pax = paxCounts(q);
        r.addProperty("adultCount", Math.max(1, pax[0]));
        r.addProperty("childCount", pax[1]);
        r.addProperty("infantCount", pax[2]);
        return r;
    }

    /** A searched leg's date as the app's recent-search forms parse it: MM/dd/yyyy h:mm:ss. */
    private static String legDate(String d) {
        LocalDate day = Searches.date(d);
        String time = d != null && d.length() >= 19 ? d.substring(11, 19) : "00:00:00";
        return day == null ? d : day.format(java.time.format.DateTimeFormatter.ofPattern("MM/dd/yyyy")) + " " + LocalTime.parse(time).format(java.time.format.DateTimeFormatter.ofPattern("h:mm:ss"));
    }

    static int parse(String s, int dflt) {
        try {
            return s == null || s.trim().isEmpty() ? dflt : Integer.parseInt(s.trim());
        } catch (NumberFormatException e) {
            return dflt;
        }
    }
}
