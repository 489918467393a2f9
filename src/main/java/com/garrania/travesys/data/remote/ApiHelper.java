package com.garrania.travesys.data.remote;

import android.content.Context;
import android.util.Log;
import c.b.h.n;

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
import c.b.a_2;
import c.b.c.a_2.m_2;
import java.util.ArrayList;

import javax.inject.Singleton;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds no per-call fields. Every method reads preferences and AppState when it runs, so a request
 * carries the locale, ids, token and screen name current at that moment.
 */
@Singleton
public class ApiHelper {

    private String TAG = ApiHelper.class.getSimpleName();

    /**
     * Appends to the list passed in and returns that same list. If json has no array under tag,
     * the list comes back unchanged.
     */
    private ArrayList<Hotel> parseJsonForHotels(String tag, ArrayList<Hotel> arrayList, Context context, JSONObject json) {
        // Each element needs category, airportCode, displayName, id, latitude, longitude and a
        // Tags object with numberOfHotel and promotionLabel. Any missing key throws, and the catch
        // below ends the whole loop. Hotels added before the bad element stay in the list; later
        // ones are never read.
        try {
            JSONArray jsonarray = json.getJSONArray(tag);
            for (int i = 0; i < jsonarray.length(); i++) {
                JSONObject jsonprd = jsonarray.getJSONObject(i);
                Log.d("Details-->", jsonprd.getString("category"));

                Hotel details = new Hotel();
                details.category = jsonprd.getString("category");
                details.airportCode = jsonprd.getString("airportCode");
                details.displayName = jsonprd.getString("displayName");
                details.id = jsonprd.getString("id");
                details.latitude = jsonprd.getString("latitude");
                details.longitude = jsonprd.getString("longitude");

                // These lookups run before the add, so an element without a usable Tags object is
                // dropped even when its own fields were read.
                Tags tags = new Tags();
                tags.numberOfHotel = jsonprd.getJSONObject("Tags").getString("numberOfHotel");
                tags.promotionLabel = jsonprd.getJSONObject("Tags").getString("promotionLabel");

                arrayList.add(details);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return arrayList;
    }


    /**
     * isPriceAccepted is read only when cartRequest is null. A non-null request is sent exactly as
     * Gson serializes it.
     */
    public void AddToCart(CartRequest cartRequest, boolean isPriceAccepted, n apiCallback) {

        JSONObject jsonbody = new JSONObject();
        try {
            // The null case builds a flight-only body from stored preferences: cart, search
            // session, flight component and itinerary ids. componentType is always "Flight" here.
            if (cartRequest == null) {
                jsonbody.put("siteId", Constants.BRAND_ID);
                jsonbody.put("userId", AppPreferences.getInstance().getUserId());
                jsonbody.put("cartId", AppPreferences.getInstance().getCartId());
                jsonbody.put("searchSessionId", AppPreferences.getInstance().getSearchId());

                jsonbody.put("componentId", AppPreferences.getInstance().getFlightComponentId());
                jsonbody.put("itineraryId", AppPreferences.getInstance().getItineraryIdentifier());

                jsonbody.put("componentType", "Flight");
                jsonbody.put("priceAccepted", isPriceAccepted);
                jsonbody.put("IsNewImplementation", true);
            } else {
                // Gson output is parsed back into a JSONObject for the body. A JSONException here
                // leaves the body holding whatever was built before the throw.
                jsonbody = new JSONObject(new Gson().toJson(cartRequest));
            }
        } catch (JSONException e1) {
            e1.printStackTrace();
        }
        m_2 req;

        req = a_2.h(ApiEndPoint.ADD_TO_CART);

        req.s("x-locale", AppPreferences.getInstance().getLocaleCode());
        req.s("x-brandid", "" + Constants.BRAND_ID);
        req.s("x-channelid", "" + Constants.CHANNEL_ID);
        req.s("x-user-sessionid", AppPreferences.getInstance().getCommonGuid());
        req.s("x-ip", AppState.ipAddress);
        req.s("x-page-location", AppState.appliedCoupon);
        req.s("x-url", AppState.lastScreenName);

        req.s("x-userid", "" + AppPreferences.getInstance().getUserId());
        // getUserType must not return null, or this throws before the request is sent. The
        // comparison ignores case, so "registeredusers" also sends the stored mail. Any other type
        // sends the literal "Guest User".
        req.s("x-actionby", AppPreferences.getInstance().getUserType()
                .equalsIgnoreCase("RegisteredUsers") ? AppPreferences.getInstance().getUserMail() : "Guest User");
        req.t(jsonbody);
        // Plain string concatenation, so a null token becomes "Bearer null".
        req.s("Authorization", "Bearer " + AppPreferences.getInstance().getUserSessionToken());
        req.s("Content-Type", "application/json-patch+json");
        req.w().r(CartResponseData.class, apiCallback);

    }

    /**
     * A null favRequest serializes to "null", which JSONObject rejects. The exception is only
     * logged, jsonbody stays null, and the call still goes on.
     */
    public void AddtoFavourite(AddtoFav favRequest, n apiCallback) {

        JSONObject jsonbody = null;
        try {
            jsonbody = new JSONObject(new Gson().toJson(favRequest));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        m_2 req = a_2.h(ApiEndPoint.ADD_TO_FAVOURITE);

        req.s("x-locale", AppPreferences.getInstance().getLocaleCode());
        req.s("x-brandid", "" + Constants.BRAND_ID);
        req.s("x-channelid", "" + Constants.CHANNEL_ID);
        req.s("x-user-sessionid", AppPreferences.getInstance().getCommonGuid());
        req.s("x-ip", AppState.ipAddress);
        req.s("x-page-location", AppState.appliedCoupon);
        req.s("x-userid", "" + AppPreferences.getInstance().getUserId());
        req.s("x-url", AppState.lastScreenName);
        req.s("x-actionby", AppPreferences.getInstance().getUserType()
                .equalsIgnoreCase("RegisteredUsers") ? AppPreferences.getInstance().getUserMail() : "Guest User");
        req.t(jsonbody);
        req.s("Authorization", "Bearer " + AppPreferences.getInstance().getUserSessionToken());
        req.s("Content-Type", "application/json-patch+json");
        req.w().r(DefaultResponse.class, apiCallback);
    }

    /**
     * cartId and searchId come from the caller, while userId and siteId come from preferences and
     * constants. A coupon can therefore target a cart other than the stored one.
     */
    public void AppyCoupn(String cartId, String searchId, String couponCode, n apiCallback) {
        JSONObject jObjData = new JSONObject();
        try {
            jObjData.put("cartId", cartId);
            jObjData.put("searchId", searchId);
            jObjData.put("userId", AppPreferences.getInstance().getUserId());
            jObjData.put("siteId", Constants.BRAND_ID);
            jObjData.put("couponCode", couponCode);

        } catch (JSONException e) {
            e.printStackTrace();
        }

        m_2 req;
        req = a_2.h(ApiEndPoint.APPLY_COUPON);
        req.s("x-locale", AppPreferences.getInstance().getLocaleCode());
        req.s("x-brandid", "" + Constants.BRAND_ID);
        req.s("x-channelid", "" + Constants.CHANNEL_ID);
        req.s("x-user-sessionid", AppPreferences.getInstance().getCommonGuid());
        req.s("x-ip", AppState.ipAddress);
        req.s("x-page-location", AppState.appliedCoupon);
        req.s("x-url", AppState.lastScreenName);

        req.s("x-userid", "" + AppPreferences.getInstance().getUserId());
        req.s("x-actionby", AppPreferences.getInstance().getUserType()
                .equalsIgnoreCase("RegisteredUsers") ? AppPreferences.getInstance().getUserMail() : "Guest User");
        req.t(jObjData);
        req.s("Authorization", "Bearer " + AppPreferences.getInstance().getUserSessionToken());
        req.s("Content-Type", "application/json-patch+json");
        req.w().r(CouponResponse.class, apiCallback);

    }


    /**
     * Serialization happens inside the same try as the request steps. A JSONException stops the
     * method before the send, so apiCallback is never reached from here.
     */
    public void ChangeBooking(BookingChangeRequest changeBookingRequest, n apiCallback) {

        JSONObject jObjData;

        try {
            m_2 req;
            req = a_2.h(ApiEndPoint.CHANGE_BOOKING);
            req.s("x-locale", AppPreferences.getInstance().getLocaleCode());
            req.s("x-brandid", "" + Constants.BRAND_ID);
            req.s("x-channelid", "" + Constants.CHANNEL_ID);
            req.s("x-user-sessionid", AppPreferences.getInstance().getCommonGuid());
            req.s("x-ip", AppState.ipAddress);
            req.s("x-page-location", AppState.appliedCoupon);
            req.s("x-userid", "" + AppPreferences.getInstance().getUserId());
            req.s("x-url", AppState.lastScreenName);
            req.s("x-actionby", AppPreferences.getInstance().getUserType()
                    .equalsIgnoreCase("RegisteredUsers") ? AppPreferences.getInstance().getUserMail() : "Guest User");
            jObjData = new JSONObject(new Gson().toJson(changeBookingRequest));
            req.t(jObjData);
            req.s("Authorization", "Bearer " + AppPreferences.getInstance().getUserSessionToken());
            req.w().r(ChangeBookingResponse.class, apiCallback);

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * The caller builds the whole body; this method adds only the shared values and the bearer
     * token.
     */
    public void ChangePassword(JSONObject jsonObject, n apiCallback) {
        m_2 req;
        req = a_2.h(ApiEndPoint.CHANGE_PASSWORD);
        req.s("x-locale", AppPreferences.getInstance().getLocaleCode());
        req.s("x-brandid", "" + Constants.BRAND_ID);
        req.s("x-channelid", "" + Constants.CHANNEL_ID);
        req.s("x-user-sessionid", AppPreferences.getInstance().getCommonGuid());
        req.s("x-ip", AppState.ipAddress);
        req.s("x-page-location", AppState.appliedCoupon);
        req.s("x-url", AppState.lastScreenName);
        req.s("x-userid", "" + AppPreferences.getInstance().getUserId());
        req.s("x-actionby", AppPreferences.getInstance().getUserType()
                .equalsIgnoreCase("RegisteredUsers") ? AppPreferences.getInstance().getUserMail() : "Guest User");
        req.t(jsonObject);
        req.s("Authorization", "Bearer " + AppPreferences.getInstance().getUserSessionToken());
        req.s("Content-Type", "application/json-patch+json");
        req.w().r(ChangePasswordResponse.class, apiCallback);

    }


    /**
     * The PayFort response map is forwarded as the body after a Gson round trip. If it fails to
     * parse, jObjData stays null and the request is still built.
     */
    public void CompleteCart( PayFortResponseMap payFortResponseMap , n apiCallback) {

        JSONObject jObjData = null;
        m_2 req;

        try {
            jObjData = new JSONObject(new Gson().toJson(payFortResponseMap));
        } catch (JSONException e) {
            e.printStackTrace();
        }


        req = a_2.h(ApiEndPoint.COMPLETE_BOOKING);
        req.s("x-locale", AppPreferences.getInstance().getLocaleCode());
        req.s("x-brandid", "" + Constants.BRAND_ID);
        req.s("x-channelid", "" + Constants.CHANNEL_ID);
        req.s("x-user-sessionid", AppPreferences.getInstance().getCommonGuid());

        req.s("x-ip", AppState.ipAddress);
        req.s("x-page-location", AppState.appliedCoupon);
        req.s("x-url", AppState.lastScreenName);

        req.s("x-actionby", AppPreferences.getInstance().getUserType()
                .equalsIgnoreCase("RegisteredUsers") ? AppPreferences.getInstance().getUserMail() : "Guest User");
        req.s("x-userid", "" + AppPreferences.getInstance().getUserId());
        req.s("Authorization", "Bearer " + AppPreferences.getInstance().getUserSessionToken());


        req.t(jObjData);

        req.w().r(CompleteBookingResponse.class, apiCallback);

    }

    /**
     * This is the only call here that takes x-requestid from the caller and sends no
     * "Authorization" value. The body carries the stored currency, country, locale and FCM token.
     */
    public void CreateGuestUser(String requestId, n apiCallback) {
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

        m_2 req;
        req = a_2.h(ApiEndPoint.CREATE_GUEST_USER);
        req.t(jObjData);

        req.s("x-locale", AppPreferences.getInstance().getLocaleCode());
        req.s("x-brandid", "" + Constants.BRAND_ID);
        req.s("x-channelid", "" + Constants.CHANNEL_ID);
        req.s("x-requestid", requestId);
        req.s("x-user-sessionid", AppPreferences.getInstance().getCommonGuid());
        req.s("x-ip", AppState.ipAddress);
        req.s("x-page-location", AppState.appliedCoupon);
        req.s("x-url", AppState.lastScreenName);
        req.s("x-userid", "" + AppPreferences.getInstance().getUserId());
        req.s("x-actionby", AppPreferences.getInstance().getUserType()
                .equalsIgnoreCase("RegisteredUsers") ? AppPreferences.getInstance().getUserMail() : "Guest User");
        req.s("Content-Type", "application/json-patch+json");
        req.w().r(UserResponse.class, apiCallback);

    }

    /**
     * Same shape as ChangePassword, including ChangePasswordResponse as the result type. Only the
     * endpoint differs.
     */
    public void CreatePassword(JSONObject jsonObject, n apiCallback) {
        m_2 req;
        req = a_2.h(ApiEndPoint.CREATE_PASSWORD);
        req.s("x-locale", AppPreferences.getInstance().getLocaleCode());
        req.s("x-brandid", "" + Constants.BRAND_ID);
        req.s("x-channelid", "" + Constants.CHANNEL_ID);
        req.s("x-user-sessionid", AppPreferences.getInstance().getCommonGuid());
        req.s("x-ip", AppState.ipAddress);
        req.s("x-page-location", AppState.appliedCoupon);
        req.s("x-url", AppState.lastScreenName);
        req.s("x-userid", "" + AppPreferences.getInstance().getUserId());
        req.s("x-actionby", AppPreferences.getInstance().getUserType()
                .equalsIgnoreCase("RegisteredUsers") ? AppPreferences.getInstance().getUserMail() : "Guest User");
        req.t(jsonObject);
        req.s("Authorization", "Bearer " + AppPreferences.getInstance().getUserSessionToken());
        req.s("Content-Type", "application/json-patch+json");
        req.w().r(ChangePasswordResponse.class, apiCallback);

    }

    /**
     * Same as DeleteFav but with a DeleteSearchQuery body. A serialization failure leaves jObjData
     * null and the call carries on.
     */
    public void DeleteDearch(DeleteSearchQuery deleteSearchQuery, n apiCallback) {

        JSONObject jObjData = null;
        m_2 req;

        try {
            jObjData = new JSONObject(new Gson().toJson(deleteSearchQuery));
        } catch (JSONException e) {
            e.printStackTrace();
        }


        req = a_2.h(ApiEndPoint.DELETE_SEARCH_BY_ID);
        req.s("x-locale", AppPreferences.getInstance().getLocaleCode());
        req.s("x-brandid", "" + Constants.BRAND_ID);
        req.s("x-channelid", "" + Constants.CHANNEL_ID);
        req.s("x-user-sessionid", AppPreferences.getInstance().getCommonGuid());

        req.s("x-ip", AppState.ipAddress);
        req.s("x-page-location", AppState.appliedCoupon);
        req.s("x-url", AppState.lastScreenName);

        req.s("x-userid", "" + AppPreferences.getInstance().getUserId());
        req.s("x-actionby", AppPreferences.getInstance().getUserType()
                .equalsIgnoreCase("RegisteredUsers") ? AppPreferences.getInstance().getUserMail() : "Guest User");

        req.t(jObjData);
        req.s("Authorization", "Bearer " + AppPreferences.getInstance().getUserSessionToken());
        req.s("Content-Type", "application/json-patch+json");
        req.w().r(DefaultResponse.class, apiCallback);

    }

    public void DeleteFav(DeleteFavQuery deleteFavQuery, n apiCallback) {
        JSONObject jObjData = null;
        try {
            jObjData = new JSONObject(new Gson().toJson(deleteFavQuery));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        m_2 req;
        req = a_2.h(ApiEndPoint.DELETE_MY_FAVOURITE);

        req.s("x-locale", AppPreferences.getInstance().getLocaleCode());
        req.s("x-brandid", "" + Constants.BRAND_ID);
        req.s("x-channelid", "" + Constants.CHANNEL_ID);
        req.s("x-user-sessionid", AppPreferences.getInstance().getCommonGuid());

        req.s("x-userid", "" + AppPreferences.getInstance().getUserId());
        req.s("x-ip", AppState.ipAddress);
        req.s("x-page-location", AppState.appliedCoupon);
        req.s("x-url", AppState.lastScreenName);


        req.s("x-actionby", AppPreferences.getInstance().getUserType()
                .equalsIgnoreCase("RegisteredUsers") ? AppPreferences.getInstance().getUserMail() : "Guest User");

        req.s("Authorization", "Bearer " + AppPreferences.getInstance().getUserSessionToken());
        req.t(jObjData);

        req.w().r(DefaultResponse.class, apiCallback);

    }


    /**
     * cartId and searchSessionId go by name through req.u, while the component ids travel in the
     * body. With array {"a","b"} the body holds those two ids under DeleteComponent's field. Gson
     * skips null fields by default, so a null array gives {}.
     */
    public void DeleteItemCart(String cartId, String searchSessionId, String[] array, n apiCallback) {

        JSONObject jsonObject = null;
        DeleteComponent deleteComponent = new DeleteComponent();
        deleteComponent.componentIds = array;
        try {
            jsonObject = new JSONObject(new Gson().toJson(deleteComponent));
        } catch (JSONException e) {
            e.printStackTrace();
        }

        m_2 req;

        // The delete calls start from a_2.c rather than a_2.h.
        req = a_2.c(ApiEndPoint.DELETE_CART_ITEM);
        req.s("x-locale", AppPreferences.getInstance().getLocaleCode());
        req.s("x-brandid", "" + Constants.BRAND_ID);
        req.s("x-channelid", "" + Constants.CHANNEL_ID);
        req.s("x-user-sessionid", AppPreferences.getInstance().getCommonGuid());
        req.s("x-ip", AppState.ipAddress);
        req.s("x-page-location", AppState.appliedCoupon);
        req.s("x-url", AppState.lastScreenName);
        req.s("x-userid", "" + AppPreferences.getInstance().getUserId());
        req.s("x-actionby", AppPreferences.getInstance().getUserType()
                .equalsIgnoreCase("RegisteredUsers") ? AppPreferences.getInstance().getUserMail() : "Guest User");
        req.s("Authorization", "Bearer " + AppPreferences.getInstance().getUserSessionToken());
        req.u("cartId", cartId);
        req.u("searchSessionId", searchSessionId);
        req.t(jsonObject);
        req.w().r(DefaultResponse.class, apiCallback);


    }

    /**
     * The body is just the id as a JSON number: id 42 gives {"id":42}.
     */
    public void DeletePassengerProfile(int id, n apiCallback) {

        JSONObject jsonBody = new JSONObject();

        try {
            // put with a literal key and an int value does not throw in practice. The catch is
            // there only because JSONObject.put declares JSONException.
            jsonBody.put("id", id);

        } catch (JSONException e) {
            e.printStackTrace();
        }

        m_2 req = a_2.c(ApiEndPoint.DELETE_PASSENGER);
        req.s("x-locale", AppPreferences.getInstance().getLocaleCode());
        req.s("x-brandid", "" + Constants.BRAND_ID);
        req.s("x-channelid", "" + Constants.CHANNEL_ID);

        req.s("x-userid", "" + AppPreferences.getInstance().getUserId());

        req.s("x-user-sessionid", AppPreferences.getInstance().getCommonGuid());

        req.s("x-ip", AppState.ipAddress);
        req.s("x-page-location", AppState.appliedCoupon);
        req.s("x-url", AppState.lastScreenName);

        req.s("x-actionby", AppPreferences.getInstance().getUserType()
                .equalsIgnoreCase("RegisteredUsers") ? AppPreferences.getInstance().getUserMail() : "Guest User");

        req.s("Authorization", "Bearer " + AppPreferences.getInstance().getUserSessionToken());
        req.t(jsonBody);
        req.w().r(DefaultResponse.class, apiCallback);
    }


    /**
     * The card request is sent as Gson writes it. A null deleteCardRequest becomes "null", fails
     * to parse, and leaves jsonBody null.
     */
    public void DeleteSavedCards(DeleteCardRequest deleteCardRequest, n apiCallback) {

        JSONObject jsonBody = null;

        try {
            jsonBody = new JSONObject(new Gson().toJson(deleteCardRequest));
        } catch (JSONException e) {
            e.printStackTrace();
        }

        m_2 req = a_2.c(ApiEndPoint.DELETE_CARD);
        req.s("x-locale", AppPreferences.getInstance().getLocaleCode());
        req.s("x-brandid", "" + Constants.BRAND_ID);
        req.s("x-userid", "" + AppPreferences.getInstance().getUserId());
        req.s("x-channelid", "" + Constants.CHANNEL_ID);

        req.s("x-user-sessionid", AppPreferences.getInstance().getCommonGuid());

        req.s("x-ip", AppState.ipAddress);
        req.s("x-page-location", AppState.appliedCoupon);
        req.s("x-url", AppState.lastScreenName);

        req.s("x-actionby", AppPreferences.getInstance().getUserType()
                .equalsIgnoreCase("RegisteredUsers") ? AppPreferences.getInstance().getUserMail() : "Guest User");


        req.s("Authorization", "Bearer " + AppPreferences.getInstance().getUserSessionToken());
        req.t(jsonBody);
        req.w().r(DefaultResponse.class, apiCallback);
    }


}
