package com.garrania.travesys.data.remote;

import android.util.Log;
import c.b.h.n;
import c.b.h.p;
import com.garrania.travesys.Constants;
import com.garrania.travesys.data.model.Cart.CartResponseData;
import com.garrania.travesys.data.model.DefaultResponse;
import com.garrania.travesys.data.model.dashboard.unlinkedbooking.UnlinkedBookingsResponse;
import com.garrania.travesys.data.model.destinations.searchplace.DestinationPlaceSearchResponse;
import com.garrania.travesys.data.model.hotel.hotelsearch.HotelSearchResponse;
import com.garrania.travesys.data.model.payment.WalletPoint.Result;
import com.garrania.travesys.data.model.seatselection.SeatSelectionResponse;
import com.garrania.travesys.data.model.ticker.TickerResponse;
import com.garrania.travesys.data.model.tour.details.TourDetailsResponse;
import com.garrania.travesys.data.model.tour.dropdown.ToursDropdownData;
import com.garrania.travesys.data.model.tour.filter.TourFilterResponse;
import com.garrania.travesys.data.model.tour.listing.TourListingResponse;
import com.garrania.travesys.data.model.tour.search.TourSearchResponse;
import com.garrania.travesys.utils.AppState;
import com.garrania.travesys.utils.prefs.AppPreferences;

import javax.inject.Singleton;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Every call builds its request from scratch. Locale, user, session and screen values are read
 * from AppPreferences and AppState at call time, so a change there applies to the next request.
 * Apart from TAG the class holds no state, so one shared instance serves all callers.
 */
@Singleton
public class ApiHelper{

    /**
     * Resolves to "ApiHelper" and is used only as the log tag.
     */
    private String TAG = ApiHelper.class.getSimpleName();;


    /**
     * Fetches the ticker list. It needs no input beyond the stored preferences and the current app
     * state.
     */
    public void getTickers(final n callback) {


        c.b.c.a_2.k_2 anGetRequest = c.b.a_2.f(ApiEndPoint.GET_TICKERS);
        anGetRequest.p("x-locale", AppPreferences.getInstance().getLocaleCode());
        // Numeric constants are appended to "" to turn them into header strings, e.g. a brand id
        // of 12 becomes "12".
        anGetRequest.p("x-brandid", Constants.BRAND_ID+"");
        anGetRequest.p("x-channelid", Constants.CHANNEL_ID+"");
        anGetRequest.p("x-user-sessionid", AppPreferences.getInstance().getCommonGuid());
        anGetRequest.p("x-ip", AppState.ipAddress);
        anGetRequest.p("x-page-location", AppState.pageLocation);
        anGetRequest.p("x-userid", AppPreferences.getInstance().getUserId()+"");
        anGetRequest.p("x-url", AppState.lastScreenName);
        // The action-by header carries the stored mail only when the user type equals
        // "RegisteredUsers", ignoring case. Any other type sends the literal "Guest User".
        // getUserType() must not return null here, because equalsIgnoreCase is called on it.
        anGetRequest.p("x-actionby",(AppPreferences.getInstance().getUserType().equalsIgnoreCase("RegisteredUsers")) ? AppPreferences.getInstance().getUserMail() : "Guest User");
        anGetRequest.y("GET_PROMOTIONS");
        // String concatenation turns a null session token into "Bearer null", so this header is
        // always sent, even when no token is stored.
        anGetRequest.p("Authorization", "Bearer " + AppPreferences.getInstance().getUserSessionToken());
        // Only page 1 with 100 entries is requested, so tickers past the first 100 are not fetched
        // by this call.
        anGetRequest.r("Page", "1");
        anGetRequest.r("PageSize", "100");
        anGetRequest.s().r(TickerResponse.class, callback);
    }

