/*
 * Keeps the app's settings and the logged-in user's state as strings in one private
 * SharedPreferences file, reached through a lazily created shared instance. Every setter goes
 * through saveString, which puts the value into one reused editor and commits it at once, while
 * the getters read the file directly and fall back to an empty string, or to 1 or 2 for numbers
 * kept as text. Setting the session token also decodes its payload and writes the user id, name,
 * type and token id from it, and saving a profile writes the profile as JSON plus its separate
 * fields. clearUserSession removes the login, profile, country, currency, search and cart keys but
 * keeps the theme colours, language and notification token. The yes/no checks compare stored text
 * such as "YES", "true" or "updated" without regard to case.
 */
package com.garrania.travesys.utils.prefs;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.garrania.travesys.TravesysApp;
import com.garrania.travesys.data.model.Auth.JWTUserData;
import com.garrania.travesys.data.model.dashboard.UserProfile.UserData;
import com.garrania.travesys.utils.AppConstants;
import com.garrania.travesys.utils.AppUtils;

public class AppPreferences {

    /**
     * The shared object that getInstance creates on its first call. The constructor is public as
     * well, so other code can also open its own instance over the same preferences file.
     */
    private static AppPreferences instance;
    /**
     * The preferences file named by AppConstants.prefsName. Every getter reads from it directly.
     */
    private SharedPreferences prefs;
    /**
     * One editor kept for the life of this object. saveString and saveBoolean put values into it
     * and commit, while clearUserSession opens a fresh editor for each removal.
     */
    private SharedPreferences.Editor editor;

    /**
     * The key names are public so other code can read or write the same entries. Each colour
     * setter stores whatever string it receives, and each colour getter returns "" when its key
     * was never set.
     */
    public static String fcmTokenKey = "FCM_TOKEN";
    public static String primaryColorKey = "PRIMARY_COLOR";
    public static String secondaryColorKey = "SECONDARY_COLOR";
    public static String primaryButtonColorKey = "PRIMARY_BUTTON_COLOR";
    public static String secondaryButtonColorKey = "SECONDARY_BUTTON_COLOR";
    public static String primaryButtonTextColorKey = "PRIMARY_BUTTON_TEXT_COLOR";
    public static String secondaryButtonTextColorKey = "SECONDARY_BUTTON_TEXT_COLOR";
    public static String backgroundColorKey = "BACKGROUND_COLOR";
    public static String additionalColorKey = "ADDITIONAL_COLOR";
    public static String textColorKey = "TEXT_COLOR";
    public static String footerColorKey = "FOOTER_COLOR";
    public static String defaultColorKey = "DEFAULT_COLOR";
    public static String whiteColorKey = "WHITE_COLOR";
    public static String dangerColorKey = "DANGER_COLOR";
    public static String warningColorKey = "WARNING_COLOR";
    public static String successColorKey = "SUCCESS_COLOR";

    public AppPreferences(Context context) {
        // MODE_PRIVATE limits the file to this app.
        prefs = context.getSharedPreferences(AppConstants.prefsName, Context.MODE_PRIVATE);
        editor = prefs.edit();
        // The editor has no pending changes yet, so this apply writes nothing; it only keeps the
        // editor ready for later puts.
        editor.apply();
    }

    /**
     * Built lazily from TravesysApp.context, so that context must already be set before the
     * first call or the constructor fails on it.
     */
    public static AppPreferences getInstance(){
        if (instance == null) {
            instance = new AppPreferences(TravesysApp.context);
        }
        return instance;
    }

    /**
     * An empty result means no colour of this kind has been stored.
     */
    public String getFooterColor() {
        return prefs.getString(footerColorKey, "");
    }

    public void setFooterColor(String hex) {
        saveString(footerColorKey, hex);
    }

    public String getPrimaryColor() {
        return prefs.getString(primaryColorKey, "");
    }

    public void setPrimaryColor(String hex) {
        saveString(primaryColorKey, hex);
    }

    public String getSecondaryColor() {
        return prefs.getString(secondaryColorKey, "");
    }

    public void setSecondaryColor(String hex) {
        saveString(secondaryColorKey, hex);
    }

    public String getPrimaryButtonColor() {
        return prefs.getString(primaryButtonColorKey, "");
    }

    public void setPrimaryButtonColor(String hex) {
        saveString(primaryButtonColorKey, hex);
    }

