package com.garrania.travesys.data.remote;

import c.b.c.e_2;
import c.b.h.n;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.garrania.travesys.Constants;
import com.garrania.travesys.data.model.Auth.PasswordReserResponse;
import com.garrania.travesys.data.model.Auth.UserResponse;
import com.garrania.travesys.data.model.Cart.SearchUserResponse;
import com.garrania.travesys.data.model.DefaultResponse;
import com.garrania.travesys.data.model.ManageBooking.UpcomingBookingRequest;
import com.garrania.travesys.data.model.ManageBooking.UpcomingBookingResponse;
import com.garrania.travesys.data.model.Wallet.WalletResponse;
import com.garrania.travesys.data.model.dashboard.UserProfile.UserProfileResonse;
import com.garrania.travesys.data.model.email.SendEmail;
import com.garrania.travesys.data.model.flights.CouponResponse;
import com.garrania.travesys.data.model.payment.PayfortResponse;
import com.garrania.travesys.data.model.seatselection.SeatSelectionResponse;
import com.garrania.travesys.data.model.statement.StatementResponse;
import com.garrania.travesys.utils.AppState;
import com.garrania.travesys.utils.prefs.AppPreferences;
import java.util.UUID;

import javax.inject.Singleton;
import org.json.JSONException;
import org.json.JSONObject;

@Singleton
public class ApiHelper {


    /**
     * The body is passed through as given; this method does not check it for null.
     */
    public void GetPaymentDetails(JSONObject body, final n callback) {


        c.b.c.a_2.m_2 post = c.b.a_2.h(ApiEndPoint.GET_PAYMENT_INFORMATION);
        // x-actionby gets the stored mail only when getUserType() equals "RegisteredUsers"
        // ignoring case, so "registeredusers" also matches. Any other value gives "Guest User".
        // getUserType() must not return null, because equalsIgnoreCase is called on it.
        post.s("x-locale", AppPreferences.getInstance().getLocaleCode())
                .s("x-brandid", Constants.SECOND_CONSTANT + "")
                .s("x-channelid", Constants.FIRST_CONSTANT + "")
                .s("x-user-sessionid", AppPreferences.getInstance().getCommonGuid())
                .s("x-ip", AppState.clientIp)
                .s("x-page-location", AppState.pageLocation)
                .s("x-url", AppState.currentUrl)
                .s("x-userid", AppPreferences.getInstance().getUserId() + "")
                .s("x-actionby", AppPreferences.getInstance().getUserType().equalsIgnoreCase("RegisteredUsers") ? AppPreferences.getInstance().getUserMail() : "Guest User")
                .t(body)
                .s("Authorization", "Bearer " + AppPreferences.getInstance().getUserSessionToken())
                .s("Content-Type", "application/json-patch+json")
                .w()
                .r(PayfortResponse.class, callback);
    }

    /**
     * This is the only method here that passes e_2.HIGH.
     */
    public void GetUpBookings(UpcomingBookingRequest requestParam, final n callback) {


        // This stays null if the conversion below throws. The chain further down still runs and
        // receives that null.
        JSONObject body = null;
        try {
            // Gson skips null fields by default, so any unset field of the request object is left
            // out of the body rather than written as null.
            body = new JSONObject(new Gson().toJson(requestParam));
        } catch (JSONException e) {
            e.printStackTrace();
        }

        c.b.c.a_2.m_2 post = c.b.a_2.h(ApiEndPoint.UPCOMING_BOOKINGS);
        post.s("x-locale", AppPreferences.getInstance().getLocaleCode())
                .s("x-brandid", Constants.SECOND_CONSTANT + "")
                .s("x-channelid", Constants.FIRST_CONSTANT + "")
                .s("x-user-sessionid", AppPreferences.getInstance().getCommonGuid())
                .s("x-ip", AppState.clientIp)
                .s("x-page-location", AppState.pageLocation)
                .s("x-userid", AppPreferences.getInstance().getUserId() + "")
                .s("x-url", AppState.currentUrl)
                .s("x-actionby", AppPreferences.getInstance().getUserType().equalsIgnoreCase("RegisteredUsers") ? AppPreferences.getInstance().getUserMail() : "Guest User")
                .t(body)
                .A(e_2.HIGH)
                .s("Authorization", "Bearer " + AppPreferences.getInstance().getUserSessionToken())
                .s("Content-Type", "application/json-patch+json")
                .w()
                .r(UpcomingBookingResponse.class, callback);

    }