    /**
     * Sends the caller's cart item JSON unchanged and reads the answer as CartResponseData.
     */
    public void getTourAddToCart(final JSONObject anObject, final n callback) {
        c.b.c.a_2.m_2 request = c.b.a_2.h(ApiEndPoint.ADD_TO_CART);
        request.s("x-locale", AppPreferences.getInstance().getLocaleCode());
        request.s("x-brandid", Constants.BRAND_ID+"");
        request.s("x-channelid", Constants.CHANNEL_ID+"");
        request.s("x-user-sessionid", AppPreferences.getInstance().getCommonGuid());
        request.s("x-ip", AppState.ipAddress);
        request.s("x-page-location", AppState.pageLocation);
        request.s("x-url", AppState.lastScreenName);
        request.s("x-userid", AppPreferences.getInstance().getUserId()+"");
        request.s("x-actionby",(AppPreferences.getInstance().getUserType().equalsIgnoreCase("RegisteredUsers")) ? AppPreferences.getInstance().getUserMail() : "Guest User");
        request.t(anObject);
        request.s("Authorization", "Bearer " + AppPreferences.getInstance().getUserSessionToken());
        // Add-to-cart declares the JSON Patch media type, while the search calls declare plain
        // "application/json". Keep each endpoint's value as written.
        request.s("Content-Type", "application/json-patch+json");
        request.w().r(CartResponseData.class,callback);
    }

    public void getTourDetails(final JSONObject anObject, final n callback) {

        c.b.c.a_2.m_2 request = c.b.a_2.h(ApiEndPoint.GET_TOUR_DETAILS);
        request.s("x-locale", AppPreferences.getInstance().getLocaleCode());
        request.s("x-brandid", Constants.BRAND_ID+"");
        request.s("x-channelid", Constants.CHANNEL_ID+"");
        request.s("x-user-sessionid", AppPreferences.getInstance().getCommonGuid());
        request.s("x-ip", AppState.ipAddress);
        request.s("x-page-location", AppState.pageLocation);
        request.s("x-url", AppState.lastScreenName);
        request.s("x-userid", AppPreferences.getInstance().getUserId()+"");
        request.s("x-actionby",(AppPreferences.getInstance().getUserType().equalsIgnoreCase("RegisteredUsers")) ? AppPreferences.getInstance().getUserMail() : "Guest User");
        request.B("GET_TOUR_DETAILS");
        request.s("Authorization", "Bearer " + AppPreferences.getInstance().getUserSessionToken());
        request.t(anObject);
        request.w().r(TourDetailsResponse.class,callback);


    }

    public void getTourDropDown(String searchText, final n callback){

        c.b.c.a_2.k_2 request = c.b.a_2.f(ApiEndPoint.GET_TOUR_DROPDOWN);
        request.p("x-locale", AppPreferences.getInstance().getLocaleCode());
        request.p("x-brandid", Constants.BRAND_ID+"");
        request.p("x-channelid", Constants.CHANNEL_ID+"");
        request.p("x-user-sessionid", AppPreferences.getInstance().getCommonGuid());
        request.p("x-ip", AppState.ipAddress);
        request.p("x-page-location", AppState.pageLocation);
        request.p("x-url", AppState.lastScreenName);
        request.p("x-userid", AppPreferences.getInstance().getUserId()+"");
        request.p("x-actionby",(AppPreferences.getInstance().getUserType().equalsIgnoreCase("RegisteredUsers")) ? AppPreferences.getInstance().getUserMail() : "Guest User");
        request.y("GET_TOUR_DROPDOWN");
        request.p("Authorization", "Bearer " + AppPreferences.getInstance().getUserSessionToken());
        request.r("Page", "1");
        // The key here is "pageSize" in lower camel case, unlike "PageSize" in getTickers.
        // Parameter names are sent exactly as written, so keep each one as its endpoint expects.
        request.r("pageSize", "100");
        // The search text goes out exactly as given, with no trimming or length check.
        request.r("SearchText", searchText);

        request.s().r(ToursDropdownData.class,callback);

    }

