// Backend stand-in server: managing a booking after purchase - find by reference and last name or
// e-mail, my bookings (upcoming, completed, cancelled), the booking summary, cancel, change requests,
// seats and meals, the confirmation e-mail, the e-ticket PDF (a small PDF 1.4 written here, Base64 in
// Data), statements and linking guest bookings. Bookings are Accounts.bookings(), made by CartEndpoints.
package com.garrania.travesys.stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import static com.garrania.travesys.stubs.server.Accounts.blank;
import static com.garrania.travesys.stubs.server.Accounts.num;
import static com.garrania.travesys.stubs.server.Accounts.text;

/**
 * Each handler is registered by path and method, and most of them go through booking(), which
 * answers with the booked cart only when the session's user owns it or when find() has put its
 * cartId into that session's found set, keyed by the bearer token. The answers are built by
 * copying or reshaping the booking's componentSummaries: row() and its up* helpers make the list
 * cards, while summary() enriches a deep copy. cancel(), change(), documents() and ancillary()
 * change the stored booking in place, so later summaries, lists and PDFs show their edits.
 * Cancelling and sending e-mails add entries to Accounts' outbox, and link() hands a guest booking
 * to the signed-in user by changing its owner.
 */
public class BookingEndpoints implements Endpoints {

    static final String OB = "/onlinebooking/api/v1/";

    @Override
    public void register(Routes routes) {
        routes.add("GET", OB + "managebooking/fetchbookingdetails", this::find);
        routes.add("POST", OB + "BookingHistory/GetUserupcomingBookings", this::myBookings);
        routes.add("GET", OB + "cart/getcartcomponent/{cartId}/{SearchId}", this::summary);
        routes.add("POST", OB + "booking/cancelbooking", this::cancel);
        routes.add("POST", OB + "booking/cancelbookingpassengerwise", this::cancel);
        routes.add("POST", OB + "booking/updatebookingchangerequest", this::change);
        routes.add("POST", OB + "cart/updatepassengersfrommmb", this::documents);
        routes.add("POST", OB + "Ancillary/SeatMapRequest", this::seatMap);
        routes.add("POST", OB + "ancillary/seatselectionrequest", r -> ancillary(r, "seatSelections"));
        routes.add("POST", OB + "Ancillary/MealSelectionRequest", r -> ancillary(r, "mealSelections"));
        routes.add("GET", OB + "ancillary/getmealcode/list", this::meals);
        routes.add("POST", OB + "Booking/SendBookingConfirmationEmail", this::sendEmail);
        // Routes match ignoring case: this one path serves DOWNLOAD_PDF and DOWNLOAD_BOOKING_PDF.
        routes.add("POST", OB + "booking/viewbookingattachment", this::pdf);
        routes.add("POST", OB + "bookinghistory/getuserbookingstatements", this::statements);
        routes.add("GET", OB + "bookinghistory/GetUserunlinkedBookings", this::unlinked);
        routes.add("GET", OB + "bookinghistory/LinkUserBooking", this::link);
    }

    /** Cart ids each session may open without owning them (found by reference). */
    static Set<String> found(Req req) {
        return Accounts.<String, Set<String>>map("foundBookings").computeIfAbsent(String.valueOf(req.bearer()), k -> ConcurrentHashMap.newKeySet());
    }

    /** The booking with this cart id when the caller owns it or found it; else the error. */
    static Object booking(Req req, String cartId) {
        Object who = Accounts.user(req);
        if (who instanceof Reply) return who;
        JsonObject b = cartId == null ? null : Accounts.bookings().get(cartId.trim());
        if (b == null) return Reply.error(404, "No booking " + cartId + ".", "BOOKING_NOT_FOUND");
        if (!String.valueOf(((Store.User) who).id).equals(text(b, "owner")) && !found(req).contains(cartId.trim())) {
            return Reply.error(403, "The booking is not yours.", "FORBIDDEN");
        }
        return b;
    }

    /** Last names of the booking's travellers and its owner. */
    static List<String> lastNames(JsonObject b) {
        List<String> out = new ArrayList<>();
        for (JsonElement c : b.getAsJsonArray("componentSummaries")) {
            JsonElement ps = c.getAsJsonObject().get("passengers");
            if (ps != null && ps.isJsonArray()) for (JsonElement p : ps.getAsJsonArray()) out.add(String.valueOf(text(p.getAsJsonObject(), "lastName")));
        }
        try {
            Store.User u = Accounts.store().users.get(Long.parseLong(text(b, "owner")));
            if (u != null && u.lastName != null) out.add(u.lastName);
        } catch (NumberFormatException ignored) {
        }
        return out;
    }

    /** BookingData for ?bookingReference= with a matching ?lastName= or ?email=. */
    Reply find(Req req) {
        String ref = req.query("bookingReference"), last = req.query("lastName"), email = req.query("email");
        if (blank(ref) || (blank(last) && blank(email))) return Reply.error(400, "Give the reference and a last name or e-mail.", "INVALID_QUERY");
        for (JsonObject b : Accounts.bookings().values()) {
            if (!ref.trim().equalsIgnoreCase(text(b, "bookingRefNumber"))) continue;
            boolean ok = !blank(email) && email.trim().equalsIgnoreCase(text(b, "contactEmailId"));
            if (!blank(last)) for (String n : lastNames(b)) ok |= last.trim().equalsIgnoreCase(n);
            if (!ok) break;
            found(req).add(text(b, "cartId"));
            JsonObject d = new JsonObject();
            d.addProperty("cartId", text(b, "cartId"));
            d.addProperty("searchSessionId", text(b, "searchSessionId"));
            d.addProperty("isCompleted", true);
            d.addProperty("isOldBooking", false);
            d.add("url", com.google.gson.JsonNull.INSTANCE);
            return Reply.ok(d, "Booking found");
        }
        return Reply.error(404, "No booking with these details.", "BOOKING_NOT_FOUND");
    }

    /** The first travel day of the booking (yyyy-MM-dd), from its items; "" when none says. */
    static String travelDate(JsonObject b) {
        String first = "";
        for (JsonElement c : b.getAsJsonArray("componentSummaries")) {
            String d = text(c.getAsJsonObject(), "travelDate");
            if (!blank(d) && (first.isEmpty() || d.compareTo(first) < 0)) first = d.length() >= 10 ? d.substring(0, 10) : d;
        }
        return first;
    }