    public void setSecondaryButtonColor(String hex) {
        saveString(secondaryButtonColorKey, hex);
    }

    public String getPrimaryButtonTextColor() {
        return prefs.getString(primaryButtonTextColorKey, "");
    }

    public void setPrimaryButtonTextColor(String hex) {
        saveString(primaryButtonTextColorKey, hex);
    }

    public void setSecondaryButtonTextColor(String hex) {
        saveString(secondaryButtonTextColorKey, hex);
    }

    public String getBackgroundColor() {
        return prefs.getString(backgroundColorKey, "");
    }

    public void setBackgroundColor(String hex) {
        saveString(backgroundColorKey, hex);
    }

    public void setAdditionalColor(String hex) {
        saveString(additionalColorKey, hex);
    }

    public String getTextColor() {
        return prefs.getString(textColorKey, "");
    }

    public void setTextColor(String hex) {
        saveString(textColorKey, hex);
    }

    public String getDefaultColor() {
        return prefs.getString(defaultColorKey, "");
    }

    public void setDefaultColor(String hex) {
        saveString(defaultColorKey, hex);
    }

    public String getWhiteColor() {
        return prefs.getString(whiteColorKey, "");
    }

    public void setWhiteColor(String hex) {
        saveString(whiteColorKey, hex);
    }

    public String getDangerColor() {
        return prefs.getString(dangerColorKey, "");
    }

    public void setDangerColor(String hex) {
        saveString(dangerColorKey, hex);
    }

    public void setWarningColor(String hex) {
        saveString(warningColorKey, hex);
    }

    public String getSuccessColor() {
        return prefs.getString(successColorKey, "");
    }

    public void setSuccessColor(String hex) {
        saveString(successColorKey, hex);
    }

    /**
     * Reading through getStringOrDefault with "" returns the same value as prefs.getString with
     * "".
     */
    public String getFacebookClientId() {
        return getStringOrDefault("FACEBOOK_CLIENT_ID", "");
    }

    public void setFacebookClientId(String facebookClientId) {
        saveString("FACEBOOK_CLIENT_ID", facebookClientId);
    }

    public String getGoogleClientId() {
        return getStringOrDefault("GOOGLE_CLIENT_ID", "");
    }

    public void setGoogleClientId(String googleClientId) {
        saveString("GOOGLE_CLIENT_ID", googleClientId);
    }

    public String getCurrentUiMode() {
        return prefs.getString("CURRENT_UI_MODE", "");
    }

    public void setCurrentUiMode(String currentUiMode) {
        saveString("CURRENT_UI_MODE", currentUiMode);
    }

    public String getDarkMode() {
        return prefs.getString("DARK_MODE", "");
    }

    public void setDarkMode(String darkMode) {
        saveString("DARK_MODE", darkMode);
    }


    // No brand colours stored yet: the layouts' own colours stay.
    public boolean isDefaultTheme() {
        return TextUtils.isEmpty(getPrimaryColor());
    }

    public boolean isDarkModeEnabled() {
        // Only the text "YES", in any case, turns dark mode on. "yes" gives true, while "no", any
        // other text or an unset key gives false.
        return !TextUtils.isEmpty(getDarkMode()) && getDarkMode().equalsIgnoreCase("YES");
    }


    public String getBrandSettings() {
        return prefs.getString("BRAND_SETTINGS", "");
    }

    public void setBrandSettings(String brandSettings) {
        saveString("BRAND_SETTINGS", brandSettings);
    }

    public String getFcmToken() {
        return prefs.getString(fcmTokenKey, "");
    }

    public void setFcmToken(String fcmToken) {
        saveString(fcmTokenKey, fcmToken);
    }

    public Boolean isFirstTimeStart() {
        // An unset or empty flag counts as a first start, and so does "true" in any case. "false"
        // or any other text gives false, so calling setFirstTimeStartFlag("false") ends the
        // first-start state.
        return (TextUtils.isEmpty(getFirstTimeStartFlag())) || ((getFirstTimeStartFlag().equalsIgnoreCase("true")));
    }

    public String getFirstTimeStartFlag() {
        return prefs.getString("FirstTimeStartFlag", "");
    }

    public void setFirstTimeStartFlag(String useFlag) {
        saveString("FirstTimeStartFlag", useFlag);
    }