    public void getTourFilters(final n callback){

        c.b.c.a_2.k_2 getRequest = c.b.a_2.f(ApiEndPoint.GET_TOUR_FILTER);
        getRequest.p("x-locale", AppPreferences.getInstance().getLocaleCode());
        getRequest.p("x-brandid", Constants.BRAND_ID+"");
        getRequest.p("x-channelid", Constants.CHANNEL_ID+"");
        getRequest.p("x-user-sessionid", AppPreferences.getInstance().getCommonGuid());
        getRequest.p("x-ip", AppState.ipAddress);
        getRequest.p("x-page-location", AppState.pageLocation);
        getRequest.p("x-url", AppState.lastScreenName);
        getRequest.p("x-userid", AppPreferences.getInstance().getUserId()+"");
        getRequest.p("x-actionby",(AppPreferences.getInstance().getUserType().equalsIgnoreCase("RegisteredUsers")) ? AppPreferences.getInstance().getUserMail() : "Guest User");
        getRequest.y("GET_TOUR_FILTER");
        getRequest.p("Authorization", "Bearer " + AppPreferences.getInstance().getUserSessionToken());

        // The component id comes from stored preferences, so the filters follow the tour component
        // saved there, not one chosen by the caller.
        getRequest.q("componentId", AppPreferences.getInstance().getTourComponentId());

        getRequest.s().r(TourFilterResponse.class,callback);

    }

    /**
     * Sends the caller's listing criteria and reads the answer as TourListingResponse.
     */
    public void getTourListCall(String apiTag, final JSONObject anObject, final n callback) {

        c.b.c.a_2.m_2 request = c.b.a_2.h(ApiEndPoint.GET_TOUR_LISTING);
        request.s("x-locale", AppPreferences.getInstance().getLocaleCode());
        request.s("x-brandid", Constants.BRAND_ID+"");
        request.s("x-channelid", Constants.CHANNEL_ID+"");
        request.s("x-user-sessionid", AppPreferences.getInstance().getCommonGuid());
        request.s("x-ip", AppState.ipAddress);
        request.s("x-page-location", AppState.pageLocation);
        request.s("x-url", AppState.lastScreenName);
        request.s("x-userid", AppPreferences.getInstance().getUserId()+"");
        request.s("x-actionby",(AppPreferences.getInstance().getUserType().equalsIgnoreCase("RegisteredUsers")) ? AppPreferences.getInstance().getUserMail() : "Guest User");
        request.B("GET_TOUR_LISTING");
        request.s("Authorization", "Bearer " + AppPreferences.getInstance().getUserSessionToken());
        request.t(anObject);
        c.b.c.a_2 clientResponse = request.w();
        // For every listing response, logs the time taken, bytes sent and received, and whether
        // the answer came from cache. Logging is at debug level under TAG.
        clientResponse.O((timeTakenInMillis, bytesSent, bytesReceived, isFromCache) -> {
            Log.d(TAG," timeTakenInMillis : "+ timeTakenInMillis);
            Log.d(TAG," bytesSent : "+ bytesSent);
            Log.d(TAG," bytesReceived : "+ bytesReceived);
            Log.d(TAG," isFromCache : "+ isFromCache);
        });
        clientResponse.r(TourListingResponse.class,callback);
    }

    /**
     * Fetches the translation messages for the stored locale and brand.
     */
    public void getTranslationMessages(p callback){

        c.b.c.a_2.k_2 request = c.b.a_2.f(ApiEndPoint.TRANSLATION_MESSAGES);
        request.p("x-locale", AppPreferences.getInstance().getLocaleCode());
        request.p("x-brandid", Constants.BRAND_ID+"");
        request.p("x-channelid", Constants.CHANNEL_ID+"");
        request.p("x-user-sessionid", AppPreferences.getInstance().getCommonGuid());
        request.p("x-ip", AppState.ipAddress);
        request.p("x-page-location", AppState.pageLocation);
        request.p("x-url", AppState.lastScreenName);
        request.p("x-userid", AppPreferences.getInstance().getUserId()+"");
        request.p("x-actionby",(AppPreferences.getInstance().getUserType().equalsIgnoreCase("RegisteredUsers")) ? AppPreferences.getInstance().getUserMail() : "Guest User");
        request.y("TRANSLATION_MESSAGES");
        request.p("Authorization", "Bearer " + AppPreferences.getInstance().getUserSessionToken());

        // languageCode repeats the locale already sent in x-locale. Both are read from the same
        // preference in the same call, so they match unless the locale changes between the two
        // reads.
        request.r("languageCode", AppPreferences.getInstance().getLocaleCode());
        request.r("brandId", Constants.BRAND_ID+"");
        // The whole dictionary is requested as a single page: index 0 with size 9999. This page
        // index starts at 0, while the "Page" parameters elsewhere in this class start at 1.
        request.r("pageSize", "9999");
        request.r("pageIndex", "0");
        request.r("generateDictionary", "true");

        request.s().s(callback);
    }