    /** "upcoming", "completed" or "cancelled", by status and travel date. */
    static String state(JsonObject b) {
        if ("CANCELLED".equals(text(b, "bookingStatus"))) return "cancelled";
        String d = travelDate(b);
        return !d.isEmpty() && d.compareTo(Accounts.today()) < 0 ? "completed" : "upcoming";
    }

    static JsonObject row(JsonObject b) {
        JsonObject r = new JsonObject();
        r.addProperty("bookingReferenceNumber", text(b, "bookingRefNumber"));
        r.addProperty("bookingDate", text(b, "bookedDate"));
        r.addProperty("travelDate", travelDate(b));
        r.addProperty("bookingStatus", text(b, "bookingStatus"));
        r.addProperty("cartId", text(b, "cartId"));
        r.addProperty("searchId", text(b, "searchSessionId"));
        r.addProperty("bookingAmount", num(b, "grandTotal"));
        r.addProperty("customerPaid", num(b, "grandTotal") - num(b, "walletUsed"));
        r.addProperty("walletCredits", num(b, "walletUsed"));
        r.addProperty("bookingDiscount", num(b.getAsJsonObject("totalPrice"), "couponDiscount"));
        r.addProperty("userId", text(b, "owner"));
        r.addProperty("bookingsource", "Mobile");
        r.addProperty("isOfflineBooking", false);
        JsonArray comps = b.getAsJsonArray("componentSummaries");
        String type = comps.size() == 0 ? "" : CartEndpoints.type(comps.get(0).getAsJsonObject());
        // The list's cards are told apart by the item's kind as the cart names it ("Flight", "Hotel", "Tour").
        String kind = comps.size() == 0 ? null : text(comps.get(0).getAsJsonObject(), "componentType");
        r.addProperty("bookingType", blank(kind) ? type : kind);
        r.addProperty("componentId", comps.size() == 0 ? null : text(comps.get(0).getAsJsonObject(), "componentId"));
        // a package (its items booked together under one group) has the cart type "Package"
        r.addProperty("isPackage", comps.size() > 0 && "package".equalsIgnoreCase(text(comps.get(0).getAsJsonObject(), "cartType")));
        for (JsonElement e : comps) {
            JsonObject c = e.getAsJsonObject();
            // The list reads the trip's date with its time ("yyyy-MM-dd'T'HH:mm:ss").
            String at = text(c, "travelDate");
            if (!blank(at) && at.length() > 10 && at.startsWith(travelDate(b))) r.addProperty("travelDate", at);
            String t = CartEndpoints.type(c);
            if (t.contains("flight") && !r.has("flight")) r.add("flight", upFlight(c));
            if (t.contains("hotel") && !r.has("hotel")) r.add("hotel", upHotel(c));
            if (t.contains("tour") && !r.has("tour")) r.add("tour", upTour(c));
        }
        return r;
    }

    /** How many of the item's travellers are adults, children and infants ({adultCount, childCount, infantCount}). */
    static void counts(JsonObject c, JsonObject into) {
        int[] n = new int[3];
        JsonElement ps = c.get("passengers");
        if (ps != null && ps.isJsonArray()) for (JsonElement p : ps.getAsJsonArray()) {
            String t = String.valueOf(text(p.getAsJsonObject(), "paxType") == null ? text(p.getAsJsonObject(), "passengerType") : text(p.getAsJsonObject(), "paxType")).toLowerCase();
            JsonElement room = p.getAsJsonObject().get("roomDetails"); // a hotel's lead guest stands for the room's guests
            if (room instanceof JsonObject && room.getAsJsonObject().has("adultCount")) {
                n[0] += (int) num(room.getAsJsonObject(), "adultCount");
                n[1] += (int) num(room.getAsJsonObject(), "childCount");
                n[2] += (int) num(room.getAsJsonObject(), "infantCount");
            } else n[t.startsWith("child") ? 1 : t.startsWith("infant") ? 2 : 0]++;
        }
        into.addProperty("adultCount", n[0]);
        into.addProperty("childCount", n[1]);
        into.addProperty("infantCount", n[2]);
    }

    /** The booked flight as the bookings list reads it (Flight: legs with their airports and segments' arrival airports). */
    static JsonObject upFlight(JsonObject c) {
        JsonObject f = new JsonObject();
        f.addProperty("groupId", text(c, "groupId"));
        counts(c, f);
        JsonObject fare = c.getAsJsonObject("fareandBaggageDetails");
        JsonObject family = fare == null ? null : fare.getAsJsonObject("familyBaggageDetails");
        f.addProperty("travelClass", family != null && !blank(text(family, "title")) ? text(family, "title") : "Economy");
        JsonArray legs = new JsonArray();
        JsonElement ls = c.get("legs");
        if (ls != null && ls.isJsonArray()) for (JsonElement le : ls.getAsJsonArray()) {
            JsonObject l = le.getAsJsonObject(), o = new JsonObject();
            o.addProperty("legOrder", text(l, "legOrder"));
            o.addProperty("departureDateTime", text(l, "departureTime"));
            o.addProperty("arrivalDateTime", text(l, "arrivalTime"));
            o.addProperty("journeyDuration", text(l, "legJouneryTime"));
            o.add("origin", l.get("origin"));
            o.add("destination", l.get("destination"));
            JsonArray segs = new JsonArray();
            JsonElement ss = l.get("segments");
            if (ss != null && ss.isJsonArray()) for (JsonElement se : ss.getAsJsonArray()) {
                JsonObject g = se.getAsJsonObject(), sg = new JsonObject();
                sg.addProperty("departureAirportCode", text(g.getAsJsonObject("origin"), "airportCode"));
                sg.addProperty("departureAirportName", text(g.getAsJsonObject("origin"), "cityName"));
                sg.addProperty("arrivalAirportCode", text(g.getAsJsonObject("destination"), "airportCode"));
                sg.addProperty("arrivalAirportName", text(g.getAsJsonObject("destination"), "cityName"));
                segs.add(sg);
            }
            o.add("segments", segs);
            legs.add(o);
        }
        f.add("legs", legs);
        return f;
    }

    /** "dd MMM yyyy" of an ISO date-time, as the bookings list reads a stay's dates; null stays null. */
    static String dayMonthYear(String iso) {
        if (blank(iso)) return null;
        return java.time.LocalDateTime.parse(iso.length() == 10 ? iso + "T00:00:00" : iso)
                .format(java.time.format.DateTimeFormatter.ofPattern("dd MMM yyyy", java.util.Locale.ENGLISH));
    }

