package com.garrania.travesys.data.remote;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import c.b.h.n;

import com.google.gson.Gson;
import com.garrania.travesys.Constants;
import com.garrania.travesys.data.model.FrequentFlyerPrograms.FrequentFlyersResponse;
import com.garrania.travesys.data.model.RecentSearch.RecentSearchResponse;
import com.garrania.travesys.data.model.SectionListModel;
import com.garrania.travesys.data.model.flights.FlightListResponse;
import com.garrania.travesys.data.model.flights.filightfilterdata.FiltersData;
import com.garrania.travesys.data.model.flights.newmodel.GetOnlineCartResponse;
import com.garrania.travesys.data.model.homepage.HomePageResponse;
import com.garrania.travesys.data.model.hotel.hoteldetails.HotelDetailData;
import com.garrania.travesys.data.model.hotel.hoteldropdown.Hotel;
import com.garrania.travesys.data.model.hotel.hoteldropdown.HotelDropDown;
import com.garrania.travesys.data.model.hotel.hotelfilters.HotelFiltersData;
import com.garrania.travesys.data.model.hotel.hotellistresponse.HotelListResponse;
import com.garrania.travesys.data.model.payment.ResponsePay;
import com.garrania.travesys.data.model.payment.TokenRequest;
import com.garrania.travesys.data.model.seatselection.meal.MealResponse;
import com.garrania.travesys.data.model.staticdata.StaticAppDataResponse;
import com.garrania.travesys.utils.AppState;
import com.garrania.travesys.utils.AppUtils;
import com.garrania.travesys.utils.prefs.AppPreferences;
import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.concurrent.TimeUnit;

import javax.inject.Singleton;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds one method per remote call. Each reads locale, session, user and screen context from
 * AppPreferences and AppState when invoked, so values changed later apply to the next call only.
 */
@Singleton
public class ApiHelper {

    /**
     * Used as the Log tag, which resolves to "ApiHelper".
     */
    private String TAG = ApiHelper.class.getSimpleName();

    public void getFlightList(int Page, int pagesize, n callback) {
        JSONObject jsonObject = new JSONObject();
        try {
            // userId, cacheKey and componentId are read from AppPreferences at call time, so they
            // must be stored before the flight list is requested.
            jsonObject.put("userId", AppPreferences.getInstance().getUserId());
            jsonObject.put("cacheKey", AppPreferences.getInstance().getFlightCacheKey());
            jsonObject.put("componentId", AppPreferences.getInstance().getFlightComponentId());
        } catch (JSONException e) {
            e.printStackTrace();
        }

        c.b.c.a_2.m_2 request = c.b.a_2.h(ApiEndPoint.GET_FLIGHT_LIST);
        request.B("TAG_FLIGHT_LIST");
        // "" + forces string form. For a reference that is null, the text "null" is sent rather
        // than an empty value.
        request.s("x-brandid", "" + Constants.SECOND_CONSTANT);
        request.s("x-channelid", "" + Constants.FIRST_CONSTANT);
        request.s("x-locale", AppPreferences.getInstance().getLocaleCode());
        request.s("x-user-sessionid", AppPreferences.getInstance().getCommonGuid());
        request.s("x-ip", AppState.clientIp);
        request.s("x-page-location", AppState.appliedCoupon);
        request.s("x-url", AppState.lastScreenName);
        request.s("x-userid", "" + AppPreferences.getInstance().getUserId());
        // x-actionby carries the user's mail only when getUserType() equals "RegisteredUsers",
        // ignoring case; any other type sends the literal "Guest User". getUserType() must not
        // return null, or equalsIgnoreCase throws NullPointerException before anything is sent.
        // The same rule repeats in every method below.
        request.s("x-actionby", AppPreferences.getInstance().getUserType().equalsIgnoreCase("RegisteredUsers") ? AppPreferences.getInstance().getUserMail() : "Guest User");
        // The token is appended without a check, so a null session token sends "Bearer null".
        request.s("Authorization", "Bearer " + AppPreferences.getInstance().getUserSessionToken());

        // Page and pageSize go out as decimal strings, so getFlightList(2, 20, cb) sends "2" and
        // "20".
        request.v("Page", "" + Page);
        request.t(jsonObject);
        request.x();
        request.v("pageSize", "" + pagesize);
        // A non-empty AppState.fareType becomes a single airline filter, for example "XY" gives
        // "Airlines@=XY". TextUtils.isEmpty treats null and "" alike, so either sends an empty
        // filters value rather than leaving the key out.
        request.v("filters", !TextUtils.isEmpty(AppState.fareType) ? "Airlines@=" + AppState.fareType : "");

        c.b.c.a_2 httpRequest = request.w();
        httpRequest.r(FlightListResponse.class, callback);
    }

