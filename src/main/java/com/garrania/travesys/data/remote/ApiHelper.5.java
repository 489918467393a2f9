package com.garrania.travesys.data.remote;

import c.b.a_2;
import c.b.c.a_2.k_2;
import c.b.c.a_2.m_2;
import c.b.h.n;
import c.b.h.p;

import com.google.gson.Gson;
import com.garrania.travesys.Constants;
import com.garrania.travesys.data.model.Cart.CartDetails;
import com.garrania.travesys.data.model.ManageBooking.SearchBookingResponse;
import com.garrania.travesys.data.model.ManageBooking.cancelbooking.response.CancelResponse;
import com.garrania.travesys.data.model.ManageBooking.newcancellation.request.CancellReq;
import com.garrania.travesys.data.model.airlines.AirlineResponse;
import com.garrania.travesys.data.model.applicationmessages.ApplicationMessagesResponse;
import com.garrania.travesys.data.model.country.CountryListResponse;
import com.garrania.travesys.data.model.currency.CurrencyResponse;
import com.garrania.travesys.data.model.dynamicTheme.BrandResponse;
import com.garrania.travesys.data.model.flights.AirportList;
import com.garrania.travesys.data.model.flights.baggage.BaggageResponse;
import com.garrania.travesys.data.model.homepage.HomePageResponse;
import com.garrania.travesys.data.model.seatselection.meal.MealResponse;
import com.garrania.travesys.data.model.verifyemail.VerifyEmailResponse;
import com.garrania.travesys.utils.AppState;
import com.garrania.travesys.utils.DateUtils;
import com.garrania.travesys.utils.prefs.AppPreferences;
import java.util.Date;

import javax.inject.Singleton;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * One instance serves every call. Each header value is read from AppPreferences and AppState when
 * a method runs, so a new locale, session id or token applies from the next request on. x-actionby
 * carries the stored mail only when the user type equals "RegisteredUsers", case ignored, and
 * "Guest User" otherwise. getUserType() must not return null, because equalsIgnoreCase is called
 * on its result.
 */
@Singleton
public class ApiHelper{

    //region ManageBooking