    /** The booked stay as the bookings list reads it (Hotel: name, stars, image, dates, guests, amenities). */
    static JsonObject upHotel(JsonObject c) {
        JsonObject h = new JsonObject(), d = c.getAsJsonObject("hotelDetails");
        JsonObject info = d == null ? null : HotelEndpoints.hotel(String.valueOf(text(d, "hotelId")));
        h.addProperty("groupId", text(c, "groupId"));
        counts(c, h);
        h.addProperty("name", d == null ? null : text(d, "hotelName"));
        if (info != null) {
            h.addProperty("starRating", info.get("stars").getAsFloat());
            h.addProperty("image", text(info, "image"));
            if (blank(text(h, "name"))) h.addProperty("name", text(info, "name"));
        }
        h.addProperty("refundable", c.has("isRefundable") && c.get("isRefundable").getAsBoolean());
        h.addProperty("checkIn", dayMonthYear(text(c, "travelDate")));
        h.addProperty("checkOut", dayMonthYear(text(c, "returnDate")));
        if (d != null && d.get("amenities") instanceof JsonArray) h.add("amenities", d.get("amenities"));
        return h;
    }

    /** The booked tour as the bookings list reads it (Tour: title, date, travellers, and its picture and rating in tourDetail). */
    static JsonObject upTour(JsonObject c) {
        JsonObject t = new JsonObject();
        t.addProperty("groupId", text(c, "groupId"));
        counts(c, t);
        t.addProperty("tourDate", text(c, "travelDate"));
        JsonElement ds = c.get("tourDetails");
        if (ds instanceof JsonArray && ds.getAsJsonArray().size() > 0) {
            JsonObject g = ds.getAsJsonArray().get(0).getAsJsonObject();
            t.addProperty("tourTitle", blank(text(g, "tourTitle")) ? text(g, "title") : text(g, "tourTitle"));
            JsonElement vm = g.get("tourDetailsVM");
            if (vm instanceof JsonArray && vm.getAsJsonArray().size() > 0) {
                JsonObject d = vm.getAsJsonArray().get(0).getAsJsonObject(), o = new JsonObject();
                for (String k : new String[] {"tourCode", "tourTitle", "rating", "reviewCount", "tourLocation", "thumbnailUrl", "thumbnailHiResUrl", "destinationId"}) {
                    if (d.has(k)) o.add(k, d.get(k));
                }
                t.add("tourDetail", o);
            }
        }
        return t;
    }

    /** UpcomingBookingResponse: the user's bookings in the asked state (bookingStatus 22, 23, 5), newest first, paged. */
    Reply myBookings(Req req) {
        Object who = Accounts.member(req);
        if (who instanceof Reply) return (Reply) who;
        JsonObject q = req.json();
        String status = String.valueOf(text(q, "bookingStatus")).trim();
        String want = "5".equals(status) ? "cancelled" : "23".equals(status) ? "completed" : "22".equals(status) ? "upcoming" : null;
        List<JsonObject> kept = new ArrayList<>();
        for (JsonObject b : Accounts.bookings().values()) {
            if (!String.valueOf(((Store.User) who).id).equals(text(b, "owner"))) continue;
            if (want == null || want.equals(state(b))) kept.add(row(b));
        }
        kept.sort((a, c) -> String.valueOf(text(c, "bookingDate")).compareTo(String.valueOf(text(a, "bookingDate"))));
        int page = Math.max(1, (int) num(q, "page")), size = (int) num(q, "pageSize");
        if (size <= 0) size = Math.max(1, kept.size());
        JsonArray data = new JsonArray();
        for (int i = (page - 1) * size; i < kept.size() && i < page * size; i++) data.add(kept.get(i));
        JsonObject o = Reply.envelope(true, 200, data.size() + " of " + kept.size(), "SUCCESS");
        o.add("Data", data);
        o.addProperty("PageIndex", page);
        o.addProperty("PageSize", size);
        o.addProperty("Total", kept.size());
        o.addProperty("PageCount", (kept.size() + size - 1) / size);
        return Reply.json(200, o);
    }

    /** CartDetails: the booking as booked; each flight passenger carries the segments of the flight's legs. */
    Reply summary(Req req) {
        Object b = booking(req, req.path("cartId"));
        if (b instanceof Reply) return (Reply) b;
        JsonObject out = ((JsonObject) b).deepCopy();
        // The summary screen shows the reference under its confirmation-number name.
        if (!out.has("quotationRefNumber")) out.addProperty("quotationRefNumber", text(out, "bookingRefNumber"));
        // A cart answer always carries the applied coupon; an empty one when none was applied.
        if (!(out.get("appliedCouponDetail") instanceof JsonObject)) out.add("appliedCouponDetail", new JsonObject());
        // The confirmation pages' model (BookingResponse) reads the items as bookingSummaries.
        out.add("bookingSummaries", out.get("componentSummaries"));
        JsonArray comps = out.getAsJsonArray("componentSummaries");
        if (comps.size() > 0) out.add("upComingBooking", upcoming(comps.get(0).getAsJsonObject()));
        for (JsonElement e : comps) {
            JsonObject c = e.getAsJsonObject();
            if (c.get("hotelDetails") != null && c.get("hotelDetails").isJsonObject()) {
                hotelBooked(c);
                // The booking's rows read the booked hotel as its hotelSummary: the item's id and its room rate.
                JsonObject hs = new JsonObject();
                hs.add("componentId", c.get("componentId"));
                hs.add("hotelDetails", c.get("hotelDetails"));
                c.add("hotelSummary", hs);
            }
            // A tour's day as the summary reads its dates, "yyyy-MM-dd'T'HH:mm:ss".
            String day = text(c, "travelDate");
            if (c.has("tourDetails") && day != null && day.length() == 10) c.addProperty("travelDate", day + "T00:00:00");
            if (!c.has("legs") || !c.has("passengers") || !c.get("passengers").isJsonArray()) continue;
            for (JsonElement p : c.getAsJsonArray("passengers")) {
                if (!p.getAsJsonObject().has("segmentInformation")) p.getAsJsonObject().add("segmentInformation", segments(c));
            }
        }
        return Reply.ok(out, "Booking " + text((JsonObject) b, "bookingRefNumber"));
    }

    /** "MM/dd/yyyy HH:mm:ss" of an ISO date-time (or date); null stays null. */
    static String usDate(String iso) {
        if (blank(iso)) return null;
        return java.time.LocalDateTime.parse(iso.length() == 10 ? iso + "T00:00:00" : iso)
                .format(java.time.format.DateTimeFormatter.ofPattern("MM/dd/yyyy HH:mm:ss"));
    }

