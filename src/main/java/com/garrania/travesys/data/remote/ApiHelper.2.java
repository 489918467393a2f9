package com.garrania.travesys.data.remote;
import c.b.h.n;

import com.google.gson.Gson;
import com.garrania.travesys.Constants;
import com.garrania.travesys.data.model.Auth.CustomerProfileData;
import com.garrania.travesys.data.model.Auth.UserResponse;
import com.garrania.travesys.data.model.DefaultResponse;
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
import com.garrania.travesys.utils.AppState;
import com.garrania.travesys.utils.prefs.AppPreferences;
import c.b.a_2;
import c.b.c.a_2.k_2;
import c.b.c.a_2.m_2;

import javax.inject.Singleton;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Every method reads AppPreferences and AppState again each time it is called, so the headers
 * reflect the state at that moment, not when this object was created.
 */
@Singleton
public class ApiHelper {

    public void DelinkAccount(SocialNetworks socialNetworksList, n callback) {

        // If the Gson output cannot be parsed into a JSONObject, this stays null. The request
        // below is still built and sent with it, so the callback still runs.
        JSONObject jsonobject = null;
        try {
            // Gson serializes the SocialNetworks object, and the resulting text is then parsed
            // again into an org.json object for the request body.
            Gson gson = new Gson();
            jsonobject = new JSONObject(gson.toJson(socialNetworksList));
        } catch (JSONException e) {
            e.printStackTrace();
        }


        m_2 req = a_2.h(ApiEndPoint.DELINK_SOCIAL_ACCOUNT);
        req.s("x-locale", AppPreferences.getInstance().getLocaleCode());
        req.s("x-brandid", "" + Constants.BRAND_ID);
        // Concatenation turns the id into text whatever its type. A null reference becomes the
        // text "null".
        req.s("x-userid", AppPreferences.getInstance().getUserId() + "");
        req.s("x-channelid", "" + Constants.CHANNEL_ID);
        req.s("x-user-sessionid", AppPreferences.getInstance().getSessionId());
        req.s("x-ip", AppState.ipAddress);

        req.s("x-page-location", AppState.pageLocation);
        req.s("x-url", AppState.pageUrl);
        // x-actionby carries the stored mail only when the user type equals "RegisteredUsers",
        // ignoring case. Every other type sends "Guest User". getUserType() must not return null,
        // or this line throws. The same rule is repeated in every method below.
        req.s("x-actionby", AppPreferences.getInstance().getUserType().equalsIgnoreCase("RegisteredUsers") ? AppPreferences.getInstance().getUserMail() : "Guest User");
        req.t(jsonobject);
        // The token is read at call time. If it is a null reference, the value becomes the text
        // "Bearer null" rather than being left out.
        req.s("Authorization", "Bearer " + AppPreferences.getInstance().getUserSessionToken());
        req.s("Content-Type", "application/json-patch+json");
        req.w().r(DefaultResponse.class, callback);
    }

    /**
     * This request carries no x-userid header, unlike GetDestinationDetails, which builds the same
     * kind of call for a different endpoint.
     */
    public void DestinationPageResponse(String destinationId, n callback) {

        k_2 req = a_2.f(ApiEndPoint.DESTINATIONS_DETAILS_new);
        req.p("x-locale", AppPreferences.getInstance().getLocaleCode());
        req.p("x-brandid", "" + Constants.BRAND_ID);
        req.p("x-channelid", "" + Constants.CHANNEL_ID);
        req.p("x-user-sessionid", AppPreferences.getInstance().getSessionId());
        req.p("x-ip", AppState.ipAddress);
        req.p("x-page-location", AppState.pageLocation);
        req.p("x-url", AppState.pageUrl);
        req.p("x-actionby", AppPreferences.getInstance().getUserType().equalsIgnoreCase("RegisteredUsers") ? AppPreferences.getInstance().getUserMail() : "Guest User");
        req.p("Authorization", "Bearer " + AppPreferences.getInstance().getUserSessionToken());
        req.r("destinationId", destinationId);
        req.s().r(GetDestinationPageResponse.class, callback);
    }