    public void getFlightFilters(String variablesString, n callback) {
        variablesString.equalsIgnoreCase("2");
        // The body carries the same userId, cacheKey and componentId as getFlightList, taken from
        // the stored preferences at call time.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("userId", AppPreferences.getInstance().getUserId());
            jsonObject.put("cacheKey", AppPreferences.getInstance().getFlightCacheKey());
            jsonObject.put("componentId", AppPreferences.getInstance().getFlightComponentId());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        c.b.c.a_2.m_2 request = c.b.a_2.h(ApiEndPoint.GET_FLIGHT_FILTERS);

        request.s("x-locale", AppPreferences.getInstance().getLocaleCode());
        request.s("x-brandid", "" + Constants.SECOND_CONSTANT);
        request.s("x-channelid", "" + Constants.FIRST_CONSTANT);
        request.s("x-user-sessionid", AppPreferences.getInstance().getCommonGuid());
        request.s("x-ip", AppState.clientIp);
        request.s("x-page-location", AppState.appliedCoupon);
        request.s("x-userid", "" + AppPreferences.getInstance().getUserId());
        request.s("x-url", AppState.lastScreenName);
        request.s("x-actionby", AppPreferences.getInstance().getUserType().equalsIgnoreCase("RegisteredUsers") ? AppPreferences.getInstance().getUserMail() : "Guest User");
        request.s("Authorization", "Bearer " + AppPreferences.getInstance().getUserSessionToken());

        request.t(jsonObject);
        c.b.c.a_2 httpRequest = request.w();
        httpRequest.r(FiltersData.class, callback);
    }

    /**
     * Builds the default hotel sections from a bundled seed file instead of a remote call.
     */
    public ArrayList<SectionListModel> getHotelsDefault(Context mContext) throws IOException {
        HotelDropDown hShematicData = new HotelDropDown();
        LinkedHashMap<String, ArrayList<Hotel>> hTable = new LinkedHashMap<>();
        ArrayList<Hotel> hArrayList1 = new ArrayList<>();
        ArrayList<Hotel> hArrayList2 = new ArrayList<>();
        ArrayList<Hotel> hArrayList3 = new ArrayList<>();
        ArrayList<SectionListModel> sectionList = new ArrayList<>();

        // Reads the bundled asset "seed/DefaultHotel.json"; its top-level "data" object must exist
        // or JSONException is caught below.
        String json = AppUtils.loadJsonFromAsset(mContext, "seed/DefaultHotel.json");
        try {
            JSONObject jo1 = new JSONObject(json);

            JSONObject pJson1 = jo1.getJSONObject("data");
            parseJsonForHotels("recentSearches", hArrayList1, mContext, pJson1);
            parseJsonForHotels("offers", hArrayList2, mContext, pJson1);
            parseJsonForHotels("topDestinations", hArrayList3, mContext, pJson1);

            // LinkedHashMap keeps insertion order, so the sections appear as Recent Searches, Top
            // Destinations, Offers. This is not the order they are parsed in, and changing these
            // puts reorders the screen.
            hTable.put("Recent Searches", hArrayList1);
            hTable.put("Top Destinations", hArrayList3);
            hTable.put("Offers", hArrayList2);

            for (String name : hTable.keySet()) {
                SectionListModel listViews = new SectionListModel();
                listViews.sectionLabel = name;
                listViews.list = hTable.get(name);
                sectionList.add(listViews);
            }
        } catch (JSONException jsonException) {
            jsonException.printStackTrace();
        }

        return sectionList;
    }

