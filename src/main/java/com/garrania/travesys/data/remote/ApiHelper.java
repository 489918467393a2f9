/*
 * Builds one asynchronous HTTP request per remote operation with the Fast Android Networking
 * builders, then hands the reply and the caller's listener to getAsObject, which maps it onto a
 * model class, or to getAsString for raw text. Each method starts a GET, POST, PUT, DELETE or
 * multipart builder from an ApiEndPoint constant, stamps the shared context headers, adds path or
 * query parameters and a body, then builds and dispatches. Bodies are assembled key by key from
 * AppPreferences and AppState, converted from a model through Gson and org.json, or passed through
 * from the caller. Methods return before any reply arrives. Only getHotelsDefault and its private
 * helper return data, and they parse it from a bundled asset.
 */
package com.garrania.travesys.data.remote;

import android.content.Context;
import android.util.Log;
import com.androidnetworking.interfaces.ParsedRequestListener;
import com.google.gson.Gson;
import com.garrania.travesys.Constants;
import com.garrania.travesys.data.model.Auth.UserResponse;
import com.garrania.travesys.data.model.Cart.CartRequest;
import com.garrania.travesys.data.model.Cart.CartResponseData;
import com.garrania.travesys.data.model.Cart.CompleteBookingResponse;
import com.garrania.travesys.data.model.Cart.DeleteComponent;
import com.garrania.travesys.data.model.DefaultResponse;
import com.garrania.travesys.data.model.ManageBooking.ChangeBooking.BookingChangeRequest;
import com.garrania.travesys.data.model.ManageBooking.ChangeBooking.ChangeBookingResponse;
import com.garrania.travesys.data.model.PayCard.DeleteCardRequest;
import com.garrania.travesys.data.model.RecentSearch.AddtoFav;
import com.garrania.travesys.data.model.RecentSearch.DeleteSearchQuery;
import com.garrania.travesys.data.model.Tags;
import com.garrania.travesys.data.model.dashboard.changepassword.ChangePasswordResponse;
import com.garrania.travesys.data.model.favourites.DeleteFavQuery;
import com.garrania.travesys.data.model.flights.CouponResponse;
import com.garrania.travesys.data.model.hotel.hoteldropdown.Hotel;
import com.garrania.travesys.data.model.payment.PayFortResponseMap;
import com.garrania.travesys.utils.AppState;
import com.garrania.travesys.utils.prefs.AppPreferences;
import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.common.ANRequest.PostRequestBuilder;
import java.util.ArrayList;
import javax.inject.Singleton;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import com.garrania.travesys.data.model.Auth.CustomerProfileData;
import com.garrania.travesys.data.model.Faq.FaqResponse;
import com.garrania.travesys.data.model.ManageBooking.PdfResponse;
import com.garrania.travesys.data.model.Notification.NotificationRequest;
import com.garrania.travesys.data.model.Notification.NotificationResponse;
import com.garrania.travesys.data.model.PayCard.SavedCardsData;
import com.garrania.travesys.data.model.SiteSettings.SiteData;
import com.garrania.travesys.data.model.calendardates.CalendarBlockDatesResponse;
import com.garrania.travesys.data.model.dashboard.PassengerResponse;
import com.garrania.travesys.data.model.dashboard.UserProfile.SocialNetworks;
import com.garrania.travesys.data.model.destinations.DestinationPlacesResponse;
import com.garrania.travesys.data.model.destinations.GetDestinationRes.GetDestinationPageResponse;
import com.garrania.travesys.data.model.destinations.destinationdetails.DestinationDetailsResponse;
import com.garrania.travesys.data.model.destinations.destinationglance.DestinationGlanceResponse;
import com.garrania.travesys.data.model.email.SendEmail;
import com.garrania.travesys.data.model.favourites.FavouritesResponse;
import com.garrania.travesys.data.model.flights.FlightSearchResponse;
import com.garrania.travesys.data.model.statement.LoyaltyResponse;
import com.androidnetworking.common.ANRequest.GetRequestBuilder;
import com.androidnetworking.common.Priority;
import com.google.gson.JsonObject;
import com.garrania.travesys.data.model.Auth.PasswordReserResponse;
import com.garrania.travesys.data.model.Cart.SearchUserResponse;
import com.garrania.travesys.data.model.ManageBooking.UpcomingBookingRequest;
import com.garrania.travesys.data.model.ManageBooking.UpcomingBookingResponse;
import com.garrania.travesys.data.model.Wallet.WalletResponse;
import com.garrania.travesys.data.model.dashboard.UserProfile.UserProfileResonse;
import com.garrania.travesys.data.model.payment.PayfortResponse;
import com.garrania.travesys.data.model.seatselection.SeatSelectionResponse;
import com.garrania.travesys.data.model.statement.StatementResponse;
import java.util.UUID;
import com.androidnetworking.common.ANRequest.MultiPartBuilder;
import com.garrania.travesys.data.model.Cart.Passenger;
import com.garrania.travesys.data.model.ManageBooking.UpdateDocuments.Updatedocument;
import com.garrania.travesys.data.model.ManageBooking.cancelbooking.query.CancelBookingQuery;
import com.garrania.travesys.data.model.ManageBooking.cancelbooking.response.CancelResponse;
import com.garrania.travesys.data.model.crashReport.CrashReport;
import com.garrania.travesys.data.model.dashboard.UserProfile.UserData;
import com.garrania.travesys.data.model.dashboard.emailUpdate.UpdateUserEmailResponse;
import com.garrania.travesys.data.model.dashboard.unlinkedbooking.UnlinkedBookingsResponse;
import com.garrania.travesys.data.model.flights.UpdatePassenger;
import com.garrania.travesys.data.model.payment.WalletPoint.PaymentTransactionResponse;
import java.io.File;
import com.androidnetworking.interfaces.StringRequestListener;
import com.garrania.travesys.data.model.Cart.CartDetails;
import com.garrania.travesys.data.model.ManageBooking.SearchBookingResponse;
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
import com.garrania.travesys.utils.DateUtils;
import java.util.Date;
import android.text.TextUtils;
import com.garrania.travesys.data.model.FrequentFlyerPrograms.FrequentFlyersResponse;
import com.garrania.travesys.data.model.RecentSearch.RecentSearchResponse;
import com.garrania.travesys.data.model.SectionListModel;
import com.garrania.travesys.data.model.flights.FlightListResponse;
import com.garrania.travesys.data.model.flights.filightfilterdata.FiltersData;
import com.garrania.travesys.data.model.flights.newmodel.GetOnlineCartResponse;
import com.garrania.travesys.data.model.hotel.hoteldetails.HotelDetailData;
import com.garrania.travesys.data.model.hotel.hoteldropdown.HotelDropDown;
import com.garrania.travesys.data.model.hotel.hotelfilters.HotelFiltersData;
import com.garrania.travesys.data.model.hotel.hotellistresponse.HotelListResponse;
import com.garrania.travesys.data.model.payment.ResponsePay;
import com.garrania.travesys.data.model.payment.TokenRequest;
import com.garrania.travesys.data.model.staticdata.StaticAppDataResponse;
import com.garrania.travesys.utils.AppUtils;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.concurrent.TimeUnit;
import com.garrania.travesys.data.model.destinations.searchplace.DestinationPlaceSearchResponse;
import com.garrania.travesys.data.model.hotel.hotelsearch.HotelSearchResponse;
import com.garrania.travesys.data.model.payment.WalletPoint.Result;
import com.garrania.travesys.data.model.ticker.TickerResponse;
import com.garrania.travesys.data.model.tour.details.TourDetailsResponse;
import com.garrania.travesys.data.model.tour.dropdown.ToursDropdownData;
import com.garrania.travesys.data.model.tour.filter.TourFilterResponse;
import com.garrania.travesys.data.model.tour.listing.TourListingResponse;
import com.garrania.travesys.data.model.tour.search.TourSearchResponse;

/**
 * Holds no per-call fields. Every method reads preferences and AppState when it runs, so a request
 * carries the locale, ids, token and screen name current at that moment.
 *
 * Every method reads AppPreferences and AppState again each time it is called, so the headers
 * reflect the state at that moment, not when this object was created.
 *
 * Holds no fields, so nothing is cached between calls. Every header value is read from
 * AppPreferences and AppState when a method runs. A locale, user or session token change made
 * before a call is therefore reflected in that call. Each method ends by handing the callback to
 * getAsObject, together with the class the reply is mapped to.
 *
 * One instance serves every call. Each header value is read from AppPreferences and AppState when
 * a method runs, so a new locale, session id or token applies from the next request on. x-actionby
 * carries the stored mail only when the user type equals "RegisteredUsers", case ignored, and
 * "Guest User" otherwise. getUserType() must not return null, because equalsIgnoreCase is called
 * on its result.
 *
 * Holds one method per remote call. Each reads locale, session, user and screen context from
 * AppPreferences and AppState when invoked, so values changed later apply to the next call only.
 *
 * Every call builds its request from scratch. Locale, user, session and screen values are read
 * from AppPreferences and AppState at call time, so a change there applies to the next request.
 * Apart from TAG the class holds no state, so one shared instance serves all callers.
 */
@Singleton
public class ApiHelper {

    /**
     * Log tag for the analytics listeners in getHotelListCall and getTourListCall. getSimpleName
     * gives the bare class name ApiHelper, without the package.
     */
    private String TAG = ApiHelper.class.getSimpleName();

    /**
     * Appends one Hotel to the caller's list for each element of the JSON array under tag in json,
     * then returns that same list. Every element needs category, airportCode, displayName, id,
     * latitude, longitude and a Tags object holding numberOfHotel and promotionLabel, because the
     * strict getters throw on a missing key. One catch wraps the whole loop, so the first bad
     * element stops parsing. With three elements where the second lacks Tags, only the first Hotel
     * is added, since Tags is read before add.
     */
    private ArrayList<Hotel> parseJsonForHotels(String tag, ArrayList<Hotel> arrayList, Context context, JSONObject json) {
        try {
            // A missing key or a non-array value under tag throws here, so the list comes back
            // exactly as it was passed in.
            JSONArray jsonarray = json.getJSONArray(tag);
            for (int i = 0; i < jsonarray.length(); i++) {
                JSONObject jsonprd = jsonarray.getJSONObject(i);
                // Logging reads category before anything else, so an element without it ends the
                // loop before any Hotel is built for it.
                Log.d("Details-->", jsonprd.getString("category"));

                // A new Hotel is filled field by field for each element, so later elements never
                // overwrite earlier ones in the list.
                Hotel details = new Hotel();
                details.category = jsonprd.getString("category");
                details.airportCode = jsonprd.getString("airportCode");
                details.displayName = jsonprd.getString("displayName");
                details.id = jsonprd.getString("id");
                details.latitude = jsonprd.getString("latitude");
                details.longitude = jsonprd.getString("longitude");

                Tags tags = new Tags();
                tags.numberOfHotel = jsonprd.getJSONObject("Tags").getString("numberOfHotel");
                tags.promotionLabel = jsonprd.getJSONObject("Tags").getString("promotionLabel");

                // Reached only after every field and both Tags values were read, so a partly
                // filled Hotel is never added.
                arrayList.add(details);
            }
        } catch (Exception e) {
            // Any exception, not only JSONException, lands here. It is printed and the method
            // still returns normally with what it collected.
            e.printStackTrace();
        }
        // This is the arrayList argument itself, so a caller that ignores the return value still
        // sees the appended hotels.
        return arrayList;
    }


    /**
     * Posts an add-to-cart request and maps the reply to CartResponseData. When cartRequest is
     * null, the body is assembled from the flight selection kept in AppPreferences and
     * isPriceAccepted goes in as priceAccepted. Otherwise the Gson form of cartRequest is the
     * whole body. For example, a null request with true gives siteId, userId, cartId,
     * searchSessionId, componentId, itineraryId, componentType Flight, priceAccepted true and
     * IsNewImplementation true.
     */
    public void AddToCart(CartRequest cartRequest, boolean isPriceAccepted, ParsedRequestListener apiCallback) {

        // Starts as an empty object rather than null, so if the Gson conversion below fails an
        // empty body {} is still posted.
        JSONObject jsonbody = new JSONObject();
        try {
            // The null branch relies on earlier steps having stored the cart, search session,
            // flight component and itinerary ids. Whatever preferences hold at this moment is what
            // the server receives.
            if (cartRequest == null) {
                jsonbody.put("siteId", Constants.BRAND_ID);
                jsonbody.put("userId", AppPreferences.getInstance().getUserId());
                jsonbody.put("cartId", AppPreferences.getInstance().getCartId());
                jsonbody.put("searchSessionId", AppPreferences.getInstance().getSearchId());

                jsonbody.put("componentId", AppPreferences.getInstance().getFlightComponentId());
                jsonbody.put("itineraryId", AppPreferences.getInstance().getItineraryIdentifier());

                // componentType is fixed to Flight on this branch. getTourAddToCart posts to the
                // same endpoint with a body the caller builds.
                jsonbody.put("componentType", "Flight");
                jsonbody.put("priceAccepted", isPriceAccepted);
                jsonbody.put("IsNewImplementation", true);
            } else {
                // Gson omits null fields of cartRequest, so unset members are absent from the body
                // rather than sent as null.
                jsonbody = new JSONObject(new Gson().toJson(cartRequest));
            }
        } catch (JSONException e1) {
            e1.printStackTrace();
        }
        PostRequestBuilder req;

        // Every call creates a new builder, so no header or body state carries over from one
        // request to the next.
        req = AndroidNetworking.post(ApiEndPoint.ADD_TO_CART);

        // The context header block repeated throughout this class begins here. addHeaders takes
        // String values, which is why the constants are joined to an empty string.
        req.addHeaders("x-locale", AppPreferences.getInstance().getLocaleCode());
        req.addHeaders("x-brandid", "" + Constants.BRAND_ID);
        req.addHeaders("x-channelid", "" + Constants.CHANNEL_ID);
        req.addHeaders("x-user-sessionid", AppPreferences.getInstance().getCommonGuid());
        req.addHeaders("x-ip", AppState.ipAddress);
        req.addHeaders("x-page-location", AppState.pageLocation);
        req.addHeaders("x-url", AppState.lastScreenName);

        // Concatenation turns a null user id into the text null instead of failing, so x-userid is
        // present on this request in every case.
        req.addHeaders("x-userid", "" + AppPreferences.getInstance().getUserId());
        req.addHeaders("x-actionby", AppPreferences.getInstance().getUserType()
                .equalsIgnoreCase("RegisteredUsers") ? AppPreferences.getInstance().getUserMail() : "Guest User");
        // The body is attached between headers. The builder keeps both until build(), so this
        // placement does not change the request.
        req.addJSONObjectBody(jsonbody);
        // With no stored token the header reads Bearer null rather than being left out. A token
        // abc gives Bearer abc.
        req.addHeaders("Authorization", "Bearer " + AppPreferences.getInstance().getUserSessionToken());
        // Set explicitly to the patch media type. FlightSearch and the hotel and tour search calls
        // send application/json instead, and some calls set no Content-Type at all.
        req.addHeaders("Content-Type", "application/json-patch+json");
        // getAsObject queues the request and returns at once. The listener later receives either a
        // parsed CartResponseData or an error.
        req.build().getAsObject(CartResponseData.class, apiCallback);

    }