    /**
     * The user id is supplied twice: as text under "x-userid" and under "userId" through v. The
     * reply stays a raw Gson JsonObject, so field lookup is left to the callback.
     */
    public void GetUserAvailablePoints(final n callback) {


        c.b.c.a_2.m_2 post = c.b.a_2.h(ApiEndPoint.GET_AVAILABLE_POINTS);
        post.s("x-locale", AppPreferences.getInstance().getLocaleCode())
                .s("x-brandid", Constants.SECOND_CONSTANT + "")
                .s("x-channelid", Constants.FIRST_CONSTANT + "")
                .s("x-user-sessionid", AppPreferences.getInstance().getCommonGuid())
                .s("x-ip", AppState.clientIp)
                .s("x-page-location", AppState.pageLocation)
                .s("x-url", AppState.currentUrl)
                .s("x-userid", AppPreferences.getInstance().getUserId() + "")
                .s("x-actionby", AppPreferences.getInstance().getUserType().equalsIgnoreCase("RegisteredUsers") ? AppPreferences.getInstance().getUserMail() : "Guest User")
                .s("Authorization", "Bearer " + AppPreferences.getInstance().getUserSessionToken())
                .v("userId", AppPreferences.getInstance().getUserId())
                .s("Content-Type", "application/json-patch+json")
                .w()
                .r(JsonObject.class, callback);
    }

    /**
     * This uses a reduced key set. It has no session id, ip, page location, url, x-actionby or
     * Content-Type entry, unlike the sibling calls.
     */
    public void GetUserBookingStatements(JSONObject body, final n callback) {


        c.b.c.a_2.m_2 post = c.b.a_2.h(ApiEndPoint.GET_BOOKING_STATEMENTS);
        post.s("x-locale", AppPreferences.getInstance().getLocaleCode())
                .s("x-brandid", Constants.SECOND_CONSTANT + "")
                .s("x-channelid", Constants.FIRST_CONSTANT + "")
                .s("x-userid", AppPreferences.getInstance().getUserId() + "")
                .s("Authorization", "Bearer " + AppPreferences.getInstance().getUserSessionToken())
                .t(body)
                .w()
                .r(StatementResponse.class, callback);
    }

    public void GetUserProfileData(final n callback) {


        c.b.c.a_2.k_2 get = c.b.a_2.f(ApiEndPoint.GET_USER_PROFILE);
        get.p("x-locale", AppPreferences.getInstance().getLocaleCode())
                .p("x-brandid", Constants.SECOND_CONSTANT + "")
                .p("x-channelid", Constants.FIRST_CONSTANT + "")
                .p("x-user-sessionid", AppPreferences.getInstance().getCommonGuid())
                .p("x-ip", AppState.clientIp)
                .p("x-page-location", AppState.pageLocation)
                .p("x-url", AppState.currentUrl)
                .p("x-userid", AppPreferences.getInstance().getUserId() + "")
                .p("x-actionby", AppPreferences.getInstance().getUserType().equalsIgnoreCase("RegisteredUsers") ? AppPreferences.getInstance().getUserMail() : "Guest User")
                .p("Authorization", "Bearer " + AppPreferences.getInstance().getUserSessionToken())
                .p("Content-Type", "application/json-patch+json")
                .s()
                .r(UserProfileResonse.class, callback);
    }