    /**
     * Fetches unlinked bookings one page at a time. The caller chooses the page and its size.
     */
    public void getUnlinkedBookings(String pageNumber, String pageSize, final n callback){

        c.b.c.a_2.k_2 request = c.b.a_2.f(ApiEndPoint.GET_UNLINKED_BOOKINGS);
        request.p("x-locale", AppPreferences.getInstance().getLocaleCode());
        request.p("x-brandid", Constants.BRAND_ID+"");
        request.p("x-channelid", Constants.CHANNEL_ID+"");
        request.p("x-user-sessionid", AppPreferences.getInstance().getCommonGuid());
        request.p("x-ip", AppState.ipAddress);
        request.p("x-page-location", AppState.pageLocation);
        request.p("x-url", AppState.lastScreenName);
        request.p("x-userid", AppPreferences.getInstance().getUserId()+"");
        request.p("x-actionby",(AppPreferences.getInstance().getUserType().equalsIgnoreCase("RegisteredUsers")) ? AppPreferences.getInstance().getUserMail() : "Guest User");
        request.y("GET_UNLINKED_BOOKINGS");
        request.p("Authorization", "Bearer " + AppPreferences.getInstance().getUserSessionToken());

        // Page number and size are passed through as the caller's strings, with no default and no
        // range check.
        request.r("PageNumber", pageNumber);
        request.r("PageSize", pageSize);

        request.s().r(UnlinkedBookingsResponse.class, callback);
    }

    public void gteDestinationPlacesSearch(String searchQuery, final n callback) {

        c.b.c.a_2.k_2 request = c.b.a_2.f(ApiEndPoint.DESTINATION_PLACES_SEARCH);
        request.y("DESTINATION_PLACES_SEARCH");
        request.p("x-locale", AppPreferences.getInstance().getLocaleCode());
        request.p("x-brandid", Constants.BRAND_ID+"");
        request.p("x-channelid", Constants.CHANNEL_ID+"");
        request.p("x-user-sessionid", AppPreferences.getInstance().getCommonGuid());
        request.p("x-ip", AppState.ipAddress);
        request.p("x-page-location", AppState.pageLocation);
        request.p("x-url", AppState.lastScreenName);
        request.p("x-userid", AppPreferences.getInstance().getUserId()+"");
        request.p("x-actionby",(AppPreferences.getInstance().getUserType().equalsIgnoreCase("RegisteredUsers")) ? AppPreferences.getInstance().getUserMail() : "Guest User");
        request.p("Authorization", "Bearer " + AppPreferences.getInstance().getUserSessionToken());
        // The query is sent exactly as given, so an empty query is not filtered out here.
        request.r("search", searchQuery);

        request.s().r(DestinationPlaceSearchResponse.class, callback);
    }

    /**
     * Sends the caller's hotel search JSON as the body and reads the answer as
     * HotelSearchResponse.
     */
    public void hotelSearchCall(final JSONObject anObject, final n callback) {

        c.b.c.a_2.m_2 request = c.b.a_2.h(ApiEndPoint.GET_HOTEL_SEARCH);
        request.s("x-locale", AppPreferences.getInstance().getLocaleCode());
        request.s("x-brandid", Constants.BRAND_ID+"");
        request.s("x-channelid", Constants.CHANNEL_ID+"");
        request.s("x-user-sessionid", AppPreferences.getInstance().getCommonGuid());
        request.s("x-ip", AppState.ipAddress);
        request.s("x-page-location", AppState.pageLocation);
        request.s("x-url", AppState.lastScreenName);
        request.s("x-userid", AppPreferences.getInstance().getUserId()+"");
        request.s("x-actionby",(AppPreferences.getInstance().getUserType().equalsIgnoreCase("RegisteredUsers")) ? AppPreferences.getInstance().getUserMail() : "Guest User");
        request.s("Authorization", "Bearer " + AppPreferences.getInstance().getUserSessionToken());
        request.t(anObject);
        request.s("Content-Type", "application/json");

        request.w().r(HotelSearchResponse.class, callback);
    }