    public void getHotelDropDown(String langCode, n callback) {
        c.b.c.a_2.k_2 request = c.b.a_2.f(ApiEndPoint.GET_HOTEL_DROPDOWN);
        request.y("TAG_HOTEL_DROPDOWN");
        request.p("x-locale", AppPreferences.getInstance().getLocaleCode());
        request.p("x-brandid", "" + Constants.SECOND_CONSTANT);
        request.p("x-channelid", "" + Constants.FIRST_CONSTANT);
        request.p("x-user-sessionid", AppPreferences.getInstance().getCommonGuid());
        request.p("x-ip", AppState.clientIp);
        request.p("x-page-location", AppState.appliedCoupon);
        request.p("x-url", AppState.lastScreenName);
        request.p("x-userid", "" + AppPreferences.getInstance().getUserId());
        request.p("x-actionby", AppPreferences.getInstance().getUserType().equalsIgnoreCase("RegisteredUsers") ? AppPreferences.getInstance().getUserMail() : "Guest User");
        request.p("Authorization", "Bearer " + AppPreferences.getInstance().getUserSessionToken());
        // Always asks for the first page of up to 100 entries. Entries beyond that are not
        // fetched.
        request.r("Page", "1");
        request.r("LanguageCode", AppPreferences.getInstance().getLocaleCode());
        request.r("pageSize", "100");
        request.r("SearchText", langCode);

        c.b.c.a_2 httpRequest = request.s();
        httpRequest.r(HotelDropDown.class, callback);
    }