    /**
     * Same key set as GetUserProfileData, plus "userId" through q and without a Content-Type
     * entry.
     */
    public void GetWalletPoint(final n callback) {


        c.b.c.a_2.k_2 get = c.b.a_2.f(ApiEndPoint.GET_WALLET_POINT);
        get.p("x-locale", AppPreferences.getInstance().getLocaleCode())
                .p("x-brandid", Constants.SECOND_CONSTANT + "")
                .p("x-channelid", Constants.FIRST_CONSTANT + "")
                .p("x-user-sessionid", AppPreferences.getInstance().getCommonGuid())
                .p("x-ip", AppState.clientIp)
                .p("x-page-location", AppState.pageLocation)
                .p("x-url", AppState.currentUrl)
                .p("x-userid", AppPreferences.getInstance().getUserId() + "")
                .p("x-actionby", AppPreferences.getInstance().getUserType().equalsIgnoreCase("RegisteredUsers") ? AppPreferences.getInstance().getUserMail() : "Guest User")
                .p("Authorization", "Bearer " + AppPreferences.getInstance().getUserSessionToken())
                .q("userId", AppPreferences.getInstance().getUserId())
                .s()
                .r(WalletResponse.class, callback);
    }

    /**
     * Unlike the other methods, the request id comes from the caller, so a repeated login can
     * reuse the same id. No x-userid entry is set here.
     */
    public void GoogleLogin(JSONObject body, String Requestheader, final n callback) {


        c.b.c.a_2.m_2 post = c.b.a_2.h(ApiEndPoint.GOOGLE_LOGIN);
        post.s("x-locale", AppPreferences.getInstance().getLocaleCode())
                .s("x-brandid", Constants.SECOND_CONSTANT + "")
                .s("x-channelid", Constants.FIRST_CONSTANT + "")
                .s("x-user-sessionid", AppPreferences.getInstance().getCommonGuid())
                .s("x-ip", AppState.clientIp)
                .s("x-page-location", AppState.pageLocation)
                .s("x-url", AppState.currentUrl)
                .s("x-actionby", AppPreferences.getInstance().getUserType().equalsIgnoreCase("RegisteredUsers") ? AppPreferences.getInstance().getUserMail() : "Guest User")
                .t(body)
                .s("Authorization", "Bearer " + AppPreferences.getInstance().getUserSessionToken())
                .s("x-requestid", Requestheader)
                .s("Content-Type", "application/json-patch+json")
                .w()
                .r(UserResponse.class, callback);
    }

    /**
     * No body is passed, only the shared key set and the session token read at this moment.
     */
    public void Logout(final n callback) {


        c.b.c.a_2.m_2 post = c.b.a_2.h(ApiEndPoint.LOGOUT);
        post.s("x-locale", AppPreferences.getInstance().getLocaleCode())
                .s("x-brandid", Constants.SECOND_CONSTANT + "")
                .s("x-channelid", Constants.FIRST_CONSTANT + "")
                .s("x-user-sessionid", AppPreferences.getInstance().getCommonGuid())
                .s("x-ip", AppState.clientIp)
                .s("x-page-location", AppState.pageLocation)
                .s("x-url", AppState.currentUrl)
                .s("x-userid", AppPreferences.getInstance().getUserId() + "")
                .s("x-actionby", AppPreferences.getInstance().getUserType().equalsIgnoreCase("RegisteredUsers") ? AppPreferences.getInstance().getUserMail() : "Guest User")
                .s("Authorization", "Bearer " + AppPreferences.getInstance().getUserSessionToken())
                .s("Content-Type", "application/json-patch+json")
                .w()
                .r(DefaultResponse.class, callback);
    }

