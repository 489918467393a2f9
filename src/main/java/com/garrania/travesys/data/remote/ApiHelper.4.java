package com.garrania.travesys.data.remote;

import c.b.a_2;
import c.b.c.e_2;
import c.b.c.a_2.k_2;
import c.b.c.a_2.l_2;
import c.b.c.a_2.m_2;
import c.b.h.n;

import com.google.gson.Gson;
import com.garrania.travesys.Constants;
import com.garrania.travesys.data.model.Auth.UserResponse;
import com.garrania.travesys.data.model.Cart.CompleteBookingResponse;
import com.garrania.travesys.data.model.Cart.Passenger;
import com.garrania.travesys.data.model.DefaultResponse;
import com.garrania.travesys.data.model.ManageBooking.UpdateDocuments.Updatedocument;
import com.garrania.travesys.data.model.ManageBooking.cancelbooking.query.CancelBookingQuery;
import com.garrania.travesys.data.model.ManageBooking.cancelbooking.response.CancelResponse;
import com.garrania.travesys.data.model.crashReport.CrashReport;
import com.garrania.travesys.data.model.dashboard.UserProfile.UserData;
import com.garrania.travesys.data.model.dashboard.emailUpdate.UpdateUserEmailResponse;
import com.garrania.travesys.data.model.dashboard.unlinkedbooking.UnlinkedBookingsResponse;
import com.garrania.travesys.data.model.flights.UpdatePassenger;
import com.garrania.travesys.data.model.payment.WalletPoint.PaymentTransactionResponse;
import com.garrania.travesys.utils.AppState;
import com.garrania.travesys.utils.prefs.AppPreferences;

import java.io.File;

import javax.inject.Singleton;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds no fields, so nothing is cached between calls. Every header value is read from
 * AppPreferences and AppState when a method runs. A locale, user or session token change made
 * before a call is therefore reflected in that call. Each method ends by handing the callback to
 * r, together with the class the reply is mapped to.
 */
@Singleton
public class ApiHelper {



    /**
     * The report goes through Gson first, then into an org.json JSONObject. Gson leaves out null
     * fields by default, so an unset member of the report is absent from the body rather than sent
     * as null. If the parse throws JSONException, the trace is printed and myObj stays null. That
     * null is what reaches t on line 60.
     */
    public void SendCrashReport(CrashReport crashReport, n callback){
        JSONObject myObj = null;
        try {
            Gson gson = new Gson();
            String json = gson.toJson(crashReport);
            myObj = new JSONObject(json);

        } catch (JSONException e) {
            e.printStackTrace();
        }
        m_2 request = a_2.h(ApiEndPoint.ERROR_LOG);
        request.s("x-locale",AppPreferences.getInstance().getLocaleCode());
        request.s("x-brandid",(Constants.SECOND_CONSTANT)+"");
        request.s("x-channelid",(Constants.FIRST_CONSTANT)+"");
        request.s("x-user-sessionid",AppPreferences.getInstance().getCommonGuid());
        request.s("x-ip", AppState.ipAddress);
        request.s("x-page-location", AppState.appliedCoupon);
        // Appending "" turns the id into its string form whatever its type. For example, an id of
        // 42 goes out as "42", and a null object goes out as the four letters "null".
        request.s("x-userid",(AppPreferences.getInstance().getUserId())+"");
        request.s("x-url", AppState.lastScreenName);
        // getUserType() must not return null, because equalsIgnoreCase is called on it. The match
        // ignores case, so "registeredusers" also counts. Any other type, including an empty
        // string, sends the literal "Guest User" instead of the stored mail. Every method in this
        // class builds x-actionby with this same rule.
        request.s("x-actionby", AppPreferences.getInstance().getUserType().equalsIgnoreCase("RegisteredUsers") ? AppPreferences.getInstance().getUserMail(): "Guest User");
        request.t(myObj);
        // Only this method passes e_2.HIGH to A.
        request.A(e_2.HIGH);
        // String concatenation cannot fail here. A null token gives "Bearer null", and an empty
        // token gives "Bearer " with a trailing space.
        request.s("Authorization","Bearer "+ AppPreferences.getInstance().getUserSessionToken());
        request.s("Content-Type","application/json-patch+json");
        request.w()
                .r(DefaultResponse.class, callback);
    }