    public void DownPdf(SendEmail email, n callback) {

        // Unlike DelinkAccount and GetNotifications, the whole request is built inside the try. If
        // the SendEmail object cannot be turned into a JSONObject, no request is sent and the
        // callback is never called.
        JSONObject jsonobject = null;
        try {
            Gson gson = new Gson();
            // If email is null, Gson typically produces the text "null". That text does not parse
            // as a JSONObject, which leads to the catch below.
            jsonobject = new JSONObject(gson.toJson(email));

            m_2 req = a_2.h(ApiEndPoint.DOWNLOAD_PDF);
            req.s("x-locale", AppPreferences.getInstance().getLocaleCode());
            req.s("x-brandid", "" + Constants.BRAND_ID);
            req.s("x-channelid", "" + Constants.CHANNEL_ID);
            req.s("x-user-sessionid", AppPreferences.getInstance().getSessionId());
            req.s("x-ip", AppState.ipAddress);
            req.s("x-page-location", AppState.pageLocation);
            req.s("x-url", AppState.pageUrl);
            req.s("x-userid", AppPreferences.getInstance().getUserId() + "");
            req.s("x-actionby", AppPreferences.getInstance().getUserType().equalsIgnoreCase("RegisteredUsers") ? AppPreferences.getInstance().getUserMail() : "Guest User");
            req.t(jsonobject);
            req.s("Authorization", "Bearer " + AppPreferences.getInstance().getUserSessionToken());
            req.w().r(PdfResponse.class, callback);
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    public void FacebookLogin(JSONObject jsonObject, String requestId, n callback) {

        m_2 req = a_2.h(ApiEndPoint.FACEBOOK_LOGIN);
        req.s("x-locale", AppPreferences.getInstance().getLocaleCode());
        req.s("x-brandid", "" + Constants.BRAND_ID);
        req.s("x-channelid", "" + Constants.CHANNEL_ID);
        req.s("x-user-sessionid", AppPreferences.getInstance().getSessionId());
        req.s("x-ip", AppState.ipAddress);
        req.s("x-page-location", AppState.pageLocation);
        req.s("x-url", AppState.pageUrl);
        req.s("x-userid", AppPreferences.getInstance().getUserId() + "");
        req.s("x-actionby", AppPreferences.getInstance().getUserType().equalsIgnoreCase("RegisteredUsers") ? AppPreferences.getInstance().getUserMail() : "Guest User");
        req.t(jsonObject);
        req.s("Authorization", "Bearer " + AppPreferences.getInstance().getUserSessionToken());
        // The caller's requestId is forwarded unchanged as x-requestid. The jsonObject body is
        // also passed through as given.
        req.s("x-requestid", requestId);
        req.s("Content-Type", "application/json-patch+json");
        req.w().r(UserResponse.class, callback);
    }

    /**
     * The caller's jsonObject is forwarded as the body without any conversion.
     */
    public void FlightSearch(JSONObject jsonObject, n callback) {

        m_2 req = a_2.h(ApiEndPoint.GET_FLIGHT_SEARCH);
        req.s("x-locale", AppPreferences.getInstance().getLocaleCode());
        req.s("x-brandid", "" + Constants.BRAND_ID);
        req.s("x-channelid", "" + Constants.CHANNEL_ID);
        req.s("x-user-sessionid", AppPreferences.getInstance().getSessionId());
        req.s("x-ip", AppState.ipAddress);
        req.s("x-page-location", AppState.pageLocation);
        req.s("x-url", AppState.pageUrl);
        req.s("x-userid", AppPreferences.getInstance().getUserId() + "");
        req.s("x-actionby", AppPreferences.getInstance().getUserType().equalsIgnoreCase("RegisteredUsers") ? AppPreferences.getInstance().getUserMail() : "Guest User");
        req.s("Authorization", "Bearer " + AppPreferences.getInstance().getUserSessionToken());
        req.t(jsonObject);
        // This is plain "application/json", while the other calls that set a Content-Type here use
        // "application/json-patch+json".
        req.s("Content-Type", "application/json");
        req.w().r(FlightSearchResponse.class, callback);
    }

    /**
     * This call sends no Authorization header, unlike the other calls in this class.
     */
    public void GetBrandSettings(n callback) {

        k_2 req = a_2.f(ApiEndPoint.GET_BRANDSETTINGS);
        req.p("x-locale", AppPreferences.getInstance().getLocaleCode());
        req.p("x-brandid", "" + Constants.BRAND_ID);
        req.p("x-channelid", "" + Constants.CHANNEL_ID);
        req.p("x-user-sessionid", AppPreferences.getInstance().getSessionId());
        req.p("x-ip", AppState.ipAddress);
        req.p("x-page-location", AppState.pageLocation);
        req.p("x-url", AppState.pageUrl);
        req.p("x-userid", AppPreferences.getInstance().getUserId() + "");
        req.p("x-actionby", AppPreferences.getInstance().getUserType().equalsIgnoreCase("RegisteredUsers") ? AppPreferences.getInstance().getUserMail() : "Guest User");
        req.p("Content-Type", "application/json-patch+json");
        req.s().r(SiteData.class, callback);
    }

    /**
     * The three codes become separate values named airportcode, destcode and classType, in that
     * order.
     */
    public void GetCalendarBlockDates(String airportCode, String destCode, String classType, n callback) {
        k_2 req = a_2.f(ApiEndPoint.SAUDIA_CALENDAR_BLOCK_DATES);
        req.y("SAUDIA_CALENDAR_BLOCK_DATES");
        req.p("x-locale", AppPreferences.getInstance().getLocaleCode());
        req.p("x-brandid", Constants.BRAND_ID + "");
        req.p("x-channelid", Constants.CHANNEL_ID + "");
        req.p("x-user-sessionid", AppPreferences.getInstance().getSessionId());
        req.p("x-ip", AppState.ipAddress);
        req.p("x-page-location", AppState.pageLocation);
        req.p("x-userid", AppPreferences.getInstance().getUserId() + "");
        req.p("x-url", AppState.pageUrl);
        req.p("x-actionby", AppPreferences.getInstance().getUserType().equalsIgnoreCase("RegisteredUsers") ? AppPreferences.getInstance().getUserMail() : "Guest User");
        req.p("Authorization", "Bearer " + AppPreferences.getInstance().getUserSessionToken());
        // The airport and destination codes are passed through without any case change. Only
        // classType is uppercased.
        req.q("airportcode", airportCode);
        req.q("destcode", destCode);
        // classType must not be null, or this throws before any request goes out. Uppercasing uses
        // the device's default locale, so "business" becomes "BUSINESS".
        req.q("classType", classType.toUpperCase());
        req.s().r(CalendarBlockDatesResponse.class, callback);
    }

    /**
     * This takes no arguments. The profile requested is always the one for the user id currently
     * stored in AppPreferences.
     */
    public void GetCustomerProfile(n callback) {

        k_2 req = a_2.f(ApiEndPoint.GET_CUSTOMER_PROFILE);
        req.p("x-locale", AppPreferences.getInstance().getLocaleCode());
        req.p("x-brandid", "" + Constants.BRAND_ID);
        req.p("x-channelid", "" + Constants.CHANNEL_ID);
        req.p("x-user-sessionid", AppPreferences.getInstance().getSessionId());
        req.p("x-ip", AppState.ipAddress);
        req.p("x-page-location", AppState.pageLocation);
        req.p("x-userid", AppPreferences.getInstance().getUserId() + "");
        req.p("x-url", AppState.pageUrl);
        req.p("x-actionby", AppPreferences.getInstance().getUserType().equalsIgnoreCase("RegisteredUsers") ? AppPreferences.getInstance().getUserMail() : "Guest User");
        req.p("Authorization", "Bearer " + AppPreferences.getInstance().getUserSessionToken());
        // The user id goes out both in x-userid and as userId. The userId copy passes the stored
        // value as it is, without the string concatenation used for the header.
        req.q("userId", AppPreferences.getInstance().getUserId());
        req.s().r(CustomerProfileData.class, callback);
    }

    public void GetDestinationDetails(String destinationId, n callback) {

        k_2 req = a_2.f(ApiEndPoint.DESTINATIONS_DETAILS);
        req.p("x-locale", AppPreferences.getInstance().getLocaleCode());
        req.p("x-brandid", "" + Constants.BRAND_ID);
        req.p("x-channelid", "" + Constants.CHANNEL_ID);
        req.p("x-user-sessionid", AppPreferences.getInstance().getSessionId());
        req.p("x-ip", AppState.ipAddress);
        req.p("x-page-location", AppState.pageLocation);
        req.p("x-userid", AppPreferences.getInstance().getUserId() + "");
        req.p("x-url", AppState.pageUrl);
        req.p("x-actionby", AppPreferences.getInstance().getUserType().equalsIgnoreCase("RegisteredUsers") ? AppPreferences.getInstance().getUserMail() : "Guest User");
        req.p("Authorization", "Bearer " + AppPreferences.getInstance().getUserSessionToken());
        req.r("destinationId", destinationId);
        req.s().r(DestinationDetailsResponse.class, callback);
    }

    public void GetDestinationGlance(String id, n callback) {

        k_2 req = a_2.f(ApiEndPoint.DESTINATIONS_GLANCE);
        req.p("x-locale", AppPreferences.getInstance().getLocaleCode());
        req.p("x-brandid", "" + Constants.BRAND_ID);
        req.p("x-channelid", "" + Constants.CHANNEL_ID);
        req.p("x-user-sessionid", AppPreferences.getInstance().getSessionId());
        req.p("x-ip", AppState.ipAddress);
        req.p("x-page-location", AppState.pageLocation);
        req.p("x-userid", AppPreferences.getInstance().getUserId() + "");
        req.p("x-url", AppState.pageUrl);
        req.p("x-actionby", AppPreferences.getInstance().getUserType().equalsIgnoreCase("RegisteredUsers") ? AppPreferences.getInstance().getUserMail() : "Guest User");
        req.p("Authorization", "Bearer " + AppPreferences.getInstance().getUserSessionToken());
        req.r("id", id);
        req.s().r(DestinationGlanceResponse.class, callback);
    }

    public void GetDestinationPlaces(n callback) {

        k_2 req = a_2.f(ApiEndPoint.DESTINATIONS_PLACES);
        req.p("x-locale", AppPreferences.getInstance().getLocaleCode());
        req.p("x-brandid", "" + Constants.BRAND_ID);
        req.p("x-channelid", "" + Constants.CHANNEL_ID);
        req.p("x-user-sessionid", AppPreferences.getInstance().getSessionId());
        req.p("x-ip", AppState.ipAddress);
        req.p("x-page-location", AppState.pageLocation);
        req.p("x-userid", AppPreferences.getInstance().getUserId() + "");
        req.p("x-url", AppState.pageUrl);
        req.p("x-actionby", AppPreferences.getInstance().getUserType().equalsIgnoreCase("RegisteredUsers") ? AppPreferences.getInstance().getUserMail() : "Guest User");
        req.p("Authorization", "Bearer " + AppPreferences.getInstance().getUserSessionToken());
        req.s().r(DestinationPlacesResponse.class, callback);
    }

    /**
     * The search text is forwarded as searchParam unchanged, including when it is empty.
     */
    public void GetFaq(String search, n callback) {

        k_2 req = a_2.f(ApiEndPoint.GET_FAQ);
        req.p("x-locale", AppPreferences.getInstance().getLocaleCode());
        req.p("x-brandid", "" + Constants.BRAND_ID);
        req.p("x-channelid", "" + Constants.CHANNEL_ID);
        req.r("searchParam", search);
        // The brand id is sent twice, in the x-brandid header and as brandId, from the same
        // constant.
        req.r("brandId", "" + Constants.BRAND_ID);
        req.p("x-user-sessionid", AppPreferences.getInstance().getSessionId());
        req.p("x-ip", AppState.ipAddress);
        req.p("x-page-location", AppState.pageLocation);
        req.p("x-userid", AppPreferences.getInstance().getUserId() + "");
        req.p("x-url", AppState.pageUrl);
        req.p("x-actionby", AppPreferences.getInstance().getUserType().equalsIgnoreCase("RegisteredUsers") ? AppPreferences.getInstance().getUserMail() : "Guest User");

        // The language code repeats the locale already sent in x-locale, so both always match.
        req.r("languageCode", AppPreferences.getInstance().getLocaleCode());
        // Only the first page of 30 entries is ever asked for. Results beyond that are not
        // reachable through this method.
        req.r("pageSize", "30");
        req.r("pageIndex", "1");

        req.p("Authorization", "Bearer " + AppPreferences.getInstance().getUserSessionToken());
        req.p("Content-Type", "application/json-patch+json");
        req.s().r(FaqResponse.class, callback);
    }

    public void GetLoayaltyStatements(n callback) {

        k_2 req = a_2.f(ApiEndPoint.GET_LOYALTY_STATEMENT);
        req.p("x-locale", AppPreferences.getInstance().getLocaleCode());
        req.p("x-brandid", "" + Constants.BRAND_ID);
        req.p("x-channelid", "" + Constants.CHANNEL_ID);
        req.p("x-user-sessionid", AppPreferences.getInstance().getSessionId());
        req.p("x-ip", AppState.ipAddress);
        req.p("x-page-location", AppState.pageLocation);
        req.p("x-url", AppState.pageUrl);
        req.p("x-userid", AppPreferences.getInstance().getUserId() + "");
        req.p("x-actionby", AppPreferences.getInstance().getUserType().equalsIgnoreCase("RegisteredUsers") ? AppPreferences.getInstance().getUserMail() : "Guest User");
        req.p("Authorization", "Bearer " + AppPreferences.getInstance().getUserSessionToken());
        req.s().r(LoyaltyResponse.class, callback);
    }

    public void GetMyCards(n callback) {

        k_2 req = a_2.f(ApiEndPoint.GET_USED_CARS);
        req.p("x-locale", AppPreferences.getInstance().getLocaleCode());
        req.p("x-brandid", "" + Constants.BRAND_ID);
        req.p("x-channelid", "" + Constants.CHANNEL_ID);
        req.p("x-user-sessionid", AppPreferences.getInstance().getSessionId());
        req.p("x-ip", AppState.ipAddress);
        req.p("x-page-location", AppState.pageLocation);
        req.p("x-userid", AppPreferences.getInstance().getUserId() + "");
        req.p("x-url", AppState.pageUrl);
        req.p("x-actionby", AppPreferences.getInstance().getUserType().equalsIgnoreCase("RegisteredUsers") ? AppPreferences.getInstance().getUserMail() : "Guest User");
        req.p("Authorization", "Bearer " + AppPreferences.getInstance().getUserSessionToken());
        req.p("Content-Type", "application/json-patch+json");
        req.s().r(SavedCardsData.class, callback);
    }

    /**
     * The page size is fixed here, so callers can only move between pages.
     */
    public void GetMyFavourites(int pageNumber, n callback) {

        k_2 req = a_2.f(ApiEndPoint.GET_MY_FAVOURITE);
        req.p("x-locale", AppPreferences.getInstance().getLocaleCode());
        req.p("x-brandid", "" + Constants.BRAND_ID);
        req.p("x-channelid", "" + Constants.CHANNEL_ID);
        req.p("x-user-sessionid", AppPreferences.getInstance().getSessionId());
        req.p("x-ip", AppState.ipAddress);
        req.p("x-page-location", AppState.pageLocation);
        req.p("x-userid", AppPreferences.getInstance().getUserId() + "");
        req.p("x-url", AppState.pageUrl);
        req.p("x-actionby", AppPreferences.getInstance().getUserType().equalsIgnoreCase("RegisteredUsers") ? AppPreferences.getInstance().getUserMail() : "Guest User");
        req.p("Authorization", "Bearer " + AppPreferences.getInstance().getUserSessionToken());
        // The caller chooses the page and the page size is fixed at 100. For example, pageNumber 2
        // is sent as "2" with "100" beside it.
        req.r("PageNumber", "" + pageNumber);
        req.r("PageSize", "100");
        req.p("Content-Type", "application/json-patch+json");
        req.s().r(FavouritesResponse.class, callback);
    }

    public void GetMyPassengerList(n callback) {

        k_2 req = a_2.f(ApiEndPoint.GET_PASSENGERS_LIST);
        req.p("x-locale", AppPreferences.getInstance().getLocaleCode());
        req.p("x-brandid", "" + Constants.BRAND_ID);
        req.p("x-channelid", "" + Constants.CHANNEL_ID);
        req.p("x-user-sessionid", AppPreferences.getInstance().getSessionId());
        req.p("x-ip", AppState.ipAddress);
        req.p("x-page-location", AppState.pageLocation);
        req.p("x-url", AppState.pageUrl);
        req.p("x-userid", AppPreferences.getInstance().getUserId() + "");
        req.p("x-actionby", AppPreferences.getInstance().getUserType().equalsIgnoreCase("RegisteredUsers") ? AppPreferences.getInstance().getUserMail() : "Guest User");
        req.p("Authorization", "Bearer " + AppPreferences.getInstance().getUserSessionToken());
        // As in GetCustomerProfile, the user id is sent both as a header and as userId.
        req.q("userId", AppPreferences.getInstance().getUserId());
        req.p("Content-Type", "application/json-patch+json");
        req.s().r(PassengerResponse.class, callback);
    }

    public void GetNotifications(NotificationRequest notificationRequest, n callback) {

        // If the Gson output cannot be parsed, jsonObject stays null and the request is still
        // sent, the same as in DelinkAccount.
        JSONObject jsonObject = null;
        try {
            Gson gson = new Gson();
            jsonObject = new JSONObject(gson.toJson(notificationRequest));
        } catch (JSONException e) {
            e.printStackTrace();
        }

        m_2 req = a_2.h(ApiEndPoint.GET_NOTIFICATIONS);
        req.s("x-locale", AppPreferences.getInstance().getLocaleCode());
        req.s("x-brandid", "" + Constants.BRAND_ID);
        req.s("x-channelid", "" + Constants.CHANNEL_ID);
        req.s("x-user-sessionid", AppPreferences.getInstance().getSessionId());
        req.s("x-ip", AppState.ipAddress);
        req.s("x-page-location", AppState.pageLocation);
        req.s("x-url", AppState.pageUrl);
        req.s("x-actionby", AppPreferences.getInstance().getUserType().equalsIgnoreCase("RegisteredUsers") ? AppPreferences.getInstance().getUserMail() : "Guest User");
        req.s("x-userid", AppPreferences.getInstance().getUserId() + "");
        req.t(jsonObject);
        req.s("Authorization", "Bearer " + AppPreferences.getInstance().getUserSessionToken());
        req.s("Content-Type", "application/json-patch+json");
        req.w().r(NotificationResponse.class, callback);
    }
}