    public void packageFlightSearchCall(final JSONObject anObject, final n callback) {

        c.b.c.a_2.m_2 request = c.b.a_2.h(ApiEndPoint.GET_FLIGHT_PACKAGE_SEARCH);
        request.s("x-locale", AppPreferences.getInstance().getLocaleCode());
        request.s("x-brandid", Constants.BRAND_ID+"");
        request.s("x-channelid", Constants.CHANNEL_ID+"");
        request.s("x-user-sessionid", AppPreferences.getInstance().getCommonGuid());
        request.s("x-ip", AppState.ipAddress);
        request.s("x-page-location", AppState.pageLocation);
        request.s("x-userid", AppPreferences.getInstance().getUserId()+"");
        request.s("x-url", AppState.lastScreenName);
        request.s("x-actionby",(AppPreferences.getInstance().getUserType().equalsIgnoreCase("RegisteredUsers")) ? AppPreferences.getInstance().getUserMail() : "Guest User");
        request.s("Authorization", "Bearer " + AppPreferences.getInstance().getUserSessionToken());
        request.t(anObject);
        request.s("Content-Type", "application/json");

        request.w().r(HotelSearchResponse.class, callback);
    }

    public void packageHotelSearchCall(final JSONObject anObject, final n callback) {

        c.b.c.a_2.m_2 request = c.b.a_2.h(ApiEndPoint.GET_HOTEL_PACKAGE_SEARCH);
        request.s("x-locale", AppPreferences.getInstance().getLocaleCode());
        request.s("x-brandid", Constants.BRAND_ID+"");
        request.s("x-channelid", Constants.CHANNEL_ID+"");
        request.s("x-user-sessionid", AppPreferences.getInstance().getCommonGuid());
        request.s("x-ip", AppState.ipAddress);
        request.s("x-page-location", AppState.pageLocation);
        request.s("x-url", AppState.lastScreenName);
        request.s("x-userid", AppPreferences.getInstance().getUserId()+"");
        request.s("x-actionby",(AppPreferences.getInstance().getUserType().equalsIgnoreCase("RegisteredUsers")) ? AppPreferences.getInstance().getUserMail() : "Guest User");
        request.s("Authorization", "Bearer " + AppPreferences.getInstance().getUserSessionToken());
        request.t(anObject);
        request.s("Content-Type", "application/json");

        request.w().r(HotelSearchResponse.class, callback);
    }

    public void seatMapRequest(final JSONObject anObject, final n callback){


        c.b.c.a_2.m_2 request = c.b.a_2.h(ApiEndPoint.GET_SEAT_MAP);
        request.s("x-locale", AppPreferences.getInstance().getLocaleCode());
        request.s("x-brandid", Constants.BRAND_ID+"");
        request.s("x-channelid", Constants.CHANNEL_ID+"");
        request.s("x-user-sessionid", AppPreferences.getInstance().getCommonGuid());
        request.s("x-ip", AppState.ipAddress);
        request.s("x-page-location", AppState.pageLocation);
        request.s("x-url", AppState.lastScreenName);
        request.s("x-userid", AppPreferences.getInstance().getUserId()+"");
        request.s("x-actionby",(AppPreferences.getInstance().getUserType().equalsIgnoreCase("RegisteredUsers")) ? AppPreferences.getInstance().getUserMail() : "Guest User");
        request.B("GET_SEAT_MAP");
        request.s("Authorization", "Bearer " + AppPreferences.getInstance().getUserSessionToken());
        request.t(anObject);
        request.w().r(SeatSelectionResponse.class, callback);
    }