    public Boolean isAppUpdated() {
        // True only when the stored text is "updated", in any case. Any other stored text, or
        // none, gives false.
        return !TextUtils.isEmpty(getAppCurrentVersion()) && getAppCurrentVersion().equalsIgnoreCase("updated");
    }

    public String getAppCurrentVersion() {
        return prefs.getString("APP_CURRENT_VERSION", "");
    }

    public void setAppCurrentVersion(String appCurrentVersion) {
        saveString("APP_CURRENT_VERSION", appCurrentVersion);
    }

    public String getCommonGuid() {
        return prefs.getString("COMMON_GUID", "");
    }

    public void setCommonGuid(String commonGuid) {
        saveString("COMMON_GUID", commonGuid);
    }

    public void setLanguageFlag(String languageFlag) {
        saveString("LANGUAGE_FLAG", languageFlag);
    }

    public String getLanguageCode() {
        return prefs.getString("language_code", "");
    }

    public void setLanguageCode(String languageCode) {
        saveString("language_code", languageCode);
    }

    public String getLanguageName() {
        return prefs.getString("LANGUAGE_NAME", "");
    }

    public void setLanguageName(String languageName) {
        saveString("LANGUAGE_NAME", languageName);
    }

    public String getLocaleCode() {
        return prefs.getString("LOCALE_CODE", "");
    }

    public void setLocaleCode(String localeCode) {
        saveString("LOCALE_CODE", localeCode);
    }

    public String getCountryFlag() {
        return prefs.getString("COUNTRY_FLAG", "");
    }

    public void setCountryFlag(String countryFlag) {
        saveString("COUNTRY_FLAG", countryFlag);
    }

    public String getCountryCode() {
        return prefs.getString("COUNTRY_CODE", "");
    }

    public void setCountryCode(String country) {
        saveString("COUNTRY_CODE", country);
    }

    public String getCountryName() {
        return prefs.getString("COUNTRY_NAME", "");
    }

    public void setCountryName(String countryName) {
        saveString("COUNTRY_NAME", countryName);
    }

    public String getCountryNameEn() {
        return prefs.getString("COUNTRY_NAME_EN", "");
    }

    public void setCountryNameEn(String countryName) {
        saveString("COUNTRY_NAME_EN", countryName);
    }

    public Double getExchangeRate() {
        // The rate is kept as text, and an unset or empty value leaves the default of 1. For
        // example, setExchangeRate(1.25) stores "1.25", which reads back as 1.25. Stored text that
        // is not a number makes Double.valueOf throw NumberFormatException out of this getter.
        double exchangeRate = 1;
        if(!TextUtils.isEmpty(prefs.getString( "EXCHANGE_RATE", ""))) {
            exchangeRate = Double.valueOf(prefs.getString("EXCHANGE_RATE", ""));
        }
        return exchangeRate;
    }

    public void setExchangeRate(double exchangeRate) {
        // Concatenation writes the Double.toString form, so 0.5 becomes "0.5", which
        // getExchangeRate parses back.
        saveString("EXCHANGE_RATE", exchangeRate + "");
    }

    public Double getBaseExchangeRate() {
        // Works like getExchangeRate, with its own key and the same default of 1.
        double baseExchangeRate = 1;
        if(!TextUtils.isEmpty(prefs.getString( "BASE_EXCHANGE_RATE", ""))) {
            baseExchangeRate = Double.valueOf(prefs.getString("BASE_EXCHANGE_RATE", ""));
        }
        return baseExchangeRate;
    }

    public void setBaseExchangeRate(double baseExchangeRate) {
        saveString("BASE_EXCHANGE_RATE", baseExchangeRate + "");
    }

    public String getHotelCacheKey() {
        return prefs.getString("HOTEL_CACHE_KEY", "");
    }

    public void setHotelCacheKey(String hotelCacheKey) {
        saveString("HOTEL_CACHE_KEY", hotelCacheKey);
    }

    public String getCurrencyCode() {
        return prefs.getString("CURRENCY_CODE", "");
    }

    public void setCurrencyCode(String currencyCode) {
        saveString("CURRENCY_CODE", currencyCode);
    }

    public String getBaseCurrencyCode() {
        return prefs.getString("BASE_CURRENCY_CODE", "");
    }

    public void setBaseCurrencyCode(String baseCurrencyCode) {
        saveString("BASE_CURRENCY_CODE", baseCurrencyCode);
    }

