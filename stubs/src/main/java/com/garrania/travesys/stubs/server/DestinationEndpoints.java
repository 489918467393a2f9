// Backend stand-in server: destinations (featured places by continent, a destination's page with
// its search forms), CMS pages by id and the FAQ, from destinations.json, promotions.json and faq.json.
package com.garrania.travesys.stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class DestinationEndpoints implements Endpoints {

    @Override
    public void register(Routes routes) {
        routes.add("GET", "/content/api/v1/Destination/Featured", this::places);
        routes.add("GET", "/content/api/v1/pagebuilderintegration/pagebuilder/GetDestinationPage", this::page);
        routes.add("GET", "/campaign/api/v1/campaign/PageDetailsForMobile", this::dynamicPage);
        routes.add("GET", "/setting/api/v1/faq/getfaqlist", this::faq);
    }

    private static JsonArray destinations() {
        return Searches.store().file("destinations.json").getAsJsonArray();
    }

    /** Featured destinations grouped by continent, narrowed by ?search= when given. */
    Reply places(Req req) {
        String q = req.query("search") == null ? "" : req.query("search").trim().toLowerCase();
        Map<String, JsonArray> byContinent = new TreeMap<>();
        int order = 1;
        for (JsonElement e : destinations()) {
            JsonObject d = e.getAsJsonObject(), o = new JsonObject();
            if (!q.isEmpty() && !(d.get("title") + " " + d.get("countryName")).toLowerCase().contains(q)) continue;
            o.addProperty("destinationId", d.get("destinationId").getAsInt());
            o.addProperty("title", d.get("title").getAsString());
            o.addProperty("airportCode", d.get("airportCode").getAsString());
            o.addProperty("airportName", d.get("airportName").getAsString());
            o.addProperty("countryCode", d.get("countryCode").getAsString());
            o.addProperty("countryName", d.get("countryName").getAsString());
            o.addProperty("continent", d.get("continent").getAsString());
            o.addProperty("packageDescription", d.get("atGlance").getAsString());
            o.addProperty("description", d.get("description").getAsString());
            o.addProperty("mobileImageUrl", d.get("image").getAsString());
            o.addProperty("deskTopImageUrl", d.get("image").getAsString());
            o.addProperty("tabImageUrl", d.get("image").getAsString());
            o.addProperty("sortOrder", order++);
            byContinent.computeIfAbsent(d.get("continent").getAsString(), k -> new JsonArray()).add(o);
        }
        JsonArray continents = new JsonArray();
        for (Map.Entry<String, JsonArray> c : byContinent.entrySet()) {
            JsonObject o = new JsonObject();
            o.addProperty("continent", c.getKey());
            o.add("destinations", c.getValue());
            continents.add(o);
        }
        JsonObject d = new JsonObject();
        d.add("continents", continents);
        return Reply.ok(d, continents.size() + " continents");
    }

    private static JsonObject labelled(String value) {
        JsonObject o = new JsonObject();
        o.addProperty("label", value);
        o.addProperty("value", value);
        return o;
    }

    private static JsonArray types(String... kinds) {
        JsonArray a = new JsonArray();
        for (String k : kinds) {
            JsonObject o = new JsonObject();
            o.addProperty("label", k);
            o.addProperty("value", k.toLowerCase());
            a.add(o);
        }
        return a;
    }

    /** A destination's page (?destinationId=): its details and the hotel, package, tour and flight forms set to it. */
    Reply page(Req req) {
        String id = req.query("destinationId");
        JsonObject d = null;
        for (JsonElement e : destinations()) if (e.getAsJsonObject().get("destinationId").getAsString().equals(id)) d = e.getAsJsonObject();
        if (d == null) return Reply.error(404, "No destination " + id + ".", "NOT_FOUND");
        JsonObject detail = new JsonObject();
        detail.addProperty("pageBuilderId", d.get("destinationId").getAsLong());
        detail.addProperty("name", d.get("title").getAsString());
        detail.addProperty("description", d.get("description").getAsString());
        detail.addProperty("atGlance", d.get("atGlance").getAsString());
        detail.addProperty("destinationInDetail", d.get("description").getAsString());
        detail.addProperty("latitude", d.get("lat").getAsDouble());
        detail.addProperty("longitude", d.get("lon").getAsDouble());
        detail.add("language", labelled(req.locale()));
        detail.add("city", labelled(d.get("title").getAsString()));
        detail.add("country", labelled(d.get("countryName").getAsString()));
        detail.add("currency", labelled(d.get("currency").getAsString()));
        detail.add("timeZone", labelled(d.get("timeZone").getAsString()));
        JsonArray airports = new JsonArray(), images = new JsonArray(), brands = new JsonArray(), tr = new JsonArray();
        airports.add(labelled(d.get("airportCode").getAsString()));
        images.add(d.get("image").getAsString());
        brands.add(labelled(req.header("x-brandid") == null ? "3" : req.header("x-brandid")));
        JsonObject t = new JsonObject();
        t.addProperty("languageCode", req.locale());
        t.addProperty("name", d.get("title").getAsString());
        t.addProperty("description", d.get("description").getAsString());
        t.addProperty("atGlance", d.get("atGlance").getAsString());
        t.addProperty("destinationDetail", d.get("description").getAsString());
        t.addProperty("packageDescription", d.get("atGlance").getAsString());
        tr.add(t);
        detail.add("airports", airports);
        detail.add("images", images);
        detail.add("brands", brands);
        detail.add("translations", tr);
        detail.add("categories", new JsonArray());
        detail.add("attractions", new JsonArray());
        detail.add("taggings", new JsonArray());
        JsonObject data = new JsonObject();
        data.add("detail", detail);
        data.addProperty("termsAndConditions", "Prices are per stay or per traveller as shown, in " + d.get("currency").getAsString() + " where stated.");
        JsonObject dest = new JsonObject();
        dest.addProperty("code", d.get("airportCode").getAsString());
        dest.addProperty("name", d.get("title").getAsString());
        dest.addProperty("countryCode", d.get("countryCode").getAsString());
        JsonObject city = new JsonObject(), hotelDest = new JsonObject();
        city.addProperty("id", d.get("destinationId").getAsString());
        city.addProperty("type", "city");
        city.addProperty("displayName", d.get("title").getAsString());
        city.addProperty("airportCode", d.get("airportCode").getAsString());
        city.addProperty("countryCode", d.get("countryCode").getAsString());
        city.addProperty("countryName", d.get("countryName").getAsString());
        city.addProperty("parentName", d.get("countryName").getAsString());
        city.addProperty("latitude", d.get("lat").getAsDouble());
        city.addProperty("longitude", d.get("lon").getAsDouble());
        JsonArray inclusion = new JsonArray();
        inclusion.add(city);
        hotelDest.add("inclusion", inclusion);
        JsonObject hotelSearch = new JsonObject();
        hotelSearch.add("destination", hotelDest);
        hotelSearch.addProperty("isContainsBlackOutDates", false);
        hotelSearch.add("blackOutDateRange", new JsonArray());
        hotelSearch.add("hotelPassengers", new JsonArray());
        JsonObject hotel = new JsonObject();
        hotel.addProperty("title", "Hotels in " + d.get("title").getAsString());
        hotel.add("types", types("Hotel"));
        hotel.add("trvhotelsearch", hotelSearch);
        data.add("hotelDetails", hotel);
        JsonObject flightSearch = new JsonObject();
        flightSearch.add("destination", dest);
        flightSearch.addProperty("isRoundTrip", "true");
        flightSearch.addProperty("isOneWay", "false");
        flightSearch.addProperty("isContainsBlackOutDates", false);
        flightSearch.add("blackoutDateRange", new JsonArray());
        JsonObject pkgSearch = new JsonObject();
        pkgSearch.add("trvflightsearch", flightSearch);
        pkgSearch.add("trvhotelsearch", hotelSearch);
        JsonObject pkg = new JsonObject();
        pkg.add("types", types("Package"));
        pkg.add("trvpackagesearch", pkgSearch);
        data.add("packageDetails", pkg);
        JsonObject tourDest = new JsonObject();
        tourDest.addProperty("destinationId", d.get("destinationId").getAsInt());
        tourDest.addProperty("destinationName", d.get("title").getAsString());
        JsonObject tourCity = new JsonObject();
        tourCity.addProperty("destinationId", d.get("destinationId").getAsInt());
        tourCity.addProperty("cityName", d.get("title").getAsString());
        tourCity.addProperty("countryName", d.get("countryName").getAsString());
        JsonArray tourInclusion = new JsonArray();
        tourInclusion.add(tourCity);
        tourDest.add("inclusion", tourInclusion);
        JsonObject tourSearch = new JsonObject();
        tourSearch.add("destination", tourDest);
        JsonObject tour = new JsonObject();
        tour.add("types", types("Tour"));
        tour.add("trvtoursearch", tourSearch);
        data.add("tourDetails", tour);
        JsonObject flight = new JsonObject();
        flight.add("types", types("Flight"));
        flight.add("trvflightsearch", flightSearch);
        data.add("flightDetails", flight);
        return Reply.ok(data, d.get("title").getAsString());
    }

    /** The components of the CMS page ?pageId= for ?brandId= (else x-brandid), in file order. */
    Reply dynamicPage(Req req) {
        String brand = Searches.first(req.query("brandId"), req.header("x-brandid"));
        String pageId = req.query("pageId");
        JsonArray out = new JsonArray();
        for (JsonElement e : Searches.store().file("promotions.json").getAsJsonArray()) {
            JsonObject c = e.getAsJsonObject();
            if (c.get("brandId").getAsString().equals(brand) && c.get("pageId").getAsString().equals(pageId)) out.add(c);
        }
        if (out.size() == 0) return Reply.error(404, "No page " + pageId + ".", "NOT_FOUND");
        return Reply.ok(out, out.size() + " components");
    }

    /** Active FAQ entries of ?brandId= in ?languageCode= holding ?searchParam= in the question or answer, paged by pageIndex (from 1)/pageSize. */
    Reply faq(Req req) {
        String brand = Searches.first(req.query("brandId"), req.header("x-brandid"));
        String lang = Searches.first(req.query("languageCode"), req.locale());
        String q = req.query("searchParam") == null ? "" : req.query("searchParam").trim().toLowerCase();
        List<JsonObject> kept = new ArrayList<>();
        for (JsonElement e : Searches.store().file("faq.json").getAsJsonArray()) {
            JsonObject f = e.getAsJsonObject();
            if (!f.get("isActive").getAsBoolean() || !f.get("languageCode").getAsString().equalsIgnoreCase(lang)) continue;
            if (!f.getAsJsonArray("brandIds").contains(new com.google.gson.JsonPrimitive(brand))) continue;
            if (!q.isEmpty() && !(f.get("question").getAsString() + " " + f.get("answer").getAsString()).toLowerCase().contains(q)) continue;
            kept.add(f);
        }
        int page = FlightEndpoints.parse(req.query("pageIndex"), 1), size = FlightEndpoints.parse(req.query("pageSize"), 30);
        JsonObject o = Reply.envelope(true, 200, kept.size() + " questions", "SUCCESS");
        o.add("Data", Searches.page(kept, page, size));
        o.addProperty("PageIndex", page);
        o.addProperty("PageSize", size);
        o.addProperty("PageCount", Searches.pages(kept.size(), size));
        o.addProperty("Total", kept.size());
        return Reply.json(200, o);
    }
}