    /**
     * jMainObj goes out unchanged as the body. A null jMainObj throws NullPointerException at
     * has().
     */
    public void getHotelDetails(JSONObject jMainObj, n callback) {
        // Hotel details when a hotel id is given, hotel info otherwise
        int tag = 1;
        try {
            // Both has() and a non-empty string are needed: a key with an empty value counts as
            // absent and leads to GET_HOTEL_INFO. Any JSONException here also leaves tag at 1.
            if (jMainObj.has("hotelId") && !TextUtils.isEmpty(jMainObj.getString("hotelId"))) {
                tag = 0;
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        c.b.c.a_2.m_2 request = c.b.a_2.h(tag == 0 ? ApiEndPoint.GET_HOTEL_DETAILS : ApiEndPoint.GET_HOTEL_INFO);
        request.B("TAG_HOTEL_DETAIL");
        request.s("x-locale", AppPreferences.getInstance().getLocaleCode());
        request.s("x-brandid", "" + Constants.SECOND_CONSTANT);
        request.s("x-channelid", "" + Constants.FIRST_CONSTANT);
        // x-sales-channel is sent only by this method. The other calls omit it.
        request.s("x-sales-channel", "mobile_app");
        request.s("x-user-sessionid", AppPreferences.getInstance().getCommonGuid());
        request.s("x-ip", AppState.clientIp);
        request.s("x-page-location", AppState.appliedCoupon);
        request.s("x-url", AppState.lastScreenName);
        request.s("x-userid", "" + AppPreferences.getInstance().getUserId());
        request.s("x-actionby", AppPreferences.getInstance().getUserType().equalsIgnoreCase("RegisteredUsers") ? AppPreferences.getInstance().getUserMail() : "Guest User");
        request.s("Authorization", "Bearer " + AppPreferences.getInstance().getUserSessionToken());
        request.t(jMainObj);

        c.b.c.a_2 httpRequest = request.w();
        httpRequest.r(HotelDetailData.class, callback);
    }

    public void getHotelFilters(JSONObject jsonObject, n callback) {
        c.b.c.a_2.m_2 request = c.b.a_2.h(ApiEndPoint.GET_HOTEL_FILTERS);
        request.s("x-locale", AppPreferences.getInstance().getLocaleCode());
        request.s("x-brandid", "" + Constants.SECOND_CONSTANT);
        request.s("x-channelid", "" + Constants.FIRST_CONSTANT);
        request.s("x-user-sessionid", AppPreferences.getInstance().getCommonGuid());
        request.s("x-ip", AppState.clientIp);
        request.s("x-page-location", AppState.appliedCoupon);
        request.s("x-url", AppState.lastScreenName);
        request.s("x-userid", "" + AppPreferences.getInstance().getUserId());
        request.s("x-actionby", AppPreferences.getInstance().getUserType().equalsIgnoreCase("RegisteredUsers") ? AppPreferences.getInstance().getUserMail() : "Guest User");
        request.B("TAG_HOTEL_FILTERS");
        request.s("Authorization", "Bearer " + AppPreferences.getInstance().getUserSessionToken());

        request.t(jsonObject);
        c.b.c.a_2 httpRequest = request.w();
        httpRequest.r(HotelFiltersData.class, callback);
    }

    public void getHotelListCall(JSONObject jsonObject, n callback) {
        c.b.c.a_2.m_2 request = c.b.a_2.h(ApiEndPoint.GET_HOTEL_LIST);
        request.s("x-locale", AppPreferences.getInstance().getLocaleCode());
        request.s("x-brandid", "" + Constants.SECOND_CONSTANT);
        request.s("x-channelid", "" + Constants.FIRST_CONSTANT);
        request.B("TAG_HOTEL_LIST");
        request.s("Authorization", "Bearer " + AppPreferences.getInstance().getUserSessionToken());
        request.s("x-user-sessionid", AppPreferences.getInstance().getCommonGuid());
        request.s("x-ip", AppState.clientIp);
        request.s("x-page-location", AppState.appliedCoupon);
        request.s("x-url", AppState.lastScreenName);
        request.s("x-userid", "" + AppPreferences.getInstance().getUserId());
        request.s("x-actionby", AppPreferences.getInstance().getUserType().equalsIgnoreCase("RegisteredUsers") ? AppPreferences.getInstance().getUserMail() : "Guest User");
        // 604500 seconds is just under seven days.
        request.y(604500, TimeUnit.SECONDS);
        request.z(604500, TimeUnit.SECONDS);

        request.t(jsonObject);
        c.b.c.a_2 httpRequest = request.w();
        // Logs timing, byte counts and cache use for the hotel list call at debug level.
        httpRequest.O((timeTakenInMillis, bytesSent, bytesReceived, isFromCache) -> {
            Log.d(TAG, " timeTakenInMillis : " + timeTakenInMillis);
            Log.d(TAG, " bytesSent : " + bytesSent);
            Log.d(TAG, " bytesReceived : " + bytesReceived);
            Log.d(TAG, " isFromCache : " + isFromCache);
        });

        httpRequest.r(HotelListResponse.class, callback);
    }

    public void getPromotions(n callback) {
        c.b.c.a_2.k_2 request = c.b.a_2.f(ApiEndPoint.GET_PROMOTIONS);
        request.p("x-locale", AppPreferences.getInstance().getLocaleCode());
        request.p("x-brandid", "" + Constants.SECOND_CONSTANT);
        request.p("x-channelid", "" + Constants.FIRST_CONSTANT);
        request.p("x-user-sessionid", AppPreferences.getInstance().getCommonGuid());
        request.p("x-ip", AppState.clientIp);
        request.p("x-page-location", AppState.appliedCoupon);
        request.p("x-userid", "" + AppPreferences.getInstance().getUserId());
        request.p("x-url", AppState.lastScreenName);
        request.p("x-actionby", AppPreferences.getInstance().getUserType().equalsIgnoreCase("RegisteredUsers") ? AppPreferences.getInstance().getUserMail() : "Guest User");
        request.y("GET_PROMOTIONS");
        request.p("Authorization", "Bearer " + AppPreferences.getInstance().getUserSessionToken());
        // brandId here repeats the x-brandid value.
        request.r("brandId", "" + Constants.SECOND_CONSTANT);
        c.b.c.a_2 httpRequest = request.s();
        httpRequest.r(HomePageResponse.class, callback);
    }

    public void getStaticAppData(n callback) {
        c.b.c.a_2.k_2 request = c.b.a_2.f(ApiEndPoint.GET_STATIC_APP_DATA);
        request.p("x-locale", AppPreferences.getInstance().getLocaleCode());
        request.p("x-brandid", "" + Constants.SECOND_CONSTANT);
        request.p("x-channelid", "" + Constants.FIRST_CONSTANT);
        request.p("x-user-sessionid", AppPreferences.getInstance().getCommonGuid());
        request.p("x-ip", AppState.clientIp);
        request.p("x-page-location", AppState.appliedCoupon);
        request.p("x-url", AppState.lastScreenName);
        request.p("x-userid", "" + AppPreferences.getInstance().getUserId());
        request.p("x-actionby", AppPreferences.getInstance().getUserType().equalsIgnoreCase("RegisteredUsers") ? AppPreferences.getInstance().getUserMail() : "Guest User");
        request.r("brandId", "" + Constants.FIRST_CONSTANT);
        request.p("Authorization", "Bearer " + AppPreferences.getInstance().getUserSessionToken());

        c.b.c.a_2 httpRequest = request.s();
        httpRequest.r(StaticAppDataResponse.class, callback);
    }

    /**
     * Uses the same endpoint and the same "TAG_HOTEL_DROPDOWN" string as getHotelDropDown. It adds
     * destination, country and IsAdvanceOption to narrow the list.
     */
    public void getStayingAtDropDown(String dCode, String cCode, String langCode, n callback) {
        c.b.c.a_2.k_2 request = c.b.a_2.f(ApiEndPoint.GET_HOTEL_DROPDOWN);
        request.y("TAG_HOTEL_DROPDOWN");
        request.p("x-locale", AppPreferences.getInstance().getLocaleCode());
        request.p("x-brandid", "" + Constants.SECOND_CONSTANT);
        request.p("x-channelid", "" + Constants.FIRST_CONSTANT);
        request.p("x-user-sessionid", AppPreferences.getInstance().getCommonGuid());
        request.p("x-ip", AppState.clientIp);
        request.p("x-page-location", AppState.appliedCoupon);
        request.p("x-url", AppState.lastScreenName);
        request.p("x-userid", "" + AppPreferences.getInstance().getUserId());
        request.p("x-actionby", AppPreferences.getInstance().getUserType().equalsIgnoreCase("RegisteredUsers") ? AppPreferences.getInstance().getUserMail() : "Guest User");
        request.p("Authorization", "Bearer " + AppPreferences.getInstance().getUserSessionToken());
        request.r("Page", "1");
        request.r("DestinationCode", dCode);
        request.r("CountryCode", cCode);
        request.r("IsAdvanceOption", "true");
        request.r("LanguageCode", AppPreferences.getInstance().getLocaleCode());
        request.r("pageSize", "100");
        request.r("SearchText", langCode);

        c.b.c.a_2 httpRequest = request.s();
        httpRequest.r(HotelDropDown.class, callback);
    }


    public void getFrequentFlyerPrograms(n callback) {
        c.b.c.a_2.k_2 request = c.b.a_2.f(ApiEndPoint.GET_FREQUENT_FLER);
        request.p("x-locale", AppPreferences.getInstance().getLocaleCode());
        request.p("x-brandid", "" + Constants.SECOND_CONSTANT);
        request.p("x-channelid", "" + Constants.FIRST_CONSTANT);
        request.p("x-user-sessionid", AppPreferences.getInstance().getCommonGuid());
        request.p("x-ip", AppState.clientIp);
        request.p("x-page-location", AppState.appliedCoupon);
        request.p("x-userid", "" + AppPreferences.getInstance().getUserId());
        request.p("x-url", AppState.lastScreenName);
        request.p("x-actionby", AppPreferences.getInstance().getUserType().equalsIgnoreCase("RegisteredUsers") ? AppPreferences.getInstance().getUserMail() : "Guest User");
        request.p("Authorization", "Bearer " + AppPreferences.getInstance().getUserSessionToken());
        // This GET still passes a JSON Patch content type, as does getRecentSearch.
        request.p("Content-Type", "application/json-patch+json");

        c.b.c.a_2 httpRequest = request.s();
        httpRequest.r(FrequentFlyersResponse.class, callback);
    }

    public void getRecentSearch(int pageNo, String searchType, n callback) {
        c.b.c.a_2.k_2 request = c.b.a_2.f(ApiEndPoint.GET_RECENT_SEARCH);
        request.p("x-locale", AppPreferences.getInstance().getLocaleCode());
        request.p("x-brandid", "" + Constants.SECOND_CONSTANT);
        request.p("x-channelid", "" + Constants.FIRST_CONSTANT);
        request.p("x-user-sessionid", AppPreferences.getInstance().getCommonGuid());
        request.p("x-ip", AppState.clientIp);
        request.p("x-page-location", AppState.appliedCoupon);
        request.p("x-userid", "" + AppPreferences.getInstance().getUserId());
        request.p("x-url", AppState.lastScreenName);
        request.p("x-actionby", AppPreferences.getInstance().getUserType().equalsIgnoreCase("RegisteredUsers") ? AppPreferences.getInstance().getUserMail() : "Guest User");
        request.p("Authorization", "Bearer " + AppPreferences.getInstance().getUserSessionToken());
        request.p("Content-Type", "application/json-patch+json");
        // Each call fetches one page of 10 entries with IsDistinct set. pageNo is sent as typed,
        // so it follows whatever numbering the server expects.
        request.r("PageNumber", "" + pageNo);
        request.r("IsDistinct", "true");
        request.r("SearchType", searchType);
        request.r("userId", AppPreferences.getInstance().getUserId());
        // siteId uses the same constant as x-brandid.
        request.r("siteId", "" + Constants.SECOND_CONSTANT);
        request.r("PageSize", "10");

        c.b.c.a_2 httpRequest = request.s();
        httpRequest.r(RecentSearchResponse.class, callback);
    }

    public void getMealData(n callback) {
        c.b.c.a_2.k_2 request = c.b.a_2.f(ApiEndPoint.GET_MEAL);
        request.p("x-locale", AppPreferences.getInstance().getLocaleCode());
        request.p("x-userid", "" + AppPreferences.getInstance().getUserId());
        request.p("x-brandid", "" + Constants.SECOND_CONSTANT);
        request.p("x-channelid", "" + Constants.FIRST_CONSTANT);
        request.p("x-user-sessionid", AppPreferences.getInstance().getCommonGuid());
        request.p("x-ip", AppState.clientIp);
        request.p("x-page-location", AppState.appliedCoupon);
        request.p("x-url", AppState.lastScreenName);
        request.p("x-actionby", AppPreferences.getInstance().getUserType().equalsIgnoreCase("RegisteredUsers") ? AppPreferences.getInstance().getUserMail() : "Guest User");
        request.y("GET_MEAL");
        request.p("Authorization", "Bearer " + AppPreferences.getInstance().getUserSessionToken());
        c.b.c.a_2 httpRequest = request.s();
        httpRequest.r(MealResponse.class, callback);
    }

    public void getOnlineCart(n callback) {
        c.b.c.a_2.k_2 request = c.b.a_2.f(ApiEndPoint.GET_ONLINE_CART);
        request.p("x-locale", AppPreferences.getInstance().getLocaleCode());
        request.p("x-brandid", "" + Constants.SECOND_CONSTANT);
        request.p("x-channelid", "" + Constants.FIRST_CONSTANT);
        request.p("x-user-sessionid", AppPreferences.getInstance().getCommonGuid());
        request.p("x-ip", AppState.clientIp);
        request.p("x-page-location", AppState.appliedCoupon);
        request.p("x-userid", "" + AppPreferences.getInstance().getUserId());
        request.p("x-url", AppState.lastScreenName);
        request.p("x-actionby", AppPreferences.getInstance().getUserType().equalsIgnoreCase("RegisteredUsers") ? AppPreferences.getInstance().getUserMail() : "Guest User");
        request.p("Authorization", "Bearer " + AppPreferences.getInstance().getUserSessionToken());
        request.p("Content-Type", "application/json");
        // userId goes through q here, not r as in the other GET calls.
        request.q("userId", AppPreferences.getInstance().getUserId());

        c.b.c.a_2 httpRequest = request.s();
        httpRequest.r(GetOnlineCartResponse.class, callback);
    }

    public void getPayfortToken(TokenRequest tokenRequest, n callback) {
        // If the Gson output cannot be reparsed, jsonObject stays null and that null is passed to
        // t below.
        JSONObject jsonObject = null;
        try {
            jsonObject = (new JSONObject(new Gson().toJson(tokenRequest)));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Unlike the other methods, this one sends no Authorization value.
        c.b.c.a_2.m_2 request = c.b.a_2.h(AppState.returnDateText);
        request.s("x-locale", AppPreferences.getInstance().getLocaleCode());
        request.s("x-brandid", "" + Constants.SECOND_CONSTANT);
        request.s("x-channelid", "" + Constants.FIRST_CONSTANT);
        request.s("x-user-sessionid", AppPreferences.getInstance().getCommonGuid());
        request.s("x-ip", AppState.clientIp);
        request.s("x-page-location", AppState.appliedCoupon);
        request.s("x-url", AppState.lastScreenName);
        request.s("x-userid", "" + AppPreferences.getInstance().getUserId());
        request.s("x-actionby", AppPreferences.getInstance().getUserType().equalsIgnoreCase("RegisteredUsers") ? AppPreferences.getInstance().getUserMail() : "Guest User");

        request.t(jsonObject);
        request.s("Content-Type", "application/json");
        c.b.c.a_2 httpRequest = request.w();

        httpRequest.r(ResponsePay.class, callback);

    }

}