    public int getCurrencyDecimal() {
        // Defaults to 2 decimal places when nothing is stored. "3" reads as 3, but text that is
        // not a whole number, such as "2.0", makes Integer.valueOf throw NumberFormatException.
        int currencyDecimal = 2;
        if(!TextUtils.isEmpty(prefs.getString("CURRENCY_DECIMAL", ""))) {
            currencyDecimal = Integer.valueOf(prefs.getString("CURRENCY_DECIMAL", ""));
        }
        return currencyDecimal;
    }

    public void setCurrencyDecimal(int currencyDecimal) {
        // Stored as text, so 3 becomes "3", which getCurrencyDecimal parses back with
        // Integer.valueOf.
        saveString("CURRENCY_DECIMAL", currencyDecimal + "");
    }

    public void setBaseCurrencyDecimal(int currencyDecimal) {
        // Written the same way as the currency decimal, but under its own key.
        saveString("BASE_CURRENCY_DECIMAL", currencyDecimal + "");
    }

    public String getFlightCacheKey() {
        return prefs.getString("FLIGHT_CACHE_KEY", "");
    }

    public void setFlightCacheKey(String flightCacheKey) {
        saveString("FLIGHT_CACHE_KEY", flightCacheKey);
    }

    public String getHotelComponentId() {
        return prefs.getString("HOTEL_COMPONENTID", "");
    }

    public void setHotelComponentId(String hotelComponentId) {
        saveString("HOTEL_COMPONENTID", hotelComponentId);
    }

    public String getFlightComponentId() {
        return prefs.getString("FLIGHT_COMPONENTID", "");
    }

    public void setFlightComponentId(String flightComponentId) {
        saveString("FLIGHT_COMPONENTID", flightComponentId);
    }

    public String getTourComponentId() {
        return prefs.getString("TOUR_COMPONENTID", "");
    }

    public void setTourComponentId(String tourComponentId) {
        saveString("TOUR_COMPONENTID", tourComponentId);
    }

    public String getSearchId() {
        return prefs.getString("SEARCHID", "");
    }

    public void setSearchId(String searchId) {
        saveString("SEARCHID", searchId);
    }

    public String getCartId() {
        return prefs.getString("CARTID", "");
    }

    public void setCartId(String cartId) {
        saveString("CARTID", cartId);
    }

    public String getItineraryIdentifier() {
        return prefs.getString("ITINERARY_IDENTIFIER", "");
    }

    public void setItineraryIdentifier(String itineraryIdentifier) {
        saveString("ITINERARY_IDENTIFIER", itineraryIdentifier);
    }

    /**
     * The lowercase "user_id" key is filled from the token claims by saveJwtUserData and is
     * removed by clearUserSession.
     */
    public String getUserId() {
        return prefs.getString("user_id", "");
    }

    public void setUserId(String userId) {
        saveString("user_id", userId);
    }

    public String getUserSessionToken() {
        return prefs.getString("USER_SESSION_TOKEN", "");
    }

    public String getUserSessionTime() {
        return prefs.getString("USER_SESSION_TIME", "");
    }

    public void setUserSessionTime(String sessionTime) {
        saveString("USER_SESSION_TIME", sessionTime);
    }

    public void setUserType(String userRole) {
        saveString("USER_TYPE", userRole);
    }

    public String getUserType() {
        return prefs.getString("USER_TYPE", "");
    }

    public void setUserName(String userName) {
        saveString("USER_NAME", userName);
    }

    public String getUserName() {
        return prefs.getString("USER_NAME", "");
    }

    public void setUserFullName(String userFullName) {
        saveString("USER_FULL_NAME", userFullName);
    }

    public String getUserFullName() {
        return prefs.getString("USER_FULL_NAME", "");
    }

    public void setUserFirstName(String userFirstName) {
        saveString("USER_FIRST_NAME", userFirstName);
    }

    public String getUserFirstName() {
        return prefs.getString("USER_FIRST_NAME", "");
    }

    public void setUserLastName(String userLastName) {
        saveString("USER_LAST_NAME", userLastName);
    }

    public String getUserLastName() {
        return prefs.getString("USER_LAST_NAME", "");
    }

    public void setUserMail(String userMail) {
        saveString("USER_MAIL", userMail);
    }