    public void cancelBookingRequestNew(CancellReq cancellReq, n apiCallback) {
        //below code is for converting POJO string to Json request
        Gson gson =new Gson();
        // Gson leaves out null fields by default, so any unset field of cancellReq is absent from
        // the body rather than sent as null.
        String json =gson.toJson(cancellReq);
        JSONObject jsonObject = null;
        try {
            // The Gson string is parsed into a JSONObject because the body is handed over as a
            // JSONObject, as in the other calls here that carry a body.
            jsonObject = new JSONObject(json);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // String concatenation turns a null user id into the text "null" and a null token into
        // "Bearer null", so neither header is dropped. The same holds for every request in this
        // class.
        m_2 request = a_2.h(ApiEndPoint.CANCEL_BOOKING_NEW).s("x-locale", AppPreferences.getInstance().getLocaleCode()).s("x-brandid", "" + Constants.BRAND_ID).s("x-channelid", "" + Constants.CHANNEL_ID).s("x-user-sessionid", AppPreferences.getInstance().getCommonGuid()).s("x-ip", AppState.ipAddress).s("x-page-location", AppState.appliedCoupon).s("x-url", AppState.lastScreenName).s("x-userid", AppPreferences.getInstance().getUserId() + "").s("x-actionby", AppPreferences.getInstance().getUserType().equalsIgnoreCase("RegisteredUsers")?AppPreferences.getInstance().getUserMail():"Guest User").B("CANCEL_BOOKING").t(jsonObject).s("Authorization", "Bearer " + AppPreferences.getInstance().getUserSessionToken());
        request.w().r(CancelResponse.class, apiCallback);
    }

    //endregion

    //region Multilingual
    public void getAirlines(String searchprams,n apiCallback){

        // Always asks for page 1 with 50 entries. No later page can be requested through this
        // method, so at most 50 airlines come back for one search text.
        k_2 request = a_2.f(ApiEndPoint.GET_AIRLINE_LIST)
                .p("x-locale", AppPreferences.getInstance().getLocaleCode())
                .p("x-brandid", "" + Constants.BRAND_ID)
                .p("x-channelid", "" + Constants.CHANNEL_ID)
                .p("x-user-sessionid", AppPreferences.getInstance().getCommonGuid())
                .p("x-ip", AppState.ipAddress)
                .p("x-page-location", AppState.appliedCoupon)
                .p("x-url", AppState.lastScreenName)
                .p("x-userid", AppPreferences.getInstance().getUserId()+"")
                .p("x-actionby", AppPreferences.getInstance().getUserType().equalsIgnoreCase("RegisteredUsers")?AppPreferences.getInstance().getUserMail():"Guest User")
                .p("Authorization", "Bearer " + AppPreferences.getInstance().getUserSessionToken())
                .r("searchParam", searchprams)
                .r("pageIndex", "1")
                .r("pageSize","50");
        request.s().r(AirlineResponse.class, apiCallback);
    }

    public void getApplicationMessages(n apiCallback){

        // brandId is sent both as the x-brandid header and as a query value, and both take
        // Constants.BRAND_ID.
        k_2 request = a_2.f(ApiEndPoint.SAUDIA_APPLICATION_MESSAGES).y("SAUDIA_APPLICATION_MESSAGES").p("x-locale", AppPreferences.getInstance().getLocaleCode()).p("x-brandid", "" + Constants.BRAND_ID).p("x-channelid", "" + Constants.CHANNEL_ID).p("x-user-sessionid", AppPreferences.getInstance().getCommonGuid()).p("x-ip", AppState.ipAddress).p("x-page-location", AppState.appliedCoupon).p("x-url", AppState.lastScreenName).p("x-userid", AppPreferences.getInstance().getUserId()+"").p("x-actionby", AppPreferences.getInstance().getUserType().equalsIgnoreCase("RegisteredUsers")?AppPreferences.getInstance().getUserMail():"Guest User").r("brandId", Constants.BRAND_ID+"").p("Authorization", "Bearer " + AppPreferences.getInstance().getUserSessionToken());

        request.s().r(ApplicationMessagesResponse.class, apiCallback);
    }
    //endregion


    //region BaggageAPI
    public void getBaggaeDetails(n apiCallback){

        // Every body field comes from stored flight state. The component id, cache key and
        // itinerary identifier must therefore be saved before this is called.
        JSONObject jsonObject = new JSONObject();
        try {
            // With JSONObject.put, a null value removes the key, so a missing stored value leaves
            // that field out of the body instead of sending null.
            jsonObject.put("userId", AppPreferences.getInstance().getUserId());
            jsonObject.put("componentId", AppPreferences.getInstance().getFlightComponentId());
            jsonObject.put("cacheKey",AppPreferences.getInstance().getFlightCacheKey());
            jsonObject.put("itineraryIdentifier", AppPreferences.getInstance().getItineraryIdentifier());
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // The body is attached separately below, after the headers are set.
        m_2 request = a_2.h(ApiEndPoint.GET_BAGGAGE_DATA).s("x-locale", AppPreferences.getInstance().getLocaleCode()).s("x-brandid", "" + Constants.BRAND_ID).s("x-channelid", "" + Constants.CHANNEL_ID).s("x-user-sessionid", AppPreferences.getInstance().getCommonGuid()).s("x-ip", AppState.ipAddress).s("x-page-location", AppState.appliedCoupon).s("x-url", AppState.lastScreenName).s("x-userid", AppPreferences.getInstance().getUserId() + "").s("x-actionby", AppPreferences.getInstance().getUserType().equalsIgnoreCase("RegisteredUsers")?AppPreferences.getInstance().getUserMail():"Guest User").s("Authorization", "Bearer " + AppPreferences.getInstance().getUserSessionToken());
          request.t(jsonObject);

        request.w().r(BaggageResponse.class, apiCallback);
    }
    //endregion

    //region Manage Booking





    public void getBookingsData(String booking, String name, String email,n apiCallback){

        // The booking reference, last name and email go out exactly as given. None of them is
        // checked, trimmed or required to be non-null here.
        k_2 request = a_2.f(ApiEndPoint.SEARCH_BOOKINGS)
                .p("x-locale", AppPreferences.getInstance().getLocaleCode())
                .p("x-brandid", "" + Constants.BRAND_ID)
                .p("x-channelid", "" + Constants.CHANNEL_ID)
                .p("x-user-sessionid", AppPreferences.getInstance().getCommonGuid())
                .p("x-ip", AppState.ipAddress)
                .p("x-page-location", AppState.appliedCoupon)
                .p("x-url", AppState.lastScreenName)
                .p("x-userid", AppPreferences.getInstance().getUserId()+"")
                .p("x-actionby", AppPreferences.getInstance().getUserType().equalsIgnoreCase("RegisteredUsers")?AppPreferences.getInstance().getUserMail():"Guest User")
                .r("bookingReference",booking)
                .r("lastName", name)
                .r("email", email)
                .p("Authorization", "Bearer " + AppPreferences.getInstance().getUserSessionToken());
        request.s().r(SearchBookingResponse.class,apiCallback);
    }

    //endregion
    //region Cart APIs


    public void getBookingConfirmation(String cartId,String searchId,n apiCallback){

        // The customer time uses the pattern yyyy-MM-dd'T'HH:mm:ss, with no zone offset and no
        // fraction of a second. It is taken when the request is built, not when the reply arrives.
        k_2 request = a_2.f(ApiEndPoint.BOOKING_CONFIRMATION).p("x-locale",AppPreferences.getInstance().getLocaleCode()).p("x-brandid", "" + Constants.BRAND_ID).p("x-channelid", "" + Constants.CHANNEL_ID).p("x-user-sessionid", AppPreferences.getInstance().getCommonGuid()).p("x-ip",AppState.ipAddress).p("x-page-location", AppState.appliedCoupon).p("x-url",AppState.lastScreenName).p("x-userid", AppPreferences.getInstance().getUserId() + "").p("x-actionby", AppPreferences.getInstance().getUserType().equalsIgnoreCase("RegisteredUsers")?AppPreferences.getInstance().getUserMail():"Guest User").p("x-customerdatetime", "" + DateUtils.formatDate(new Date(), "yyyy-MM-dd'T'HH:mm:ss")).q("cartId", cartId).p("Authorization", "Bearer " +AppPreferences.getInstance().getUserSessionToken()).q("SearchId",searchId);

        request.s().r(CartDetails.class,apiCallback);
    }

    public void getCartDetails(n apiCallback){

        // The cart id comes from preferences, not from a parameter, so it must be stored before
        // this runs. getBookingConfirmation takes its cart id from the caller instead.
        k_2 request = a_2.f(ApiEndPoint.GET_CART_DETAILS).p("x-locale", AppPreferences.getInstance().getLocaleCode()).p("x-brandid", "" + Constants.BRAND_ID)
                .p("x-channelid", "" + Constants.CHANNEL_ID)
                .p("x-user-sessionid", AppPreferences.getInstance().getCommonGuid()).p("x-ip",
                        AppState.ipAddress).p(
                        "x-page-location", AppState.appliedCoupon)
                .p("x-url", AppState.lastScreenName)
                .p("x-userid", AppPreferences.getInstance
                        ().getUserId() + "").p("x-actionby",  AppPreferences.getInstance().getUserType().equalsIgnoreCase("RegisteredUsers")?AppPreferences.getInstance().getUserMail():"Guest User").p("Authorization", "Bearer " +AppPreferences.getInstance().getUserSessionToken())
                .q("cartId", AppPreferences.getInstance().getCartId());

        request.s().r(CartDetails.class,apiCallback);
    }


    public void getCartDetailsByUserID(n apiCallback){

        // Looks the cart up by the stored user id rather than by cart id, so the result follows
        // whichever user id is saved at call time.
        k_2 request = a_2.f(ApiEndPoint.GET_CART_DETAILS_BY_USERID).p("x-locale", AppPreferences.getInstance().getLocaleCode()).p("x-brandid", "" + Constants.BRAND_ID).p("x-channelid", "" + Constants.CHANNEL_ID)
                .p("x-user-sessionid", AppPreferences.getInstance().getCommonGuid()).p("x-ip",
                        AppState.ipAddress).p(
                        "x-page-location", AppState.appliedCoupon)
                .p("x-url", AppState
                        .lastScreenName).p("x-userid", AppPreferences.getInstance
                        ().getUserId() + "").p("x-actionby",AppPreferences.getInstance().getUserType().equalsIgnoreCase("RegisteredUsers")?AppPreferences.getInstance().getUserMail():"Guest User").q("userId", AppPreferences.getInstance().getUserId()).p("Authorization", "Bearer " +AppPreferences.getInstance().getUserSessionToken());

        request.s().r(CartDetails.class,apiCallback);
    }

    //endregion


    //region tours availability
    public void getAvailableTourGrades(JSONObject loginData, p apiCallback){

        // The caller builds the whole body, and no fields are added to loginData in this method.
        // No response class is passed here, unlike the other calls in this class.
        m_2 request = a_2.h(ApiEndPoint.GET_TOUR_AVALABILITY).s("x-locale", AppPreferences.getInstance().getLocaleCode()).s("x-brandid", "" + Constants.BRAND_ID).s("x-channelid", "" + Constants.CHANNEL_ID).s("x-user-sessionid", AppPreferences.getInstance().getCommonGuid()).s(
                "x-ip", AppState.ipAddress).s("x-page-location", AppState.appliedCoupon).s("x-url", AppState
                .lastScreenName).s("x-userid", AppPreferences.getInstance().getUserId() + "").s
                ("x-actionby",AppPreferences.getInstance().getUserType().equalsIgnoreCase("RegisteredUsers")?AppPreferences.getInstance().getUserMail():"Guest User").B("GET_TOUR_AVALABILITY").
                s("Authorization",
                        "Bearer " + AppPreferences.getInstance().getUserSessionToken())
                .t(loginData);

        request.w().s(apiCallback);
    }
    //endregion

    //region CurrencyAPIs
    public void getCountry(String search ,n apiCallback){
        // Fixed at page 1 with size 300, so at most 300 countries come back for one search.
        k_2 request = a_2.f(ApiEndPoint.GET_COUNTRY_LIST)
                .p("x-locale", AppPreferences.getInstance().getLocaleCode())
                .p("x-brandid", "" + Constants.BRAND_ID)
                .p("x-channelid", "" + Constants.CHANNEL_ID)
                .p("x-user-sessionid", AppPreferences.getInstance().getCommonGuid())
                .p("x-ip", AppState.ipAddress)
                .p("x-page-location", AppState.appliedCoupon)
                .p("x-url", AppState.lastScreenName)
                .p("x-userid", AppPreferences.getInstance().getUserId()+"")
                .p("x-actionby", AppPreferences.getInstance().getUserType().equalsIgnoreCase("RegisteredUsers")?AppPreferences.getInstance().getUserMail():"Guest User")
                .p("Authorization", "Bearer " + AppPreferences.getInstance().getUserSessionToken())
                .r("searchParam", search)
                .r("pageIndex", "1")
                .r("pageSize","300");

        request.s().r(CountryListResponse.class, apiCallback);
    }

    public void getCurrency(String search ,n apiCallback){
        // Fixed at page 1 with size 300, so at most 300 currencies come back for one search.
        k_2 request = a_2.f(ApiEndPoint.GET_CURRENCY_LIST)
                .p("x-locale", AppPreferences.getInstance().getLocaleCode())
                .p("x-brandid", "" + Constants.BRAND_ID)
                .p("x-channelid", "" + Constants.CHANNEL_ID)
                .p("x-user-sessionid", AppPreferences.getInstance().getCommonGuid())
                .p("x-ip", AppState.ipAddress)
                .p("x-page-location", AppState.appliedCoupon)
                .p("x-url", AppState.lastScreenName)
                .p("x-userid", AppPreferences.getInstance().getUserId()+"")
                .p("x-actionby", AppPreferences.getInstance().getUserType().equalsIgnoreCase("RegisteredUsers")?AppPreferences.getInstance().getUserMail():"Guest User")
                .p("Authorization", "Bearer " + AppPreferences.getInstance().getUserSessionToken())
                .r("searchParam", search)
                .r("pageIndex", "1")
                .r("pageSize","300");

        request.s().r(CurrencyResponse.class, apiCallback);
    }

    public void getAirlineList(String search, String languageCode,int pageIndex,n apiCallback){
        // Only pageIndex changes between calls and the page size stays 10. The int is sent as
        // text, so pageIndex 3 goes out as "3".
        k_2 request = a_2.f(ApiEndPoint.GET_AIRPORT_LIST)
                .p("x-brandid", "" + Constants.BRAND_ID)
                .p("x-channelid", "" + Constants.CHANNEL_ID)
                .p("x-user-sessionid", AppPreferences.getInstance().getCommonGuid())
                .p("x-ip", AppState.ipAddress)
                .p("x-page-location", AppState.appliedCoupon)
                .p("x-url", AppState.lastScreenName)
                .p("x-userid", AppPreferences.getInstance().getUserId()+"")
                .p("x-actionby", AppPreferences.getInstance().getUserType().equalsIgnoreCase("RegisteredUsers")?AppPreferences.getInstance().getUserMail():"Guest User")
                .p("x-channelid", "" + Constants.CHANNEL_ID)
                .p("x-locale", AppPreferences.getInstance().getLocaleCode())
                .p("Authorization", "Bearer " + AppPreferences.getInstance().getUserSessionToken())
                .r("searchParam", search)
                .r("languageCode", AppPreferences.getInstance().getLocaleCode())
                .r("pageIndex", pageIndex+"")
                .r("pageSize", "10");
        request.s().r(AirportList.class, apiCallback);
    }
    //endregion

    //region HomePageAPISetup
    public void getDynamicPage(String pageId,n apiCallback){
        // Concatenation sends a null pageId as the text "null" rather than leaving the parameter
        // out.
        k_2 request = a_2.f(ApiEndPoint.GET_DYNAMIC_HOME)
                .p("x-locale", AppPreferences.getInstance().getLocaleCode())
                .p("x-brandid", "" + Constants.BRAND_ID)
                .p("x-channelid", "" + Constants.CHANNEL_ID)
                .p("x-user-sessionid", AppPreferences.getInstance().getCommonGuid())
                .p("x-ip", AppState.ipAddress)
                .p("x-page-location", AppState.appliedCoupon)
                .p("x-userid", AppPreferences.getInstance().getUserId() + "")
                .p("x-url", AppState.lastScreenName)
                .p("x-actionby", AppPreferences.getInstance().getUserType().equalsIgnoreCase("RegisteredUsers")?AppPreferences.getInstance().getUserMail():"Guest User")
                .y("GET_PROMOTIONS")
                .p("Authorization", "Bearer " + AppPreferences.getInstance().getUserSessionToken())
                .r("brandId", "" + Constants.BRAND_ID)
                .r("pageId",""+pageId);
        request.s().r(HomePageResponse.class, apiCallback);
    }

    public void getDestinationPage(String destinationid,n apiCallback){
        k_2 request = a_2.f(ApiEndPoint.GET_DESTINATION_PAGE)
                .p("x-locale", AppPreferences.getInstance().getLocaleCode())
                .p("x-userid", AppPreferences.getInstance().getUserId()+"")
                .p("x-brandid", "" + Constants.BRAND_ID)
                .p("x-channelid", "" + Constants.CHANNEL_ID)
                .p("x-user-sessionid", AppPreferences.getInstance().getCommonGuid())
                .p("x-ip", AppState.ipAddress)
                .p("x-page-location", AppState.appliedCoupon)
                .p("x-url", AppState.lastScreenName)
                .p("x-actionby", AppPreferences.getInstance().getUserType().equalsIgnoreCase("RegisteredUsers")?AppPreferences.getInstance().getUserMail():"Guest User")
                .y("GET_MEAL")
                .p("Authorization", "Bearer " + AppPreferences.getInstance().getUserSessionToken())
                .r("destinationId",destinationid);
        request.s().r(MealResponse.class, apiCallback);
    }

    public void getApplicationTheme( n apiCallback){


        k_2 request = a_2.f(ApiEndPoint.DYNAMIC_THEME)
                .p("x-locale", AppPreferences.getInstance().getLocaleCode())
                .p("x-brandid", "" + Constants.BRAND_ID)
                .p("x-channelid", "" + Constants.CHANNEL_ID)
                .p("x-user-sessionid", AppPreferences.getInstance().getCommonGuid())
                .p("x-ip", AppState.ipAddress)
                .p("x-page-location", AppState.appliedCoupon)
                .p("x-url", AppState.lastScreenName)
                .p("x-userid", AppPreferences.getInstance().getUserId()+"")
                .p("x-actionby", AppPreferences.getInstance().getUserType().equalsIgnoreCase("RegisteredUsers")?AppPreferences.getInstance().getUserMail():"Guest User")
                .p("Authorization", "Bearer " + AppPreferences.getInstance().getUserSessionToken())
                .r("brandId", "" + Constants.CHANNEL_ID );
        request.s().r(BrandResponse.class, apiCallback);
    }
    //endregion


    //region Verfy User email
    public void getEmailVerify(JSONObject loginData,n apiCallback) {
        // The caller builds the whole body, and no fields are added to loginData in this method.
        m_2 request = a_2.h(ApiEndPoint.VERIFY_USER_EMAIL)
                .s("x-locale", AppPreferences.getInstance().getLocaleCode())
                .s("x-brandid", "" + Constants.BRAND_ID)
                .s("x-channelid", "" + Constants.CHANNEL_ID)
                .s("x-user-sessionid", AppPreferences.getInstance().getCommonGuid())
                .s("x-ip", AppState.ipAddress)
                .s("x-page-location", AppState.appliedCoupon)
                .s("x-url", AppState.lastScreenName)
                .s("x-userid", AppPreferences.getInstance().getUserId() + "")
                .s("x-actionby", AppPreferences.getInstance().getUserType().equalsIgnoreCase("RegisteredUsers")?AppPreferences.getInstance().getUserMail():"Guest User")
                .B("TAG_HOTEL_FILTERS")
                .s("Authorization", "Bearer " + AppPreferences.getInstance().getUserSessionToken())
                .t(loginData);

        request.w().r(VerifyEmailResponse.class, apiCallback);
    }

    //endregion
}