    /**
     * Same Gson round trip as SendCrashReport: null fields of userData are left out of the body,
     * and a failed parse passes null to t.
     */
    public void UpdateUserProfile(UserData userData, n callback){
        JSONObject myObj = null;
        try {
            Gson gson = new Gson();
            String json = gson.toJson(userData);
            myObj = new JSONObject(json);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        m_2 request = a_2.h(ApiEndPoint.UPDATE_USER_PROFILE);
        request.s("x-locale",AppPreferences.getInstance().getLocaleCode());
        request.s("x-brandid",(Constants.SECOND_CONSTANT)+"");
        request.s("x-userid",(AppPreferences.getInstance().getUserId())+"");
        request.s("x-channelid",(Constants.FIRST_CONSTANT)+"");
        request.s("x-user-sessionid",AppPreferences.getInstance().getCommonGuid());
        request.s("x-ip",AppState.ipAddress);
        request.s("x-page-location", AppState.appliedCoupon);
        request.s("x-url", AppState.lastScreenName);
        request.s("x-userid",(AppPreferences.getInstance().getUserId())+"");
        request.s("x-actionby", AppPreferences.getInstance().getUserType().equalsIgnoreCase("RegisteredUsers") ? AppPreferences.getInstance().getUserMail(): "Guest User");
        request.t(myObj);
        request.s("Authorization","Bearer "+ AppPreferences.getInstance().getUserSessionToken());
        request.s("Content-Type","application/json-patch+json");
        request.w().r(DefaultResponse.class, callback);

    }
    /**
     * Sends a Passenger to UPDATE_PASSENGER_PROFILE. This is a different endpoint and model from
     * UpdateCartPassenger, which sends an UpdatePassenger to UPDATE_CART_PASSENGER.
     */
    public void UpdatePassengerPasseneger(Passenger passengerData, n callback){
        JSONObject myObj = null;
        try {
            Gson gson = new Gson();
            String json = gson.toJson(passengerData);
            myObj = new JSONObject(json);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        m_2 request = a_2.h(ApiEndPoint.UPDATE_PASSENGER_PROFILE);
        request.s("x-locale",AppPreferences.getInstance().getLocaleCode());
        request.s("x-brandid",(Constants.SECOND_CONSTANT)+"");
        request.s("x-channelid",(Constants.FIRST_CONSTANT)+"");
        request.s("x-user-sessionid",AppPreferences.getInstance().getCommonGuid());
        request.s("x-ip",AppState.ipAddress);
        request.s("x-page-location", AppState.appliedCoupon);
        request.s("x-userid",(AppPreferences.getInstance().getUserId())+"");
        request.s("x-url", AppState.lastScreenName);
        request.s("x-actionby", AppPreferences.getInstance().getUserType().equalsIgnoreCase("RegisteredUsers") ? AppPreferences.getInstance().getUserMail(): "Guest User");
        request.s("Authorization","Bearer "+ AppPreferences.getInstance().getUserSessionToken());
        request.t(myObj);
        request.s("Content-Type","application/json-patch+json");
        request.w().r(DefaultResponse.class, callback);

    }
    /**
     * Nothing is passed to t here. The address is handed to v under the key "email" exactly as
     * given, with no check for null or empty input. The reply is mapped to
     * UpdateUserEmailResponse.
     */
    public void UpdateUserEmailfn(String email, n callback){
        m_2 request = a_2.h(ApiEndPoint.UPDATEEMAIL);
        request.v("email", email);
        request.s("x-locale",AppPreferences.getInstance().getLocaleCode());
        request.s("x-brandid",(Constants.SECOND_CONSTANT)+"");
        request.s("x-channelid",(Constants.FIRST_CONSTANT)+"");
        request.s("x-user-sessionid",AppPreferences.getInstance().getCommonGuid());
        request.s("x-ip",AppState.ipAddress);
        request.s("x-page-location", AppState.appliedCoupon);
        request.s("x-url", AppState.lastScreenName);
        request.s("x-actionby", AppPreferences.getInstance().getUserType().equalsIgnoreCase("RegisteredUsers") ? AppPreferences.getInstance().getUserMail(): "Guest User");
        request.s("x-userid",AppPreferences.getInstance().getUserId()+"");
        request.s("Authorization","Bearer "+ AppPreferences.getInstance().getUserSessionToken());
        request.s("Content-Type","application/json-patch+json");
        request.w().r(UpdateUserEmailResponse.class, callback);
    }

    /**
     * Built from a_2.f as a k_2, whose header method is p rather than s.
     */
    public void SendEmailVerification(n callback){
        k_2 getRequest = a_2.f(ApiEndPoint.SEND_EMAIL_ACTIVATION);
        getRequest.p("x-locale",AppPreferences.getInstance().getLocaleCode());
        getRequest.p("x-userid",AppPreferences.getInstance().getUserId()+"");
        getRequest.p("Authorization","Bearer " + AppPreferences.getInstance().getUserSessionToken());
        // The user id goes out twice: as the x-userid header text on line 139, and here,
        // unconverted, through r under "userId".
        getRequest.r("userId", AppPreferences.getInstance().getUserId());
        getRequest.p("x-brandid",(Constants.SECOND_CONSTANT)+"");
        getRequest.p("x-channelid",(Constants.FIRST_CONSTANT)+"");
        getRequest.p("x-user-sessionid",AppPreferences.getInstance().getCommonGuid());
        getRequest.p("x-ip", AppState.ipAddress);
        getRequest.p("x-page-location", AppState.appliedCoupon);
        getRequest.p("x-url", AppState.lastScreenName);
        getRequest.p("x-actionby", AppPreferences.getInstance().getUserType().equalsIgnoreCase("RegisteredUsers") ? AppPreferences.getInstance().getUserMail(): "Guest User");
        getRequest.s().r(DefaultResponse.class, callback);
    }
    /**
     * params is passed to t as received. The reply is mapped to CompleteBookingResponse, not to a
     * wallet-specific class.
     */
    public void WalletPointPayment(JSONObject params, n callback) {
        m_2 postRequest = a_2.h(ApiEndPoint.WALLETPOINT_PAYMENT);
        postRequest.s("x-locale", AppPreferences.getInstance().getLocaleCode());
        postRequest.s("x-brandid", (Constants.SECOND_CONSTANT) + "");
        postRequest.s("x-channelid", (Constants.FIRST_CONSTANT) + "");
        postRequest.s("x-userid", (AppPreferences.getInstance().getUserId()) + "");
        postRequest.s("x-user-sessionid", AppPreferences.getInstance().getCommonGuid());
        postRequest.s("x-ip", AppState.ipAddress);
        postRequest.s("x-page-location", AppState.appliedCoupon);
        postRequest.s("x-url", AppState.lastScreenName);
        postRequest.s("x-actionby", AppPreferences.getInstance().getUserType().equalsIgnoreCase("RegisteredUsers") ? AppPreferences.getInstance().getUserMail(): "Guest User");
        postRequest.t(params);
        postRequest.s("Authorization", "Bearer " + AppPreferences.getInstance().getUserSessionToken());
        postRequest.s("Content-Type", "application/json-patch+json");
        postRequest.w().r(CompleteBookingResponse.class, callback);
    }
    /**
     * Built from a_2.f as a k_2, like SendEmailVerification.
     */
    public void callLinkBooking(String cartId, n callback) {
        k_2 linkBookingRequest = a_2.f(ApiEndPoint.GET_BOOKING_LINKED);
        linkBookingRequest.p("x-locale", AppPreferences.getInstance().getLocaleCode());
        linkBookingRequest.p("x-brandid", Constants.SECOND_CONSTANT + "");
        linkBookingRequest.p("x-channelid", Constants.FIRST_CONSTANT + "");
        linkBookingRequest.p("x-user-sessionid", AppPreferences.getInstance().getCommonGuid());
        linkBookingRequest.p("x-ip", AppState.ipAddress);
        linkBookingRequest.p("x-page-location", AppState.appliedCoupon);
        linkBookingRequest.p("x-url", AppState.lastScreenName);
        linkBookingRequest.p("x-userid", AppPreferences.getInstance().getUserId() + "");
        linkBookingRequest.p("x-actionby", AppPreferences.getInstance().getUserType().equalsIgnoreCase("RegisteredUsers") ? AppPreferences.getInstance().getUserMail(): "Guest User");
        linkBookingRequest.y("GET_BOOKING_LINKED");
        linkBookingRequest.p("Authorization", "Bearer " + AppPreferences.getInstance().getUserSessionToken());
        // The key is sent as "CartId" with a capital C, and cartId is not checked for null.
        linkBookingRequest.r("CartId", cartId);
        linkBookingRequest.s().r(UnlinkedBookingsResponse.class, callback);
    }

    /**
     * params is passed to t as received. The reply is mapped to PaymentTransactionResponse.
     */
    public void UpdatePaymentTransaction(JSONObject params, n callback) {
        m_2 postRequest = a_2.h(ApiEndPoint.UPDATE_PAYMENT_TRANSACTION);
        postRequest.s("x-locale", AppPreferences.getInstance().getLocaleCode());
        postRequest.s("x-brandid", (Constants.SECOND_CONSTANT) + "");
        postRequest.s("x-channelid", (Constants.FIRST_CONSTANT) + "");
        postRequest.s("x-user-sessionid", AppPreferences.getInstance().getCommonGuid());
        postRequest.s("x-ip", AppState.ipAddress);
        postRequest.s("x-page-location", AppState.appliedCoupon);
        postRequest.s("x-userid", (AppPreferences.getInstance().getUserId()) + "");
        postRequest.s("x-url", AppState.lastScreenName);
        postRequest.s("x-actionby",  AppPreferences.getInstance().getUserType().equalsIgnoreCase("RegisteredUsers") ? AppPreferences.getInstance().getUserMail(): "Guest User");
        postRequest.t(params);
        postRequest.s("Authorization", "Bearer " + AppPreferences.getInstance().getUserSessionToken());
        postRequest.s("Content-Type", "application/json-patch+json");
        postRequest.w().r(PaymentTransactionResponse.class, callback);
    }
    /**
     * SignUpUser, TwitterLogin and UserLogin send the same header set and all map the reply to
     * UserResponse. They differ only in endpoint. Authorization is sent even before any login,
     * with whatever token is currently stored.
     */
    public void SignUpUser(JSONObject params, String source, n callback) {
        m_2 postRequest = a_2.h(ApiEndPoint.SIGN_UP);
        postRequest.s("x-locale", AppPreferences.getInstance().getLocaleCode());
        postRequest.s("x-brandid", (Constants.SECOND_CONSTANT) + "");
        postRequest.s("x-channelid", (Constants.FIRST_CONSTANT) + "");
        postRequest.s("x-user-sessionid", AppPreferences.getInstance().getCommonGuid());
        postRequest.s("x-ip", AppState.ipAddress);
        postRequest.s("x-page-location", AppState.appliedCoupon);
        postRequest.s("x-url", AppState.lastScreenName);
        postRequest.s("x-userid", (AppPreferences.getInstance().getUserId()) + "");
        postRequest.s("x-actionby", AppPreferences.getInstance().getUserType().equalsIgnoreCase("RegisteredUsers") ? AppPreferences.getInstance().getUserMail(): "Guest User");
        postRequest.t(params);
        postRequest.s("Authorization", "Bearer " + AppPreferences.getInstance().getUserSessionToken());
        // The caller's source string travels as x-requestid.
        postRequest.s("x-requestid", source);
        postRequest.s("Content-Type", "application/json-patch+json");
        postRequest.w().r(UserResponse.class, callback);

    }
    /**
     * Same Gson round trip as the methods above: null fields of updatePassenger are dropped, and a
     * failed parse passes null to t.
     */
    public void UpdateCartPassenger(UpdatePassenger updatePassenger, n callback){
        JSONObject myObj = null;
        try {
            Gson gson = new Gson();
            String json = gson.toJson(updatePassenger);
            myObj = new JSONObject(json);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        m_2 request = a_2.h(ApiEndPoint.UPDATE_CART_PASSENGER);
        request.s("x-locale",AppPreferences.getInstance().getLocaleCode());
        request.s("x-brandid",(Constants.SECOND_CONSTANT)+"");
        request.s("x-channelid",(Constants.FIRST_CONSTANT)+"");
        request.s("x-user-sessionid",AppPreferences.getInstance().getCommonGuid());
        request.s("x-ip",AppState.ipAddress);
        request.s("x-page-location", AppState.appliedCoupon);
        request.s("x-userid",AppPreferences.getInstance().getUserId()+"");
        request.s("x-url",AppState.lastScreenName);
        request.s("x-actionby", AppPreferences.getInstance().getUserType().equalsIgnoreCase("RegisteredUsers") ? AppPreferences.getInstance().getUserMail(): "Guest User");
        request.s("Authorization","Bearer "+ AppPreferences.getInstance().getUserSessionToken());
        request.t(myObj);
        request.s("Content-Type","application/json-patch+json");
        request.w().r(DefaultResponse.class, callback);

    }
    /**
     * The query object is converted through Gson, so null fields of requestQuery are absent from
     * the body. If the parse fails, jsonParams stays null and is passed to t.
     */
    public void cancelBookingRequest(CancelBookingQuery requestQuery, n callback) {
        JSONObject jsonParams = null;
        try {
            Gson gson = new Gson();
            String json = gson.toJson(requestQuery);
            jsonParams = new JSONObject(json);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        m_2 postRequest = a_2.h(ApiEndPoint.CANCEL_BOOKING);
        postRequest.s("x-locale", AppPreferences.getInstance().getLocaleCode());
        postRequest.s("x-brandid", (Constants.SECOND_CONSTANT) + "");
        postRequest.s("x-channelid", (Constants.FIRST_CONSTANT) + "");
        postRequest.s("x-user-sessionid", AppPreferences.getInstance().getCommonGuid());
        postRequest.s("x-ip", AppState.ipAddress);
        postRequest.s("x-page-location", AppState.appliedCoupon);
        postRequest.s("x-url", AppState.lastScreenName);
        postRequest.s("x-userid", (AppPreferences.getInstance().getUserId()) + "");
        postRequest.s("x-actionby", AppPreferences.getInstance().getUserType().equalsIgnoreCase("RegisteredUsers") ? AppPreferences.getInstance().getUserMail() : "Guest User");
        postRequest.B("CANCEL_BOOKING");
        postRequest.t(jsonParams);
        postRequest.s("Authorization", "Bearer " + AppPreferences.getInstance().getUserSessionToken());
        postRequest.w().r(CancelResponse.class, callback);
    }

    /**
     * Built from a_2.j as an l_2. Headers go through o, and the file goes through p under the
     * field name "ProfileImage".
     */
    public void UpdateProfilePic(File file, n callback){
        l_2 postRequest = a_2.j(ApiEndPoint.UPDATE_PROFILE_IMAGE);
        postRequest.o("x-locale",AppPreferences.getInstance().getLocaleCode());
        postRequest.o("x-brandid",(Constants.SECOND_CONSTANT)+"");
        postRequest.o("x-channelid",(Constants.FIRST_CONSTANT)+"");
        postRequest.o("x-user-sessionid",AppPreferences.getInstance().getCommonGuid());
        postRequest.o("x-ip",AppState.ipAddress);
        postRequest.o("x-page-location", AppState.appliedCoupon);
        postRequest.o("x-url",AppState.lastScreenName);
        postRequest.o("x-userid",AppPreferences.getInstance().getUserId()+"");
        postRequest.o("x-actionby", AppPreferences.getInstance().getUserType().equalsIgnoreCase("RegisteredUsers") ? AppPreferences.getInstance().getUserMail(): "Guest User");
        postRequest.p("ProfileImage",file);
        postRequest.o("Authorization","Bearer "+ AppPreferences.getInstance().getUserSessionToken());
        // HTTP header names are case-insensitive, so "content-type" is the same header the other
        // methods spell "Content-Type".
        postRequest.o("content-type","multipart/form-data");
        // The reply is read as a plain String, not mapped to a model class.
        postRequest.s().r(String.class, callback);
    }
    public void TwitterLogin(JSONObject params, String source, n callback) {
        m_2 postRequest = a_2.h(ApiEndPoint.TWITTER_LOGIN);
        postRequest.s("x-locale", AppPreferences.getInstance().getLocaleCode());
        postRequest.s("x-brandid", (Constants.SECOND_CONSTANT) + "");
        postRequest.s("x-channelid", (Constants.FIRST_CONSTANT) + "");
        postRequest.s("x-user-sessionid", AppPreferences.getInstance().getCommonGuid());
        postRequest.s("x-ip", AppState.ipAddress);
        postRequest.s("x-page-location", AppState.appliedCoupon);
        postRequest.s("x-userid", (AppPreferences.getInstance().getUserId()) + "");
        postRequest.s("x-url", AppState.lastScreenName);
        postRequest.s("x-actionby", AppPreferences.getInstance().getUserType().equalsIgnoreCase("RegisteredUsers") ? AppPreferences.getInstance().getUserMail(): "Guest User");
        postRequest.t(params);
        postRequest.s("Authorization", "Bearer " + AppPreferences.getInstance().getUserSessionToken());
        postRequest.s("x-requestid", source);
        postRequest.s("Content-Type", "application/json-patch+json");
        postRequest.w().r(UserResponse.class, callback);

    }
    public void UserLogin(JSONObject params, String source, n callback) {
        m_2 postRequest = a_2.h(ApiEndPoint.LOGIN);
        postRequest.s("x-locale", AppPreferences.getInstance().getLocaleCode());
        postRequest.s("x-brandid", (Constants.SECOND_CONSTANT) + "");
        postRequest.s("x-channelid", (Constants.FIRST_CONSTANT) + "");
        postRequest.s("x-user-sessionid", AppPreferences.getInstance().getCommonGuid());
        postRequest.s("x-ip", AppState.ipAddress);
        postRequest.s("x-page-location", AppState.appliedCoupon);
        postRequest.s("x-url", AppState.lastScreenName);
        postRequest.s("x-userid", (AppPreferences.getInstance().getUserId()) + "");
        postRequest.s("x-actionby", AppPreferences.getInstance().getUserType().equalsIgnoreCase("RegisteredUsers") ? AppPreferences.getInstance().getUserMail(): "Guest User");
        postRequest.t(params);
        postRequest.s("Authorization", "Bearer " + AppPreferences.getInstance().getUserSessionToken());
        postRequest.s("x-requestid", source);
        postRequest.s("Content-Type", "application/json-patch+json");
        postRequest.w().r(UserResponse.class, callback);
    }
    /**
     * The body is built by hand rather than through Gson. siteId takes the same
     * Constants.SECOND_CONSTANT that is sent as x-brandid, so the two always agree. newUserId is
     * read from preferences at call time, so this must run after the new user id has been stored.
     */
    public void SwapUserId(n callback) {
        JSONObject jsonParams = new JSONObject();
        try {
            jsonParams.put("siteId", Constants.SECOND_CONSTANT);
            // In org.json, put with a null value removes the key instead of storing null. So a
            // null AppState.childAgeText leaves guestUserId out of the body.
            jsonParams.put("guestUserId", AppState.childAgeText);
            jsonParams.put("newUserId", AppPreferences.getInstance().getUserId());
            // AppState.cartDetails and its cartData must be non-null here. A NullPointerException
            // is not caught by the JSONException handler. It leaves the method before any request
            // is built.
            jsonParams.put("cartId", AppState.cartDetails.cartData.cartId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        m_2 postRequest = a_2.h(ApiEndPoint.SWAP_USER_ID);
        postRequest.t(jsonParams);
        postRequest.s("x-locale", AppPreferences.getInstance().getLocaleCode());
        postRequest.s("x-brandid", (Constants.SECOND_CONSTANT) + "");
        postRequest.s("x-channelid", (Constants.FIRST_CONSTANT) + "");
        postRequest.s("x-user-sessionid", AppPreferences.getInstance().getCommonGuid());
        postRequest.s("x-ip", AppState.ipAddress);
        postRequest.s("x-page-location", AppState.appliedCoupon);
        postRequest.s("x-userid", (AppPreferences.getInstance().getUserId()) + "");
        postRequest.s("x-url", AppState.lastScreenName);
        postRequest.s("x-actionby", AppPreferences.getInstance().getUserType().equalsIgnoreCase("RegisteredUsers") ? AppPreferences.getInstance().getUserMail(): "Guest User");
        postRequest.s("Content-Type", "application/json-patch+json");
        postRequest.w().r(DefaultResponse.class, callback);

    }

    /**
     * The whole request is built inside the try. If the Gson-to-JSONObject conversion on line 357
     * throws, the trace is printed and w() is never reached. In that case the callback is never
     * handed to r and hears nothing from this method. On success, the reply is mapped to a raw
     * JSONObject.
     */
    public void Updatedocuments(Updatedocument requestDta, n callback) {
        try {
            m_2 postRequest = a_2.h(ApiEndPoint.UPDATE_DOCUMENT);
            postRequest.s("x-locale", AppPreferences.getInstance().getLocaleCode());
            postRequest.s("x-brandid", (Constants.SECOND_CONSTANT) + "");
            postRequest.s("x-channelid", (Constants.FIRST_CONSTANT) + "");
            postRequest.s("x-user-sessionid", AppPreferences.getInstance().getCommonGuid());
            postRequest.s("x-ip", AppState.ipAddress);
            postRequest.s("x-page-location", AppState.appliedCoupon);
            postRequest.s("x-userid", (AppPreferences.getInstance().getUserId()) + "");
            postRequest.s("x-url", AppState.lastScreenName);
            postRequest.s("x-actionby", AppPreferences.getInstance().getUserType().equalsIgnoreCase("RegisteredUsers") ? AppPreferences.getInstance().getUserMail(): "Guest User");
            postRequest.t(new JSONObject(new Gson().toJson(requestDta)));
            postRequest.s("Authorization", "Bearer " + AppPreferences.getInstance().getUserSessionToken());
            postRequest.w().r(JSONObject.class, callback);
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }
}