    public String getUserMail() {
        return prefs.getString("USER_MAIL", "");
    }

    public void setUserPin(String userPin) {
        saveString("USER_PIN", userPin);
    }

    public String getUserPin() {
        return prefs.getString("USER_PIN", "");
    }

    public void setUserPhoneNumber(String number) {
        saveString("USER_PHONE_NUMBER", number);
    }

    public String getUserPhoneNumber() {
        return prefs.getString("USER_PHONE_NUMBER", "");
    }

    public void setUserPhoneDiallingCode(String dialingCode) {
        saveString("USER_PHONE_DIALLING_CODE", dialingCode);
    }

    public String getUserPhoneDiallingCode() {
        return prefs.getString("USER_PHONE_DIALLING_CODE", "");
    }

    public void setUserSessionToken(String sessionToken) {
        // The token must be saved before it is decoded. loadUserFromSessionToken reads it back
        // through getUserSessionToken, so swapping these two lines would decode the previous token
        // instead.
        saveString("USER_SESSION_TOKEN", sessionToken);
        loadUserFromSessionToken();
    }

    public void setUserSessionId(String sessionId) {
        saveString("USER_SESSION_ID", sessionId);
    }

    public String getUserSessionId() {
        return prefs.getString("USER_SESSION_ID", "");
    }

    public void setUserTokenId(String tokenId) {
        saveString("USER_TOKEN_ID", tokenId);
    }

    public void saveUserProfile(UserData userData){
        // userData must not be null, because its fields are read right after this line. The whole
        // object is stored as JSON, and the fields below are also stored under their own keys so
        // they can be read one at a time.
        saveString("USER_PROFILE_DATA", new Gson().toJson(userData));
        setUserFullName(userData.fullName);
        setUserFirstName(userData.firstName);
        setUserLastName(userData.lastName);
        setUserMail(userData.email);
        setUserPhoneNumber(userData.phoneNumber);
        setUserPhoneDiallingCode(userData.phoneDiallingCode);
        // Concatenation turns the pin into text, so a pin of 1234 is stored as "1234".
        setUserPin(userData.pin + "");
    }

    // Decodes the stored session token and saves the user claims it carries
    private void loadUserFromSessionToken() {
        // Stays null when decoding or parsing fails, and the null check below then skips saving.
        JWTUserData jwtUserData = null;
        try {
            // The payload that AppUtils decodes is parsed by Gson into the claims object. If that
            // payload is null or empty, fromJson returns null instead of throwing.
            jwtUserData = new Gson().fromJson(AppUtils.decodeJwtPayload(getUserSessionToken()), JWTUserData.class);
        } catch (Exception e) {
            try {
                e.printStackTrace();
            } catch (JsonSyntaxException exception) {
                exception.printStackTrace();
            }
        }
        // Claims are written only when parsing produced an object.
        if(jwtUserData != null){
            saveJwtUserData(jwtUserData);
        }
    }

    private void saveJwtUserData(JWTUserData jwtUserData){
        // Each setter commits on its own, so saving the claims takes four separate synchronous
        // writes.
        setUserId(jwtUserData.userId);
        setUserName(jwtUserData.userName);
        setUserType(jwtUserData.userType);
        setUserTokenId(jwtUserData.tokenId);
    }

    public void setHotelSearchData(String hotelSearchData) {
        saveString("HOTEL_SEARCH_DATA", hotelSearchData);
    }

    public String getFlightSearchData() {
        return prefs.getString("FLIGHT_SEARCH_DATA", "");
    }

    public void setPackageSearchData(String packageSearchData) {
        saveString("PACKAGE_SEARCH_DATA", packageSearchData);
    }

    public void setIpAddress(String ipAddress) {
        saveString("IP_ADDRESS", ipAddress);
    }

    public void setCacheKeyDetails(String cacheKeyDetails) {
        saveString("CACHE_KEY_DETAILS", cacheKeyDetails);
    }

    public void setPackageGroupId(String packageGroupId) {
        saveString("PACKAGE_GROUP_ID", packageGroupId);
    }

    public String getPackageGroupId() {
        return prefs.getString("PACKAGE_GROUP_ID", "");
    }