    /**
     * The user id goes under "x-userId" without the + "" conversion the other methods apply.
     * MessageId is passed as given, with no check for null or empty.
     */
    public void MarkNotification(String MessageId, final n callback) {


        c.b.c.a_2.k_2 get = c.b.a_2.f(ApiEndPoint.MARK_NOTIFICATION_READ);
        get.p("x-locale", AppPreferences.getInstance().getLocaleCode())
                .p("x-brandid", Constants.SECOND_CONSTANT + "")
                .p("x-channelid", Constants.FIRST_CONSTANT + "")
                .p("x-user-sessionid", AppPreferences.getInstance().getCommonGuid())
                .p("x-ip", AppState.clientIp)
                .p("x-page-location", AppState.pageLocation)
                .p("x-url", AppState.currentUrl)
                .p("x-actionby", AppPreferences.getInstance().getUserType().equalsIgnoreCase("RegisteredUsers") ? AppPreferences.getInstance().getUserMail() : "Guest User")
                .p("x-userId", AppPreferences.getInstance().getUserId())
                .p("Authorization", "Bearer " + AppPreferences.getInstance().getUserSessionToken())
                .r("id", MessageId)
                .s()
                .r(DefaultResponse.class, callback);
    }

    public void MarkNotificationRead(JSONObject body, final n callback) {


        c.b.c.a_2.m_2 post = c.b.a_2.h(ApiEndPoint.MARK_READ__NOTIFICATIONS);
        post.s("x-locale", AppPreferences.getInstance().getLocaleCode())
                .s("x-brandid", Constants.SECOND_CONSTANT + "")
                .s("x-channelid", Constants.FIRST_CONSTANT + "")
                .s("x-user-sessionid", AppPreferences.getInstance().getCommonGuid())
                .s("x-ip", AppState.clientIp)
                .s("x-page-location", AppState.pageLocation)
                .s("x-userid", AppPreferences.getInstance().getUserId() + "")
                .s("x-url", AppState.currentUrl)
                .s("x-actionby", AppPreferences.getInstance().getUserType().equalsIgnoreCase("RegisteredUsers") ? AppPreferences.getInstance().getUserMail() : "Guest User")
                .t(body)
                .s("Authorization", "Bearer " + AppPreferences.getInstance().getUserSessionToken())
                .s("Content-Type", "application/json-patch+json")
                .w()
                .r(DefaultResponse.class, callback);
    }

    /**
     * The reply is parsed into SeatSelectionResponse, the same type SeatSelectionRequest uses. The
     * tag string "GET_MEAL_SELECTION_REQUEST" is passed, and no Content-Type entry is set.
     */
    public void MealSelectionRequest(JSONObject body, final n callback) {


        c.b.c.a_2.m_2 post = c.b.a_2.h(ApiEndPoint.GET_MEAL_SELECTION_REQUEST);
        post.s("x-locale", AppPreferences.getInstance().getLocaleCode())
                .s("x-brandid", Constants.SECOND_CONSTANT + "")
                .s("x-channelid", Constants.FIRST_CONSTANT + "")
                .s("x-user-sessionid", AppPreferences.getInstance().getCommonGuid())
                .s("x-ip", AppState.clientIp)
                .s("x-page-location", AppState.pageLocation)
                .s("x-url", AppState.currentUrl)
                .s("x-userid", AppPreferences.getInstance().getUserId() + "")
                .s("x-actionby", AppPreferences.getInstance().getUserType().equalsIgnoreCase("RegisteredUsers") ? AppPreferences.getInstance().getUserMail() : "Guest User")
                .B("GET_MEAL_SELECTION_REQUEST")
                .s("Authorization", "Bearer " + AppPreferences.getInstance().getUserSessionToken())
                .t(body)
                .w()
                .r(SeatSelectionResponse.class, callback);
    }