    /**
     * Posts the Gson form of favRequest to ADD_TO_FAVOURITE and maps the reply to DefaultResponse.
     * Gson writes a null favRequest as the text null, which JSONObject rejects. The trace is then
     * printed and a null body is handed to addJSONObjectBody, and the request is still sent.
     */
    public void AddtoFavourite(AddtoFav favRequest, ParsedRequestListener apiCallback) {

        // Starts null, unlike in AddToCart, so any conversion failure leaves no body object at
        // all.
        JSONObject jsonbody = null;
        try {
            jsonbody = new JSONObject(new Gson().toJson(favRequest));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        PostRequestBuilder req = AndroidNetworking.post(ApiEndPoint.ADD_TO_FAVOURITE);

        req.addHeaders("x-locale", AppPreferences.getInstance().getLocaleCode());
        req.addHeaders("x-brandid", "" + Constants.BRAND_ID);
        req.addHeaders("x-channelid", "" + Constants.CHANNEL_ID);
        req.addHeaders("x-user-sessionid", AppPreferences.getInstance().getCommonGuid());
        req.addHeaders("x-ip", AppState.ipAddress);
        req.addHeaders("x-page-location", AppState.pageLocation);
        req.addHeaders("x-userid", "" + AppPreferences.getInstance().getUserId());
        req.addHeaders("x-url", AppState.lastScreenName);
        req.addHeaders("x-actionby", AppPreferences.getInstance().getUserType()
                .equalsIgnoreCase("RegisteredUsers") ? AppPreferences.getInstance().getUserMail() : "Guest User");
        req.addJSONObjectBody(jsonbody);
        req.addHeaders("Authorization", "Bearer " + AppPreferences.getInstance().getUserSessionToken());
        req.addHeaders("Content-Type", "application/json-patch+json");
        req.build().getAsObject(DefaultResponse.class, apiCallback);
    }

    /**
     * Posts a coupon for the given cart and search and maps the reply to CouponResponse. cartId
     * and searchId come from the caller, while the user id comes from preferences. RemoveCoupon
     * reads both ids from preferences instead. Example: cartId C1, searchId S1 and couponCode
     * SAVE10 give a body of cartId C1, searchId S1, the stored userId, siteId equal to BRAND_ID
     * and couponCode SAVE10.
     */
    public void AppyCoupn(String cartId, String searchId, String couponCode, ParsedRequestListener apiCallback) {
        // Built by hand rather than through Gson, so the key names written here are exactly the
        // names the endpoint receives.
        JSONObject jObjData = new JSONObject();
        try {
            jObjData.put("cartId", cartId);
            jObjData.put("searchId", searchId);
            jObjData.put("userId", AppPreferences.getInstance().getUserId());
            jObjData.put("siteId", Constants.BRAND_ID);
            jObjData.put("couponCode", couponCode);

        } catch (JSONException e) {
            // A put failure is only printed. Keys added before it stay, and the request goes out
            // with whatever the body holds.
            e.printStackTrace();
        }

        PostRequestBuilder req;
        req = AndroidNetworking.post(ApiEndPoint.APPLY_COUPON);
        req.addHeaders("x-locale", AppPreferences.getInstance().getLocaleCode());
        req.addHeaders("x-brandid", "" + Constants.BRAND_ID);
        req.addHeaders("x-channelid", "" + Constants.CHANNEL_ID);
        req.addHeaders("x-user-sessionid", AppPreferences.getInstance().getCommonGuid());
        req.addHeaders("x-ip", AppState.ipAddress);
        req.addHeaders("x-page-location", AppState.pageLocation);
        req.addHeaders("x-url", AppState.lastScreenName);

        req.addHeaders("x-userid", "" + AppPreferences.getInstance().getUserId());
        req.addHeaders("x-actionby", AppPreferences.getInstance().getUserType()
                .equalsIgnoreCase("RegisteredUsers") ? AppPreferences.getInstance().getUserMail() : "Guest User");
        req.addJSONObjectBody(jObjData);
        req.addHeaders("Authorization", "Bearer " + AppPreferences.getInstance().getUserSessionToken());
        req.addHeaders("Content-Type", "application/json-patch+json");
        req.build().getAsObject(CouponResponse.class, apiCallback);

    }


    /**
     * Posts the Gson form of changeBookingRequest to CHANGE_BOOKING and maps the reply to
     * ChangeBookingResponse. Builder, headers and conversion all sit inside one try. A conversion
     * failure therefore skips build(), and the listener is never called. No Content-Type header is
     * set here.
     */
    public void ChangeBooking(BookingChangeRequest changeBookingRequest, ParsedRequestListener apiCallback) {

        JSONObject jObjData;

        try {
            PostRequestBuilder req;
            req = AndroidNetworking.post(ApiEndPoint.CHANGE_BOOKING);
            req.addHeaders("x-locale", AppPreferences.getInstance().getLocaleCode());
            req.addHeaders("x-brandid", "" + Constants.BRAND_ID);
            req.addHeaders("x-channelid", "" + Constants.CHANNEL_ID);
            req.addHeaders("x-user-sessionid", AppPreferences.getInstance().getCommonGuid());
            req.addHeaders("x-ip", AppState.ipAddress);
            req.addHeaders("x-page-location", AppState.pageLocation);
            req.addHeaders("x-userid", "" + AppPreferences.getInstance().getUserId());
            req.addHeaders("x-url", AppState.lastScreenName);
            req.addHeaders("x-actionby", AppPreferences.getInstance().getUserType()
                    .equalsIgnoreCase("RegisteredUsers") ? AppPreferences.getInstance().getUserMail() : "Guest User");
            // Conversion runs only after every header is set. If it throws, the half-built request
            // is dropped without being sent.
            jObjData = new JSONObject(new Gson().toJson(changeBookingRequest));
            req.addJSONObjectBody(jObjData);
            req.addHeaders("Authorization", "Bearer " + AppPreferences.getInstance().getUserSessionToken());
            req.build().getAsObject(ChangeBookingResponse.class, apiCallback);

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Posts the caller's JSON unchanged to CHANGE_PASSWORD and maps the reply to
     * ChangePasswordResponse. No keys are added here, so the caller alone decides the body layout.
     * A null jsonObject goes straight to addJSONObjectBody.
     */
    public void ChangePassword(JSONObject jsonObject, ParsedRequestListener apiCallback) {
        PostRequestBuilder req;
        req = AndroidNetworking.post(ApiEndPoint.CHANGE_PASSWORD);
        req.addHeaders("x-locale", AppPreferences.getInstance().getLocaleCode());
        req.addHeaders("x-brandid", "" + Constants.BRAND_ID);
        req.addHeaders("x-channelid", "" + Constants.CHANNEL_ID);
        req.addHeaders("x-user-sessionid", AppPreferences.getInstance().getCommonGuid());
        req.addHeaders("x-ip", AppState.ipAddress);
        req.addHeaders("x-page-location", AppState.pageLocation);
        req.addHeaders("x-url", AppState.lastScreenName);
        req.addHeaders("x-userid", "" + AppPreferences.getInstance().getUserId());
        req.addHeaders("x-actionby", AppPreferences.getInstance().getUserType()
                .equalsIgnoreCase("RegisteredUsers") ? AppPreferences.getInstance().getUserMail() : "Guest User");
        req.addJSONObjectBody(jsonObject);
        req.addHeaders("Authorization", "Bearer " + AppPreferences.getInstance().getUserSessionToken());
        req.addHeaders("Content-Type", "application/json-patch+json");
        req.build().getAsObject(ChangePasswordResponse.class, apiCallback);

    }


    /**
     * Posts the Gson form of payFortResponseMap to COMPLETE_BOOKING and maps the reply to
     * CompleteBookingResponse. A failed conversion is only printed, and the request still goes out
     * with a null body. Unlike AddToCart, no Content-Type header is set.
     */
    public void CompleteCart( PayFortResponseMap payFortResponseMap , ParsedRequestListener apiCallback) {

        JSONObject jObjData = null;
        PostRequestBuilder req;

        try {
            // Gson leaves the null fields of the map object out of the resulting JSON.
            jObjData = new JSONObject(new Gson().toJson(payFortResponseMap));
        } catch (JSONException e) {
            e.printStackTrace();
        }


        req = AndroidNetworking.post(ApiEndPoint.COMPLETE_BOOKING);
        req.addHeaders("x-locale", AppPreferences.getInstance().getLocaleCode());
        req.addHeaders("x-brandid", "" + Constants.BRAND_ID);
        req.addHeaders("x-channelid", "" + Constants.CHANNEL_ID);
        req.addHeaders("x-user-sessionid", AppPreferences.getInstance().getCommonGuid());

        req.addHeaders("x-ip", AppState.ipAddress);
        req.addHeaders("x-page-location", AppState.pageLocation);
        req.addHeaders("x-url", AppState.lastScreenName);

        req.addHeaders("x-actionby", AppPreferences.getInstance().getUserType()
                .equalsIgnoreCase("RegisteredUsers") ? AppPreferences.getInstance().getUserMail() : "Guest User");
        req.addHeaders("x-userid", "" + AppPreferences.getInstance().getUserId());
        req.addHeaders("Authorization", "Bearer " + AppPreferences.getInstance().getUserSessionToken());


        req.addJSONObjectBody(jObjData);

        req.build().getAsObject(CompleteBookingResponse.class, apiCallback);

    }

    /**
     * Posts the stored currency, country, locale and the getFcmToken value to CREATE_GUEST_USER
     * and maps the reply to UserResponse. No Authorization header is added, so no session token is
     * involved. The caller's requestId travels as x-requestid. The user id and actionby headers
     * are still sent from whatever preferences hold at this point.
     */
    public void CreateGuestUser(String requestId, ParsedRequestListener apiCallback) {
        JSONObject jObjData = new JSONObject();
        try {
            jObjData.put("siteId", Constants.BRAND_ID);
            jObjData.put("currencyCode", AppPreferences.getInstance().getCurrencyCode());
            jObjData.put("countryCode", AppPreferences.getInstance().getCountryCode());
            jObjData.put("locale", AppPreferences.getInstance().getLocaleCode());
            jObjData.put("devicetoken", AppPreferences.getInstance().getFcmToken());
        } catch (JSONException e) {
            e.printStackTrace();
        }

        PostRequestBuilder req;
        req = AndroidNetworking.post(ApiEndPoint.CREATE_GUEST_USER);
        // The body is attached before any header. Order does not matter here, because nothing is
        // sent until build() and getAsObject run.
        req.addJSONObjectBody(jObjData);

        req.addHeaders("x-locale", AppPreferences.getInstance().getLocaleCode());
        req.addHeaders("x-brandid", "" + Constants.BRAND_ID);
        req.addHeaders("x-channelid", "" + Constants.CHANNEL_ID);
        req.addHeaders("x-requestid", requestId);
        req.addHeaders("x-user-sessionid", AppPreferences.getInstance().getCommonGuid());
        req.addHeaders("x-ip", AppState.ipAddress);
        req.addHeaders("x-page-location", AppState.pageLocation);
        req.addHeaders("x-url", AppState.lastScreenName);
        req.addHeaders("x-userid", "" + AppPreferences.getInstance().getUserId());
        req.addHeaders("x-actionby", AppPreferences.getInstance().getUserType()
                .equalsIgnoreCase("RegisteredUsers") ? AppPreferences.getInstance().getUserMail() : "Guest User");
        req.addHeaders("Content-Type", "application/json-patch+json");
        req.build().getAsObject(UserResponse.class, apiCallback);

    }

    /**
     * Same request shape as ChangePassword, aimed at CREATE_PASSWORD. The caller's JSON is posted
     * as given, and the reply is also mapped to ChangePasswordResponse.
     */
    public void CreatePassword(JSONObject jsonObject, ParsedRequestListener apiCallback) {
        PostRequestBuilder req;
        req = AndroidNetworking.post(ApiEndPoint.CREATE_PASSWORD);
        req.addHeaders("x-locale", AppPreferences.getInstance().getLocaleCode());
        req.addHeaders("x-brandid", "" + Constants.BRAND_ID);
        req.addHeaders("x-channelid", "" + Constants.CHANNEL_ID);
        req.addHeaders("x-user-sessionid", AppPreferences.getInstance().getCommonGuid());
        req.addHeaders("x-ip", AppState.ipAddress);
        req.addHeaders("x-page-location", AppState.pageLocation);
        req.addHeaders("x-url", AppState.lastScreenName);
        req.addHeaders("x-userid", "" + AppPreferences.getInstance().getUserId());
        req.addHeaders("x-actionby", AppPreferences.getInstance().getUserType()
                .equalsIgnoreCase("RegisteredUsers") ? AppPreferences.getInstance().getUserMail() : "Guest User");
        req.addJSONObjectBody(jsonObject);
        req.addHeaders("Authorization", "Bearer " + AppPreferences.getInstance().getUserSessionToken());
        req.addHeaders("Content-Type", "application/json-patch+json");
        req.build().getAsObject(ChangePasswordResponse.class, apiCallback);

    }

    /**
     * Posts the Gson form of deleteSearchQuery to DELETE_SEARCH_BY_ID and maps the reply to
     * DefaultResponse. This deletion uses POST, while DeleteItemCart, DeletePassengerProfile and
     * DeleteSavedCards start from AndroidNetworking.delete. A failed conversion sends a null body.
     */
    public void DeleteDearch(DeleteSearchQuery deleteSearchQuery, ParsedRequestListener apiCallback) {

        JSONObject jObjData = null;
        PostRequestBuilder req;

        try {
            jObjData = new JSONObject(new Gson().toJson(deleteSearchQuery));
        } catch (JSONException e) {
            e.printStackTrace();
        }


        req = AndroidNetworking.post(ApiEndPoint.DELETE_SEARCH_BY_ID);
        req.addHeaders("x-locale", AppPreferences.getInstance().getLocaleCode());
        req.addHeaders("x-brandid", "" + Constants.BRAND_ID);
        req.addHeaders("x-channelid", "" + Constants.CHANNEL_ID);
        req.addHeaders("x-user-sessionid", AppPreferences.getInstance().getCommonGuid());

        req.addHeaders("x-ip", AppState.ipAddress);
        req.addHeaders("x-page-location", AppState.pageLocation);
        req.addHeaders("x-url", AppState.lastScreenName);

        req.addHeaders("x-userid", "" + AppPreferences.getInstance().getUserId());
        req.addHeaders("x-actionby", AppPreferences.getInstance().getUserType()
                .equalsIgnoreCase("RegisteredUsers") ? AppPreferences.getInstance().getUserMail() : "Guest User");

        req.addJSONObjectBody(jObjData);
        req.addHeaders("Authorization", "Bearer " + AppPreferences.getInstance().getUserSessionToken());
        req.addHeaders("Content-Type", "application/json-patch+json");
        req.build().getAsObject(DefaultResponse.class, apiCallback);

    }

    /**
     * Posts the Gson form of deleteFavQuery to DELETE_MY_FAVOURITE and maps the reply to
     * DefaultResponse. Like DeleteDearch it uses POST, and a failed conversion leaves a null body.
     * No Content-Type header is set.
     */
    public void DeleteFav(DeleteFavQuery deleteFavQuery, ParsedRequestListener apiCallback) {
        JSONObject jObjData = null;
        try {
            jObjData = new JSONObject(new Gson().toJson(deleteFavQuery));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        PostRequestBuilder req;
        req = AndroidNetworking.post(ApiEndPoint.DELETE_MY_FAVOURITE);

        req.addHeaders("x-locale", AppPreferences.getInstance().getLocaleCode());
        req.addHeaders("x-brandid", "" + Constants.BRAND_ID);
        req.addHeaders("x-channelid", "" + Constants.CHANNEL_ID);
        req.addHeaders("x-user-sessionid", AppPreferences.getInstance().getCommonGuid());

        req.addHeaders("x-userid", "" + AppPreferences.getInstance().getUserId());
        req.addHeaders("x-ip", AppState.ipAddress);
        req.addHeaders("x-page-location", AppState.pageLocation);
        req.addHeaders("x-url", AppState.lastScreenName);


        req.addHeaders("x-actionby", AppPreferences.getInstance().getUserType()
                .equalsIgnoreCase("RegisteredUsers") ? AppPreferences.getInstance().getUserMail() : "Guest User");

        req.addHeaders("Authorization", "Bearer " + AppPreferences.getInstance().getUserSessionToken());
        req.addJSONObjectBody(jObjData);

        req.build().getAsObject(DefaultResponse.class, apiCallback);

    }


    /**
     * cartId and searchSessionId go by name through req.addPathParameter, while the component ids travel in the
     * body. With array {"a","b"} the body holds those two ids under DeleteComponent's field. Gson
     * skips null fields by default, so a null array gives {}.
     */
    public void DeleteItemCart(String cartId, String searchSessionId, String[] array, ParsedRequestListener apiCallback) {

        // Stays null if the conversion fails, and that null then becomes the body attached to the
        // DELETE below.
        JSONObject jsonObject = null;
        DeleteComponent deleteComponent = new DeleteComponent();
        deleteComponent.componentIds = array;
        try {
            jsonObject = new JSONObject(new Gson().toJson(deleteComponent));
        } catch (JSONException e) {
            e.printStackTrace();
        }

        PostRequestBuilder req;

        // The delete calls start from AndroidNetworking.delete rather than AndroidNetworking.post.
        req = AndroidNetworking.delete(ApiEndPoint.DELETE_CART_ITEM);
        req.addHeaders("x-locale", AppPreferences.getInstance().getLocaleCode());
        req.addHeaders("x-brandid", "" + Constants.BRAND_ID);
        req.addHeaders("x-channelid", "" + Constants.CHANNEL_ID);
        req.addHeaders("x-user-sessionid", AppPreferences.getInstance().getCommonGuid());
        req.addHeaders("x-ip", AppState.ipAddress);
        req.addHeaders("x-page-location", AppState.pageLocation);
        req.addHeaders("x-url", AppState.lastScreenName);
        req.addHeaders("x-userid", "" + AppPreferences.getInstance().getUserId());
        req.addHeaders("x-actionby", AppPreferences.getInstance().getUserType()
                .equalsIgnoreCase("RegisteredUsers") ? AppPreferences.getInstance().getUserMail() : "Guest User");
        req.addHeaders("Authorization", "Bearer " + AppPreferences.getInstance().getUserSessionToken());
        // addPathParameter fills placeholders of the same name in the endpoint template, so these
        // names have to match the braces in ApiEndPoint.DELETE_CART_ITEM.
        req.addPathParameter("cartId", cartId);
        req.addPathParameter("searchSessionId", searchSessionId);
        // The builder from AndroidNetworking.delete accepts a JSON body, so the component ids
        // travel inside the DELETE request itself.
        req.addJSONObjectBody(jsonObject);
        req.build().getAsObject(DefaultResponse.class, apiCallback);


    }

    /**
     * Sends a DELETE to DELETE_PASSENGER whose body holds only the profile id, so id 42 gives
     * {"id":42}. The reply maps to DefaultResponse. Because the id is an int, there is no null
     * case and the body always carries it.
     */
    public void DeletePassengerProfile(int id, ParsedRequestListener apiCallback) {

        JSONObject jsonBody = new JSONObject();

        try {
            jsonBody.put("id", id);

        } catch (JSONException e) {
            e.printStackTrace();
        }

        // The delete builder is held as a PostRequestBuilder, which is what allows
        // addJSONObjectBody to be called on it.
        PostRequestBuilder req = AndroidNetworking.delete(ApiEndPoint.DELETE_PASSENGER);
        req.addHeaders("x-locale", AppPreferences.getInstance().getLocaleCode());
        req.addHeaders("x-brandid", "" + Constants.BRAND_ID);
        req.addHeaders("x-channelid", "" + Constants.CHANNEL_ID);

        req.addHeaders("x-userid", "" + AppPreferences.getInstance().getUserId());

        req.addHeaders("x-user-sessionid", AppPreferences.getInstance().getCommonGuid());

        req.addHeaders("x-ip", AppState.ipAddress);
        req.addHeaders("x-page-location", AppState.pageLocation);
        req.addHeaders("x-url", AppState.lastScreenName);

        req.addHeaders("x-actionby", AppPreferences.getInstance().getUserType()
                .equalsIgnoreCase("RegisteredUsers") ? AppPreferences.getInstance().getUserMail() : "Guest User");

        req.addHeaders("Authorization", "Bearer " + AppPreferences.getInstance().getUserSessionToken());
        req.addJSONObjectBody(jsonBody);
        req.build().getAsObject(DefaultResponse.class, apiCallback);
    }


    /**
     * Sends a DELETE to DELETE_CARD with the Gson form of deleteCardRequest as its body and maps
     * the reply to DefaultResponse. Null request fields are omitted, and a failed conversion sends
     * a null body.
     */
    public void DeleteSavedCards(DeleteCardRequest deleteCardRequest, ParsedRequestListener apiCallback) {

        JSONObject jsonBody = null;

        try {
            jsonBody = new JSONObject(new Gson().toJson(deleteCardRequest));
        } catch (JSONException e) {
            e.printStackTrace();
        }

        PostRequestBuilder req = AndroidNetworking.delete(ApiEndPoint.DELETE_CARD);
        req.addHeaders("x-locale", AppPreferences.getInstance().getLocaleCode());
        req.addHeaders("x-brandid", "" + Constants.BRAND_ID);
        req.addHeaders("x-userid", "" + AppPreferences.getInstance().getUserId());
        req.addHeaders("x-channelid", "" + Constants.CHANNEL_ID);

        req.addHeaders("x-user-sessionid", AppPreferences.getInstance().getCommonGuid());

        req.addHeaders("x-ip", AppState.ipAddress);
        req.addHeaders("x-page-location", AppState.pageLocation);
        req.addHeaders("x-url", AppState.lastScreenName);

        req.addHeaders("x-actionby", AppPreferences.getInstance().getUserType()
                .equalsIgnoreCase("RegisteredUsers") ? AppPreferences.getInstance().getUserMail() : "Guest User");


        req.addHeaders("Authorization", "Bearer " + AppPreferences.getInstance().getUserSessionToken());
        req.addJSONObjectBody(jsonBody);
        req.build().getAsObject(DefaultResponse.class, apiCallback);
    }



    /**
     * Posts the Gson form of one SocialNetworks entry to DELINK_SOCIAL_ACCOUNT and maps the reply
     * to DefaultResponse. A new Gson is created on every call. A failed conversion still sends,
     * with a null body.
     */
    public void DelinkAccount(SocialNetworks socialNetworksList, ParsedRequestListener callback) {

        JSONObject jsonobject = null;
        try {
            Gson gson = new Gson();
            jsonobject = new JSONObject(gson.toJson(socialNetworksList));
        } catch (JSONException e) {
            e.printStackTrace();
        }


        PostRequestBuilder req = AndroidNetworking.post(ApiEndPoint.DELINK_SOCIAL_ACCOUNT);
        req.addHeaders("x-locale", AppPreferences.getInstance().getLocaleCode());
        req.addHeaders("x-brandid", "" + Constants.BRAND_ID);
        req.addHeaders("x-userid", AppPreferences.getInstance().getUserId() + "");
        req.addHeaders("x-channelid", "" + Constants.CHANNEL_ID);
        req.addHeaders("x-user-sessionid", AppPreferences.getInstance().getCommonGuid());
        req.addHeaders("x-ip", AppState.ipAddress);

        req.addHeaders("x-page-location", AppState.pageLocation);
        req.addHeaders("x-url", AppState.lastScreenName);
        req.addHeaders("x-actionby", AppPreferences.getInstance().getUserType().equalsIgnoreCase("RegisteredUsers") ? AppPreferences.getInstance().getUserMail() : "Guest User");
        req.addJSONObjectBody(jsonobject);
        req.addHeaders("Authorization", "Bearer " + AppPreferences.getInstance().getUserSessionToken());
        req.addHeaders("Content-Type", "application/json-patch+json");
        req.build().getAsObject(DefaultResponse.class, callback);
    }

    /**
     * GETs DESTINATIONS_DETAILS_new with destinationId as a query parameter and maps the reply to
     * GetDestinationPageResponse. This chain sends no x-userid header, unlike
     * GetDestinationDetails and GetDestinationGlance, which otherwise match it.
     */
    public void DestinationPageResponse(String destinationId, ParsedRequestListener callback) {

        GetRequestBuilder req = AndroidNetworking.get(ApiEndPoint.DESTINATIONS_DETAILS_new);
        req.addHeaders("x-locale", AppPreferences.getInstance().getLocaleCode());
        req.addHeaders("x-brandid", "" + Constants.BRAND_ID);
        req.addHeaders("x-channelid", "" + Constants.CHANNEL_ID);
        req.addHeaders("x-user-sessionid", AppPreferences.getInstance().getCommonGuid());
        req.addHeaders("x-ip", AppState.ipAddress);
        req.addHeaders("x-page-location", AppState.pageLocation);
        req.addHeaders("x-url", AppState.lastScreenName);
        req.addHeaders("x-actionby", AppPreferences.getInstance().getUserType().equalsIgnoreCase("RegisteredUsers") ? AppPreferences.getInstance().getUserMail() : "Guest User");
        req.addHeaders("Authorization", "Bearer " + AppPreferences.getInstance().getUserSessionToken());
        req.addQueryParameter("destinationId", destinationId);
        req.build().getAsObject(GetDestinationPageResponse.class, callback);
    }

    /**
     * Posts the Gson form of email to DOWNLOAD_PDF and maps the reply to PdfResponse. As in
     * ChangeBooking, conversion and build share one try. If conversion fails, nothing is sent and
     * the listener is never called.
     */
    public void DownPdf(SendEmail email, ParsedRequestListener callback) {

        JSONObject jsonobject = null;
        try {
            Gson gson = new Gson();
            jsonobject = new JSONObject(gson.toJson(email));

            PostRequestBuilder req = AndroidNetworking.post(ApiEndPoint.DOWNLOAD_PDF);
            req.addHeaders("x-locale", AppPreferences.getInstance().getLocaleCode());
            req.addHeaders("x-brandid", "" + Constants.BRAND_ID);
            req.addHeaders("x-channelid", "" + Constants.CHANNEL_ID);
            req.addHeaders("x-user-sessionid", AppPreferences.getInstance().getCommonGuid());
            req.addHeaders("x-ip", AppState.ipAddress);
            req.addHeaders("x-page-location", AppState.pageLocation);
            req.addHeaders("x-url", AppState.lastScreenName);
            req.addHeaders("x-userid", AppPreferences.getInstance().getUserId() + "");
            req.addHeaders("x-actionby", AppPreferences.getInstance().getUserType().equalsIgnoreCase("RegisteredUsers") ? AppPreferences.getInstance().getUserMail() : "Guest User");
            req.addJSONObjectBody(jsonobject);
            req.addHeaders("Authorization", "Bearer " + AppPreferences.getInstance().getUserSessionToken());
            req.build().getAsObject(PdfResponse.class, callback);
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    /**
     * Posts caller-built login data to FACEBOOK_LOGIN and maps the reply to UserResponse. Whatever
     * token is stored now is still sent as Bearer, and requestId becomes x-requestid. The body is
     * passed through unchanged.
     */
    public void FacebookLogin(JSONObject jsonObject, String requestId, ParsedRequestListener callback) {

        PostRequestBuilder req = AndroidNetworking.post(ApiEndPoint.FACEBOOK_LOGIN);
        req.addHeaders("x-locale", AppPreferences.getInstance().getLocaleCode());
        req.addHeaders("x-brandid", "" + Constants.BRAND_ID);
        req.addHeaders("x-channelid", "" + Constants.CHANNEL_ID);
        req.addHeaders("x-user-sessionid", AppPreferences.getInstance().getCommonGuid());
        req.addHeaders("x-ip", AppState.ipAddress);
        req.addHeaders("x-page-location", AppState.pageLocation);
        req.addHeaders("x-url", AppState.lastScreenName);
        req.addHeaders("x-userid", AppPreferences.getInstance().getUserId() + "");
        req.addHeaders("x-actionby", AppPreferences.getInstance().getUserType().equalsIgnoreCase("RegisteredUsers") ? AppPreferences.getInstance().getUserMail() : "Guest User");
        req.addJSONObjectBody(jsonObject);
        req.addHeaders("Authorization", "Bearer " + AppPreferences.getInstance().getUserSessionToken());
        req.addHeaders("x-requestid", requestId);
        req.addHeaders("Content-Type", "application/json-patch+json");
        req.build().getAsObject(UserResponse.class, callback);
    }

    /**
     * Posts the caller's search criteria to GET_FLIGHT_SEARCH and maps the reply to
     * FlightSearchResponse. This call sends Content-Type application/json, where AddToCart and the
     * profile calls send the patch type.
     */
    public void FlightSearch(JSONObject jsonObject, ParsedRequestListener callback) {

        PostRequestBuilder req = AndroidNetworking.post(ApiEndPoint.GET_FLIGHT_SEARCH);
        req.addHeaders("x-locale", AppPreferences.getInstance().getLocaleCode());
        req.addHeaders("x-brandid", "" + Constants.BRAND_ID);
        req.addHeaders("x-channelid", "" + Constants.CHANNEL_ID);
        req.addHeaders("x-user-sessionid", AppPreferences.getInstance().getCommonGuid());
        req.addHeaders("x-ip", AppState.ipAddress);
        req.addHeaders("x-page-location", AppState.pageLocation);
        req.addHeaders("x-url", AppState.lastScreenName);
        req.addHeaders("x-userid", AppPreferences.getInstance().getUserId() + "");
        req.addHeaders("x-actionby", AppPreferences.getInstance().getUserType().equalsIgnoreCase("RegisteredUsers") ? AppPreferences.getInstance().getUserMail() : "Guest User");
        req.addHeaders("Authorization", "Bearer " + AppPreferences.getInstance().getUserSessionToken());
        req.addJSONObjectBody(jsonObject);
        req.addHeaders("Content-Type", "application/json");
        req.build().getAsObject(FlightSearchResponse.class, callback);
    }

    /**
     * GETs GET_BRANDSETTINGS into SiteData with no parameters. No Authorization header is built,
     * so this request does not depend on a stored token. A Content-Type is set even though no body
     * is attached.
     */
    public void GetBrandSettings(ParsedRequestListener callback) {

        GetRequestBuilder req = AndroidNetworking.get(ApiEndPoint.GET_BRANDSETTINGS);
        req.addHeaders("x-locale", AppPreferences.getInstance().getLocaleCode());
        req.addHeaders("x-brandid", "" + Constants.BRAND_ID);
        req.addHeaders("x-channelid", "" + Constants.CHANNEL_ID);
        req.addHeaders("x-user-sessionid", AppPreferences.getInstance().getCommonGuid());
        req.addHeaders("x-ip", AppState.ipAddress);
        req.addHeaders("x-page-location", AppState.pageLocation);
        req.addHeaders("x-url", AppState.lastScreenName);
        req.addHeaders("x-userid", AppPreferences.getInstance().getUserId() + "");
        req.addHeaders("x-actionby", AppPreferences.getInstance().getUserType().equalsIgnoreCase("RegisteredUsers") ? AppPreferences.getInstance().getUserMail() : "Guest User");
        req.addHeaders("Content-Type", "application/json-patch+json");
        req.build().getAsObject(SiteData.class, callback);
    }

    /**
     * GETs blocked calendar dates for an origin, destination and class into
     * CalendarBlockDatesResponse, with all three placed into URL path slots. The tag lets a
     * pending call be cancelled by name through AndroidNetworking.cancel.
     */
    public void GetCalendarBlockDates(String airportCode, String destCode, String classType, ParsedRequestListener callback) {
        GetRequestBuilder req = AndroidNetworking.get(ApiEndPoint.SAUDIA_CALENDAR_BLOCK_DATES);
        req.setTag("SAUDIA_CALENDAR_BLOCK_DATES");
        req.addHeaders("x-locale", AppPreferences.getInstance().getLocaleCode());
        req.addHeaders("x-brandid", Constants.BRAND_ID + "");
        req.addHeaders("x-channelid", Constants.CHANNEL_ID + "");
        req.addHeaders("x-user-sessionid", AppPreferences.getInstance().getCommonGuid());
        req.addHeaders("x-ip", AppState.ipAddress);
        req.addHeaders("x-page-location", AppState.pageLocation);
        req.addHeaders("x-userid", AppPreferences.getInstance().getUserId() + "");
        req.addHeaders("x-url", AppState.lastScreenName);
        req.addHeaders("x-actionby", AppPreferences.getInstance().getUserType().equalsIgnoreCase("RegisteredUsers") ? AppPreferences.getInstance().getUserMail() : "Guest User");
        req.addHeaders("Authorization", "Bearer " + AppPreferences.getInstance().getUserSessionToken());
        req.addPathParameter("airportcode", airportCode);
        req.addPathParameter("destcode", destCode);
        // classType is upper-cased before substitution, so economy becomes ECONOMY. A null
        // classType throws NullPointerException here, before build(), and nothing is sent.
        req.addPathParameter("classType", classType.toUpperCase());
        req.build().getAsObject(CalendarBlockDatesResponse.class, callback);
    }

    /**
     * GETs GET_CUSTOMER_PROFILE into CustomerProfileData. The stored user id goes into x-userid
     * and into the userId path slot.
     */
    public void GetCustomerProfile(ParsedRequestListener callback) {

        GetRequestBuilder req = AndroidNetworking.get(ApiEndPoint.GET_CUSTOMER_PROFILE);
        req.addHeaders("x-locale", AppPreferences.getInstance().getLocaleCode());
        req.addHeaders("x-brandid", "" + Constants.BRAND_ID);
        req.addHeaders("x-channelid", "" + Constants.CHANNEL_ID);
        req.addHeaders("x-user-sessionid", AppPreferences.getInstance().getCommonGuid());
        req.addHeaders("x-ip", AppState.ipAddress);
        req.addHeaders("x-page-location", AppState.pageLocation);
        req.addHeaders("x-userid", AppPreferences.getInstance().getUserId() + "");
        req.addHeaders("x-url", AppState.lastScreenName);
        req.addHeaders("x-actionby", AppPreferences.getInstance().getUserType().equalsIgnoreCase("RegisteredUsers") ? AppPreferences.getInstance().getUserMail() : "Guest User");
        req.addHeaders("Authorization", "Bearer " + AppPreferences.getInstance().getUserSessionToken());
        req.addPathParameter("userId", AppPreferences.getInstance().getUserId());
        req.build().getAsObject(CustomerProfileData.class, callback);
    }

    /**
     * GETs DESTINATIONS_DETAILS with destinationId in the query string and maps the reply to
     * DestinationDetailsResponse.
     */
    public void GetDestinationDetails(String destinationId, ParsedRequestListener callback) {

        GetRequestBuilder req = AndroidNetworking.get(ApiEndPoint.DESTINATIONS_DETAILS);
        req.addHeaders("x-locale", AppPreferences.getInstance().getLocaleCode());
        req.addHeaders("x-brandid", "" + Constants.BRAND_ID);
        req.addHeaders("x-channelid", "" + Constants.CHANNEL_ID);
        req.addHeaders("x-user-sessionid", AppPreferences.getInstance().getCommonGuid());
        req.addHeaders("x-ip", AppState.ipAddress);
        req.addHeaders("x-page-location", AppState.pageLocation);
        req.addHeaders("x-userid", AppPreferences.getInstance().getUserId() + "");
        req.addHeaders("x-url", AppState.lastScreenName);
        req.addHeaders("x-actionby", AppPreferences.getInstance().getUserType().equalsIgnoreCase("RegisteredUsers") ? AppPreferences.getInstance().getUserMail() : "Guest User");
        req.addHeaders("Authorization", "Bearer " + AppPreferences.getInstance().getUserSessionToken());
        req.addQueryParameter("destinationId", destinationId);
        req.build().getAsObject(DestinationDetailsResponse.class, callback);
    }

    /**
     * Same shape as GetDestinationDetails, with three differences: the query key is id, the
     * endpoint is DESTINATIONS_GLANCE, and the reply maps to DestinationGlanceResponse.
     */
    public void GetDestinationGlance(String id, ParsedRequestListener callback) {

        GetRequestBuilder req = AndroidNetworking.get(ApiEndPoint.DESTINATIONS_GLANCE);
        req.addHeaders("x-locale", AppPreferences.getInstance().getLocaleCode());
        req.addHeaders("x-brandid", "" + Constants.BRAND_ID);
        req.addHeaders("x-channelid", "" + Constants.CHANNEL_ID);
        req.addHeaders("x-user-sessionid", AppPreferences.getInstance().getCommonGuid());
        req.addHeaders("x-ip", AppState.ipAddress);
        req.addHeaders("x-page-location", AppState.pageLocation);
        req.addHeaders("x-userid", AppPreferences.getInstance().getUserId() + "");
        req.addHeaders("x-url", AppState.lastScreenName);
        req.addHeaders("x-actionby", AppPreferences.getInstance().getUserType().equalsIgnoreCase("RegisteredUsers") ? AppPreferences.getInstance().getUserMail() : "Guest User");
        req.addHeaders("Authorization", "Bearer " + AppPreferences.getInstance().getUserSessionToken());
        req.addQueryParameter("id", id);
        req.build().getAsObject(DestinationGlanceResponse.class, callback);
    }

    /**
     * GETs DESTINATIONS_PLACES into DestinationPlacesResponse. Nothing beyond the shared headers
     * and token is sent.
     */
    public void GetDestinationPlaces(ParsedRequestListener callback) {

        GetRequestBuilder req = AndroidNetworking.get(ApiEndPoint.DESTINATIONS_PLACES);
        req.addHeaders("x-locale", AppPreferences.getInstance().getLocaleCode());
        req.addHeaders("x-brandid", "" + Constants.BRAND_ID);
        req.addHeaders("x-channelid", "" + Constants.CHANNEL_ID);
        req.addHeaders("x-user-sessionid", AppPreferences.getInstance().getCommonGuid());
        req.addHeaders("x-ip", AppState.ipAddress);
        req.addHeaders("x-page-location", AppState.pageLocation);
        req.addHeaders("x-userid", AppPreferences.getInstance().getUserId() + "");
        req.addHeaders("x-url", AppState.lastScreenName);
        req.addHeaders("x-actionby", AppPreferences.getInstance().getUserType().equalsIgnoreCase("RegisteredUsers") ? AppPreferences.getInstance().getUserMail() : "Guest User");
        req.addHeaders("Authorization", "Bearer " + AppPreferences.getInstance().getUserSessionToken());
        req.build().getAsObject(DestinationPlacesResponse.class, callback);
    }

    /**
     * GETs FAQ entries matching search into FaqResponse. Paging is fixed at pageIndex 1 with
     * pageSize 30, so only that first page is ever requested. languageCode repeats the x-locale
     * value and brandId repeats x-brandid, both as query parameters.
     */
    public void GetFaq(String search, ParsedRequestListener callback) {

        GetRequestBuilder req = AndroidNetworking.get(ApiEndPoint.GET_FAQ);
        req.addHeaders("x-locale", AppPreferences.getInstance().getLocaleCode());
        req.addHeaders("x-brandid", "" + Constants.BRAND_ID);
        req.addHeaders("x-channelid", "" + Constants.CHANNEL_ID);
        req.addQueryParameter("searchParam", search);
        req.addQueryParameter("brandId", "" + Constants.BRAND_ID);
        req.addHeaders("x-user-sessionid", AppPreferences.getInstance().getCommonGuid());
        req.addHeaders("x-ip", AppState.ipAddress);
        req.addHeaders("x-page-location", AppState.pageLocation);
        req.addHeaders("x-userid", AppPreferences.getInstance().getUserId() + "");
        req.addHeaders("x-url", AppState.lastScreenName);
        req.addHeaders("x-actionby", AppPreferences.getInstance().getUserType().equalsIgnoreCase("RegisteredUsers") ? AppPreferences.getInstance().getUserMail() : "Guest User");

        req.addQueryParameter("languageCode", AppPreferences.getInstance().getLocaleCode());
        req.addQueryParameter("pageSize", "30");
        req.addQueryParameter("pageIndex", "1");

        req.addHeaders("Authorization", "Bearer " + AppPreferences.getInstance().getUserSessionToken());
        req.addHeaders("Content-Type", "application/json-patch+json");
        req.build().getAsObject(FaqResponse.class, callback);
    }

    /**
     * GETs GET_LOYALTY_STATEMENT into LoyaltyResponse. The user is named only through the headers,
     * with no path or query values.
     */
    public void GetLoayaltyStatements(ParsedRequestListener callback) {

        GetRequestBuilder req = AndroidNetworking.get(ApiEndPoint.GET_LOYALTY_STATEMENT);
        req.addHeaders("x-locale", AppPreferences.getInstance().getLocaleCode());
        req.addHeaders("x-brandid", "" + Constants.BRAND_ID);
        req.addHeaders("x-channelid", "" + Constants.CHANNEL_ID);
        req.addHeaders("x-user-sessionid", AppPreferences.getInstance().getCommonGuid());
        req.addHeaders("x-ip", AppState.ipAddress);
        req.addHeaders("x-page-location", AppState.pageLocation);
        req.addHeaders("x-url", AppState.lastScreenName);
        req.addHeaders("x-userid", AppPreferences.getInstance().getUserId() + "");
        req.addHeaders("x-actionby", AppPreferences.getInstance().getUserType().equalsIgnoreCase("RegisteredUsers") ? AppPreferences.getInstance().getUserMail() : "Guest User");
        req.addHeaders("Authorization", "Bearer " + AppPreferences.getInstance().getUserSessionToken());
        req.build().getAsObject(LoyaltyResponse.class, callback);
    }

    /**
     * GETs GET_USED_CARS into SavedCardsData. Nothing but the shared headers, token and patch
     * Content-Type is sent.
     */
    public void GetMyCards(ParsedRequestListener callback) {

        GetRequestBuilder req = AndroidNetworking.get(ApiEndPoint.GET_USED_CARS);
        req.addHeaders("x-locale", AppPreferences.getInstance().getLocaleCode());
        req.addHeaders("x-brandid", "" + Constants.BRAND_ID);
        req.addHeaders("x-channelid", "" + Constants.CHANNEL_ID);
        req.addHeaders("x-user-sessionid", AppPreferences.getInstance().getCommonGuid());
        req.addHeaders("x-ip", AppState.ipAddress);
        req.addHeaders("x-page-location", AppState.pageLocation);
        req.addHeaders("x-userid", AppPreferences.getInstance().getUserId() + "");
        req.addHeaders("x-url", AppState.lastScreenName);
        req.addHeaders("x-actionby", AppPreferences.getInstance().getUserType().equalsIgnoreCase("RegisteredUsers") ? AppPreferences.getInstance().getUserMail() : "Guest User");
        req.addHeaders("Authorization", "Bearer " + AppPreferences.getInstance().getUserSessionToken());
        req.addHeaders("Content-Type", "application/json-patch+json");
        req.build().getAsObject(SavedCardsData.class, callback);
    }

    /**
     * GETs one page of favourites into FavouritesResponse. The caller picks PageNumber while
     * PageSize stays 100, so pageNumber 3 sends PageNumber=3&PageSize=100. No bound is checked, so
     * zero or a negative number goes out as given.
     */
    public void GetMyFavourites(int pageNumber, ParsedRequestListener callback) {

        GetRequestBuilder req = AndroidNetworking.get(ApiEndPoint.GET_MY_FAVOURITE);
        req.addHeaders("x-locale", AppPreferences.getInstance().getLocaleCode());
        req.addHeaders("x-brandid", "" + Constants.BRAND_ID);
        req.addHeaders("x-channelid", "" + Constants.CHANNEL_ID);
        req.addHeaders("x-user-sessionid", AppPreferences.getInstance().getCommonGuid());
        req.addHeaders("x-ip", AppState.ipAddress);
        req.addHeaders("x-page-location", AppState.pageLocation);
        req.addHeaders("x-userid", AppPreferences.getInstance().getUserId() + "");
        req.addHeaders("x-url", AppState.lastScreenName);
        req.addHeaders("x-actionby", AppPreferences.getInstance().getUserType().equalsIgnoreCase("RegisteredUsers") ? AppPreferences.getInstance().getUserMail() : "Guest User");
        req.addHeaders("Authorization", "Bearer " + AppPreferences.getInstance().getUserSessionToken());
        req.addQueryParameter("PageNumber", "" + pageNumber);
        req.addQueryParameter("PageSize", "100");
        req.addHeaders("Content-Type", "application/json-patch+json");
        req.build().getAsObject(FavouritesResponse.class, callback);
    }

    /**
     * GETs GET_PASSENGERS_LIST into PassengerResponse, with the stored user id in the userId path
     * slot.
     */
    public void GetMyPassengerList(ParsedRequestListener callback) {

        GetRequestBuilder req = AndroidNetworking.get(ApiEndPoint.GET_PASSENGERS_LIST);
        req.addHeaders("x-locale", AppPreferences.getInstance().getLocaleCode());
        req.addHeaders("x-brandid", "" + Constants.BRAND_ID);
        req.addHeaders("x-channelid", "" + Constants.CHANNEL_ID);
        req.addHeaders("x-user-sessionid", AppPreferences.getInstance().getCommonGuid());
        req.addHeaders("x-ip", AppState.ipAddress);
        req.addHeaders("x-page-location", AppState.pageLocation);
        req.addHeaders("x-url", AppState.lastScreenName);
        req.addHeaders("x-userid", AppPreferences.getInstance().getUserId() + "");
        req.addHeaders("x-actionby", AppPreferences.getInstance().getUserType().equalsIgnoreCase("RegisteredUsers") ? AppPreferences.getInstance().getUserMail() : "Guest User");
        req.addHeaders("Authorization", "Bearer " + AppPreferences.getInstance().getUserSessionToken());
        req.addPathParameter("userId", AppPreferences.getInstance().getUserId());
        req.addHeaders("Content-Type", "application/json-patch+json");
        req.build().getAsObject(PassengerResponse.class, callback);
    }

    /**
     * Posts the Gson form of notificationRequest to GET_NOTIFICATIONS and maps the reply to
     * NotificationResponse. Null fields are left out. A failed conversion still sends, with a null
     * body.
     */
    public void GetNotifications(NotificationRequest notificationRequest, ParsedRequestListener callback) {

        JSONObject jsonObject = null;
        try {
            Gson gson = new Gson();
            jsonObject = new JSONObject(gson.toJson(notificationRequest));
        } catch (JSONException e) {
            e.printStackTrace();
        }

        PostRequestBuilder req = AndroidNetworking.post(ApiEndPoint.GET_NOTIFICATIONS);
        req.addHeaders("x-locale", AppPreferences.getInstance().getLocaleCode());
        req.addHeaders("x-brandid", "" + Constants.BRAND_ID);
        req.addHeaders("x-channelid", "" + Constants.CHANNEL_ID);
        req.addHeaders("x-user-sessionid", AppPreferences.getInstance().getCommonGuid());
        req.addHeaders("x-ip", AppState.ipAddress);
        req.addHeaders("x-page-location", AppState.pageLocation);
        req.addHeaders("x-url", AppState.lastScreenName);
        req.addHeaders("x-actionby", AppPreferences.getInstance().getUserType().equalsIgnoreCase("RegisteredUsers") ? AppPreferences.getInstance().getUserMail() : "Guest User");
        req.addHeaders("x-userid", AppPreferences.getInstance().getUserId() + "");
        req.addJSONObjectBody(jsonObject);
        req.addHeaders("Authorization", "Bearer " + AppPreferences.getInstance().getUserSessionToken());
        req.addHeaders("Content-Type", "application/json-patch+json");
        req.build().getAsObject(NotificationResponse.class, callback);
    }


    /**
     * Posts the caller's JSON to GET_PAYMENT_INFORMATION and maps the reply to PayfortResponse. It
     * is written as one chain with fully qualified names. Each addHeaders returns the same
     * builder, so the request equals the step-by-step form used elsewhere.
     */
    public void GetPaymentDetails(JSONObject body, final ParsedRequestListener callback) {


        com.androidnetworking.common.ANRequest.PostRequestBuilder post = com.androidnetworking.AndroidNetworking.post(ApiEndPoint.GET_PAYMENT_INFORMATION);
        post.addHeaders("x-locale", AppPreferences.getInstance().getLocaleCode())
                .addHeaders("x-brandid", Constants.BRAND_ID + "")
                .addHeaders("x-channelid", Constants.CHANNEL_ID + "")
                .addHeaders("x-user-sessionid", AppPreferences.getInstance().getCommonGuid())
                .addHeaders("x-ip", AppState.ipAddress)
                .addHeaders("x-page-location", AppState.pageLocation)
                .addHeaders("x-url", AppState.lastScreenName)
                .addHeaders("x-userid", AppPreferences.getInstance().getUserId() + "")
                .addHeaders("x-actionby", AppPreferences.getInstance().getUserType().equalsIgnoreCase("RegisteredUsers") ? AppPreferences.getInstance().getUserMail() : "Guest User")
                .addJSONObjectBody(body)
                .addHeaders("Authorization", "Bearer " + AppPreferences.getInstance().getUserSessionToken())
                .addHeaders("Content-Type", "application/json-patch+json")
                .build()
                .getAsObject(PayfortResponse.class, callback);
    }

    /**
     * This is the only method here that passes Priority.HIGH.
     */
    public void GetUpBookings(UpcomingBookingRequest requestParam, final ParsedRequestListener callback) {


        // body stays null if requestParam cannot be converted, and the request is still sent.
        JSONObject body = null;
        try {
            body = new JSONObject(new Gson().toJson(requestParam));
        } catch (JSONException e) {
            e.printStackTrace();
        }

        com.androidnetworking.common.ANRequest.PostRequestBuilder post = com.androidnetworking.AndroidNetworking.post(ApiEndPoint.UPCOMING_BOOKINGS);
        // Priority.HIGH moves this request ahead of lower-priority ones waiting in the library's
        // queue. The reply maps to UpcomingBookingResponse.
        post.addHeaders("x-locale", AppPreferences.getInstance().getLocaleCode())
                .addHeaders("x-brandid", Constants.BRAND_ID + "")
                .addHeaders("x-channelid", Constants.CHANNEL_ID + "")
                .addHeaders("x-user-sessionid", AppPreferences.getInstance().getCommonGuid())
                .addHeaders("x-ip", AppState.ipAddress)
                .addHeaders("x-page-location", AppState.pageLocation)
                .addHeaders("x-userid", AppPreferences.getInstance().getUserId() + "")
                .addHeaders("x-url", AppState.lastScreenName)
                .addHeaders("x-actionby", AppPreferences.getInstance().getUserType().equalsIgnoreCase("RegisteredUsers") ? AppPreferences.getInstance().getUserMail() : "Guest User")
                .addJSONObjectBody(body)
                .setPriority(Priority.HIGH)
                .addHeaders("Authorization", "Bearer " + AppPreferences.getInstance().getUserSessionToken())
                .addHeaders("Content-Type", "application/json-patch+json")
                .build()
                .getAsObject(UpcomingBookingResponse.class, callback);

    }

    /**
     * The user id is supplied twice: as text under "x-userid" and under "userId" through addQueryParameter. The
     * reply stays a raw Gson JsonObject, so field lookup is left to the callback.
     */
    public void GetUserAvailablePoints(final ParsedRequestListener callback) {


        // No body is attached, so this POST carries its input only in headers and the query
        // string.
        com.androidnetworking.common.ANRequest.PostRequestBuilder post = com.androidnetworking.AndroidNetworking.post(ApiEndPoint.GET_AVAILABLE_POINTS);
        post.addHeaders("x-locale", AppPreferences.getInstance().getLocaleCode())
                .addHeaders("x-brandid", Constants.BRAND_ID + "")
                .addHeaders("x-channelid", Constants.CHANNEL_ID + "")
                .addHeaders("x-user-sessionid", AppPreferences.getInstance().getCommonGuid())
                .addHeaders("x-ip", AppState.ipAddress)
                .addHeaders("x-page-location", AppState.pageLocation)
                .addHeaders("x-url", AppState.lastScreenName)
                .addHeaders("x-userid", AppPreferences.getInstance().getUserId() + "")
                .addHeaders("x-actionby", AppPreferences.getInstance().getUserType().equalsIgnoreCase("RegisteredUsers") ? AppPreferences.getInstance().getUserMail() : "Guest User")
                .addHeaders("Authorization", "Bearer " + AppPreferences.getInstance().getUserSessionToken())
                .addQueryParameter("userId", AppPreferences.getInstance().getUserId())
                .addHeaders("Content-Type", "application/json-patch+json")
                .build()
                .getAsObject(JsonObject.class, callback);
    }

    /**
     * Posts the caller's filter body to GET_BOOKING_STATEMENTS and maps the reply to
     * StatementResponse. Only locale, brand, channel, user id and token are sent. The session, IP,
     * page, URL and x-actionby headers found in neighbouring calls are absent, so getUserType is
     * not consulted here.
     */
    public void GetUserBookingStatements(JSONObject body, final ParsedRequestListener callback) {


        com.androidnetworking.common.ANRequest.PostRequestBuilder post = com.androidnetworking.AndroidNetworking.post(ApiEndPoint.GET_BOOKING_STATEMENTS);
        post.addHeaders("x-locale", AppPreferences.getInstance().getLocaleCode())
                .addHeaders("x-brandid", Constants.BRAND_ID + "")
                .addHeaders("x-channelid", Constants.CHANNEL_ID + "")
                .addHeaders("x-userid", AppPreferences.getInstance().getUserId() + "")
                .addHeaders("Authorization", "Bearer " + AppPreferences.getInstance().getUserSessionToken())
                .addJSONObjectBody(body)
                .build()
                .getAsObject(StatementResponse.class, callback);
    }

    /**
     * GETs GET_USER_PROFILE into UserProfileResonse, sending nothing beyond the shared headers,
     * token and patch Content-Type.
     */
    public void GetUserProfileData(final ParsedRequestListener callback) {


        com.androidnetworking.common.ANRequest.GetRequestBuilder get = com.androidnetworking.AndroidNetworking.get(ApiEndPoint.GET_USER_PROFILE);
        get.addHeaders("x-locale", AppPreferences.getInstance().getLocaleCode())
                .addHeaders("x-brandid", Constants.BRAND_ID + "")
                .addHeaders("x-channelid", Constants.CHANNEL_ID + "")
                .addHeaders("x-user-sessionid", AppPreferences.getInstance().getCommonGuid())
                .addHeaders("x-ip", AppState.ipAddress)
                .addHeaders("x-page-location", AppState.pageLocation)
                .addHeaders("x-url", AppState.lastScreenName)
                .addHeaders("x-userid", AppPreferences.getInstance().getUserId() + "")
                .addHeaders("x-actionby", AppPreferences.getInstance().getUserType().equalsIgnoreCase("RegisteredUsers") ? AppPreferences.getInstance().getUserMail() : "Guest User")
                .addHeaders("Authorization", "Bearer " + AppPreferences.getInstance().getUserSessionToken())
                .addHeaders("Content-Type", "application/json-patch+json")
                .build()
                .getAsObject(UserProfileResonse.class, callback);
    }

    /**
     * Same key set as GetUserProfileData, plus "userId" through addPathParameter and without a Content-Type
     * entry.
     */
    public void GetWalletPoint(final ParsedRequestListener callback) {


        com.androidnetworking.common.ANRequest.GetRequestBuilder get = com.androidnetworking.AndroidNetworking.get(ApiEndPoint.GET_WALLET_POINT);
        get.addHeaders("x-locale", AppPreferences.getInstance().getLocaleCode())
                .addHeaders("x-brandid", Constants.BRAND_ID + "")
                .addHeaders("x-channelid", Constants.CHANNEL_ID + "")
                .addHeaders("x-user-sessionid", AppPreferences.getInstance().getCommonGuid())
                .addHeaders("x-ip", AppState.ipAddress)
                .addHeaders("x-page-location", AppState.pageLocation)
                .addHeaders("x-url", AppState.lastScreenName)
                .addHeaders("x-userid", AppPreferences.getInstance().getUserId() + "")
                .addHeaders("x-actionby", AppPreferences.getInstance().getUserType().equalsIgnoreCase("RegisteredUsers") ? AppPreferences.getInstance().getUserMail() : "Guest User")
                .addHeaders("Authorization", "Bearer " + AppPreferences.getInstance().getUserSessionToken())
                .addPathParameter("userId", AppPreferences.getInstance().getUserId())
                .build()
                .getAsObject(WalletResponse.class, callback);
    }

    /**
     * Posts caller-built login data to GOOGLE_LOGIN and maps the reply to UserResponse. This chain
     * sends no x-userid header, unlike FacebookLogin, TwitterLogin and UserLogin. The
     * Requestheader argument becomes x-requestid.
     */
    public void GoogleLogin(JSONObject body, String Requestheader, final ParsedRequestListener callback) {


        com.androidnetworking.common.ANRequest.PostRequestBuilder post = com.androidnetworking.AndroidNetworking.post(ApiEndPoint.GOOGLE_LOGIN);
        post.addHeaders("x-locale", AppPreferences.getInstance().getLocaleCode())
                .addHeaders("x-brandid", Constants.BRAND_ID + "")
                .addHeaders("x-channelid", Constants.CHANNEL_ID + "")
                .addHeaders("x-user-sessionid", AppPreferences.getInstance().getCommonGuid())
                .addHeaders("x-ip", AppState.ipAddress)
                .addHeaders("x-page-location", AppState.pageLocation)
                .addHeaders("x-url", AppState.lastScreenName)
                .addHeaders("x-actionby", AppPreferences.getInstance().getUserType().equalsIgnoreCase("RegisteredUsers") ? AppPreferences.getInstance().getUserMail() : "Guest User")
                .addJSONObjectBody(body)
                .addHeaders("Authorization", "Bearer " + AppPreferences.getInstance().getUserSessionToken())
                .addHeaders("x-requestid", Requestheader)
                .addHeaders("Content-Type", "application/json-patch+json")
                .build()
                .getAsObject(UserResponse.class, callback);
    }

    /**
     * Posts to LOGOUT with no body and maps the reply to DefaultResponse. The token and user
     * headers are read as this runs, so the stored credentials must still be in place when it is
     * called. If they were cleared first, the header would read Bearer null.
     */
    public void Logout(final ParsedRequestListener callback) {


        com.androidnetworking.common.ANRequest.PostRequestBuilder post = com.androidnetworking.AndroidNetworking.post(ApiEndPoint.LOGOUT);
        post.addHeaders("x-locale", AppPreferences.getInstance().getLocaleCode())
                .addHeaders("x-brandid", Constants.BRAND_ID + "")
                .addHeaders("x-channelid", Constants.CHANNEL_ID + "")
                .addHeaders("x-user-sessionid", AppPreferences.getInstance().getCommonGuid())
                .addHeaders("x-ip", AppState.ipAddress)
                .addHeaders("x-page-location", AppState.pageLocation)
                .addHeaders("x-url", AppState.lastScreenName)
                .addHeaders("x-userid", AppPreferences.getInstance().getUserId() + "")
                .addHeaders("x-actionby", AppPreferences.getInstance().getUserType().equalsIgnoreCase("RegisteredUsers") ? AppPreferences.getInstance().getUserMail() : "Guest User")
                .addHeaders("Authorization", "Bearer " + AppPreferences.getInstance().getUserSessionToken())
                .addHeaders("Content-Type", "application/json-patch+json")
                .build()
                .getAsObject(DefaultResponse.class, callback);
    }

    /**
     * GETs MARK_NOTIFICATION_READ with MessageId as the id query parameter and maps the reply to
     * DefaultResponse. The user header here is spelled x-userId and takes getUserId directly. HTTP
     * header names ignore case, so the server sees the same header the other calls send.
     */
    public void MarkNotification(String MessageId, final ParsedRequestListener callback) {


        com.androidnetworking.common.ANRequest.GetRequestBuilder get = com.androidnetworking.AndroidNetworking.get(ApiEndPoint.MARK_NOTIFICATION_READ);
        get.addHeaders("x-locale", AppPreferences.getInstance().getLocaleCode())
                .addHeaders("x-brandid", Constants.BRAND_ID + "")
                .addHeaders("x-channelid", Constants.CHANNEL_ID + "")
                .addHeaders("x-user-sessionid", AppPreferences.getInstance().getCommonGuid())
                .addHeaders("x-ip", AppState.ipAddress)
                .addHeaders("x-page-location", AppState.pageLocation)
                .addHeaders("x-url", AppState.lastScreenName)
                .addHeaders("x-actionby", AppPreferences.getInstance().getUserType().equalsIgnoreCase("RegisteredUsers") ? AppPreferences.getInstance().getUserMail() : "Guest User")
                .addHeaders("x-userId", AppPreferences.getInstance().getUserId())
                .addHeaders("Authorization", "Bearer " + AppPreferences.getInstance().getUserSessionToken())
                .addQueryParameter("id", MessageId)
                .build()
                .getAsObject(DefaultResponse.class, callback);
    }

    /**
     * Posts the caller's body to MARK_READ__NOTIFICATIONS and maps the reply to DefaultResponse.
     * Unlike MarkNotification, the ids travel in a body rather than in the query string.
     */
    public void MarkNotificationRead(JSONObject body, final ParsedRequestListener callback) {


        com.androidnetworking.common.ANRequest.PostRequestBuilder post = com.androidnetworking.AndroidNetworking.post(ApiEndPoint.MARK_READ__NOTIFICATIONS);
        post.addHeaders("x-locale", AppPreferences.getInstance().getLocaleCode())
                .addHeaders("x-brandid", Constants.BRAND_ID + "")
                .addHeaders("x-channelid", Constants.CHANNEL_ID + "")
                .addHeaders("x-user-sessionid", AppPreferences.getInstance().getCommonGuid())
                .addHeaders("x-ip", AppState.ipAddress)
                .addHeaders("x-page-location", AppState.pageLocation)
                .addHeaders("x-userid", AppPreferences.getInstance().getUserId() + "")
                .addHeaders("x-url", AppState.lastScreenName)
                .addHeaders("x-actionby", AppPreferences.getInstance().getUserType().equalsIgnoreCase("RegisteredUsers") ? AppPreferences.getInstance().getUserMail() : "Guest User")
                .addJSONObjectBody(body)
                .addHeaders("Authorization", "Bearer " + AppPreferences.getInstance().getUserSessionToken())
                .addHeaders("Content-Type", "application/json-patch+json")
                .build()
                .getAsObject(DefaultResponse.class, callback);
    }

    /**
     * Posts the caller's meal body to GET_MEAL_SELECTION_REQUEST and maps the reply to
     * SeatSelectionResponse, the class SeatSelectionRequest and seatMapRequest also use. The tag
     * lets a pending call be cancelled by its name.
     */
    public void MealSelectionRequest(JSONObject body, final ParsedRequestListener callback) {


        com.androidnetworking.common.ANRequest.PostRequestBuilder post = com.androidnetworking.AndroidNetworking.post(ApiEndPoint.GET_MEAL_SELECTION_REQUEST);
        post.addHeaders("x-locale", AppPreferences.getInstance().getLocaleCode())
                .addHeaders("x-brandid", Constants.BRAND_ID + "")
                .addHeaders("x-channelid", Constants.CHANNEL_ID + "")
                .addHeaders("x-user-sessionid", AppPreferences.getInstance().getCommonGuid())
                .addHeaders("x-ip", AppState.ipAddress)
                .addHeaders("x-page-location", AppState.pageLocation)
                .addHeaders("x-url", AppState.lastScreenName)
                .addHeaders("x-userid", AppPreferences.getInstance().getUserId() + "")
                .addHeaders("x-actionby", AppPreferences.getInstance().getUserType().equalsIgnoreCase("RegisteredUsers") ? AppPreferences.getInstance().getUserMail() : "Guest User")
                .setTag("GET_MEAL_SELECTION_REQUEST")
                .addHeaders("Authorization", "Bearer " + AppPreferences.getInstance().getUserSessionToken())
                .addJSONObjectBody(body)
                .build()
                .getAsObject(SeatSelectionResponse.class, callback);
    }

    /**
     * Posts the caller's voucher body to REDEEM_VOUCHER and maps the reply to DefaultResponse.
     * Each call draws a new random UUID for x-requestid, so two calls with the same body still
     * carry different request ids.
     */
    public void RedeemVoucher(JSONObject body, final ParsedRequestListener callback) {


        com.androidnetworking.common.ANRequest.PostRequestBuilder post = com.androidnetworking.AndroidNetworking.post(ApiEndPoint.REDEEM_VOUCHER);
        post.addHeaders("x-locale", AppPreferences.getInstance().getLocaleCode())
                .addHeaders("x-brandid", Constants.BRAND_ID + "")
                .addHeaders("x-channelid", Constants.CHANNEL_ID + "")
                .addHeaders("x-user-sessionid", AppPreferences.getInstance().getCommonGuid())
                .addHeaders("x-ip", AppState.ipAddress)
                .addHeaders("x-page-location", AppState.pageLocation)
                .addHeaders("x-url", AppState.lastScreenName)
                .addHeaders("x-userid", AppPreferences.getInstance().getUserId() + "")
                .addHeaders("x-actionby", AppPreferences.getInstance().getUserType().equalsIgnoreCase("RegisteredUsers") ? AppPreferences.getInstance().getUserMail() : "Guest User")
                .addHeaders("Authorization", "Bearer " + AppPreferences.getInstance().getUserSessionToken())
                .addJSONObjectBody(body)
                .addHeaders("x-requestid", UUID.randomUUID().toString())

                .build()
                .getAsObject(DefaultResponse.class, callback);

    }

    /**
     * Posts the stored cart and search ids to REMOVE_COUPON and maps the reply to CouponResponse.
     * It takes no coupon code. The body is cartId, searchId, userId and siteId, the keys AppyCoupn
     * sends without couponCode.
     */
    public void RemoveCoupon(final ParsedRequestListener callback) {


        JSONObject body = new JSONObject();
        try {
            body.put("cartId", AppPreferences.getInstance().getCartId());
            body.put("searchId", AppPreferences.getInstance().getSearchId());
            body.put("userId", AppPreferences.getInstance().getUserId());
            body.put("siteId", Constants.BRAND_ID);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        com.androidnetworking.common.ANRequest.PostRequestBuilder post = com.androidnetworking.AndroidNetworking.post(ApiEndPoint.REMOVE_COUPON);
        post
                .addHeaders("x-locale", AppPreferences.getInstance().getLocaleCode())
                .addHeaders("x-brandid", Constants.BRAND_ID + "")
                .addHeaders("x-channelid", Constants.CHANNEL_ID + "")
                .addHeaders("x-user-sessionid", AppPreferences.getInstance().getCommonGuid())
                .addHeaders("x-ip", AppState.ipAddress)
                .addHeaders("x-page-location", AppState.pageLocation)
                .addHeaders("x-url", AppState.lastScreenName)
                .addHeaders("x-userid", AppPreferences.getInstance().getUserId() + "")
                .addHeaders("x-actionby", AppPreferences.getInstance().getUserType().equalsIgnoreCase("RegisteredUsers") ? AppPreferences.getInstance().getUserMail() : "Guest User")
                .addJSONObjectBody(body)
                .addHeaders("Authorization", "Bearer " + AppPreferences.getInstance().getUserSessionToken())
                .addHeaders("Content-Type", "application/json-patch+json")
                .build()
                .getAsObject(CouponResponse.class, callback);

    }

    /**
     * Posts the caller's reset body to RESET_PASSWORD with a new random x-requestid and maps the
     * reply to PasswordReserResponse.
     */
    public void ResetPassword(JSONObject body, final ParsedRequestListener callback) {


        com.androidnetworking.common.ANRequest.PostRequestBuilder post = com.androidnetworking.AndroidNetworking.post(ApiEndPoint.RESET_PASSWORD);

        post.addHeaders("x-locale", AppPreferences.getInstance().getLocaleCode())
                .addHeaders("x-brandid", Constants.BRAND_ID + "")
                .addHeaders("x-channelid", Constants.CHANNEL_ID + "")
                .addHeaders("x-user-sessionid", AppPreferences.getInstance().getCommonGuid())
                .addHeaders("x-ip", AppState.ipAddress)
                .addHeaders("x-page-location", AppState.pageLocation)
                .addHeaders("x-userid", AppPreferences.getInstance().getUserId() + "")
                .addHeaders("x-requestid", UUID.randomUUID().toString() + "")
                .addHeaders("x-url", AppState.lastScreenName)
                .addHeaders("x-actionby", AppPreferences.getInstance().getUserType().equalsIgnoreCase("RegisteredUsers") ? AppPreferences.getInstance().getUserMail() : "Guest User")
                .addHeaders("Authorization", "Bearer " + AppPreferences.getInstance().getUserSessionToken())
                .addJSONObjectBody(body)
                .addHeaders("Content-Type", "application/json-patch+json")

                .build()
                .getAsObject(PasswordReserResponse.class, callback);
    }

    /**
     * GETs SEARCH_USER with UserEmail as the email query parameter and maps the reply to
     * SearchUserResponse. The address is passed as given, with no check for null or empty.
     */
    public void SearchUser(String UserEmail, final ParsedRequestListener callback) {


        com.androidnetworking.common.ANRequest.GetRequestBuilder get = com.androidnetworking.AndroidNetworking.get(ApiEndPoint.SEARCH_USER);
        get.addHeaders("x-locale", AppPreferences.getInstance().getLocaleCode())
                .addHeaders("x-brandid", Constants.BRAND_ID + "")
                .addHeaders("x-channelid", Constants.CHANNEL_ID + "")
                .addHeaders("x-user-sessionid", AppPreferences.getInstance().getCommonGuid())
                .addHeaders("x-ip", AppState.ipAddress)
                .addHeaders("x-page-location", AppState.pageLocation)
                .addHeaders("x-userid", AppPreferences.getInstance().getUserId() + "")
                .addHeaders("x-url", AppState.lastScreenName)
                .addHeaders("x-actionby", AppPreferences.getInstance().getUserType().equalsIgnoreCase("RegisteredUsers") ? AppPreferences.getInstance().getUserMail() : "Guest User")
                .addHeaders("Authorization", "Bearer " + AppPreferences.getInstance().getUserSessionToken())
                .addQueryParameter("email", UserEmail)
                .addHeaders("Content-Type", "application/json-patch+json")
                .build()
                .getAsObject(SearchUserResponse.class, callback);
    }

    /**
     * Posts the caller's seat body to GET_SEAT_SELECTION_REQUEST and maps the reply to
     * SeatSelectionResponse. The tag lets a pending call be cancelled by name.
     */
    public void SeatSelectionRequest(JSONObject body, final ParsedRequestListener callback) {


        com.androidnetworking.common.ANRequest.PostRequestBuilder post = com.androidnetworking.AndroidNetworking.post(ApiEndPoint.GET_SEAT_SELECTION_REQUEST);
        post.addHeaders("x-locale", AppPreferences.getInstance().getLocaleCode())
                .addHeaders("x-brandid", Constants.BRAND_ID + "")
                .addHeaders("x-channelid", Constants.CHANNEL_ID + "")
                .addHeaders("x-user-sessionid", AppPreferences.getInstance().getCommonGuid())
                .addHeaders("x-ip", AppState.ipAddress)
                .addHeaders("x-page-location", AppState.pageLocation)
                .addHeaders("x-url", AppState.lastScreenName)
                .addHeaders("x-userid", AppPreferences.getInstance().getUserId() + "")
                .addHeaders("x-actionby", AppPreferences.getInstance().getUserType().equalsIgnoreCase("RegisteredUsers") ? AppPreferences.getInstance().getUserMail() : "Guest User")
                .setTag("GET_SEAT_SELECTION_REQUEST")
                .addHeaders("Authorization", "Bearer " + AppPreferences.getInstance().getUserSessionToken())

                .addJSONObjectBody(body)
                .build()
                .getAsObject(SeatSelectionResponse.class, callback);
    }


    /**
     * Posts the Gson form of email to SEND_EMAIL and maps the reply to DefaultResponse. The
     * conversion is an argument inside the chain, so if it throws the chain stops before build().
     * Nothing is sent and the listener is never called.
     */
    public void SendBookingConfirmationEmai(SendEmail email, final ParsedRequestListener callback) {


        try {

            com.androidnetworking.common.ANRequest.PostRequestBuilder post = com.androidnetworking.AndroidNetworking.post(ApiEndPoint.SEND_EMAIL);
            post.addHeaders("x-locale", AppPreferences.getInstance().getLocaleCode())
                    .addHeaders("x-brandid", Constants.BRAND_ID + "")
                    .addHeaders("x-channelid", Constants.CHANNEL_ID + "")
                    .addHeaders("x-user-sessionid", AppPreferences.getInstance().getCommonGuid())
                    .addHeaders("x-ip", AppState.ipAddress)
                    .addHeaders("x-page-location", AppState.pageLocation)
                    .addHeaders("x-url", AppState.lastScreenName)
                    .addHeaders("x-userid", AppPreferences.getInstance().getUserId() + "")
                    .addHeaders("x-actionby", AppPreferences.getInstance().getUserType().equalsIgnoreCase("RegisteredUsers") ? AppPreferences.getInstance().getUserMail() : "Guest User")
                    .addJSONObjectBody(new JSONObject(new Gson().toJson(email)))
                    .addHeaders("Authorization", "Bearer " + AppPreferences.getInstance().getUserSessionToken())
                    .build()
                    .getAsObject(DefaultResponse.class, callback);


        } catch (JSONException e) {
            e.printStackTrace();
        }

    }




    /**
     * The report goes through Gson first, then into an org.json JSONObject. Gson leaves out null
     * fields by default, so an unset member of the report is absent from the body rather than sent
     * as null. If the parse throws JSONException, the trace is printed and myObj stays null. That
     * null is what reaches addJSONObjectBody.
     */
    public void SendCrashReport(CrashReport crashReport, ParsedRequestListener callback){
        JSONObject myObj = null;
        try {
            Gson gson = new Gson();
            String json = gson.toJson(crashReport);
            myObj = new JSONObject(json);

        } catch (JSONException e) {
            e.printStackTrace();
        }
        PostRequestBuilder request = AndroidNetworking.post(ApiEndPoint.ERROR_LOG);
        request.addHeaders("x-locale",AppPreferences.getInstance().getLocaleCode());
        request.addHeaders("x-brandid",(Constants.BRAND_ID)+"");
        request.addHeaders("x-channelid",(Constants.CHANNEL_ID)+"");
        request.addHeaders("x-user-sessionid",AppPreferences.getInstance().getCommonGuid());
        request.addHeaders("x-ip", AppState.ipAddress);
        request.addHeaders("x-page-location", AppState.pageLocation);
        request.addHeaders("x-userid",(AppPreferences.getInstance().getUserId())+"");
        request.addHeaders("x-url", AppState.lastScreenName);
        request.addHeaders("x-actionby", AppPreferences.getInstance().getUserType().equalsIgnoreCase("RegisteredUsers") ? AppPreferences.getInstance().getUserMail(): "Guest User");
        request.addJSONObjectBody(myObj);
        // Only this method passes Priority.HIGH to A.
        request.setPriority(Priority.HIGH);
        request.addHeaders("Authorization","Bearer "+ AppPreferences.getInstance().getUserSessionToken());
        request.addHeaders("Content-Type","application/json-patch+json");
        // The listener is the only report of how the log request ended. The reply maps to
        // DefaultResponse.
        request.build()
                .getAsObject(DefaultResponse.class, callback);
    }

    /**
     * Same Gson round trip as SendCrashReport: null fields of userData are left out of the body,
     * and a failed parse passes null to addJSONObjectBody.
     */
    public void UpdateUserProfile(UserData userData, ParsedRequestListener callback){
        JSONObject myObj = null;
        try {
            Gson gson = new Gson();
            String json = gson.toJson(userData);
            myObj = new JSONObject(json);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Posts to UPDATE_USER_PROFILE with the shared headers and patch Content-Type. The reply
        // maps to DefaultResponse.
        PostRequestBuilder request = AndroidNetworking.post(ApiEndPoint.UPDATE_USER_PROFILE);
        request.addHeaders("x-locale",AppPreferences.getInstance().getLocaleCode());
        request.addHeaders("x-brandid",(Constants.BRAND_ID)+"");
        request.addHeaders("x-userid",(AppPreferences.getInstance().getUserId())+"");
        request.addHeaders("x-channelid",(Constants.CHANNEL_ID)+"");
        request.addHeaders("x-user-sessionid",AppPreferences.getInstance().getCommonGuid());
        request.addHeaders("x-ip",AppState.ipAddress);
        request.addHeaders("x-page-location", AppState.pageLocation);
        request.addHeaders("x-url", AppState.lastScreenName);
        request.addHeaders("x-userid",(AppPreferences.getInstance().getUserId())+"");
        request.addHeaders("x-actionby", AppPreferences.getInstance().getUserType().equalsIgnoreCase("RegisteredUsers") ? AppPreferences.getInstance().getUserMail(): "Guest User");
        request.addJSONObjectBody(myObj);
        request.addHeaders("Authorization","Bearer "+ AppPreferences.getInstance().getUserSessionToken());
        request.addHeaders("Content-Type","application/json-patch+json");
        request.build().getAsObject(DefaultResponse.class, callback);

    }
    /**
     * Posts the Gson form of one Passenger to UPDATE_PASSENGER_PROFILE and maps the reply to
     * DefaultResponse. Null fields are omitted, and a failed conversion sends a null body.
     * UpdateCartPassenger follows the same steps against UPDATE_CART_PASSENGER.
     */
    public void UpdatePassengerPasseneger(Passenger passengerData, ParsedRequestListener callback){
        JSONObject myObj = null;
        try {
            Gson gson = new Gson();
            String json = gson.toJson(passengerData);
            myObj = new JSONObject(json);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        PostRequestBuilder request = AndroidNetworking.post(ApiEndPoint.UPDATE_PASSENGER_PROFILE);
        request.addHeaders("x-locale",AppPreferences.getInstance().getLocaleCode());
        request.addHeaders("x-brandid",(Constants.BRAND_ID)+"");
        request.addHeaders("x-channelid",(Constants.CHANNEL_ID)+"");
        request.addHeaders("x-user-sessionid",AppPreferences.getInstance().getCommonGuid());
        request.addHeaders("x-ip",AppState.ipAddress);
        request.addHeaders("x-page-location", AppState.pageLocation);
        request.addHeaders("x-userid",(AppPreferences.getInstance().getUserId())+"");
        request.addHeaders("x-url", AppState.lastScreenName);
        request.addHeaders("x-actionby", AppPreferences.getInstance().getUserType().equalsIgnoreCase("RegisteredUsers") ? AppPreferences.getInstance().getUserMail(): "Guest User");
        request.addHeaders("Authorization","Bearer "+ AppPreferences.getInstance().getUserSessionToken());
        request.addJSONObjectBody(myObj);
        request.addHeaders("Content-Type","application/json-patch+json");
        request.build().getAsObject(DefaultResponse.class, callback);

    }
    /**
     * Nothing is passed to addJSONObjectBody here. The address is handed to addQueryParameter under the key "email" exactly as
     * given, with no check for null or empty input. The reply is mapped to
     * UpdateUserEmailResponse.
     */
    public void UpdateUserEmailfn(String email, ParsedRequestListener callback){
        PostRequestBuilder request = AndroidNetworking.post(ApiEndPoint.UPDATEEMAIL);
        // On this POST the address goes into the URL query string, so it appears in the request
        // line rather than in a body.
        request.addQueryParameter("email", email);
        request.addHeaders("x-locale",AppPreferences.getInstance().getLocaleCode());
        request.addHeaders("x-brandid",(Constants.BRAND_ID)+"");
        request.addHeaders("x-channelid",(Constants.CHANNEL_ID)+"");
        request.addHeaders("x-user-sessionid",AppPreferences.getInstance().getCommonGuid());
        request.addHeaders("x-ip",AppState.ipAddress);
        request.addHeaders("x-page-location", AppState.pageLocation);
        request.addHeaders("x-url", AppState.lastScreenName);
        request.addHeaders("x-actionby", AppPreferences.getInstance().getUserType().equalsIgnoreCase("RegisteredUsers") ? AppPreferences.getInstance().getUserMail(): "Guest User");
        request.addHeaders("x-userid",AppPreferences.getInstance().getUserId()+"");
        request.addHeaders("Authorization","Bearer "+ AppPreferences.getInstance().getUserSessionToken());
        request.addHeaders("Content-Type","application/json-patch+json");
        request.build().getAsObject(UpdateUserEmailResponse.class, callback);
    }

    /**
     * Built from AndroidNetworking.get as a GetRequestBuilder.
     */
    public void SendEmailVerification(ParsedRequestListener callback){
        GetRequestBuilder getRequest = AndroidNetworking.get(ApiEndPoint.SEND_EMAIL_ACTIVATION);
        getRequest.addHeaders("x-locale",AppPreferences.getInstance().getLocaleCode());
        getRequest.addHeaders("x-userid",AppPreferences.getInstance().getUserId()+"");
        getRequest.addHeaders("Authorization","Bearer " + AppPreferences.getInstance().getUserSessionToken());
        // The user id goes out twice: as the x-userid header text, and here,
        // unconverted, through addQueryParameter under "userId".
        getRequest.addQueryParameter("userId", AppPreferences.getInstance().getUserId());
        getRequest.addHeaders("x-brandid",(Constants.BRAND_ID)+"");
        getRequest.addHeaders("x-channelid",(Constants.CHANNEL_ID)+"");
        getRequest.addHeaders("x-user-sessionid",AppPreferences.getInstance().getCommonGuid());
        getRequest.addHeaders("x-ip", AppState.ipAddress);
        getRequest.addHeaders("x-page-location", AppState.pageLocation);
        getRequest.addHeaders("x-url", AppState.lastScreenName);
        getRequest.addHeaders("x-actionby", AppPreferences.getInstance().getUserType().equalsIgnoreCase("RegisteredUsers") ? AppPreferences.getInstance().getUserMail(): "Guest User");
        // No body and no Content-Type are set. The reply maps to DefaultResponse.
        getRequest.build().getAsObject(DefaultResponse.class, callback);
    }
    /**
     * params is passed to addJSONObjectBody as received. The reply is mapped to CompleteBookingResponse, not to a
     * wallet-specific class.
     */
    public void WalletPointPayment(JSONObject params, ParsedRequestListener callback) {
        // Carries the full shared header set plus Content-Type application/json-patch+json. A null
        // params goes straight to addJSONObjectBody.
        PostRequestBuilder postRequest = AndroidNetworking.post(ApiEndPoint.WALLETPOINT_PAYMENT);
        postRequest.addHeaders("x-locale", AppPreferences.getInstance().getLocaleCode());
        postRequest.addHeaders("x-brandid", (Constants.BRAND_ID) + "");
        postRequest.addHeaders("x-channelid", (Constants.CHANNEL_ID) + "");
        postRequest.addHeaders("x-userid", (AppPreferences.getInstance().getUserId()) + "");
        postRequest.addHeaders("x-user-sessionid", AppPreferences.getInstance().getCommonGuid());
        postRequest.addHeaders("x-ip", AppState.ipAddress);
        postRequest.addHeaders("x-page-location", AppState.pageLocation);
        postRequest.addHeaders("x-url", AppState.lastScreenName);
        postRequest.addHeaders("x-actionby", AppPreferences.getInstance().getUserType().equalsIgnoreCase("RegisteredUsers") ? AppPreferences.getInstance().getUserMail(): "Guest User");
        postRequest.addJSONObjectBody(params);
        postRequest.addHeaders("Authorization", "Bearer " + AppPreferences.getInstance().getUserSessionToken());
        postRequest.addHeaders("Content-Type", "application/json-patch+json");
        postRequest.build().getAsObject(CompleteBookingResponse.class, callback);
    }
    /**
     * Built from AndroidNetworking.get as a GetRequestBuilder, like SendEmailVerification.
     */
    public void callLinkBooking(String cartId, ParsedRequestListener callback) {
        GetRequestBuilder linkBookingRequest = AndroidNetworking.get(ApiEndPoint.GET_BOOKING_LINKED);
        linkBookingRequest.addHeaders("x-locale", AppPreferences.getInstance().getLocaleCode());
        linkBookingRequest.addHeaders("x-brandid", Constants.BRAND_ID + "");
        linkBookingRequest.addHeaders("x-channelid", Constants.CHANNEL_ID + "");
        linkBookingRequest.addHeaders("x-user-sessionid", AppPreferences.getInstance().getCommonGuid());
        linkBookingRequest.addHeaders("x-ip", AppState.ipAddress);
        linkBookingRequest.addHeaders("x-page-location", AppState.pageLocation);
        linkBookingRequest.addHeaders("x-url", AppState.lastScreenName);
        linkBookingRequest.addHeaders("x-userid", AppPreferences.getInstance().getUserId() + "");
        linkBookingRequest.addHeaders("x-actionby", AppPreferences.getInstance().getUserType().equalsIgnoreCase("RegisteredUsers") ? AppPreferences.getInstance().getUserMail(): "Guest User");
        // Tagged GET_BOOKING_LINKED, so a pending lookup can be cancelled by that name.
        linkBookingRequest.setTag("GET_BOOKING_LINKED");
        linkBookingRequest.addHeaders("Authorization", "Bearer " + AppPreferences.getInstance().getUserSessionToken());
        // The query key is CartId with a capital C. The reply maps to UnlinkedBookingsResponse,
        // the class getUnlinkedBookings also uses.
        linkBookingRequest.addQueryParameter("CartId", cartId);
        linkBookingRequest.build().getAsObject(UnlinkedBookingsResponse.class, callback);
    }

    /**
     * params is passed to addJSONObjectBody as received. The reply is mapped to PaymentTransactionResponse.
     */
    public void UpdatePaymentTransaction(JSONObject params, ParsedRequestListener callback) {
        // Same header set and Content-Type as WalletPointPayment. Only the endpoint and the reply
        // class differ.
        PostRequestBuilder postRequest = AndroidNetworking.post(ApiEndPoint.UPDATE_PAYMENT_TRANSACTION);
        postRequest.addHeaders("x-locale", AppPreferences.getInstance().getLocaleCode());
        postRequest.addHeaders("x-brandid", (Constants.BRAND_ID) + "");
        postRequest.addHeaders("x-channelid", (Constants.CHANNEL_ID) + "");
        postRequest.addHeaders("x-user-sessionid", AppPreferences.getInstance().getCommonGuid());
        postRequest.addHeaders("x-ip", AppState.ipAddress);
        postRequest.addHeaders("x-page-location", AppState.pageLocation);
        postRequest.addHeaders("x-userid", (AppPreferences.getInstance().getUserId()) + "");
        postRequest.addHeaders("x-url", AppState.lastScreenName);
        postRequest.addHeaders("x-actionby",  AppPreferences.getInstance().getUserType().equalsIgnoreCase("RegisteredUsers") ? AppPreferences.getInstance().getUserMail(): "Guest User");
        postRequest.addJSONObjectBody(params);
        postRequest.addHeaders("Authorization", "Bearer " + AppPreferences.getInstance().getUserSessionToken());
        postRequest.addHeaders("Content-Type", "application/json-patch+json");
        postRequest.build().getAsObject(PaymentTransactionResponse.class, callback);
    }
    /**
     * Posts caller-built registration data to SIGN_UP and maps the reply to UserResponse. source
     * becomes x-requestid. TwitterLogin and UserLogin build the same request apart from the
     * endpoint.
     */
    public void SignUpUser(JSONObject params, String source, ParsedRequestListener callback) {
        PostRequestBuilder postRequest = AndroidNetworking.post(ApiEndPoint.SIGN_UP);
        postRequest.addHeaders("x-locale", AppPreferences.getInstance().getLocaleCode());
        postRequest.addHeaders("x-brandid", (Constants.BRAND_ID) + "");
        postRequest.addHeaders("x-channelid", (Constants.CHANNEL_ID) + "");
        postRequest.addHeaders("x-user-sessionid", AppPreferences.getInstance().getCommonGuid());
        postRequest.addHeaders("x-ip", AppState.ipAddress);
        postRequest.addHeaders("x-page-location", AppState.pageLocation);
        postRequest.addHeaders("x-url", AppState.lastScreenName);
        postRequest.addHeaders("x-userid", (AppPreferences.getInstance().getUserId()) + "");
        postRequest.addHeaders("x-actionby", AppPreferences.getInstance().getUserType().equalsIgnoreCase("RegisteredUsers") ? AppPreferences.getInstance().getUserMail(): "Guest User");
        postRequest.addJSONObjectBody(params);
        postRequest.addHeaders("Authorization", "Bearer " + AppPreferences.getInstance().getUserSessionToken());
        postRequest.addHeaders("x-requestid", source);
        postRequest.addHeaders("Content-Type", "application/json-patch+json");
        postRequest.build().getAsObject(UserResponse.class, callback);

    }
    /**
     * Same Gson round trip as the methods above: null fields of updatePassenger are dropped, and a
     * failed parse passes null to addJSONObjectBody.
     */
    public void UpdateCartPassenger(UpdatePassenger updatePassenger, ParsedRequestListener callback){
        JSONObject myObj = null;
        try {
            Gson gson = new Gson();
            String json = gson.toJson(updatePassenger);
            myObj = new JSONObject(json);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Posts to UPDATE_CART_PASSENGER with the shared headers and patch Content-Type. The reply
        // maps to DefaultResponse.
        PostRequestBuilder request = AndroidNetworking.post(ApiEndPoint.UPDATE_CART_PASSENGER);
        request.addHeaders("x-locale",AppPreferences.getInstance().getLocaleCode());
        request.addHeaders("x-brandid",(Constants.BRAND_ID)+"");
        request.addHeaders("x-channelid",(Constants.CHANNEL_ID)+"");
        request.addHeaders("x-user-sessionid",AppPreferences.getInstance().getCommonGuid());
        request.addHeaders("x-ip",AppState.ipAddress);
        request.addHeaders("x-page-location", AppState.pageLocation);
        request.addHeaders("x-userid",AppPreferences.getInstance().getUserId()+"");
        request.addHeaders("x-url",AppState.lastScreenName);
        request.addHeaders("x-actionby", AppPreferences.getInstance().getUserType().equalsIgnoreCase("RegisteredUsers") ? AppPreferences.getInstance().getUserMail(): "Guest User");
        request.addHeaders("Authorization","Bearer "+ AppPreferences.getInstance().getUserSessionToken());
        request.addJSONObjectBody(myObj);
        request.addHeaders("Content-Type","application/json-patch+json");
        request.build().getAsObject(DefaultResponse.class, callback);

    }
    /**
     * The query object is converted through Gson, so null fields of requestQuery are absent from
     * the body. If the parse fails, jsonParams stays null and is passed to addJSONObjectBody.
     */
    public void cancelBookingRequest(CancelBookingQuery requestQuery, ParsedRequestListener callback) {
        JSONObject jsonParams = null;
        try {
            Gson gson = new Gson();
            String json = gson.toJson(requestQuery);
            jsonParams = new JSONObject(json);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        PostRequestBuilder postRequest = AndroidNetworking.post(ApiEndPoint.CANCEL_BOOKING);
        postRequest.addHeaders("x-locale", AppPreferences.getInstance().getLocaleCode());
        postRequest.addHeaders("x-brandid", (Constants.BRAND_ID) + "");
        postRequest.addHeaders("x-channelid", (Constants.CHANNEL_ID) + "");
        postRequest.addHeaders("x-user-sessionid", AppPreferences.getInstance().getCommonGuid());
        postRequest.addHeaders("x-ip", AppState.ipAddress);
        postRequest.addHeaders("x-page-location", AppState.pageLocation);
        postRequest.addHeaders("x-url", AppState.lastScreenName);
        postRequest.addHeaders("x-userid", (AppPreferences.getInstance().getUserId()) + "");
        postRequest.addHeaders("x-actionby", AppPreferences.getInstance().getUserType().equalsIgnoreCase("RegisteredUsers") ? AppPreferences.getInstance().getUserMail() : "Guest User");
        // CANCEL_BOOKING is also the tag of cancelBookingRequestNew, so a cancel by that tag stops
        // pending calls from both methods.
        postRequest.setTag("CANCEL_BOOKING");
        postRequest.addJSONObjectBody(jsonParams);
        postRequest.addHeaders("Authorization", "Bearer " + AppPreferences.getInstance().getUserSessionToken());
        postRequest.build().getAsObject(CancelResponse.class, callback);
    }

    /**
     * Built from AndroidNetworking.upload as a MultiPartBuilder. Headers go through addHeaders, and the file goes through addMultipartFile under the
     * field name "ProfileImage".
     */
    public void UpdateProfilePic(File file, ParsedRequestListener callback){
        MultiPartBuilder postRequest = AndroidNetworking.upload(ApiEndPoint.UPDATE_PROFILE_IMAGE);
        postRequest.addHeaders("x-locale",AppPreferences.getInstance().getLocaleCode());
        postRequest.addHeaders("x-brandid",(Constants.BRAND_ID)+"");
        postRequest.addHeaders("x-channelid",(Constants.CHANNEL_ID)+"");
        postRequest.addHeaders("x-user-sessionid",AppPreferences.getInstance().getCommonGuid());
        postRequest.addHeaders("x-ip",AppState.ipAddress);
        postRequest.addHeaders("x-page-location", AppState.pageLocation);
        postRequest.addHeaders("x-url",AppState.lastScreenName);
        postRequest.addHeaders("x-userid",AppPreferences.getInstance().getUserId()+"");
        postRequest.addHeaders("x-actionby", AppPreferences.getInstance().getUserType().equalsIgnoreCase("RegisteredUsers") ? AppPreferences.getInstance().getUserMail(): "Guest User");
        // ProfileImage is the multipart field name, and this single file part is the only payload.
        // No other form fields are added.
        postRequest.addMultipartFile("ProfileImage",file);
        postRequest.addHeaders("Authorization","Bearer "+ AppPreferences.getInstance().getUserSessionToken());
        postRequest.addHeaders("content-type","multipart/form-data");
        // The reply is requested through the parsed-object path with String.class rather than
        // through getAsString.
        postRequest.build().getAsObject(String.class, callback);
    }
    /**
     * Posts caller-built login data to TWITTER_LOGIN and maps the reply to UserResponse. source
     * becomes x-requestid.
     */
    public void TwitterLogin(JSONObject params, String source, ParsedRequestListener callback) {
        PostRequestBuilder postRequest = AndroidNetworking.post(ApiEndPoint.TWITTER_LOGIN);
        postRequest.addHeaders("x-locale", AppPreferences.getInstance().getLocaleCode());
        postRequest.addHeaders("x-brandid", (Constants.BRAND_ID) + "");
        postRequest.addHeaders("x-channelid", (Constants.CHANNEL_ID) + "");
        postRequest.addHeaders("x-user-sessionid", AppPreferences.getInstance().getCommonGuid());
        postRequest.addHeaders("x-ip", AppState.ipAddress);
        postRequest.addHeaders("x-page-location", AppState.pageLocation);
        postRequest.addHeaders("x-userid", (AppPreferences.getInstance().getUserId()) + "");
        postRequest.addHeaders("x-url", AppState.lastScreenName);
        postRequest.addHeaders("x-actionby", AppPreferences.getInstance().getUserType().equalsIgnoreCase("RegisteredUsers") ? AppPreferences.getInstance().getUserMail(): "Guest User");
        postRequest.addJSONObjectBody(params);
        postRequest.addHeaders("Authorization", "Bearer " + AppPreferences.getInstance().getUserSessionToken());
        postRequest.addHeaders("x-requestid", source);
        postRequest.addHeaders("Content-Type", "application/json-patch+json");
        postRequest.build().getAsObject(UserResponse.class, callback);

    }
    /**
     * Posts caller-built credentials to LOGIN and maps the reply to UserResponse. source becomes
     * x-requestid, and whatever token is stored now is still sent as Bearer.
     */
    public void UserLogin(JSONObject params, String source, ParsedRequestListener callback) {
        PostRequestBuilder postRequest = AndroidNetworking.post(ApiEndPoint.LOGIN);
        postRequest.addHeaders("x-locale", AppPreferences.getInstance().getLocaleCode());
        postRequest.addHeaders("x-brandid", (Constants.BRAND_ID) + "");
        postRequest.addHeaders("x-channelid", (Constants.CHANNEL_ID) + "");
        postRequest.addHeaders("x-user-sessionid", AppPreferences.getInstance().getCommonGuid());
        postRequest.addHeaders("x-ip", AppState.ipAddress);
        postRequest.addHeaders("x-page-location", AppState.pageLocation);
        postRequest.addHeaders("x-url", AppState.lastScreenName);
        postRequest.addHeaders("x-userid", (AppPreferences.getInstance().getUserId()) + "");
        postRequest.addHeaders("x-actionby", AppPreferences.getInstance().getUserType().equalsIgnoreCase("RegisteredUsers") ? AppPreferences.getInstance().getUserMail(): "Guest User");
        postRequest.addJSONObjectBody(params);
        postRequest.addHeaders("Authorization", "Bearer " + AppPreferences.getInstance().getUserSessionToken());
        postRequest.addHeaders("x-requestid", source);
        postRequest.addHeaders("Content-Type", "application/json-patch+json");
        postRequest.build().getAsObject(UserResponse.class, callback);
    }
    /**
     * The body is built by hand rather than through Gson. siteId takes the same
     * Constants.BRAND_ID that is sent as x-brandid, so the two always agree. newUserId is
     * read from preferences at call time, so this must run after the new user id has been stored.
     */
    public void SwapUserId(ParsedRequestListener callback) {
        JSONObject jsonParams = new JSONObject();
        try {
            jsonParams.put("siteId", Constants.BRAND_ID);
            // In org.json, put with a null value removes the key instead of storing null. So a
            // null AppState.guestUserId leaves guestUserId out of the body.
            jsonParams.put("guestUserId", AppState.guestUserId);
            jsonParams.put("newUserId", AppPreferences.getInstance().getUserId());
            // AppState.cartDetails and its cartData must both be non-null here. A null at either
            // step throws NullPointerException, which the JSONException catch does not handle, so
            // the method fails before any request is built.
            jsonParams.put("cartId", AppState.cartDetails.cartData.cartId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // No Authorization header is added anywhere below, so this request carries no session
        // token.
        PostRequestBuilder postRequest = AndroidNetworking.post(ApiEndPoint.SWAP_USER_ID);
        postRequest.addJSONObjectBody(jsonParams);
        postRequest.addHeaders("x-locale", AppPreferences.getInstance().getLocaleCode());
        postRequest.addHeaders("x-brandid", (Constants.BRAND_ID) + "");
        postRequest.addHeaders("x-channelid", (Constants.CHANNEL_ID) + "");
        postRequest.addHeaders("x-user-sessionid", AppPreferences.getInstance().getCommonGuid());
        postRequest.addHeaders("x-ip", AppState.ipAddress);
        postRequest.addHeaders("x-page-location", AppState.pageLocation);
        postRequest.addHeaders("x-userid", (AppPreferences.getInstance().getUserId()) + "");
        postRequest.addHeaders("x-url", AppState.lastScreenName);
        postRequest.addHeaders("x-actionby", AppPreferences.getInstance().getUserType().equalsIgnoreCase("RegisteredUsers") ? AppPreferences.getInstance().getUserMail(): "Guest User");
        postRequest.addHeaders("Content-Type", "application/json-patch+json");
        postRequest.build().getAsObject(DefaultResponse.class, callback);

    }

    /**
     * The whole request is built inside the try. If the Gson-to-JSONObject conversion
     * throws, the trace is printed and build() is never reached. In that case the callback is never
     * handed to getAsObject and hears nothing from this method. On success, the reply is mapped to a raw
     * JSONObject.
     */
    public void Updatedocuments(Updatedocument requestDta, ParsedRequestListener callback) {
        try {
            PostRequestBuilder postRequest = AndroidNetworking.post(ApiEndPoint.UPDATE_DOCUMENT);
            postRequest.addHeaders("x-locale", AppPreferences.getInstance().getLocaleCode());
            postRequest.addHeaders("x-brandid", (Constants.BRAND_ID) + "");
            postRequest.addHeaders("x-channelid", (Constants.CHANNEL_ID) + "");
            postRequest.addHeaders("x-user-sessionid", AppPreferences.getInstance().getCommonGuid());
            postRequest.addHeaders("x-ip", AppState.ipAddress);
            postRequest.addHeaders("x-page-location", AppState.pageLocation);
            postRequest.addHeaders("x-userid", (AppPreferences.getInstance().getUserId()) + "");
            postRequest.addHeaders("x-url", AppState.lastScreenName);
            postRequest.addHeaders("x-actionby", AppPreferences.getInstance().getUserType().equalsIgnoreCase("RegisteredUsers") ? AppPreferences.getInstance().getUserMail(): "Guest User");
            postRequest.addJSONObjectBody(new JSONObject(new Gson().toJson(requestDta)));
            postRequest.addHeaders("Authorization", "Bearer " + AppPreferences.getInstance().getUserSessionToken());
            // JSONObject.class asks the library for the reply as an org.json object rather than as
            // a model class.
            postRequest.build().getAsObject(JSONObject.class, callback);
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    //region ManageBooking

    public void cancelBookingRequestNew(CancellReq cancellReq, ParsedRequestListener apiCallback) {
        //below code is for converting POJO string to Json request
        Gson gson =new Gson();
        // Gson runs outside the try, so only the reparse below can throw. If it does, jsonObject
        // stays null.
        String json =gson.toJson(cancellReq);
        JSONObject jsonObject = null;
        try {
            jsonObject = new JSONObject(json);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // One chain sets the shared headers, the CANCEL_BOOKING tag also used by
        // cancelBookingRequest, and the converted CancellReq body. The reply maps to
        // CancelResponse, as in that method.
        PostRequestBuilder request = AndroidNetworking.post(ApiEndPoint.CANCEL_BOOKING_NEW).addHeaders("x-locale", AppPreferences.getInstance().getLocaleCode()).addHeaders("x-brandid", "" + Constants.BRAND_ID).addHeaders("x-channelid", "" + Constants.CHANNEL_ID).addHeaders("x-user-sessionid", AppPreferences.getInstance().getCommonGuid()).addHeaders("x-ip", AppState.ipAddress).addHeaders("x-page-location", AppState.pageLocation).addHeaders("x-url", AppState.lastScreenName).addHeaders("x-userid", AppPreferences.getInstance().getUserId() + "").addHeaders("x-actionby", AppPreferences.getInstance().getUserType().equalsIgnoreCase("RegisteredUsers")?AppPreferences.getInstance().getUserMail():"Guest User").setTag("CANCEL_BOOKING").addJSONObjectBody(jsonObject).addHeaders("Authorization", "Bearer " + AppPreferences.getInstance().getUserSessionToken());
        request.build().getAsObject(CancelResponse.class, apiCallback);
    }

    //endregion

    //region Multilingual
    public void getAirlines(String searchprams,ParsedRequestListener apiCallback){

        // Paging is fixed at pageIndex 1 and pageSize 50, so only the first 50 matches of
        // searchprams are requested. The reply maps to AirlineResponse.
        GetRequestBuilder request = AndroidNetworking.get(ApiEndPoint.GET_AIRLINE_LIST)
                .addHeaders("x-locale", AppPreferences.getInstance().getLocaleCode())
                .addHeaders("x-brandid", "" + Constants.BRAND_ID)
                .addHeaders("x-channelid", "" + Constants.CHANNEL_ID)
                .addHeaders("x-user-sessionid", AppPreferences.getInstance().getCommonGuid())
                .addHeaders("x-ip", AppState.ipAddress)
                .addHeaders("x-page-location", AppState.pageLocation)
                .addHeaders("x-url", AppState.lastScreenName)
                .addHeaders("x-userid", AppPreferences.getInstance().getUserId()+"")
                .addHeaders("x-actionby", AppPreferences.getInstance().getUserType().equalsIgnoreCase("RegisteredUsers")?AppPreferences.getInstance().getUserMail():"Guest User")
                .addHeaders("Authorization", "Bearer " + AppPreferences.getInstance().getUserSessionToken())
                .addQueryParameter("searchParam", searchprams)
                .addQueryParameter("pageIndex", "1")
                .addQueryParameter("pageSize","50");
        request.build().getAsObject(AirlineResponse.class, apiCallback);
    }

    public void getApplicationMessages(ParsedRequestListener apiCallback){

        // Tagged so a pending call can be cancelled by name. brandId is also sent as a query
        // parameter, and the reply maps to ApplicationMessagesResponse.
        GetRequestBuilder request = AndroidNetworking.get(ApiEndPoint.SAUDIA_APPLICATION_MESSAGES).setTag("SAUDIA_APPLICATION_MESSAGES").addHeaders("x-locale", AppPreferences.getInstance().getLocaleCode()).addHeaders("x-brandid", "" + Constants.BRAND_ID).addHeaders("x-channelid", "" + Constants.CHANNEL_ID).addHeaders("x-user-sessionid", AppPreferences.getInstance().getCommonGuid()).addHeaders("x-ip", AppState.ipAddress).addHeaders("x-page-location", AppState.pageLocation).addHeaders("x-url", AppState.lastScreenName).addHeaders("x-userid", AppPreferences.getInstance().getUserId()+"").addHeaders("x-actionby", AppPreferences.getInstance().getUserType().equalsIgnoreCase("RegisteredUsers")?AppPreferences.getInstance().getUserMail():"Guest User").addQueryParameter("brandId", Constants.BRAND_ID+"").addHeaders("Authorization", "Bearer " + AppPreferences.getInstance().getUserSessionToken());

        request.build().getAsObject(ApplicationMessagesResponse.class, apiCallback);
    }
    //endregion


    //region BaggageAPI
    public void getBaggaeDetails(ParsedRequestListener apiCallback){

        // The body is four stored flight selection values: userId, componentId, cacheKey and
        // itineraryIdentifier. They reflect whatever flight was last saved to preferences, so that
        // selection has to be stored before this call. The reply maps to BaggageResponse.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("userId", AppPreferences.getInstance().getUserId());
            jsonObject.put("componentId", AppPreferences.getInstance().getFlightComponentId());
            jsonObject.put("cacheKey",AppPreferences.getInstance().getFlightCacheKey());
            jsonObject.put("itineraryIdentifier", AppPreferences.getInstance().getItineraryIdentifier());
        } catch (JSONException e) {
            e.printStackTrace();
        }

        PostRequestBuilder request = AndroidNetworking.post(ApiEndPoint.GET_BAGGAGE_DATA).addHeaders("x-locale", AppPreferences.getInstance().getLocaleCode()).addHeaders("x-brandid", "" + Constants.BRAND_ID).addHeaders("x-channelid", "" + Constants.CHANNEL_ID).addHeaders("x-user-sessionid", AppPreferences.getInstance().getCommonGuid()).addHeaders("x-ip", AppState.ipAddress).addHeaders("x-page-location", AppState.pageLocation).addHeaders("x-url", AppState.lastScreenName).addHeaders("x-userid", AppPreferences.getInstance().getUserId() + "").addHeaders("x-actionby", AppPreferences.getInstance().getUserType().equalsIgnoreCase("RegisteredUsers")?AppPreferences.getInstance().getUserMail():"Guest User").addHeaders("Authorization", "Bearer " + AppPreferences.getInstance().getUserSessionToken());
          request.addJSONObjectBody(jsonObject);

        request.build().getAsObject(BaggageResponse.class, apiCallback);
    }
    //endregion

    //region Manage Booking





    public void getBookingsData(String booking, String name, String email,ParsedRequestListener apiCallback){

        // Looks up a booking by reference, last name and email, all sent as query parameters on a
        // GET, and maps the reply to SearchBookingResponse. A null argument is passed to
        // addQueryParameter as is.
        GetRequestBuilder request = AndroidNetworking.get(ApiEndPoint.SEARCH_BOOKINGS)
                .addHeaders("x-locale", AppPreferences.getInstance().getLocaleCode())
                .addHeaders("x-brandid", "" + Constants.BRAND_ID)
                .addHeaders("x-channelid", "" + Constants.CHANNEL_ID)
                .addHeaders("x-user-sessionid", AppPreferences.getInstance().getCommonGuid())
                .addHeaders("x-ip", AppState.ipAddress)
                .addHeaders("x-page-location", AppState.pageLocation)
                .addHeaders("x-url", AppState.lastScreenName)
                .addHeaders("x-userid", AppPreferences.getInstance().getUserId()+"")
                .addHeaders("x-actionby", AppPreferences.getInstance().getUserType().equalsIgnoreCase("RegisteredUsers")?AppPreferences.getInstance().getUserMail():"Guest User")
                .addQueryParameter("bookingReference",booking)
                .addQueryParameter("lastName", name)
                .addQueryParameter("email", email)
                .addHeaders("Authorization", "Bearer " + AppPreferences.getInstance().getUserSessionToken());
        request.build().getAsObject(SearchBookingResponse.class,apiCallback);
    }

    //endregion
    //region Cart APIs


    public void getBookingConfirmation(String cartId,String searchId,ParsedRequestListener apiCallback){

        // Adds x-customerdatetime, which is new Date() formatted by DateUtils with the pattern
        // yyyy-MM-dd'T'HH:mm:ss. That pattern has no zone and no milliseconds. cartId and SearchId
        // fill path slots, and the reply maps to CartDetails.
        GetRequestBuilder request = AndroidNetworking.get(ApiEndPoint.BOOKING_CONFIRMATION).addHeaders("x-locale",AppPreferences.getInstance().getLocaleCode()).addHeaders("x-brandid", "" + Constants.BRAND_ID).addHeaders("x-channelid", "" + Constants.CHANNEL_ID).addHeaders("x-user-sessionid", AppPreferences.getInstance().getCommonGuid()).addHeaders("x-ip",AppState.ipAddress).addHeaders("x-page-location", AppState.pageLocation).addHeaders("x-url",AppState.lastScreenName).addHeaders("x-userid", AppPreferences.getInstance().getUserId() + "").addHeaders("x-actionby", AppPreferences.getInstance().getUserType().equalsIgnoreCase("RegisteredUsers")?AppPreferences.getInstance().getUserMail():"Guest User").addHeaders("x-customerdatetime", "" + DateUtils.formatDate(new Date(), "yyyy-MM-dd'T'HH:mm:ss")).addPathParameter("cartId", cartId).addHeaders("Authorization", "Bearer " +AppPreferences.getInstance().getUserSessionToken()).addPathParameter("SearchId",searchId);

        request.build().getAsObject(CartDetails.class,apiCallback);
    }

    public void getCartDetails(ParsedRequestListener apiCallback){

        // The cart id comes from preferences, so this asks for the cart last stored there. The
        // reply maps to CartDetails, the class getBookingConfirmation and getCartDetailsByUserID
        // also use.
        GetRequestBuilder request = AndroidNetworking.get(ApiEndPoint.GET_CART_DETAILS).addHeaders("x-locale", AppPreferences.getInstance().getLocaleCode()).addHeaders("x-brandid", "" + Constants.BRAND_ID)
                .addHeaders("x-channelid", "" + Constants.CHANNEL_ID)
                .addHeaders("x-user-sessionid", AppPreferences.getInstance().getCommonGuid()).addHeaders("x-ip",
                        AppState.ipAddress).addHeaders(
                        "x-page-location", AppState.pageLocation)
                .addHeaders("x-url", AppState.lastScreenName)
                .addHeaders("x-userid", AppPreferences.getInstance
                        ().getUserId() + "").addHeaders("x-actionby",  AppPreferences.getInstance().getUserType().equalsIgnoreCase("RegisteredUsers")?AppPreferences.getInstance().getUserMail():"Guest User").addHeaders("Authorization", "Bearer " +AppPreferences.getInstance().getUserSessionToken())
                .addPathParameter("cartId", AppPreferences.getInstance().getCartId());

        request.build().getAsObject(CartDetails.class,apiCallback);
    }


    public void getCartDetailsByUserID(ParsedRequestListener apiCallback){

        // Looks the cart up by the stored user id in the userId path slot instead of by cart id.
        // The reply is the same CartDetails.
        GetRequestBuilder request = AndroidNetworking.get(ApiEndPoint.GET_CART_DETAILS_BY_USERID).addHeaders("x-locale", AppPreferences.getInstance().getLocaleCode()).addHeaders("x-brandid", "" + Constants.BRAND_ID).addHeaders("x-channelid", "" + Constants.CHANNEL_ID)
                .addHeaders("x-user-sessionid", AppPreferences.getInstance().getCommonGuid()).addHeaders("x-ip",
                        AppState.ipAddress).addHeaders(
                        "x-page-location", AppState.pageLocation)
                .addHeaders("x-url", AppState
                        .lastScreenName).addHeaders("x-userid", AppPreferences.getInstance
                        ().getUserId() + "").addHeaders("x-actionby",AppPreferences.getInstance().getUserType().equalsIgnoreCase("RegisteredUsers")?AppPreferences.getInstance().getUserMail():"Guest User").addPathParameter("userId", AppPreferences.getInstance().getUserId()).addHeaders("Authorization", "Bearer " +AppPreferences.getInstance().getUserSessionToken());

        request.build().getAsObject(CartDetails.class,apiCallback);
    }

    //endregion


    //region tours availability
    public void getAvailableTourGrades(JSONObject loginData, StringRequestListener apiCallback){

        // Posts the caller's body, named loginData here, to GET_TOUR_AVALABILITY, with a tag for
        // cancelling by name.
        PostRequestBuilder request = AndroidNetworking.post(ApiEndPoint.GET_TOUR_AVALABILITY).addHeaders("x-locale", AppPreferences.getInstance().getLocaleCode()).addHeaders("x-brandid", "" + Constants.BRAND_ID).addHeaders("x-channelid", "" + Constants.CHANNEL_ID).addHeaders("x-user-sessionid", AppPreferences.getInstance().getCommonGuid()).addHeaders(
                "x-ip", AppState.ipAddress).addHeaders("x-page-location", AppState.pageLocation).addHeaders("x-url", AppState
                .lastScreenName).addHeaders("x-userid", AppPreferences.getInstance().getUserId() + "").addHeaders
                ("x-actionby",AppPreferences.getInstance().getUserType().equalsIgnoreCase("RegisteredUsers")?AppPreferences.getInstance().getUserMail():"Guest User").setTag("GET_TOUR_AVALABILITY").
                addHeaders("Authorization",
                        "Bearer " + AppPreferences.getInstance().getUserSessionToken())
                .addJSONObjectBody(loginData);

        // getAsString delivers the raw reply text to a StringRequestListener, and parsing is left
        // to the caller.
        request.build().getAsString(apiCallback);
    }
    //endregion

    //region CurrencyAPIs
    public void getCountry(String search ,ParsedRequestListener apiCallback){
        // Paging is fixed at pageIndex 1 and pageSize 300, so one request asks for at most the
        // first 300 matches of search. The reply maps to CountryListResponse.
        GetRequestBuilder request = AndroidNetworking.get(ApiEndPoint.GET_COUNTRY_LIST)
                .addHeaders("x-locale", AppPreferences.getInstance().getLocaleCode())
                .addHeaders("x-brandid", "" + Constants.BRAND_ID)
                .addHeaders("x-channelid", "" + Constants.CHANNEL_ID)
                .addHeaders("x-user-sessionid", AppPreferences.getInstance().getCommonGuid())
                .addHeaders("x-ip", AppState.ipAddress)
                .addHeaders("x-page-location", AppState.pageLocation)
                .addHeaders("x-url", AppState.lastScreenName)
                .addHeaders("x-userid", AppPreferences.getInstance().getUserId()+"")
                .addHeaders("x-actionby", AppPreferences.getInstance().getUserType().equalsIgnoreCase("RegisteredUsers")?AppPreferences.getInstance().getUserMail():"Guest User")
                .addHeaders("Authorization", "Bearer " + AppPreferences.getInstance().getUserSessionToken())
                .addQueryParameter("searchParam", search)
                .addQueryParameter("pageIndex", "1")
                .addQueryParameter("pageSize","300");

        request.build().getAsObject(CountryListResponse.class, apiCallback);
    }

    /**
     * Same request as getCountry, sent to GET_CURRENCY_LIST with the same fixed page of 300, and
     * mapped to CurrencyResponse.
     */
    public void getCurrency(String search ,ParsedRequestListener apiCallback){
        GetRequestBuilder request = AndroidNetworking.get(ApiEndPoint.GET_CURRENCY_LIST)
                .addHeaders("x-locale", AppPreferences.getInstance().getLocaleCode())
                .addHeaders("x-brandid", "" + Constants.BRAND_ID)
                .addHeaders("x-channelid", "" + Constants.CHANNEL_ID)
                .addHeaders("x-user-sessionid", AppPreferences.getInstance().getCommonGuid())
                .addHeaders("x-ip", AppState.ipAddress)
                .addHeaders("x-page-location", AppState.pageLocation)
                .addHeaders("x-url", AppState.lastScreenName)
                .addHeaders("x-userid", AppPreferences.getInstance().getUserId()+"")
                .addHeaders("x-actionby", AppPreferences.getInstance().getUserType().equalsIgnoreCase("RegisteredUsers")?AppPreferences.getInstance().getUserMail():"Guest User")
                .addHeaders("Authorization", "Bearer " + AppPreferences.getInstance().getUserSessionToken())
                .addQueryParameter("searchParam", search)
                .addQueryParameter("pageIndex", "1")
                .addQueryParameter("pageSize","300");

        request.build().getAsObject(CurrencyResponse.class, apiCallback);
    }

    /**
     * GETs airports matching search, ten per page, into AirportList. The caller's pageIndex is
     * sent as text, so 3 gives pageIndex=3 with pageSize=10.
     */
    public void getAirportList(String search, String languageCode,int pageIndex,ParsedRequestListener apiCallback){
        GetRequestBuilder request = AndroidNetworking.get(ApiEndPoint.GET_AIRPORT_LIST)
                .addHeaders("x-brandid", "" + Constants.BRAND_ID)
                .addHeaders("x-channelid", "" + Constants.CHANNEL_ID)
                .addHeaders("x-user-sessionid", AppPreferences.getInstance().getCommonGuid())
                .addHeaders("x-ip", AppState.ipAddress)
                .addHeaders("x-page-location", AppState.pageLocation)
                .addHeaders("x-url", AppState.lastScreenName)
                .addHeaders("x-userid", AppPreferences.getInstance().getUserId()+"")
                .addHeaders("x-actionby", AppPreferences.getInstance().getUserType().equalsIgnoreCase("RegisteredUsers")?AppPreferences.getInstance().getUserMail():"Guest User")
                .addHeaders("x-channelid", "" + Constants.CHANNEL_ID)
                .addHeaders("x-locale", AppPreferences.getInstance().getLocaleCode())
                .addHeaders("Authorization", "Bearer " + AppPreferences.getInstance().getUserSessionToken())
                .addQueryParameter("searchParam", search)
                .addQueryParameter("languageCode", AppPreferences.getInstance().getLocaleCode())
                .addQueryParameter("pageIndex", pageIndex+"")
                .addQueryParameter("pageSize", "10");
        request.build().getAsObject(AirportList.class, apiCallback);
    }
    //endregion

    //region HomePageAPISetup
    public void getDynamicPage(String pageId,ParsedRequestListener apiCallback){
        // GETs GET_DYNAMIC_HOME with brandId and pageId as query parameters and maps the reply to
        // HomePageResponse. The GET_PROMOTIONS tag is shared with getPromotions and getTickers, so
        // cancelling by it stops pending calls of all three.
        GetRequestBuilder request = AndroidNetworking.get(ApiEndPoint.GET_DYNAMIC_HOME)
                .addHeaders("x-locale", AppPreferences.getInstance().getLocaleCode())
                .addHeaders("x-brandid", "" + Constants.BRAND_ID)
                .addHeaders("x-channelid", "" + Constants.CHANNEL_ID)
                .addHeaders("x-user-sessionid", AppPreferences.getInstance().getCommonGuid())
                .addHeaders("x-ip", AppState.ipAddress)
                .addHeaders("x-page-location", AppState.pageLocation)
                .addHeaders("x-userid", AppPreferences.getInstance().getUserId() + "")
                .addHeaders("x-url", AppState.lastScreenName)
                .addHeaders("x-actionby", AppPreferences.getInstance().getUserType().equalsIgnoreCase("RegisteredUsers")?AppPreferences.getInstance().getUserMail():"Guest User")
                .setTag("GET_PROMOTIONS")
                .addHeaders("Authorization", "Bearer " + AppPreferences.getInstance().getUserSessionToken())
                .addQueryParameter("brandId", "" + Constants.BRAND_ID)
                .addQueryParameter("pageId",""+pageId);
        request.build().getAsObject(HomePageResponse.class, apiCallback);
    }

    /**
     * GETs GET_DESTINATION_PAGE with destinationId as a query parameter and maps the reply to
     * PromotionResponse. It carries the GET_MEAL tag, which getMealData also uses, so a cancel by
     * that tag reaches both.
     */
    public void getDestinationPage(String destinationid,ParsedRequestListener apiCallback){
        GetRequestBuilder request = AndroidNetworking.get(ApiEndPoint.GET_DESTINATION_PAGE)
                .addHeaders("x-locale", AppPreferences.getInstance().getLocaleCode())
                .addHeaders("x-userid", AppPreferences.getInstance().getUserId()+"")
                .addHeaders("x-brandid", "" + Constants.BRAND_ID)
                .addHeaders("x-channelid", "" + Constants.CHANNEL_ID)
                .addHeaders("x-user-sessionid", AppPreferences.getInstance().getCommonGuid())
                .addHeaders("x-ip", AppState.ipAddress)
                .addHeaders("x-page-location", AppState.pageLocation)
                .addHeaders("x-url", AppState.lastScreenName)
                .addHeaders("x-actionby", AppPreferences.getInstance().getUserType().equalsIgnoreCase("RegisteredUsers")?AppPreferences.getInstance().getUserMail():"Guest User")
                .setTag("GET_MEAL")
                .addHeaders("Authorization", "Bearer " + AppPreferences.getInstance().getUserSessionToken())
                .addQueryParameter("destinationId",destinationid);
        request.build().getAsObject(com.garrania.travesys.data.model.promotion.PromotionResponse.class, apiCallback);
    }

    /**
     * GETs DYNAMIC_THEME with brandId as a query parameter and maps the reply to BrandResponse.
     * Nothing else beyond the shared headers is sent.
     */
    public void getApplicationTheme( ParsedRequestListener apiCallback){


        GetRequestBuilder request = AndroidNetworking.get(ApiEndPoint.DYNAMIC_THEME)
                .addHeaders("x-locale", AppPreferences.getInstance().getLocaleCode())
                .addHeaders("x-brandid", "" + Constants.BRAND_ID)
                .addHeaders("x-channelid", "" + Constants.CHANNEL_ID)
                .addHeaders("x-user-sessionid", AppPreferences.getInstance().getCommonGuid())
                .addHeaders("x-ip", AppState.ipAddress)
                .addHeaders("x-page-location", AppState.pageLocation)
                .addHeaders("x-url", AppState.lastScreenName)
                .addHeaders("x-userid", AppPreferences.getInstance().getUserId()+"")
                .addHeaders("x-actionby", AppPreferences.getInstance().getUserType().equalsIgnoreCase("RegisteredUsers")?AppPreferences.getInstance().getUserMail():"Guest User")
                .addHeaders("Authorization", "Bearer " + AppPreferences.getInstance().getUserSessionToken())
                .addQueryParameter("brandId", "" + Constants.BRAND_ID );
        request.build().getAsObject(BrandResponse.class, apiCallback);
    }
    //endregion


    //region Verfy User email
    public void getEmailVerify(JSONObject loginData,ParsedRequestListener apiCallback) {
        // Posts the caller's body to VERIFY_USER_EMAIL and maps the reply to VerifyEmailResponse.
        // It is tagged TAG_HOTEL_FILTERS, the same tag getHotelFilters uses, so a cancel by that
        // tag reaches both.
        PostRequestBuilder request = AndroidNetworking.post(ApiEndPoint.VERIFY_USER_EMAIL)
                .addHeaders("x-locale", AppPreferences.getInstance().getLocaleCode())
                .addHeaders("x-brandid", "" + Constants.BRAND_ID)
                .addHeaders("x-channelid", "" + Constants.CHANNEL_ID)
                .addHeaders("x-user-sessionid", AppPreferences.getInstance().getCommonGuid())
                .addHeaders("x-ip", AppState.ipAddress)
                .addHeaders("x-page-location", AppState.pageLocation)
                .addHeaders("x-url", AppState.lastScreenName)
                .addHeaders("x-userid", AppPreferences.getInstance().getUserId() + "")
                .addHeaders("x-actionby", AppPreferences.getInstance().getUserType().equalsIgnoreCase("RegisteredUsers")?AppPreferences.getInstance().getUserMail():"Guest User")
                .setTag("TAG_HOTEL_FILTERS")
                .addHeaders("Authorization", "Bearer " + AppPreferences.getInstance().getUserSessionToken())
                .addJSONObjectBody(loginData);

        request.build().getAsObject(VerifyEmailResponse.class, apiCallback);
    }

    //endregion


    public void getFlightList(int Page, int pagesize, ParsedRequestListener callback) {
        // The body holds three stored flight values: userId, cacheKey and componentId.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("userId", AppPreferences.getInstance().getUserId());
            jsonObject.put("cacheKey", AppPreferences.getInstance().getFlightCacheKey());
            jsonObject.put("componentId", AppPreferences.getInstance().getFlightComponentId());
        } catch (JSONException e) {
            e.printStackTrace();
        }

        com.androidnetworking.common.ANRequest.PostRequestBuilder request = com.androidnetworking.AndroidNetworking.post(ApiEndPoint.GET_FLIGHT_LIST);
        // The TAG_FLIGHT_LIST tag lets a pending page load be cancelled by name.
        request.setTag("TAG_FLIGHT_LIST");
        request.addHeaders("x-brandid", "" + Constants.BRAND_ID);
        request.addHeaders("x-channelid", "" + Constants.CHANNEL_ID);
        request.addHeaders("x-locale", AppPreferences.getInstance().getLocaleCode());
        request.addHeaders("x-user-sessionid", AppPreferences.getInstance().getCommonGuid());
        request.addHeaders("x-ip", AppState.ipAddress);
        request.addHeaders("x-page-location", AppState.pageLocation);
        request.addHeaders("x-url", AppState.lastScreenName);
        request.addHeaders("x-userid", "" + AppPreferences.getInstance().getUserId());
        request.addHeaders("x-actionby", AppPreferences.getInstance().getUserType().equalsIgnoreCase("RegisteredUsers") ? AppPreferences.getInstance().getUserMail() : "Guest User");
        request.addHeaders("Authorization", "Bearer " + AppPreferences.getInstance().getUserSessionToken());

        // Page and pageSize are sent as text, so Page 2 with pagesize 20 gives Page=2&pageSize=20
        // in the query string.
        request.addQueryParameter("Page", "" + Page);
        request.addJSONObjectBody(jsonObject);
        // Tells the library to skip any cached reply, so every page comes from the network.
        request.getResponseOnlyFromNetwork();
        request.addQueryParameter("pageSize", "" + pagesize);
        // A non-empty AppState.preferredAirline becomes a single airline filter, for example "XY" gives
        // "Airlines@=XY". TextUtils.isEmpty treats null and "" alike, so either sends an empty
        // filters value rather than leaving the key out.
        request.addQueryParameter("filters", !TextUtils.isEmpty(AppState.preferredAirline) ? "Airlines@=" + AppState.preferredAirline : "");

        // The request is built once here, and that same object is then dispatched.
        com.androidnetworking.common.ANRequest httpRequest = request.build();
        httpRequest.getAsObject(FlightListResponse.class, callback);
    }

    /**
     * Posts the stored userId, cacheKey and componentId to GET_FLIGHT_FILTERS and maps the reply
     * to FiltersData. The body matches getFlightList's, but no paging or filter query is added.
     */
    public void getFlightFilters(String variablesString, ParsedRequestListener callback) {
        variablesString.equalsIgnoreCase("2");
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("userId", AppPreferences.getInstance().getUserId());
            jsonObject.put("cacheKey", AppPreferences.getInstance().getFlightCacheKey());
            jsonObject.put("componentId", AppPreferences.getInstance().getFlightComponentId());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        com.androidnetworking.common.ANRequest.PostRequestBuilder request = com.androidnetworking.AndroidNetworking.post(ApiEndPoint.GET_FLIGHT_FILTERS);

        request.addHeaders("x-locale", AppPreferences.getInstance().getLocaleCode());
        request.addHeaders("x-brandid", "" + Constants.BRAND_ID);
        request.addHeaders("x-channelid", "" + Constants.CHANNEL_ID);
        request.addHeaders("x-user-sessionid", AppPreferences.getInstance().getCommonGuid());
        request.addHeaders("x-ip", AppState.ipAddress);
        request.addHeaders("x-page-location", AppState.pageLocation);
        request.addHeaders("x-userid", "" + AppPreferences.getInstance().getUserId());
        request.addHeaders("x-url", AppState.lastScreenName);
        request.addHeaders("x-actionby", AppPreferences.getInstance().getUserType().equalsIgnoreCase("RegisteredUsers") ? AppPreferences.getInstance().getUserMail() : "Guest User");
        request.addHeaders("Authorization", "Bearer " + AppPreferences.getInstance().getUserSessionToken());

        request.addJSONObjectBody(jsonObject);
        com.androidnetworking.common.ANRequest httpRequest = request.build();
        httpRequest.getAsObject(FiltersData.class, callback);
    }

    /**
     * Builds hotel dropdown sections from the bundled seed/DefaultHotel.json asset, with no
     * network call. Each of recentSearches, offers and topDestinations under data becomes one
     * SectionListModel, labelled with a fixed English title.
     */
    public ArrayList<SectionListModel> getHotelsDefault(Context mContext) throws IOException {
        HotelDropDown hShematicData = new HotelDropDown();
        LinkedHashMap<String, ArrayList<Hotel>> hTable = new LinkedHashMap<>();
        ArrayList<Hotel> recentSearches = new ArrayList<>();
        ArrayList<Hotel> offers = new ArrayList<>();
        ArrayList<Hotel> topDestinations = new ArrayList<>();
        ArrayList<SectionListModel> sectionList = new ArrayList<>();

        // This method waits until the asset is read and parsed, since it returns the sections
        // directly rather than through a listener.
        String json = AppUtils.loadJsonFromAsset(mContext, "seed/DefaultHotel.json");
        try {
            JSONObject rootJson = new JSONObject(json);

            JSONObject dataJson = rootJson.getJSONObject("data");
            // parseJsonForHotels handles its own errors, so a bad section leaves its list empty or
            // partly filled without stopping the others.
            parseJsonForHotels("recentSearches", recentSearches, mContext, dataJson);
            parseJsonForHotels("offers", offers, mContext, dataJson);
            parseJsonForHotels("topDestinations", topDestinations, mContext, dataJson);

            // Insertion order decides section order, and LinkedHashMap keeps it: Recent Searches,
            // Top Destinations, Offers. This holds even though offers is parsed before
            // topDestinations.
            hTable.put("Recent Searches", recentSearches);
            hTable.put("Top Destinations", topDestinations);
            hTable.put("Offers", offers);

            // Once data has parsed, all three keys are present, so the result has exactly three
            // sections, possibly with empty lists.
            for (String name : hTable.keySet()) {
                SectionListModel listViews = new SectionListModel();
                listViews.sectionLabel = name;
                listViews.list = hTable.get(name);
                sectionList.add(listViews);
            }
        } catch (JSONException jsonException) {
            // Reached when the file is not a JSON object or lacks data. The list is then returned
            // empty.
            jsonException.printStackTrace();
        }

        return sectionList;
    }

    /**
     * GETs the first page, up to 100 entries, of hotel dropdown matches for searchText into
     * HotelDropDown, with LanguageCode taken from the stored locale. It shares its endpoint and
     * the TAG_HOTEL_DROPDOWN tag with getStayingAtDropDown, so a cancel by that tag stops either.
     */
    public void getHotelDropDown(String searchText, ParsedRequestListener callback) {
        com.androidnetworking.common.ANRequest.GetRequestBuilder request = com.androidnetworking.AndroidNetworking.get(ApiEndPoint.GET_HOTEL_DROPDOWN);
        request.setTag("TAG_HOTEL_DROPDOWN");
        request.addHeaders("x-locale", AppPreferences.getInstance().getLocaleCode());
        request.addHeaders("x-brandid", "" + Constants.BRAND_ID);
        request.addHeaders("x-channelid", "" + Constants.CHANNEL_ID);
        request.addHeaders("x-user-sessionid", AppPreferences.getInstance().getCommonGuid());
        request.addHeaders("x-ip", AppState.ipAddress);
        request.addHeaders("x-page-location", AppState.pageLocation);
        request.addHeaders("x-url", AppState.lastScreenName);
        request.addHeaders("x-userid", "" + AppPreferences.getInstance().getUserId());
        request.addHeaders("x-actionby", AppPreferences.getInstance().getUserType().equalsIgnoreCase("RegisteredUsers") ? AppPreferences.getInstance().getUserMail() : "Guest User");
        request.addHeaders("Authorization", "Bearer " + AppPreferences.getInstance().getUserSessionToken());
        request.addQueryParameter("Page", "1");
        request.addQueryParameter("LanguageCode", AppPreferences.getInstance().getLocaleCode());
        request.addQueryParameter("pageSize", "100");
        request.addQueryParameter("SearchText", searchText);

        com.androidnetworking.common.ANRequest httpRequest = request.build();
        httpRequest.getAsObject(HotelDropDown.class, callback);
    }

    /**
     * Posts jMainObj to either GET_HOTEL_DETAILS or GET_HOTEL_INFO and maps both replies to
     * HotelDetailData. The endpoint is chosen from the body alone: {"hotelId":"H1"} goes to
     * details, while a missing or empty hotelId goes to info. A null jMainObj throws
     * NullPointerException, which the JSONException catch does not handle.
     */
    public void getHotelDetails(JSONObject jMainObj, ParsedRequestListener callback) {
        // Hotel details when a hotel id is given, hotel info otherwise
        int tag = 1;
        try {
            // has is checked first, so getString is never called for a missing key.
            // TextUtils.isEmpty then sends an empty string to the info branch.
            if (jMainObj.has("hotelId") && !TextUtils.isEmpty(jMainObj.getString("hotelId"))) {
                tag = 0;
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        com.androidnetworking.common.ANRequest.PostRequestBuilder request = com.androidnetworking.AndroidNetworking.post(tag == 0 ? ApiEndPoint.GET_HOTEL_DETAILS : ApiEndPoint.GET_HOTEL_INFO);
        request.setTag("TAG_HOTEL_DETAIL");
        request.addHeaders("x-locale", AppPreferences.getInstance().getLocaleCode());
        request.addHeaders("x-brandid", "" + Constants.BRAND_ID);
        request.addHeaders("x-channelid", "" + Constants.CHANNEL_ID);
        // x-sales-channel with the value mobile_app is sent only by this method.
        request.addHeaders("x-sales-channel", "mobile_app");
        request.addHeaders("x-user-sessionid", AppPreferences.getInstance().getCommonGuid());
        request.addHeaders("x-ip", AppState.ipAddress);
        request.addHeaders("x-page-location", AppState.pageLocation);
        request.addHeaders("x-url", AppState.lastScreenName);
        request.addHeaders("x-userid", "" + AppPreferences.getInstance().getUserId());
        request.addHeaders("x-actionby", AppPreferences.getInstance().getUserType().equalsIgnoreCase("RegisteredUsers") ? AppPreferences.getInstance().getUserMail() : "Guest User");
        request.addHeaders("Authorization", "Bearer " + AppPreferences.getInstance().getUserSessionToken());
        request.addJSONObjectBody(jMainObj);

        com.androidnetworking.common.ANRequest httpRequest = request.build();
        httpRequest.getAsObject(HotelDetailData.class, callback);
    }

    /**
     * Posts the caller's body to GET_HOTEL_FILTERS and maps the reply to HotelFiltersData. Its
     * TAG_HOTEL_FILTERS tag is also set by getEmailVerify.
     */
    public void getHotelFilters(JSONObject jsonObject, ParsedRequestListener callback) {
        com.androidnetworking.common.ANRequest.PostRequestBuilder request = com.androidnetworking.AndroidNetworking.post(ApiEndPoint.GET_HOTEL_FILTERS);
        request.addHeaders("x-locale", AppPreferences.getInstance().getLocaleCode());
        request.addHeaders("x-brandid", "" + Constants.BRAND_ID);
        request.addHeaders("x-channelid", "" + Constants.CHANNEL_ID);
        request.addHeaders("x-user-sessionid", AppPreferences.getInstance().getCommonGuid());
        request.addHeaders("x-ip", AppState.ipAddress);
        request.addHeaders("x-page-location", AppState.pageLocation);
        request.addHeaders("x-url", AppState.lastScreenName);
        request.addHeaders("x-userid", "" + AppPreferences.getInstance().getUserId());
        request.addHeaders("x-actionby", AppPreferences.getInstance().getUserType().equalsIgnoreCase("RegisteredUsers") ? AppPreferences.getInstance().getUserMail() : "Guest User");
        request.setTag("TAG_HOTEL_FILTERS");
        request.addHeaders("Authorization", "Bearer " + AppPreferences.getInstance().getUserSessionToken());

        request.addJSONObjectBody(jsonObject);
        com.androidnetworking.common.ANRequest httpRequest = request.build();
        httpRequest.getAsObject(HotelFiltersData.class, callback);
    }

    /**
     * Posts the caller's body to GET_HOTEL_LIST and maps the reply to HotelListResponse. It adds
     * cache controls and an analytics listener that logs timing and sizes.
     */
    public void getHotelListCall(JSONObject jsonObject, ParsedRequestListener callback) {
        com.androidnetworking.common.ANRequest.PostRequestBuilder request = com.androidnetworking.AndroidNetworking.post(ApiEndPoint.GET_HOTEL_LIST);
        request.addHeaders("x-locale", AppPreferences.getInstance().getLocaleCode());
        request.addHeaders("x-brandid", "" + Constants.BRAND_ID);
        request.addHeaders("x-channelid", "" + Constants.CHANNEL_ID);
        request.setTag("TAG_HOTEL_LIST");
        request.addHeaders("Authorization", "Bearer " + AppPreferences.getInstance().getUserSessionToken());
        request.addHeaders("x-user-sessionid", AppPreferences.getInstance().getCommonGuid());
        request.addHeaders("x-ip", AppState.ipAddress);
        request.addHeaders("x-page-location", AppState.pageLocation);
        request.addHeaders("x-url", AppState.lastScreenName);
        request.addHeaders("x-userid", "" + AppPreferences.getInstance().getUserId());
        request.addHeaders("x-actionby", AppPreferences.getInstance().getUserType().equalsIgnoreCase("RegisteredUsers") ? AppPreferences.getInstance().getUserMail() : "Guest User");
        // These are request directives. max-age 604500 seconds accepts a stored reply up to that
        // age, and max-stale 604500 accepts one that is stale by up to that much more.
        request.setMaxAgeCacheControl(604500, TimeUnit.SECONDS);
        request.setMaxStaleCacheControl(604500, TimeUnit.SECONDS);

        request.addJSONObjectBody(jsonObject);
        com.androidnetworking.common.ANRequest httpRequest = request.build();
        // The listener fires for the request with its duration, byte counts and whether the reply
        // came from the cache, and logs each value under TAG.
        httpRequest.setAnalyticsListener((timeTakenInMillis, bytesSent, bytesReceived, isFromCache) -> {
            Log.d(TAG, " timeTakenInMillis : " + timeTakenInMillis);
            Log.d(TAG, " bytesSent : " + bytesSent);
            Log.d(TAG, " bytesReceived : " + bytesReceived);
            Log.d(TAG, " isFromCache : " + isFromCache);
        });

        httpRequest.getAsObject(HotelListResponse.class, callback);
    }

    /**
     * GETs GET_PROMOTIONS with brandId as a query parameter and maps the reply to
     * HomePageResponse, the class getDynamicPage also uses.
     */
    public void getPromotions(ParsedRequestListener callback) {
        com.androidnetworking.common.ANRequest.GetRequestBuilder request = com.androidnetworking.AndroidNetworking.get(ApiEndPoint.GET_PROMOTIONS);
        request.addHeaders("x-locale", AppPreferences.getInstance().getLocaleCode());
        request.addHeaders("x-brandid", "" + Constants.BRAND_ID);
        request.addHeaders("x-channelid", "" + Constants.CHANNEL_ID);
        request.addHeaders("x-user-sessionid", AppPreferences.getInstance().getCommonGuid());
        request.addHeaders("x-ip", AppState.ipAddress);
        request.addHeaders("x-page-location", AppState.pageLocation);
        request.addHeaders("x-userid", "" + AppPreferences.getInstance().getUserId());
        request.addHeaders("x-url", AppState.lastScreenName);
        request.addHeaders("x-actionby", AppPreferences.getInstance().getUserType().equalsIgnoreCase("RegisteredUsers") ? AppPreferences.getInstance().getUserMail() : "Guest User");
        request.setTag("GET_PROMOTIONS");
        request.addHeaders("Authorization", "Bearer " + AppPreferences.getInstance().getUserSessionToken());
        request.addQueryParameter("brandId", "" + Constants.BRAND_ID);
        com.androidnetworking.common.ANRequest httpRequest = request.build();
        httpRequest.getAsObject(HomePageResponse.class, callback);
    }

    /**
     * GETs GET_STATIC_APP_DATA into StaticAppDataResponse with one brandId query parameter. No
     * Content-Type header is set.
     */
    public void getStaticAppData(ParsedRequestListener callback) {
        com.androidnetworking.common.ANRequest.GetRequestBuilder request = com.androidnetworking.AndroidNetworking.get(ApiEndPoint.GET_STATIC_APP_DATA);
        request.addHeaders("x-locale", AppPreferences.getInstance().getLocaleCode());
        request.addHeaders("x-brandid", "" + Constants.BRAND_ID);
        request.addHeaders("x-channelid", "" + Constants.CHANNEL_ID);
        request.addHeaders("x-user-sessionid", AppPreferences.getInstance().getCommonGuid());
        request.addHeaders("x-ip", AppState.ipAddress);
        request.addHeaders("x-page-location", AppState.pageLocation);
        request.addHeaders("x-url", AppState.lastScreenName);
        request.addHeaders("x-userid", "" + AppPreferences.getInstance().getUserId());
        request.addHeaders("x-actionby", AppPreferences.getInstance().getUserType().equalsIgnoreCase("RegisteredUsers") ? AppPreferences.getInstance().getUserMail() : "Guest User");
        request.addQueryParameter("brandId", "" + Constants.CHANNEL_ID);
        request.addHeaders("Authorization", "Bearer " + AppPreferences.getInstance().getUserSessionToken());

        com.androidnetworking.common.ANRequest httpRequest = request.build();
        httpRequest.getAsObject(StaticAppDataResponse.class, callback);
    }

    /**
     * Same endpoint and tag as getHotelDropDown, narrowed by DestinationCode and CountryCode and
     * sent with IsAdvanceOption true. Paging stays at page 1 with 100 entries.
     */
    public void getStayingAtDropDown(String dCode, String cCode, String searchText, ParsedRequestListener callback) {
        com.androidnetworking.common.ANRequest.GetRequestBuilder request = com.androidnetworking.AndroidNetworking.get(ApiEndPoint.GET_HOTEL_DROPDOWN);
        request.setTag("TAG_HOTEL_DROPDOWN");
        request.addHeaders("x-locale", AppPreferences.getInstance().getLocaleCode());
        request.addHeaders("x-brandid", "" + Constants.BRAND_ID);
        request.addHeaders("x-channelid", "" + Constants.CHANNEL_ID);
        request.addHeaders("x-user-sessionid", AppPreferences.getInstance().getCommonGuid());
        request.addHeaders("x-ip", AppState.ipAddress);
        request.addHeaders("x-page-location", AppState.pageLocation);
        request.addHeaders("x-url", AppState.lastScreenName);
        request.addHeaders("x-userid", "" + AppPreferences.getInstance().getUserId());
        request.addHeaders("x-actionby", AppPreferences.getInstance().getUserType().equalsIgnoreCase("RegisteredUsers") ? AppPreferences.getInstance().getUserMail() : "Guest User");
        request.addHeaders("Authorization", "Bearer " + AppPreferences.getInstance().getUserSessionToken());
        request.addQueryParameter("Page", "1");
        request.addQueryParameter("DestinationCode", dCode);
        request.addQueryParameter("CountryCode", cCode);
        request.addQueryParameter("IsAdvanceOption", "true");
        request.addQueryParameter("LanguageCode", AppPreferences.getInstance().getLocaleCode());
        request.addQueryParameter("pageSize", "100");
        request.addQueryParameter("SearchText", searchText);

        com.androidnetworking.common.ANRequest httpRequest = request.build();
        httpRequest.getAsObject(HotelDropDown.class, callback);
    }


    /**
     * GETs GET_FREQUENT_FLER into FrequentFlyersResponse with no parameters beyond the headers.
     */
    public void getFrequentFlyerPrograms(ParsedRequestListener callback) {
        com.androidnetworking.common.ANRequest.GetRequestBuilder request = com.androidnetworking.AndroidNetworking.get(ApiEndPoint.GET_FREQUENT_FLER);
        request.addHeaders("x-locale", AppPreferences.getInstance().getLocaleCode());
        request.addHeaders("x-brandid", "" + Constants.BRAND_ID);
        request.addHeaders("x-channelid", "" + Constants.CHANNEL_ID);
        request.addHeaders("x-user-sessionid", AppPreferences.getInstance().getCommonGuid());
        request.addHeaders("x-ip", AppState.ipAddress);
        request.addHeaders("x-page-location", AppState.pageLocation);
        request.addHeaders("x-userid", "" + AppPreferences.getInstance().getUserId());
        request.addHeaders("x-url", AppState.lastScreenName);
        request.addHeaders("x-actionby", AppPreferences.getInstance().getUserType().equalsIgnoreCase("RegisteredUsers") ? AppPreferences.getInstance().getUserMail() : "Guest User");
        request.addHeaders("Authorization", "Bearer " + AppPreferences.getInstance().getUserSessionToken());
        request.addHeaders("Content-Type", "application/json-patch+json");

        com.androidnetworking.common.ANRequest httpRequest = request.build();
        httpRequest.getAsObject(FrequentFlyersResponse.class, callback);
    }

    /**
     * GETs one page of recent searches of searchType into RecentSearchResponse, with IsDistinct
     * true. pageNo 2 sends PageNumber=2 with PageSize=10. The stored user id and BRAND_ID also go
     * into the query as userId and siteId.
     */
    public void getRecentSearch(int pageNo, String searchType, ParsedRequestListener callback) {
        com.androidnetworking.common.ANRequest.GetRequestBuilder request = com.androidnetworking.AndroidNetworking.get(ApiEndPoint.GET_RECENT_SEARCH);
        request.addHeaders("x-locale", AppPreferences.getInstance().getLocaleCode());
        request.addHeaders("x-brandid", "" + Constants.BRAND_ID);
        request.addHeaders("x-channelid", "" + Constants.CHANNEL_ID);
        request.addHeaders("x-user-sessionid", AppPreferences.getInstance().getCommonGuid());
        request.addHeaders("x-ip", AppState.ipAddress);
        request.addHeaders("x-page-location", AppState.pageLocation);
        request.addHeaders("x-userid", "" + AppPreferences.getInstance().getUserId());
        request.addHeaders("x-url", AppState.lastScreenName);
        request.addHeaders("x-actionby", AppPreferences.getInstance().getUserType().equalsIgnoreCase("RegisteredUsers") ? AppPreferences.getInstance().getUserMail() : "Guest User");
        request.addHeaders("Authorization", "Bearer " + AppPreferences.getInstance().getUserSessionToken());
        request.addHeaders("Content-Type", "application/json-patch+json");
        request.addQueryParameter("PageNumber", "" + pageNo);
        request.addQueryParameter("IsDistinct", "true");
        request.addQueryParameter("SearchType", searchType);
        request.addQueryParameter("userId", AppPreferences.getInstance().getUserId());
        request.addQueryParameter("siteId", "" + Constants.BRAND_ID);
        request.addQueryParameter("PageSize", "10");

        com.androidnetworking.common.ANRequest httpRequest = request.build();
        httpRequest.getAsObject(RecentSearchResponse.class, callback);
    }

    /**
     * GETs GET_MEAL into MealResponse. Its GET_MEAL tag is shared with getDestinationPage.
     */
    public void getMealData(ParsedRequestListener callback) {
        com.androidnetworking.common.ANRequest.GetRequestBuilder request = com.androidnetworking.AndroidNetworking.get(ApiEndPoint.GET_MEAL);
        request.addHeaders("x-locale", AppPreferences.getInstance().getLocaleCode());
        request.addHeaders("x-userid", "" + AppPreferences.getInstance().getUserId());
        request.addHeaders("x-brandid", "" + Constants.BRAND_ID);
        request.addHeaders("x-channelid", "" + Constants.CHANNEL_ID);
        request.addHeaders("x-user-sessionid", AppPreferences.getInstance().getCommonGuid());
        request.addHeaders("x-ip", AppState.ipAddress);
        request.addHeaders("x-page-location", AppState.pageLocation);
        request.addHeaders("x-url", AppState.lastScreenName);
        request.addHeaders("x-actionby", AppPreferences.getInstance().getUserType().equalsIgnoreCase("RegisteredUsers") ? AppPreferences.getInstance().getUserMail() : "Guest User");
        request.setTag("GET_MEAL");
        request.addHeaders("Authorization", "Bearer " + AppPreferences.getInstance().getUserSessionToken());
        com.androidnetworking.common.ANRequest httpRequest = request.build();
        httpRequest.getAsObject(MealResponse.class, callback);
    }

    /**
     * GETs GET_ONLINE_CART into GetOnlineCartResponse for the stored user. It sends Content-Type
     * application/json even though no body is attached.
     */
    public void getOnlineCart(ParsedRequestListener callback) {
        com.androidnetworking.common.ANRequest.GetRequestBuilder request = com.androidnetworking.AndroidNetworking.get(ApiEndPoint.GET_ONLINE_CART);
        request.addHeaders("x-locale", AppPreferences.getInstance().getLocaleCode());
        request.addHeaders("x-brandid", "" + Constants.BRAND_ID);
        request.addHeaders("x-channelid", "" + Constants.CHANNEL_ID);
        request.addHeaders("x-user-sessionid", AppPreferences.getInstance().getCommonGuid());
        request.addHeaders("x-ip", AppState.ipAddress);
        request.addHeaders("x-page-location", AppState.pageLocation);
        request.addHeaders("x-userid", "" + AppPreferences.getInstance().getUserId());
        request.addHeaders("x-url", AppState.lastScreenName);
        request.addHeaders("x-actionby", AppPreferences.getInstance().getUserType().equalsIgnoreCase("RegisteredUsers") ? AppPreferences.getInstance().getUserMail() : "Guest User");
        request.addHeaders("Authorization", "Bearer " + AppPreferences.getInstance().getUserSessionToken());
        request.addHeaders("Content-Type", "application/json");
        // userId goes through addPathParameter here, not addQueryParameter as in the other GET calls.
        request.addPathParameter("userId", AppPreferences.getInstance().getUserId());

        com.androidnetworking.common.ANRequest httpRequest = request.build();
        httpRequest.getAsObject(GetOnlineCartResponse.class, callback);
    }

    /**
     * Posts the Gson form of tokenRequest and maps the reply to ResponsePay. This call adds no
     * Authorization header and sends Content-Type application/json.
     */
    public void getPayfortToken(TokenRequest tokenRequest, ParsedRequestListener callback) {
        // If the Gson output cannot be reparsed, jsonObject stays null and that null is passed to
        // addJSONObjectBody below.
        JSONObject jsonObject = null;
        try {
            jsonObject = (new JSONObject(new Gson().toJson(tokenRequest)));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        com.androidnetworking.common.ANRequest.PostRequestBuilder request = com.androidnetworking.AndroidNetworking.post(AppState.returnDateText);
        request.addHeaders("x-locale", AppPreferences.getInstance().getLocaleCode());
        request.addHeaders("x-brandid", "" + Constants.BRAND_ID);
        request.addHeaders("x-channelid", "" + Constants.CHANNEL_ID);
        request.addHeaders("x-user-sessionid", AppPreferences.getInstance().getCommonGuid());
        request.addHeaders("x-ip", AppState.ipAddress);
        request.addHeaders("x-page-location", AppState.pageLocation);
        request.addHeaders("x-url", AppState.lastScreenName);
        request.addHeaders("x-userid", "" + AppPreferences.getInstance().getUserId());
        request.addHeaders("x-actionby", AppPreferences.getInstance().getUserType().equalsIgnoreCase("RegisteredUsers") ? AppPreferences.getInstance().getUserMail() : "Guest User");

        request.addJSONObjectBody(jsonObject);
        request.addHeaders("Content-Type", "application/json");
        com.androidnetworking.common.ANRequest httpRequest = request.build();

        httpRequest.getAsObject(ResponsePay.class, callback);

    }




    /**
     * GETs GET_TICKERS, page 1 with up to 100 entries, into TickerResponse. The GET_PROMOTIONS tag
     * is shared with getPromotions and getDynamicPage.
     */
    public void getTickers(final ParsedRequestListener callback) {


        com.androidnetworking.common.ANRequest.GetRequestBuilder anGetRequest = com.androidnetworking.AndroidNetworking.get(ApiEndPoint.GET_TICKERS);
        anGetRequest.addHeaders("x-locale", AppPreferences.getInstance().getLocaleCode());
        anGetRequest.addHeaders("x-brandid", Constants.BRAND_ID+"");
        anGetRequest.addHeaders("x-channelid", Constants.CHANNEL_ID+"");
        anGetRequest.addHeaders("x-user-sessionid", AppPreferences.getInstance().getCommonGuid());
        anGetRequest.addHeaders("x-ip", AppState.ipAddress);
        anGetRequest.addHeaders("x-page-location", AppState.pageLocation);
        anGetRequest.addHeaders("x-userid", AppPreferences.getInstance().getUserId()+"");
        anGetRequest.addHeaders("x-url", AppState.lastScreenName);
        anGetRequest.addHeaders("x-actionby",(AppPreferences.getInstance().getUserType().equalsIgnoreCase("RegisteredUsers")) ? AppPreferences.getInstance().getUserMail() : "Guest User");
        anGetRequest.setTag("GET_PROMOTIONS");
        anGetRequest.addHeaders("Authorization", "Bearer " + AppPreferences.getInstance().getUserSessionToken());
        anGetRequest.addQueryParameter("Page", "1");
        anGetRequest.addQueryParameter("PageSize", "100");
        anGetRequest.build().getAsObject(TickerResponse.class, callback);
    }

    /**
     * Posts the caller's body to ADD_TO_CART, the endpoint AddToCart uses, and maps the reply to
     * the same CartResponseData. Here the body is passed through as given, with nothing assembled.
     */
    public void getTourAddToCart(final JSONObject anObject, final ParsedRequestListener callback) {
        com.androidnetworking.common.ANRequest.PostRequestBuilder request = com.androidnetworking.AndroidNetworking.post(ApiEndPoint.ADD_TO_CART);
        request.addHeaders("x-locale", AppPreferences.getInstance().getLocaleCode());
        request.addHeaders("x-brandid", Constants.BRAND_ID+"");
        request.addHeaders("x-channelid", Constants.CHANNEL_ID+"");
        request.addHeaders("x-user-sessionid", AppPreferences.getInstance().getCommonGuid());
        request.addHeaders("x-ip", AppState.ipAddress);
        request.addHeaders("x-page-location", AppState.pageLocation);
        request.addHeaders("x-url", AppState.lastScreenName);
        request.addHeaders("x-userid", AppPreferences.getInstance().getUserId()+"");
        request.addHeaders("x-actionby",(AppPreferences.getInstance().getUserType().equalsIgnoreCase("RegisteredUsers")) ? AppPreferences.getInstance().getUserMail() : "Guest User");
        request.addJSONObjectBody(anObject);
        request.addHeaders("Authorization", "Bearer " + AppPreferences.getInstance().getUserSessionToken());
        request.addHeaders("Content-Type", "application/json-patch+json");
        request.build().getAsObject(CartResponseData.class,callback);
    }

    /**
     * Posts the caller's body to GET_TOUR_DETAILS, tagged for cancelling by name, and maps the
     * reply to TourDetailsResponse. No Content-Type header is set.
     */
    public void getTourDetails(final JSONObject anObject, final ParsedRequestListener callback) {

        com.androidnetworking.common.ANRequest.PostRequestBuilder request = com.androidnetworking.AndroidNetworking.post(ApiEndPoint.GET_TOUR_DETAILS);
        request.addHeaders("x-locale", AppPreferences.getInstance().getLocaleCode());
        request.addHeaders("x-brandid", Constants.BRAND_ID+"");
        request.addHeaders("x-channelid", Constants.CHANNEL_ID+"");
        request.addHeaders("x-user-sessionid", AppPreferences.getInstance().getCommonGuid());
        request.addHeaders("x-ip", AppState.ipAddress);
        request.addHeaders("x-page-location", AppState.pageLocation);
        request.addHeaders("x-url", AppState.lastScreenName);
        request.addHeaders("x-userid", AppPreferences.getInstance().getUserId()+"");
        request.addHeaders("x-actionby",(AppPreferences.getInstance().getUserType().equalsIgnoreCase("RegisteredUsers")) ? AppPreferences.getInstance().getUserMail() : "Guest User");
        request.setTag("GET_TOUR_DETAILS");
        request.addHeaders("Authorization", "Bearer " + AppPreferences.getInstance().getUserSessionToken());
        request.addJSONObjectBody(anObject);
        request.build().getAsObject(TourDetailsResponse.class,callback);


    }

    /**
     * GETs the first page, up to 100 entries, of tour dropdown matches for searchText into
     * ToursDropdownData. The request is tagged GET_TOUR_DROPDOWN.
     */
    public void getTourDropDown(String searchText, final ParsedRequestListener callback){

        com.androidnetworking.common.ANRequest.GetRequestBuilder request = com.androidnetworking.AndroidNetworking.get(ApiEndPoint.GET_TOUR_DROPDOWN);
        request.addHeaders("x-locale", AppPreferences.getInstance().getLocaleCode());
        request.addHeaders("x-brandid", Constants.BRAND_ID+"");
        request.addHeaders("x-channelid", Constants.CHANNEL_ID+"");
        request.addHeaders("x-user-sessionid", AppPreferences.getInstance().getCommonGuid());
        request.addHeaders("x-ip", AppState.ipAddress);
        request.addHeaders("x-page-location", AppState.pageLocation);
        request.addHeaders("x-url", AppState.lastScreenName);
        request.addHeaders("x-userid", AppPreferences.getInstance().getUserId()+"");
        request.addHeaders("x-actionby",(AppPreferences.getInstance().getUserType().equalsIgnoreCase("RegisteredUsers")) ? AppPreferences.getInstance().getUserMail() : "Guest User");
        request.setTag("GET_TOUR_DROPDOWN");
        request.addHeaders("Authorization", "Bearer " + AppPreferences.getInstance().getUserSessionToken());
        request.addQueryParameter("Page", "1");
        request.addQueryParameter("pageSize", "100");
        request.addQueryParameter("SearchText", searchText);

        request.build().getAsObject(ToursDropdownData.class,callback);

    }

    /**
     * GETs GET_TOUR_FILTER with the stored tour component id in the componentId path slot and maps
     * the reply to TourFilterResponse. The id sent is whatever preferences hold when this runs.
     */
    public void getTourFilters(final ParsedRequestListener callback){

        com.androidnetworking.common.ANRequest.GetRequestBuilder getRequest = com.androidnetworking.AndroidNetworking.get(ApiEndPoint.GET_TOUR_FILTER);
        getRequest.addHeaders("x-locale", AppPreferences.getInstance().getLocaleCode());
        getRequest.addHeaders("x-brandid", Constants.BRAND_ID+"");
        getRequest.addHeaders("x-channelid", Constants.CHANNEL_ID+"");
        getRequest.addHeaders("x-user-sessionid", AppPreferences.getInstance().getCommonGuid());
        getRequest.addHeaders("x-ip", AppState.ipAddress);
        getRequest.addHeaders("x-page-location", AppState.pageLocation);
        getRequest.addHeaders("x-url", AppState.lastScreenName);
        getRequest.addHeaders("x-userid", AppPreferences.getInstance().getUserId()+"");
        getRequest.addHeaders("x-actionby",(AppPreferences.getInstance().getUserType().equalsIgnoreCase("RegisteredUsers")) ? AppPreferences.getInstance().getUserMail() : "Guest User");
        getRequest.setTag("GET_TOUR_FILTER");
        getRequest.addHeaders("Authorization", "Bearer " + AppPreferences.getInstance().getUserSessionToken());

        getRequest.addPathParameter("componentId", AppPreferences.getInstance().getTourComponentId());

        getRequest.build().getAsObject(TourFilterResponse.class,callback);

    }

    /**
     * Posts the caller's body to GET_TOUR_LISTING and maps the reply to TourListingResponse. It
     * uses the same logging analytics listener as getHotelListCall, but sets no cache controls.
     */
    public void getTourListCall(String apiTag, final JSONObject anObject, final ParsedRequestListener callback) {

        com.androidnetworking.common.ANRequest.PostRequestBuilder request = com.androidnetworking.AndroidNetworking.post(ApiEndPoint.GET_TOUR_LISTING);
        request.addHeaders("x-locale", AppPreferences.getInstance().getLocaleCode());
        request.addHeaders("x-brandid", Constants.BRAND_ID+"");
        request.addHeaders("x-channelid", Constants.CHANNEL_ID+"");
        request.addHeaders("x-user-sessionid", AppPreferences.getInstance().getCommonGuid());
        request.addHeaders("x-ip", AppState.ipAddress);
        request.addHeaders("x-page-location", AppState.pageLocation);
        request.addHeaders("x-url", AppState.lastScreenName);
        request.addHeaders("x-userid", AppPreferences.getInstance().getUserId()+"");
        request.addHeaders("x-actionby",(AppPreferences.getInstance().getUserType().equalsIgnoreCase("RegisteredUsers")) ? AppPreferences.getInstance().getUserMail() : "Guest User");
        request.setTag("GET_TOUR_LISTING");
        request.addHeaders("Authorization", "Bearer " + AppPreferences.getInstance().getUserSessionToken());
        request.addJSONObjectBody(anObject);
        com.androidnetworking.common.ANRequest clientResponse = request.build();
        clientResponse.setAnalyticsListener((timeTakenInMillis, bytesSent, bytesReceived, isFromCache) -> {
            Log.d(TAG," timeTakenInMillis : "+ timeTakenInMillis);
            Log.d(TAG," bytesSent : "+ bytesSent);
            Log.d(TAG," bytesReceived : "+ bytesReceived);
            Log.d(TAG," isFromCache : "+ isFromCache);
        });
        clientResponse.getAsObject(TourListingResponse.class,callback);
    }

    /**
     * GETs the translation messages for the stored locale in one page, pageSize 9999 from
     * pageIndex 0, with generateDictionary true. The raw reply text goes to a
     * StringRequestListener.
     */
    public void getTranslationMessages(StringRequestListener callback){

        com.androidnetworking.common.ANRequest.GetRequestBuilder request = com.androidnetworking.AndroidNetworking.get(ApiEndPoint.TRANSLATION_MESSAGES);
        request.addHeaders("x-locale", AppPreferences.getInstance().getLocaleCode());
        request.addHeaders("x-brandid", Constants.BRAND_ID+"");
        request.addHeaders("x-channelid", Constants.CHANNEL_ID+"");
        request.addHeaders("x-user-sessionid", AppPreferences.getInstance().getCommonGuid());
        request.addHeaders("x-ip", AppState.ipAddress);
        request.addHeaders("x-page-location", AppState.pageLocation);
        request.addHeaders("x-url", AppState.lastScreenName);
        request.addHeaders("x-userid", AppPreferences.getInstance().getUserId()+"");
        request.addHeaders("x-actionby",(AppPreferences.getInstance().getUserType().equalsIgnoreCase("RegisteredUsers")) ? AppPreferences.getInstance().getUserMail() : "Guest User");
        request.setTag("TRANSLATION_MESSAGES");
        request.addHeaders("Authorization", "Bearer " + AppPreferences.getInstance().getUserSessionToken());

        request.addQueryParameter("languageCode", AppPreferences.getInstance().getLocaleCode());
        request.addQueryParameter("brandId", Constants.BRAND_ID+"");
        request.addQueryParameter("pageSize", "9999");
        request.addQueryParameter("pageIndex", "0");
        request.addQueryParameter("generateDictionary", "true");

        request.build().getAsString(callback);
    }

    /**
     * GETs a page of unlinked bookings into UnlinkedBookingsResponse. pageNumber and pageSize are
     * strings passed through unchanged, so "1" and "20" send PageNumber=1&PageSize=20.
     */
    public void getUnlinkedBookings(String pageNumber, String pageSize, final ParsedRequestListener callback){

        com.androidnetworking.common.ANRequest.GetRequestBuilder request = com.androidnetworking.AndroidNetworking.get(ApiEndPoint.GET_UNLINKED_BOOKINGS);
        request.addHeaders("x-locale", AppPreferences.getInstance().getLocaleCode());
        request.addHeaders("x-brandid", Constants.BRAND_ID+"");
        request.addHeaders("x-channelid", Constants.CHANNEL_ID+"");
        request.addHeaders("x-user-sessionid", AppPreferences.getInstance().getCommonGuid());
        request.addHeaders("x-ip", AppState.ipAddress);
        request.addHeaders("x-page-location", AppState.pageLocation);
        request.addHeaders("x-url", AppState.lastScreenName);
        request.addHeaders("x-userid", AppPreferences.getInstance().getUserId()+"");
        request.addHeaders("x-actionby",(AppPreferences.getInstance().getUserType().equalsIgnoreCase("RegisteredUsers")) ? AppPreferences.getInstance().getUserMail() : "Guest User");
        request.setTag("GET_UNLINKED_BOOKINGS");
        request.addHeaders("Authorization", "Bearer " + AppPreferences.getInstance().getUserSessionToken());

        request.addQueryParameter("PageNumber", pageNumber);
        request.addQueryParameter("PageSize", pageSize);

        request.build().getAsObject(UnlinkedBookingsResponse.class, callback);
    }

    /**
     * GETs DESTINATION_PLACES_SEARCH with searchQuery as the search query parameter and maps the
     * reply to DestinationPlaceSearchResponse. It is tagged so a pending search can be cancelled
     * by name.
     */
    public void gteDestinationPlacesSearch(String searchQuery, final ParsedRequestListener callback) {

        com.androidnetworking.common.ANRequest.GetRequestBuilder request = com.androidnetworking.AndroidNetworking.get(ApiEndPoint.DESTINATION_PLACES_SEARCH);
        request.setTag("DESTINATION_PLACES_SEARCH");
        request.addHeaders("x-locale", AppPreferences.getInstance().getLocaleCode());
        request.addHeaders("x-brandid", Constants.BRAND_ID+"");
        request.addHeaders("x-channelid", Constants.CHANNEL_ID+"");
        request.addHeaders("x-user-sessionid", AppPreferences.getInstance().getCommonGuid());
        request.addHeaders("x-ip", AppState.ipAddress);
        request.addHeaders("x-page-location", AppState.pageLocation);
        request.addHeaders("x-url", AppState.lastScreenName);
        request.addHeaders("x-userid", AppPreferences.getInstance().getUserId()+"");
        request.addHeaders("x-actionby",(AppPreferences.getInstance().getUserType().equalsIgnoreCase("RegisteredUsers")) ? AppPreferences.getInstance().getUserMail() : "Guest User");
        request.addHeaders("Authorization", "Bearer " + AppPreferences.getInstance().getUserSessionToken());
        request.addQueryParameter("search", searchQuery);

        request.build().getAsObject(DestinationPlaceSearchResponse.class, callback);
    }

    /**
     * Posts the caller's search body to GET_HOTEL_SEARCH with Content-Type application/json and
     * maps the reply to HotelSearchResponse.
     */
    public void hotelSearchCall(final JSONObject anObject, final ParsedRequestListener callback) {

        com.androidnetworking.common.ANRequest.PostRequestBuilder request = com.androidnetworking.AndroidNetworking.post(ApiEndPoint.GET_HOTEL_SEARCH);
        request.addHeaders("x-locale", AppPreferences.getInstance().getLocaleCode());
        request.addHeaders("x-brandid", Constants.BRAND_ID+"");
        request.addHeaders("x-channelid", Constants.CHANNEL_ID+"");
        request.addHeaders("x-user-sessionid", AppPreferences.getInstance().getCommonGuid());
        request.addHeaders("x-ip", AppState.ipAddress);
        request.addHeaders("x-page-location", AppState.pageLocation);
        request.addHeaders("x-url", AppState.lastScreenName);
        request.addHeaders("x-userid", AppPreferences.getInstance().getUserId()+"");
        request.addHeaders("x-actionby",(AppPreferences.getInstance().getUserType().equalsIgnoreCase("RegisteredUsers")) ? AppPreferences.getInstance().getUserMail() : "Guest User");
        request.addHeaders("Authorization", "Bearer " + AppPreferences.getInstance().getUserSessionToken());
        request.addJSONObjectBody(anObject);
        request.addHeaders("Content-Type", "application/json");

        request.build().getAsObject(HotelSearchResponse.class, callback);
    }

    /**
     * Posts to GET_FLIGHT_PACKAGE_SEARCH with the same headers as hotelSearchCall. The reply is
     * also mapped to HotelSearchResponse.
     */
    public void packageFlightSearchCall(final JSONObject anObject, final ParsedRequestListener callback) {

        com.androidnetworking.common.ANRequest.PostRequestBuilder request = com.androidnetworking.AndroidNetworking.post(ApiEndPoint.GET_FLIGHT_PACKAGE_SEARCH);
        request.addHeaders("x-locale", AppPreferences.getInstance().getLocaleCode());
        request.addHeaders("x-brandid", Constants.BRAND_ID+"");
        request.addHeaders("x-channelid", Constants.CHANNEL_ID+"");
        request.addHeaders("x-user-sessionid", AppPreferences.getInstance().getCommonGuid());
        request.addHeaders("x-ip", AppState.ipAddress);
        request.addHeaders("x-page-location", AppState.pageLocation);
        request.addHeaders("x-userid", AppPreferences.getInstance().getUserId()+"");
        request.addHeaders("x-url", AppState.lastScreenName);
        request.addHeaders("x-actionby",(AppPreferences.getInstance().getUserType().equalsIgnoreCase("RegisteredUsers")) ? AppPreferences.getInstance().getUserMail() : "Guest User");
        request.addHeaders("Authorization", "Bearer " + AppPreferences.getInstance().getUserSessionToken());
        request.addJSONObjectBody(anObject);
        request.addHeaders("Content-Type", "application/json");

        request.build().getAsObject(HotelSearchResponse.class, callback);
    }

    /**
     * Posts to GET_HOTEL_PACKAGE_SEARCH. Apart from the endpoint it matches hotelSearchCall, reply
     * class included.
     */
    public void packageHotelSearchCall(final JSONObject anObject, final ParsedRequestListener callback) {

        com.androidnetworking.common.ANRequest.PostRequestBuilder request = com.androidnetworking.AndroidNetworking.post(ApiEndPoint.GET_HOTEL_PACKAGE_SEARCH);
        request.addHeaders("x-locale", AppPreferences.getInstance().getLocaleCode());
        request.addHeaders("x-brandid", Constants.BRAND_ID+"");
        request.addHeaders("x-channelid", Constants.CHANNEL_ID+"");
        request.addHeaders("x-user-sessionid", AppPreferences.getInstance().getCommonGuid());
        request.addHeaders("x-ip", AppState.ipAddress);
        request.addHeaders("x-page-location", AppState.pageLocation);
        request.addHeaders("x-url", AppState.lastScreenName);
        request.addHeaders("x-userid", AppPreferences.getInstance().getUserId()+"");
        request.addHeaders("x-actionby",(AppPreferences.getInstance().getUserType().equalsIgnoreCase("RegisteredUsers")) ? AppPreferences.getInstance().getUserMail() : "Guest User");
        request.addHeaders("Authorization", "Bearer " + AppPreferences.getInstance().getUserSessionToken());
        request.addJSONObjectBody(anObject);
        request.addHeaders("Content-Type", "application/json");

        request.build().getAsObject(HotelSearchResponse.class, callback);
    }

    /**
     * Posts the caller's body to GET_SEAT_MAP, tagged for cancelling by name, and maps the reply
     * to SeatSelectionResponse.
     */
    public void seatMapRequest(final JSONObject anObject, final ParsedRequestListener callback){


        com.androidnetworking.common.ANRequest.PostRequestBuilder request = com.androidnetworking.AndroidNetworking.post(ApiEndPoint.GET_SEAT_MAP);
        request.addHeaders("x-locale", AppPreferences.getInstance().getLocaleCode());
        request.addHeaders("x-brandid", Constants.BRAND_ID+"");
        request.addHeaders("x-channelid", Constants.CHANNEL_ID+"");
        request.addHeaders("x-user-sessionid", AppPreferences.getInstance().getCommonGuid());
        request.addHeaders("x-ip", AppState.ipAddress);
        request.addHeaders("x-page-location", AppState.pageLocation);
        request.addHeaders("x-url", AppState.lastScreenName);
        request.addHeaders("x-userid", AppPreferences.getInstance().getUserId()+"");
        request.addHeaders("x-actionby",(AppPreferences.getInstance().getUserType().equalsIgnoreCase("RegisteredUsers")) ? AppPreferences.getInstance().getUserMail() : "Guest User");
        request.setTag("GET_SEAT_MAP");
        request.addHeaders("Authorization", "Bearer " + AppPreferences.getInstance().getUserSessionToken());
        request.addJSONObjectBody(anObject);
        request.build().getAsObject(SeatSelectionResponse.class, callback);
    }

    /**
     * Posts the caller's search body to GET_TOUR_SEARCH with Content-Type application/json, tagged
     * GET_TOUR_SEARCH, and maps the reply to TourSearchResponse.
     */
    public void tourSearchCall(final JSONObject anObject, final ParsedRequestListener callback) {

        com.androidnetworking.common.ANRequest.PostRequestBuilder request = com.androidnetworking.AndroidNetworking.post(ApiEndPoint.GET_TOUR_SEARCH);
        request.addHeaders("x-locale", AppPreferences.getInstance().getLocaleCode());
        request.addHeaders("x-brandid", Constants.BRAND_ID+"");
        request.addHeaders("x-channelid", Constants.CHANNEL_ID+"");
        request.addHeaders("x-user-sessionid", AppPreferences.getInstance().getCommonGuid());
        request.addHeaders("x-ip", AppState.ipAddress);
        request.addHeaders("x-page-location", AppState.pageLocation);
        request.addHeaders("x-url", AppState.lastScreenName);
        request.addHeaders("x-userid", AppPreferences.getInstance().getUserId()+"");
        request.addHeaders("x-actionby",(AppPreferences.getInstance().getUserType().equalsIgnoreCase("RegisteredUsers")) ? AppPreferences.getInstance().getUserMail() : "Guest User");
        request.setTag("GET_TOUR_SEARCH");
        request.addHeaders("Authorization", "Bearer " + AppPreferences.getInstance().getUserSessionToken());
        request.addJSONObjectBody(anObject);
        request.addHeaders("Content-Type", "application/json");
        
        request.build().getAsObject(TourSearchResponse.class, callback);
    }


    /**
     * Sends the stored userId, locale and cartId with a PUT to UPDATE_CART_LOCALE and maps the
     * reply to DefaultResponse. The body locale and x-locale come from the same getter, so they
     * match unless preferences change between the two reads.
     */
    public void updateCartLocale(ParsedRequestListener callback) {
        JSONObject anObject = new JSONObject();


        try {
            anObject.put("userId", AppPreferences.getInstance().getUserId());
            anObject.put("locale", AppPreferences.getInstance().getLocaleCode());
            anObject.put("cartId", AppPreferences.getInstance().getCartId());
        } catch (JSONException anException) {
            anException.printStackTrace();
        }

        // This is the only use of AndroidNetworking.put in the class. Its builder accepts a JSON
        // body just like the POST builders.
        com.androidnetworking.common.ANRequest.PostRequestBuilder request = com.androidnetworking.AndroidNetworking.put(ApiEndPoint.UPDATE_CART_LOCALE);
        request.addHeaders("x-locale", AppPreferences.getInstance().getLocaleCode());
        request.addHeaders("x-brandid", Constants.BRAND_ID+"");
        request.addHeaders("x-channelid", Constants.CHANNEL_ID+"");
        request.addHeaders("x-user-sessionid", AppPreferences.getInstance().getCommonGuid());
        request.addHeaders("x-ip", AppState.ipAddress);
        request.addHeaders("x-page-location", AppState.pageLocation);
        request.addHeaders("x-url", AppState.lastScreenName);
        request.addHeaders("x-userid", AppPreferences.getInstance().getUserId()+"");
        request.addHeaders("x-actionby",(AppPreferences.getInstance().getUserType().equalsIgnoreCase("RegisteredUsers")) ? AppPreferences.getInstance().getUserMail() : "Guest User");
        request.setTag("UPDATE_CART_LOCALE");
        request.addHeaders("Authorization", "Bearer " + AppPreferences.getInstance().getUserSessionToken());
        request.addJSONObjectBody(anObject);
        request.build().getAsObject(DefaultResponse.class, callback);
    }

    /**
     * Posts the caller's body to UPDATE_PASSWORD and maps the reply to the Result class from the
     * WalletPoint package. No Content-Type header is set.
     */
    public void updatePassword(final JSONObject anObject, final ParsedRequestListener callback) {

        com.androidnetworking.common.ANRequest.PostRequestBuilder request = com.androidnetworking.AndroidNetworking.post(ApiEndPoint.UPDATE_PASSWORD);
        request.addHeaders("x-locale", AppPreferences.getInstance().getLocaleCode());
        request.addHeaders("x-brandid", Constants.BRAND_ID+"");
        request.addHeaders("x-channelid", Constants.CHANNEL_ID+"");
        request.addHeaders("x-user-sessionid", AppPreferences.getInstance().getCommonGuid());
        request.addHeaders("x-ip", AppState.ipAddress);
        request.addHeaders("x-page-location", AppState.pageLocation);
        request.addHeaders("x-url", AppState.lastScreenName);
        request.addHeaders("x-userid", AppPreferences.getInstance().getUserId()+"");
        request.addHeaders("x-actionby",(AppPreferences.getInstance().getUserType().equalsIgnoreCase("RegisteredUsers")) ? AppPreferences.getInstance().getUserMail() : "Guest User");
        request.addHeaders("Authorization", "Bearer " + AppPreferences.getInstance().getUserSessionToken());
        request.addJSONObjectBody(anObject);

        request.build().getAsObject(Result.class, callback);
    }
}