    public void clearUserSession() {
        // Each key is removed with its own editor and apply. The values disappear from memory at
        // once, and the disk writes finish later in the background. Theme colours, brand settings,
        // language, locale, the FCM token, exchange rates, cache keys, the tour component id, the
        // package group id, the hotel and package search data and the first-start flag are not
        // touched.
        prefs.edit().remove("USER_SESSION_TOKEN").apply();
        prefs.edit().remove("USER_SESSION_TIME").apply();
        prefs.edit().remove("USER_SESSION_ID").apply();
        prefs.edit().remove("user_id").apply();
        prefs.edit().remove("USER_NAME").apply();
        prefs.edit().remove("USER_TYPE").apply();
        prefs.edit().remove("USER_TOKEN_ID").apply();
        prefs.edit().remove("USER_FULL_NAME").apply();
        prefs.edit().remove("USER_FIRST_NAME").apply();
        prefs.edit().remove("USER_LAST_NAME").apply();
        prefs.edit().remove("USER_MAIL").apply();
        prefs.edit().remove("USER_PHONE_NUMBER").apply();
        prefs.edit().remove("USER_PHONE_DIALLING_CODE").apply();
        prefs.edit().remove("USER_PROFILE_DATA").apply();
        // The chosen country and currency are cleared along with the user. The country flag and
        // the English country name stay.
        prefs.edit().remove("COUNTRY_CODE").apply();
        prefs.edit().remove("COUNTRY_NAME").apply();
        prefs.edit().remove("CURRENCY_ID").apply();
        prefs.edit().remove("CURRENCY_CODE").apply();
        prefs.edit().remove("FLIGHT_COMPONENTID").apply();
        prefs.edit().remove("HOTEL_COMPONENTID").apply();
        prefs.edit().remove("SEARCHID").apply();
        prefs.edit().remove("CARTID").apply();
        prefs.edit().remove("SEARCH_GUID").apply();
        prefs.edit().remove("USER_PIN").apply();
        prefs.edit().remove("ITINERARY_IDENTIFIER").apply();
        prefs.edit().remove("FLIGHT_SEARCH_DATA").apply();
        prefs.edit().remove("FLIGHT_START_DATE").apply();
        prefs.edit().remove("FLIGHT_END_DATE").apply();
        prefs.edit().remove("FLIGHT_ORIGIN").apply();
        prefs.edit().remove("FLIGHT_DESTINATION").apply();
        prefs.edit().remove("NOTIFICATION_DATA").apply();
    }

    public void setPassportHintShown(String isPassportHintShown) {
        saveString("IS_PASSPORT_HINT_SHOWN", isPassportHintShown);
    }

    public Boolean isPassportHintShown() {
        // Any non-empty text other than "false" counts as shown. "true" or "yes" gives true, while
        // "FALSE" or an unset key gives false.
        return !TextUtils.isEmpty(getStringOrDefault("IS_PASSPORT_HINT_SHOWN", "")) && !getStringOrDefault("IS_PASSPORT_HINT_SHOWN", "").equalsIgnoreCase("false");
    }

    public Boolean isLanguageDefault() {
        // When no language code is stored, AppConstants.defaultLanguageCode is used instead. The
        // result is then compared with AppConstants.defaultLanguageValue without regard to case.
        return getStringOrDefault("language_code", AppConstants.defaultLanguageCode).equalsIgnoreCase(AppConstants.defaultLanguageValue);
    }

    public String getPackageSearchData() {
        return prefs.getString("PACKAGE_SEARCH_DATA", "");
    }

    public String getUserMobileNumber() {
        return getStringOrDefault("user_mobile_number", "");
    }

    public String getStringOrDefault(String key, String defaultValue) {
        // The default is returned only when the key is missing. A stored "" comes back as "".
        return prefs.getString(key, defaultValue);
    }


    public void saveBoolean(String key, boolean value) {
        // commit writes to disk on the calling thread before this method returns. The value must
        // be read back with getBooleanValue, because prefs.getBoolean throws ClassCastException
        // when a key holds a string.
        editor.putBoolean(key, value);
        editor.commit();
    }

    public boolean getBooleanValue(String key, boolean defValue) {
        return prefs.getBoolean(key, defValue);
    }

    public void saveString(String key, String value) {
        // putString with null works like remove, so a null argument to any setter deletes the key
        // and its getter falls back to its default again. commit writes synchronously, and its
        // boolean result is ignored.
        editor.putString(key, value);
        editor.commit();
    }

}