    /**
     * No Content-Type entry is set here, unlike GetPaymentDetails and RemoveCoupon.
     */
    public void RedeemVoucher(JSONObject body, final n callback) {


        c.b.c.a_2.m_2 post = c.b.a_2.h(ApiEndPoint.REDEEM_VOUCHER);
        // A fresh random request id is made on every call, so two calls with the same body never
        // share an id.
        post.s("x-locale", AppPreferences.getInstance().getLocaleCode())
                .s("x-brandid", Constants.SECOND_CONSTANT + "")
                .s("x-channelid", Constants.FIRST_CONSTANT + "")
                .s("x-user-sessionid", AppPreferences.getInstance().getCommonGuid())
                .s("x-ip", AppState.clientIp)
                .s("x-page-location", AppState.pageLocation)
                .s("x-url", AppState.currentUrl)
                .s("x-userid", AppPreferences.getInstance().getUserId() + "")
                .s("x-actionby", AppPreferences.getInstance().getUserType().equalsIgnoreCase("RegisteredUsers") ? AppPreferences.getInstance().getUserMail() : "Guest User")
                .s("Authorization", "Bearer " + AppPreferences.getInstance().getUserSessionToken())
                .t(body)
                .s("x-requestid", UUID.randomUUID().toString())

                .w()
                .r(DefaultResponse.class, callback);

    }