    /** UpComingBooking of the booking's first item: its type, dates (a hotel's stay) and airports. */
    static JsonObject upcoming(JsonObject c) {
        JsonObject u = new JsonObject();
        u.addProperty("BookingType", text(c, "componentType"));
        u.addProperty("DepartureTime", usDate(text(c, "travelDate")));
        u.addProperty("ReturnTime", usDate(blank(text(c, "returnDate")) ? text(c, "travelDate") : text(c, "returnDate")));
        if (c.has("hotelDetails")) {
            u.addProperty("CheckInDate", usDate(text(c, "travelDate")));
            u.addProperty("CheckOutDate", usDate(text(c, "returnDate")));
        }
        for (String k : new String[]{"origin", "destination"}) {
            if (!(c.get(k) instanceof JsonObject)) continue;
            String K = k.substring(0, 1).toUpperCase() + k.substring(1);
            u.addProperty(K + "AirportCode", text(c.getAsJsonObject(k), "airportCode"));
            u.addProperty(K + "AirportName", text(c.getAsJsonObject(k), "cityName"));
        }
        return u;
    }

    /** The booked room rate (hotelDetails) gets what the summary reads: the stay, stars, times, refund date and its hotel's information. */
    static void hotelBooked(JsonObject c) {
        JsonObject d = c.getAsJsonObject("hotelDetails"), h = HotelEndpoints.hotel(String.valueOf(text(d, "hotelId")));
        if (h == null || d.has("hotelInfoDetails")) return;
        d.addProperty("checkInDate", text(c, "travelDate"));
        d.addProperty("checkOutDate", text(c, "returnDate"));
        d.addProperty("hotelStar", h.get("stars").getAsFloat());
        // The booked item gives the hotel's times as "HH:mm:ss".
        d.addProperty("checkInTime", text(h, "checkInTime") + ":00");
        d.addProperty("checkOutTime", text(h, "checkOutTime") + ":00");
        boolean refundable = d.has("nonRefundable") && !d.get("nonRefundable").getAsBoolean();
        d.addProperty("isRefundable", refundable);
        // The rates' policy: free cancellation until 48 hours before check-in.
        if (refundable) d.addProperty("cancellationStartDate", java.time.LocalDateTime.parse(text(c, "travelDate")).minusHours(48)
                .format(java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss")));
        d.add("roomRateList", d.deepCopy());
        JsonObject i = new JsonObject();
        i.addProperty("hotelId", Long.parseLong(text(h, "hotelId")));
        i.addProperty("name", text(h, "name"));
        i.addProperty("hotelRating", h.get("stars").getAsFloat());
        for (String k : new String[]{"city", "countryCode", "address", "phone", "checkInTime", "checkOutTime"}) i.addProperty(k, text(h, k));
        i.addProperty("latitude", h.get("lat").getAsDouble());
        i.addProperty("longitude", h.get("lon").getAsDouble());
        i.addProperty("propertyCategory", text(h, "propertyType"));
        i.addProperty("checkInDate", text(c, "travelDate"));
        i.addProperty("checkOutDate", text(c, "returnDate"));
        JsonArray images = new JsonArray(), types = new JsonArray();
        JsonObject img = new JsonObject();
        img.addProperty("imageUrl", text(h, "image"));
        img.addProperty("heroImage", true);
        images.add(img);
        i.add("hotelImages", images);
        i.add("landMarkList", new JsonArray());
        for (JsonElement r : h.getAsJsonArray("rooms")) {
            if (!String.valueOf(text(r.getAsJsonObject(), "code")).equals(text(d, "roomTypeCode"))) continue;
            JsonObject t = new JsonObject();
            t.addProperty("roomTypeCode", text(r.getAsJsonObject(), "code"));
            t.addProperty("roomName", text(r.getAsJsonObject(), "name"));
            t.addProperty("description", text(r.getAsJsonObject(), "name"));
            types.add(t);
        }
        i.add("roomTypes", types);
        d.add("hotelInfoDetails", i);
    }

    /** SegmentInformation of every segment of the component's legs. */
    static JsonArray segments(JsonObject c) {
        JsonArray out = new JsonArray();
        for (JsonElement l : c.getAsJsonArray("legs")) {
            for (JsonElement g : l.getAsJsonObject().getAsJsonArray("segments")) {
                JsonObject s = g.getAsJsonObject(), i = new JsonObject();
                i.addProperty("marketingAirlineCode", text(s, "marketingAirlineCode"));
                i.addProperty("flightNumber", text(s, "flightNumber"));
                i.addProperty("segmentReference", text(s, "marketingAirlineCode") + text(s, "flightNumber") + "-" + text(s, "departureTime"));
                i.addProperty("origin", text(s.getAsJsonObject("origin"), "airportCode"));
                i.addProperty("destination", text(s.getAsJsonObject("destination"), "airportCode"));
                i.addProperty("departureTime", text(s, "departureTime"));
                i.addProperty("airCraftType", text(s, "airCraftType"));
                // Meals can be asked for until the flight leaves.
                i.addProperty("isMealSelectionEnable", String.valueOf(text(s, "departureTime")).compareTo(Accounts.today()) > 0);
                out.add(i);
            }
        }
        return out;
    }

    /** The member of o named key in any letter case (the app sends SearchSession, Components, ComponentChild). */
    static JsonElement field(JsonObject o, String key) {
        for (java.util.Map.Entry<String, JsonElement> kv : o.entrySet()) if (kv.getKey().equalsIgnoreCase(key)) return kv.getValue();
        return null;
    }

    private static JsonArray array(JsonObject o, String key) {
        JsonElement e = o == null ? null : field(o, key);
        return e != null && e.isJsonArray() ? e.getAsJsonArray() : new JsonArray();
    }

    /**
     * Cancels what the body names: the items of its search sessions (all items when none); an item sent
     * with its ComponentChild list (the passenger-wise cancel) only loses the travellers named there by
     * PassengerId (a flight's paxId, a hotel's passengerId), and is cancelled once none is left. The
     * booking is cancelled when no item is left.
     */
    Reply cancel(Req req) {
        JsonObject q = req.json();
        Object o = booking(req, text(q, "cartId"));
        if (o instanceof Reply) return (Reply) o;
        JsonObject b = (JsonObject) o;
        if ("CANCELLED".equals(text(b, "bookingStatus"))) return Reply.error(409, "The booking is already cancelled.", "ALREADY_CANCELLED");
        if ("completed".equals(state(b))) return Reply.error(400, "A completed trip cannot be cancelled.", "TRIP_COMPLETED");
        Set<String> ids = ConcurrentHashMap.newKeySet();
        java.util.Map<String, Set<Integer>> named = new java.util.HashMap<>();
        for (JsonElement s : array(q, "searchSession")) {
            ids.add(String.valueOf(text(s.getAsJsonObject(), "searchId")));
            for (JsonElement c : array(s.getAsJsonObject(), "components")) {
                JsonElement children = field(c.getAsJsonObject(), "componentChild");
                ids.add(String.valueOf(text(c.getAsJsonObject(), "componentId")));
                if (children == null || !children.isJsonArray()) continue;
                Set<Integer> pax = named.computeIfAbsent(String.valueOf(text(c.getAsJsonObject(), "componentId")), k -> new java.util.HashSet<>());
                for (JsonElement ch : children.getAsJsonArray()) pax.add((int) num(ch.getAsJsonObject(), "PassengerId"));
            }
        }
        int open = 0, hit = 0;
        for (JsonElement e : b.getAsJsonArray("componentSummaries")) {
            JsonObject c = e.getAsJsonObject();
            Set<Integer> pax = named.get(text(c, "componentId"));
            if (pax != null) {
                int left = 0;
                for (JsonElement p : array(c, "passengers")) {
                    JsonObject t = p.getAsJsonObject();
                    boolean hotel = CartEndpoints.type(c).contains("hotel");
                    if (pax.contains((int) num(t, hotel ? "passengerId" : "paxId")) && !"CANCELLED".equals(text(t, "bookingStatus"))) {
                        t.addProperty("bookingStatus", "CANCELLED");
                        hit++;
                    }
                    if (!"CANCELLED".equals(text(t, "bookingStatus"))) left++;
                }
                if (left == 0) c.addProperty("bookingStatus", "CANCELLED");
            } else if (named.isEmpty() && (ids.isEmpty() || ids.contains(text(c, "searchSessionId")) || ids.contains(text(c, "componentId")))) {
                if (!"CANCELLED".equals(text(c, "bookingStatus"))) hit++;
                c.addProperty("bookingStatus", "CANCELLED");
            }
            if (!"CANCELLED".equals(text(c, "bookingStatus"))) open++;
        }
        if (hit == 0) return Reply.error(404, "Nothing to cancel.", "ITEM_NOT_FOUND");
        if (open == 0) {
            b.addProperty("bookingStatus", "CANCELLED");
            b.addProperty("cancelledDate", Accounts.now());
        }
        Accounts.mail(text(b, "contactEmailId"), "cancel", "Booking " + text(b, "bookingRefNumber") + " cancelled", text(b, "bookingRefNumber"), text(b, "cartId"));
        return Accounts.done(hit + (named.isEmpty() ? " item(s)" : " traveller(s)") + " cancelled");
    }

    /** ChangeBookingResponse: the request is stored on the booking; data is its number. */
    Reply change(Req req) {
        JsonObject q = req.json();
        Object o = booking(req, text(q, "cartId"));
        if (o instanceof Reply) return (Reply) o;
        JsonObject b = (JsonObject) o;
        if (blank(text(q, "reason"))) return Reply.error(400, "Say what to change.", "NO_REASON");
        if (!b.has("changeRequests")) b.add("changeRequests", new JsonArray());
        JsonObject r = q.deepCopy();
        r.addProperty("date", Accounts.now());
        b.getAsJsonArray("changeRequests").add(r);
        JsonObject out = Reply.envelope(true, 200, "Change request received", "SUCCESS");
        out.addProperty("data", b.getAsJsonArray("changeRequests").size());
        return Reply.json(200, out);
    }

    /** Document fields the traveller may change after booking (Updatedocument.flightPassengers[].passengers[]). */
    static final String[] DOCUMENT_FIELDS = {"passportNumber", "passportExpiryDate", "passportIssuingCountry", "passportIssueCountryCode",
            "nationalId", "nationalIdExpiryDate", "nationalIdIssueCountry", "iqamaNumber", "iqamaExpiryDate", "nationality", "nationalityCountryCode"};

    /** Writes each sent passenger's documents onto the booking's passenger with the same paxId (of the sent componentId when given). */
    Reply documents(Req req) {
        JsonObject q = req.json();
        Object o = booking(req, text(q, "cartId"));
        if (o instanceof Reply) return (Reply) o;
        JsonObject b = (JsonObject) o;
        if ("CANCELLED".equals(text(b, "bookingStatus"))) return Reply.error(409, "The booking is cancelled.", "CANCELLED");
        JsonElement fps = q.get("flightPassengers");
        if (fps == null || !fps.isJsonArray()) return Reply.error(400, "No passengers sent.", "NO_PASSENGERS");
        int changed = 0;
        for (JsonElement f : fps.getAsJsonArray()) {
            JsonObject fp = f.getAsJsonObject();
            String comp = text(fp, "componentId");
            JsonElement sent = fp.get("passengers");
            if (sent == null || !sent.isJsonArray()) continue;
            for (JsonElement c : b.getAsJsonArray("componentSummaries")) {
                JsonObject cs = c.getAsJsonObject();
                if (!blank(comp) && !comp.equals(text(cs, "componentId")) || !cs.has("passengers")) continue;
                for (JsonElement p : cs.getAsJsonArray("passengers")) {
                    JsonObject bp = p.getAsJsonObject();
                    for (JsonElement s : sent.getAsJsonArray()) {
                        JsonObject sp = s.getAsJsonObject();
                        if (num(sp, "paxId") != num(bp, "paxId")) continue;
                        for (String k : DOCUMENT_FIELDS) if (!blank(text(sp, k)) && !text(sp, k).equals(text(bp, k))) {
                            bp.addProperty(k, text(sp, k));
                            changed++;
                        }
                    }
                }
            }
        }
        return Accounts.done(changed + " document field(s) updated");
    }

    /** Seats taken on this booking's flight (seatNumber of each saved seat choice for flightNumber). */
    static Set<String> taken(JsonObject b, String flightNumber) {
        Set<String> out = ConcurrentHashMap.newKeySet();
        JsonElement sel = b.get("seatSelections");
        if (sel == null) return out;
        for (JsonElement r : sel.getAsJsonArray()) {
            JsonElement ps = r.getAsJsonObject().get("passengerSeatRequest");
            if (ps != null && ps.isJsonArray()) for (JsonElement p : ps.getAsJsonArray()) {
                JsonElement gs = p.getAsJsonObject().get("segmentInformation");
                if (gs != null && gs.isJsonArray()) for (JsonElement g : gs.getAsJsonArray()) {
                    JsonObject i = g.getAsJsonObject();
                    if (!blank(text(i, "seatNumber")) && String.valueOf(flightNumber).equals(text(i, "flightNumber"))) out.add(text(i, "seatNumber"));
                }
            }
        }
        return out;
    }

    /** SeatSelectionResponse: a small map (rows 10-14, A-C aisle D-F) of the booked segment with flightNumber, origin and destination; chosen seats occupied but the caller's mySeat. */
    Reply seatMap(Req req) {
        JsonObject q = req.json();
        Object o = booking(req, text(q, "cartId"));
        if (o instanceof Reply) return (Reply) o;
        JsonObject b = (JsonObject) o, seg = null;
        for (JsonElement c : b.getAsJsonArray("componentSummaries")) {
            JsonElement legs = c.getAsJsonObject().get("legs");
            if (legs != null) for (JsonElement l : legs.getAsJsonArray()) for (JsonElement g : l.getAsJsonObject().getAsJsonArray("segments")) {
                JsonObject s = g.getAsJsonObject();
                if (String.valueOf(text(s, "flightNumber")).equals(text(q, "flightNumber"))
                        && String.valueOf(text(s.getAsJsonObject("origin"), "airportCode")).equals(text(q, "origin"))
                        && String.valueOf(text(s.getAsJsonObject("destination"), "airportCode")).equals(text(q, "destination"))) seg = s;
            }
        }
        if (seg == null) return Reply.error(404, "The booking has no such flight.", "SEGMENT_NOT_FOUND");
        Set<String> taken = taken(b, text(seg, "flightNumber"));
        taken.remove(String.valueOf(text(q, "mySeat")));
        String[] cols = {"A", "B", "C", "", "D", "E", "F"}, types = {"W", "M", "A", "", "A", "M", "W"};
        JsonArray rows = new JsonArray(), columns = new JsonArray();
        for (int r = 10; r <= 14; r++) {
            JsonArray seats = new JsonArray();
            for (int i = 0; i < cols.length; i++) {
                JsonObject d = new JsonObject();
                String no = cols[i].isEmpty() ? "" : r + cols[i];
                d.addProperty("seatNumber", no);
                d.addProperty("seatType", types[i]);
                d.addProperty("seatColumn", cols[i]);
                d.addProperty("isFree", r > 10);
                d.addProperty("isPremium", r == 10);
                d.addProperty("price", r == 10 ? 50.0 : 0.0);
                d.addProperty("isOperative", !cols[i].isEmpty());
                d.addProperty("isOccupied", taken.contains(no));
                d.addProperty("mySeat", !no.isEmpty() && no.equals(text(q, "mySeat")));
                seats.add(d);
            }
            JsonObject row = new JsonObject();
            row.addProperty("rowNumber", String.valueOf(r));
            row.addProperty("wingIndicator", r >= 12);
            row.add("seatDetails", seats);
            rows.add(row);
        }
        for (String c : cols) if (!c.isEmpty()) {
            JsonObject cd = new JsonObject();
            cd.addProperty("seatColumn", c);
            cd.add("description", new JsonArray());
            columns.add(cd);
        }
        JsonObject cabin = new JsonObject(), d = new JsonObject();
        cabin.addProperty("cabinClass", "Economy");
        cabin.addProperty("cabinArea", "Main");
        cabin.addProperty("reservationBookingDesignator", text(seg, "bookingClass"));
        cabin.addProperty("isFreeSeat", true);
        cabin.add("seatLocations", rows);
        JsonArray cabins = new JsonArray(), groups = new JsonArray(), range = new JsonArray();
        cabins.add(cabin);
        for (String g : new String[] {"A,B,C", "D,E,F"}) {
            JsonObject l = new JsonObject();
            JsonArray ls = new JsonArray();
            for (String x : g.split(",")) ls.add(x);
            l.add("labels", ls);
            groups.add(l);
        }
        range.add("10");
        range.add("14");
        d.addProperty("flightNumber", text(seg, "flightNumber"));
        d.addProperty("bookingClass", text(seg, "bookingClass"));
        d.addProperty("operatingAirline", text(seg, "operatingAirlineCode"));
        d.addProperty("departureDate", text(seg, "departureTime"));
        d.addProperty("marketingAirline", text(seg, "marketingAirlineCode"));
        d.addProperty("origin", text(q, "origin"));
        d.addProperty("destination", text(q, "destination"));
        d.add("groupLabels", groups);
        d.add("columnDetails", columns);
        d.add("seatRowRange", range);
        d.add("seats", cabins);
        return Reply.ok(d, "Seat map " + text(seg, "flightNumber"));
    }

    /** The IATA special-meal codes offered on board, in the order the meal page lays out its chips. */
    static final String[][] MEALS = {{"BLML", "Bland Meal"}, {"DBML", "Diabetic Meal"}, {"GFML", "Gluten Free Meal"},
            {"LCML", "Low Calorie Meal"}, {"LFML", "Low Fat Meal"}, {"LSML", "Low Salt Meal"}, {"HNML", "Hindu Meal"},
            {"AVML", "Asian Vegetarian Meal"}, {"VGML", "Vegan Meal"}, {"VLML", "Vegetarian Lacto-Ovo Meal"},
            {"CHML", "Child Meal"}, {"FPML", "Fruit Platter Meal"}, {"BBML", "Baby Meal"}};

    /** MealResponse: Data lists the meal codes with their descriptions (signed-in or guest session). */
    Reply meals(Req req) {
        Object who = Accounts.user(req);
        if (who instanceof Reply) return (Reply) who;
        JsonArray d = new JsonArray();
        for (String[] m : MEALS) {
            JsonObject o = new JsonObject();
            o.addProperty("code", m[0]);
            o.addProperty("description", m[1]);
            d.add(o);
        }
        return Reply.ok(d, d.size() + " meals");
    }

    /** Stores the seat or meal choice on the booking (the body's cartId). */
    Reply ancillary(Req req, String key) {
        JsonObject q = req.json();
        Object o = booking(req, text(q, "cartId"));
        if (o instanceof Reply) return (Reply) o;
        JsonObject b = (JsonObject) o;
        if ("CANCELLED".equals(text(b, "bookingStatus"))) return Reply.error(409, "The booking is cancelled.", "CANCELLED");
        if (!b.has(key)) b.add(key, new JsonArray());
        b.getAsJsonArray(key).add(q.deepCopy());
        return Accounts.done(key + " saved");
    }

    /** Records a confirmation mail to each of the body's emails (the booking's contact when none). */
    Reply sendEmail(Req req) {
        JsonObject q = req.json();
        Object o = booking(req, text(q, "cartId"));
        if (o instanceof Reply) return (Reply) o;
        JsonObject b = (JsonObject) o;
        List<String> to = new ArrayList<>();
        JsonElement es = q.get("emails");
        if (es != null && es.isJsonArray()) for (JsonElement e : es.getAsJsonArray()) if (!e.isJsonNull() && !blank(e.getAsString())) to.add(e.getAsString().trim());
        if (to.isEmpty() && !blank(text(b, "contactEmailId"))) to.add(text(b, "contactEmailId"));
        for (String t : to) {
            if (!t.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) return Reply.error(400, t + " is not an e-mail.", "INVALID_EMAIL");
        }
        for (String t : to) Accounts.mail(t, "confirmation", "Booking " + text(b, "bookingRefNumber"), text(b, "bookingRefNumber"), text(b, "cartId"));
        return Accounts.done("Sent to " + to.size());
    }

    /** PdfResponse: Data is the Base64 of a one-page PDF made from the booking. */
    Reply pdf(Req req) {
        Object o = booking(req, text(req.json(), "cartId"));
        if (o instanceof Reply) return (Reply) o;
        JsonObject b = (JsonObject) o;
        List<String> lines = new ArrayList<>();
        lines.add("E-ticket  " + text(b, "bookingRefNumber"));
        lines.add("Status: " + text(b, "bookingStatus") + "   Booked: " + text(b, "bookedDate"));
        lines.add("Contact: " + text(b, "contactEmailId"));
        for (JsonElement e : b.getAsJsonArray("componentSummaries")) {
            JsonObject c = e.getAsJsonObject();
            lines.add(CartEndpoints.type(c) + "  " + String.valueOf(text(c, "componentId")) + "  " + String.valueOf(text(c, "travelDate"))
                    + (blank(text(c, "pnr")) ? "" : "  PNR " + text(c, "pnr")));
            JsonElement ps = c.get("passengers");
            if (ps != null && ps.isJsonArray()) for (JsonElement p : ps.getAsJsonArray()) {
                lines.add("    " + text(p.getAsJsonObject(), "firstName") + " " + text(p.getAsJsonObject(), "lastName"));
            }
        }
        lines.add("Total: " + num(b, "grandTotal") + " " + text(b, "currency"));
        return Reply.ok(new com.google.gson.JsonPrimitive(Base64.getEncoder().encodeToString(pdf(lines))), "E-ticket");
    }

    /** A minimal PDF 1.4: one A4 page of Helvetica lines, with a correct cross-reference table. */
    static byte[] pdf(List<String> lines) {
        StringBuilder text = new StringBuilder("BT /F1 12 Tf 50 800 Td 16 TL\n");
        for (String l : lines) {
            text.append('(').append(l.replaceAll("[^\\x20-\\x7e]", "?").replace("\\", "\\\\").replace("(", "\\(").replace(")", "\\)")).append(") Tj T*\n");
        }
        text.append("ET");
        String[] objs = {
                "<< /Type /Catalog /Pages 2 0 R >>",
                "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
                "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Resources << /Font << /F1 4 0 R >> >> /Contents 5 0 R >>",
                "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>",
                "<< /Length " + text.length() + " >>\nstream\n" + text + "\nendstream"};
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        StringBuilder xref = new StringBuilder("xref\n0 " + (objs.length + 1) + "\n0000000000 65535 f \n");
        write(out, "%PDF-1.4\n");
        for (int i = 0; i < objs.length; i++) {
            xref.append(String.format("%010d 00000 n \n", out.size()));
            write(out, (i + 1) + " 0 obj\n" + objs[i] + "\nendobj\n");
        }
        int start = out.size();
        write(out, xref + "trailer\n<< /Size " + (objs.length + 1) + " /Root 1 0 R >>\nstartxref\n" + start + "\n%%EOF\n");
        return out.toByteArray();
    }

    private static void write(ByteArrayOutputStream out, String s) {
        byte[] b = s.getBytes(StandardCharsets.ISO_8859_1);
        out.write(b, 0, b.length);
    }

    /** StatementResponse: the user's bookings with the points earned and burned on each, and totals. */
    Reply statements(Req req) {
        Object who = Accounts.member(req);
        if (who instanceof Reply) return (Reply) who;
        Store.User u = (Store.User) who;
        JsonArray rows = new JsonArray();
        double amount = 0, earned = 0, burned = 0, wallet = 0;
        for (JsonObject b : Accounts.bookings().values()) {
            if (!String.valueOf(u.id).equals(text(b, "owner"))) continue;
            JsonObject r = new JsonObject();
            r.addProperty("refrenceNumber", text(b, "bookingRefNumber"));
            r.addProperty("date", text(b, "bookedDate"));
            r.addProperty("totalAmount", num(b, "grandTotal"));
            r.addProperty("earnedPoints", num(b, "totalEarnedPoints"));
            r.addProperty("burnedPoints", num(b, "usedPoints"));
            r.addProperty("type", row(b).get("bookingType").getAsString());
            r.addProperty("description", text(b, "bookingStatus"));
            r.addProperty("userId", (int) u.id);
            // The booked cart's prices, items and payment, as the statement's booking rows read them.
            JsonObject price = new JsonObject(), total = b.getAsJsonObject("totalPrice");
            for (String k : new String[]{"baseFare", "tax", "totalFare", "fee", "couponDiscount", "grandTotal", "discountedPrice",
                    "markUp", "markDown", "vat", "refundableAmount", "totalOriginalFare"}) price.addProperty(k, total == null ? 0 : num(total, k));
            price.addProperty("grandTotal", num(b, "grandTotal"));
            r.add("cartPriceDetails", price);
            JsonArray comps = new JsonArray();
            for (JsonElement e : b.getAsJsonArray("componentSummaries")) comps.add(statementComponent(e.getAsJsonObject()));
            r.add("statementcomponents", comps);
            JsonObject pay = b.get("paymentDetails") instanceof JsonObject ? b.getAsJsonObject("paymentDetails").deepCopy() : new JsonObject();
            pay.addProperty("cartId", text(b, "cartId"));
            pay.addProperty("bookingReferenceNumber", text(b, "bookingRefNumber"));
            pay.add("payments", b.get("paymentInfo") instanceof JsonArray ? b.get("paymentInfo").deepCopy() : new JsonArray());
            JsonArray sessions = new JsonArray();
            sessions.add(text(b, "searchSessionId"));
            pay.add("searchSession", sessions);
            r.add("paymentOptions", pay);
            rows.add(r);
            amount += num(b, "grandTotal");
            earned += num(b, "totalEarnedPoints");
            burned += num(b, "usedPoints");
            wallet += num(b, "walletUsed");
        }
        JsonObject d = new JsonObject();
        d.add("statementBookings", rows);
        d.addProperty("totalAmount", Accounts.round(amount));
        d.addProperty("totalEarnedPointsForCriteria", earned);
        d.addProperty("totalBurnedPointsForCriteria", burned);
        d.addProperty("totalWalletAmount", Accounts.round(wallet));
        d.addProperty("totalTransactions", rows.size());
        JsonObject o = Reply.envelope(true, 200, rows.size() + " bookings", "SUCCESS");
        o.add("Data", d);
        o.addProperty("PageIndex", 1);
        o.addProperty("PageSize", rows.size());
        o.addProperty("PageCount", 1);
        o.addProperty("Total", rows.size());
        return Reply.json(200, o);
    }

    /** Statementcomponent of a booked item: type 1 flight (its legs), 2 hotel (its stay), 4 tour (its date and place). */
    static JsonObject statementComponent(JsonObject c) {
        JsonObject o = new JsonObject();
        String type = CartEndpoints.type(c);
        if (c.get("legs") instanceof JsonArray) {
            o.addProperty("type", 1);
            JsonArray legs = new JsonArray();
            java.time.format.DateTimeFormatter us = java.time.format.DateTimeFormatter.ofPattern("MM/dd/yyyy HH:mm:ss a", java.util.Locale.US);
            for (JsonElement l : c.getAsJsonArray("legs")) {
                JsonObject leg = l.getAsJsonObject(), bl = new JsonObject();
                bl.add("origin", leg.get("origin"));
                bl.add("destination", leg.get("destination"));
                bl.addProperty("departureDateTime", java.time.LocalDateTime.parse(text(leg, "departureTime")).format(us));
                bl.addProperty("arrivalDateTime", java.time.LocalDateTime.parse(text(leg, "arrivalTime")).format(us));
                bl.addProperty("legOrder", num(leg, "legOrder"));
                legs.add(bl);
            }
            JsonObject f = new JsonObject();
            f.add("bookingLegs", legs);
            f.addProperty("tripType", text(c, "tripType"));
            o.add("flightInformation", f);
        } else if (c.get("hotelDetails") instanceof JsonObject) {
            o.addProperty("type", 2);
            JsonObject h = HotelEndpoints.hotel(String.valueOf(text(c.getAsJsonObject("hotelDetails"), "hotelId"))), i = new JsonObject();
            i.addProperty("hotelName", h == null ? null : text(h, "name"));
            i.addProperty("hotelCity", h == null ? null : text(h, "city"));
            i.addProperty("hotelAddress", h == null ? null : text(h, "address"));
            i.addProperty("checkInDate", text(c, "travelDate"));
            i.addProperty("checkOutDate", text(c, "returnDate"));
            o.add("hotelInformation", i);
        } else if (c.get("tourDetails") instanceof JsonArray && c.getAsJsonArray("tourDetails").size() > 0) {
            o.addProperty("type", 4);
            JsonObject g = c.getAsJsonArray("tourDetails").get(0).getAsJsonObject(), i = new JsonObject();
            JsonObject t = TourEndpoints.tour(String.valueOf(text(g, "tourCode")));
            i.addProperty("tourTitle", text(g, "tourTitle"));
            i.addProperty("tourLocation", t == null ? null : text(t, "city"));
            i.addProperty("tourDestinationCity", t == null ? null : text(t, "city"));
            String day = String.valueOf(text(c, "travelDate"));
            i.addProperty("tourDate", day.length() == 10 ? day + "T00:00:00" : day);
            o.add("tourInformation", i);
        } else {
            o.addProperty("type", type.contains("package") ? 3 : 0);
        }
        return o;
    }

    /** Guest bookings whose contact e-mail is the signed-in user's. */
    static List<JsonObject> unlinkedOf(Store.User u) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject b : Accounts.bookings().values()) {
            if (b.has("ownerGuest") && b.get("ownerGuest").getAsBoolean() && u.email != null && u.email.equalsIgnoreCase(text(b, "contactEmailId"))) out.add(b);
        }
        return out;
    }