    public void tourSearchCall(final JSONObject anObject, final n callback) {

        c.b.c.a_2.m_2 request = c.b.a_2.h(ApiEndPoint.GET_TOUR_SEARCH);
        request.s("x-locale", AppPreferences.getInstance().getLocaleCode());
        request.s("x-brandid", Constants.BRAND_ID+"");
        request.s("x-channelid", Constants.CHANNEL_ID+"");
        request.s("x-user-sessionid", AppPreferences.getInstance().getCommonGuid());
        request.s("x-ip", AppState.ipAddress);
        request.s("x-page-location", AppState.pageLocation);
        request.s("x-url", AppState.lastScreenName);
        request.s("x-userid", AppPreferences.getInstance().getUserId()+"");
        request.s("x-actionby",(AppPreferences.getInstance().getUserType().equalsIgnoreCase("RegisteredUsers")) ? AppPreferences.getInstance().getUserMail() : "Guest User");
        request.B("GET_TOUR_SEARCH");
        request.s("Authorization", "Bearer " + AppPreferences.getInstance().getUserSessionToken());
        request.t(anObject);
        request.s("Content-Type", "application/json");
        
        request.w().r(TourSearchResponse.class, callback);
    }


    /**
     * Builds its own body from the stored user id, locale and cart id instead of taking one from
     * the caller. The cart therefore follows whatever locale is saved at the moment of the call.
     */
    public void updateCartLocale(n callback) {
        JSONObject anObject = new JSONObject();


        try {
            anObject.put("userId", AppPreferences.getInstance().getUserId());
            anObject.put("locale", AppPreferences.getInstance().getLocaleCode());
            anObject.put("cartId", AppPreferences.getInstance().getCartId());
        } catch (JSONException anException) {
            anException.printStackTrace();
        }

        c.b.c.a_2.m_2 request = c.b.a_2.i(ApiEndPoint.UPDATE_CART_LOCALE);
        request.s("x-locale", AppPreferences.getInstance().getLocaleCode());
        request.s("x-brandid", Constants.BRAND_ID+"");
        request.s("x-channelid", Constants.CHANNEL_ID+"");
        request.s("x-user-sessionid", AppPreferences.getInstance().getCommonGuid());
        request.s("x-ip", AppState.ipAddress);
        request.s("x-page-location", AppState.pageLocation);
        request.s("x-url", AppState.lastScreenName);
        request.s("x-userid", AppPreferences.getInstance().getUserId()+"");
        request.s("x-actionby",(AppPreferences.getInstance().getUserType().equalsIgnoreCase("RegisteredUsers")) ? AppPreferences.getInstance().getUserMail() : "Guest User");
        request.B("UPDATE_CART_LOCALE");
        request.s("Authorization", "Bearer " + AppPreferences.getInstance().getUserSessionToken());
        request.t(anObject);
        request.w().r(DefaultResponse.class, callback);
    }

    /**
     * Sends the caller's password JSON unchanged as the body. Nothing in it is read or checked
     * here.
     */
    public void updatePassword(final JSONObject anObject, final n callback) {

        c.b.c.a_2.m_2 request = c.b.a_2.h(ApiEndPoint.UPDATE_PASSWORD);
        request.s("x-locale", AppPreferences.getInstance().getLocaleCode());
        request.s("x-brandid", Constants.BRAND_ID+"");
        request.s("x-channelid", Constants.CHANNEL_ID+"");
        request.s("x-user-sessionid", AppPreferences.getInstance().getCommonGuid());
        request.s("x-ip", AppState.ipAddress);
        request.s("x-page-location", AppState.pageLocation);
        request.s("x-url", AppState.lastScreenName);
        request.s("x-userid", AppPreferences.getInstance().getUserId()+"");
        request.s("x-actionby",(AppPreferences.getInstance().getUserType().equalsIgnoreCase("RegisteredUsers")) ? AppPreferences.getInstance().getUserMail() : "Guest User");
        request.s("Authorization", "Bearer " + AppPreferences.getInstance().getUserSessionToken());
        request.t(anObject);

        request.w().r(Result.class, callback);
    }
}