    /**
     * The body is built only from the stored cart, search and user ids as they are at call time.
     * The caller supplies nothing but the callback.
     */
    public void RemoveCoupon(final n callback) {


        JSONObject body = new JSONObject();
        try {
            // If a put throws, the exception is printed and the chain still runs with only the
            // keys added before the failure.
            body.put("cartId", AppPreferences.getInstance().getCartId());
            body.put("searchId", AppPreferences.getInstance().getSearchId());
            body.put("userId", AppPreferences.getInstance().getUserId());
            // siteId carries the same constant that goes out as x-brandid.
            body.put("siteId", Constants.SECOND_CONSTANT);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        c.b.c.a_2.m_2 post = c.b.a_2.h(ApiEndPoint.REMOVE_COUPON);
        post
                .s("x-locale", AppPreferences.getInstance().getLocaleCode())
                .s("x-brandid", Constants.SECOND_CONSTANT + "")
                .s("x-channelid", Constants.FIRST_CONSTANT + "")
                .s("x-user-sessionid", AppPreferences.getInstance().getCommonGuid())
                .s("x-ip", AppState.clientIp)
                .s("x-page-location", AppState.pageLocation)
                .s("x-url", AppState.currentUrl)
                .s("x-userid", AppPreferences.getInstance().getUserId() + "")
                .s("x-actionby", AppPreferences.getInstance().getUserType().equalsIgnoreCase("RegisteredUsers") ? AppPreferences.getInstance().getUserMail() : "Guest User")
                .t(body)
                .s("Authorization", "Bearer " + AppPreferences.getInstance().getUserSessionToken())
                .s("Content-Type", "application/json-patch+json")
                .w()
                .r(CouponResponse.class, callback);

    }

    public void ResetPassword(JSONObject body, final n callback) {


        c.b.c.a_2.m_2 post = c.b.a_2.h(ApiEndPoint.RESET_PASSWORD);

        // The request id is regenerated on each call, as in RedeemVoucher.
        post.s("x-locale", AppPreferences.getInstance().getLocaleCode())
                .s("x-brandid", Constants.SECOND_CONSTANT + "")
                .s("x-channelid", Constants.FIRST_CONSTANT + "")
                .s("x-user-sessionid", AppPreferences.getInstance().getCommonGuid())
                .s("x-ip", AppState.clientIp)
                .s("x-page-location", AppState.pageLocation)
                .s("x-userid", AppPreferences.getInstance().getUserId() + "")
                .s("x-requestid", UUID.randomUUID().toString() + "")
                .s("x-url", AppState.currentUrl)
                .s("x-actionby", AppPreferences.getInstance().getUserType().equalsIgnoreCase("RegisteredUsers") ? AppPreferences.getInstance().getUserMail() : "Guest User")
                .s("Authorization", "Bearer " + AppPreferences.getInstance().getUserSessionToken())
                .t(body)
                .s("Content-Type", "application/json-patch+json")

                .w()
                .r(PasswordReserResponse.class, callback);
    }

    /**
     * UserEmail is passed under "email" as given, with no check for null or empty here.
     */
    public void SearchUser(String UserEmail, final n callback) {


        c.b.c.a_2.k_2 get = c.b.a_2.f(ApiEndPoint.SEARCH_USER);
        get.p("x-locale", AppPreferences.getInstance().getLocaleCode())
                .p("x-brandid", Constants.SECOND_CONSTANT + "")
                .p("x-channelid", Constants.FIRST_CONSTANT + "")
                .p("x-user-sessionid", AppPreferences.getInstance().getCommonGuid())
                .p("x-ip", AppState.clientIp)
                .p("x-page-location", AppState.pageLocation)
                .p("x-userid", AppPreferences.getInstance().getUserId() + "")
                .p("x-url", AppState.currentUrl)
                .p("x-actionby", AppPreferences.getInstance().getUserType().equalsIgnoreCase("RegisteredUsers") ? AppPreferences.getInstance().getUserMail() : "Guest User")
                .p("Authorization", "Bearer " + AppPreferences.getInstance().getUserSessionToken())
                .r("email", UserEmail)
                .p("Content-Type", "application/json-patch+json")
                .s()
                .r(SearchUserResponse.class, callback);
    }

    /**
     * Same shape as MealSelectionRequest; only the endpoint and the tag string differ.
     */
    public void SeatSelectionRequest(JSONObject body, final n callback) {


        c.b.c.a_2.m_2 post = c.b.a_2.h(ApiEndPoint.GET_SEAT_SELECTION_REQUEST);
        post.s("x-locale", AppPreferences.getInstance().getLocaleCode())
                .s("x-brandid", Constants.SECOND_CONSTANT + "")
                .s("x-channelid", Constants.FIRST_CONSTANT + "")
                .s("x-user-sessionid", AppPreferences.getInstance().getCommonGuid())
                .s("x-ip", AppState.clientIp)
                .s("x-page-location", AppState.pageLocation)
                .s("x-url", AppState.currentUrl)
                .s("x-userid", AppPreferences.getInstance().getUserId() + "")
                .s("x-actionby", AppPreferences.getInstance().getUserType().equalsIgnoreCase("RegisteredUsers") ? AppPreferences.getInstance().getUserMail() : "Guest User")
                .B("GET_SEAT_SELECTION_REQUEST")
                .s("Authorization", "Bearer " + AppPreferences.getInstance().getUserSessionToken())

                .t(body)
                .w()
                .r(SeatSelectionResponse.class, callback);
    }


    /**
     * No Content-Type entry is set, and the body is the Gson form of email, which leaves out its
     * null fields.
     */
    public void SendBookingConfirmationEmai(SendEmail email, final n callback) {


        // The whole chain sits inside the try. If turning the email into a JSONObject throws, the
        // exception is printed, nothing further runs, and this method never invokes the callback.
        try {

            c.b.c.a_2.m_2 post = c.b.a_2.h(ApiEndPoint.SEND_EMAIL);
            post.s("x-locale", AppPreferences.getInstance().getLocaleCode())
                    .s("x-brandid", Constants.SECOND_CONSTANT + "")
                    .s("x-channelid", Constants.FIRST_CONSTANT + "")
                    .s("x-user-sessionid", AppPreferences.getInstance().getCommonGuid())
                    .s("x-ip", AppState.clientIp)
                    .s("x-page-location", AppState.pageLocation)
                    .s("x-url", AppState.currentUrl)
                    .s("x-userid", AppPreferences.getInstance().getUserId() + "")
                    .s("x-actionby", AppPreferences.getInstance().getUserType().equalsIgnoreCase("RegisteredUsers") ? AppPreferences.getInstance().getUserMail() : "Guest User")
                    .t(new JSONObject(new Gson().toJson(email)))
                    .s("Authorization", "Bearer " + AppPreferences.getInstance().getUserSessionToken())
                    .w()
                    .r(DefaultResponse.class, callback);


        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

}