    private static Reply unlinkedAnswer(List<JsonObject> list, String message) {
        JsonArray rows = new JsonArray(), rewards = new JsonArray();
        for (JsonObject b : list) {
            rows.add(row(b));
            // The points the booking earns once linked (UnLinkedRewardModel); the app lists only bookings with one.
            JsonObject r = new JsonObject();
            r.addProperty("bookingReferenceNumber", text(b, "bookingRefNumber"));
            r.addProperty("rewardPoints", num(b, "totalEarnedPoints"));
            r.addProperty("transactionAmount", num(b, "grandTotal"));
            r.addProperty("earnedOn", text(b, "bookedDate"));
            r.addProperty("status", "Unlinked");
            r.addProperty("available", false);
            rewards.add(r);
        }
        JsonObject d = new JsonObject();
        d.add("bookings", rows);
        d.add("unLinkedRewardModels", rewards);
        JsonObject o = Reply.envelope(true, 200, message, "SUCCESS");
        o.add("Data", d);
        o.addProperty("Total", rows.size());
        o.addProperty("PageIndex", 1);
        o.addProperty("PageSize", rows.size());
        o.addProperty("PageCount", 1);
        return Reply.json(200, o);
    }

    Reply unlinked(Req req) {
        Object who = Accounts.member(req);
        if (who instanceof Reply) return (Reply) who;
        List<JsonObject> list = unlinkedOf((Store.User) who);
        return unlinkedAnswer(list, list.size() + " unlinked bookings");
    }

    /** Moves the guest booking ?CartId= to the signed-in user. */
    Reply link(Req req) {
        Object who = Accounts.member(req);
        if (who instanceof Reply) return (Reply) who;
        Store.User u = (Store.User) who;
        for (JsonObject b : unlinkedOf(u)) {
            if (!text(b, "cartId").equals(req.query("CartId"))) continue;
            b.addProperty("owner", String.valueOf(u.id));
            b.addProperty("ownerGuest", false);
            return unlinkedAnswer(unlinkedOf(u), "Booking " + text(b, "bookingRefNumber") + " linked");
        }
        return Reply.error(404, "No unlinked booking " + req.query("CartId") + ".", "BOOKING_NOT_FOUND");
    }
}
