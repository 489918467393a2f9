/*
 * Holds the user profile nested in the change-password reply's Data, as private fields, each with
 * a getter and a setter, plus a toString that prints them all. Gson fills the fields directly by
 * reflection. The accessors only read or replace the stored value, with no checks and no copies.
 * Fields whose JSON shape can vary are typed Object or List<Object>, so Gson chooses their Java
 * types at run time and callers must test those types before casting. Primitive fields fall back
 * to false or 0 when the JSON omits them.
 */
package com.garrania.travesys.data.model.dashboard.changepassword;

import java.util.List;

public class Profile {

    /**
     * Date values such as aquiredOn and registeredOn stay raw strings, and no parsing or format
     * check happens in this class.
     */
    private String aquiredOn;
    /**
     * Because birthDate is declared as Object, it receives whatever Gson's untyped mapping yields.
     * A JSON string becomes a String, a number becomes a Double, an object becomes a map, and null
     * stays null.
     */
    private Object birthDate;
    private String communicationLanguage;
    /**
     * Each element of these List<Object> fields is likewise untyped, so a list of JSON objects
     * arrives as a list of maps, not a list of typed records.
     */
    private List<Object> communicationSettings;
    private String countryCode;
    private String currencyCode;
    private String customerId;
    private Object displayName;
    private String email;
    /**
     * These booleans are primitive, so callers cannot tell an omitted key from an explicit false.
     */
    private boolean emailConfirmed;
    private boolean facilitiesForDisabled;
    private String firstName;
    private String fullName;
    private boolean hasPassword;
    /**
     * id, pin, siteId and preferredStarRating read 0 when absent, which cannot be told apart from
     * a real 0.
     */
    private int id;
    /**
     * Gson binds the JSON key "isBlocked" to this field by the field's own name. The "is" prefix
     * only affects the accessor names below.
     */
    private boolean isBlocked;
    private boolean isEmailPreffered;
    private boolean isPushNotificationPreffered;
    private boolean isSMSPreffered;
    private boolean isSocialNetworkConnected;
    private String lastName;
    private String locale;
    /**
     * loyaltyDetails is untyped, so a JSON object here comes back as a map keyed by its property
     * names.
     */
    private Object loyaltyDetails;
    /**
     * nationalId is untyped too. A numeric value such as 123 arrives as the Double 123.0, while a
     * quoted "123" stays a String.
     */
    private Object nationalId;
    private boolean onlyOthersBooking;
    private boolean onlySelfBooking;
    private String phoneCountryCode;
    private String phoneDiallingCode;
    private String phoneNumber;
    private int pin;
    private int preferredStarRating;
    private Object prefferedLanguage;
    private Object profileUrl;
    private String registeredOn;
    private Object registrationSource;
    private boolean selfandOtherBookings;
    private int siteId;
    private String smokingPreference;
    /**
     * socialNetwork and socialNetworks are both untyped, so either may hold a list, a map, a
     * string or null depending on the JSON. Callers should test them with instanceof before use.
     */
    private Object socialNetwork;
    private Object socialNetworks;
    private boolean status;
    private List<Object> userCards;
    private String userName;
    private List<Object> userPassengers;
    private List<Object> userPrefferedFacilities;
    private String userType;
    /**
     * Each getter returns the stored reference itself, so a list or map obtained here is the same
     * object the profile holds.
     */
    public String getAquiredOn() {
        return aquiredOn;
    }

    public Object getBirthDate() {
        return birthDate;
    }

    public String getCommunicationLanguage() {
        return communicationLanguage;
    }

    /**
     * Changes made to the returned list, such as add or clear, alter this profile's
     * communicationSettings directly.
     */
    public List<Object> getCommunicationSettings() {
        return communicationSettings;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public String getCurrencyCode() {
        return currencyCode;
    }

    public String getCustomerId() {
        return customerId;
    }

    /**
     * Returns Object, so a caller wanting text should check instanceof String first, since a
     * non-string JSON value yields another type.
     */
    public Object getDisplayName() {
        return displayName;
    }

    public String getEmail() {
        return email;
    }

    public boolean isEmailConfirmed() {
        return emailConfirmed;
    }

    public boolean isFacilitiesForDisabled() {
        return facilitiesForDisabled;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getFullName() {
        return fullName;
    }

    /**
     * Boolean getters follow the is-prefix convention. That gives isHasPassword here, and
     * isIsBlocked when the field name already starts with "is".
     */
    public boolean isHasPassword() {
        return hasPassword;
    }

    public int getId() {
        return id;
    }

    public boolean isIsBlocked() {
        return isBlocked;
    }

    public boolean isIsEmailPreffered() {
        return isEmailPreffered;
    }

    public boolean isIsPushNotificationPreffered() {
        return isPushNotificationPreffered;
    }

    public boolean isIsSMSPreffered() {
        return isSMSPreffered;
    }

    public boolean isIsSocialNetworkConnected() {
        return isSocialNetworkConnected;
    }

    public String getLastName() {
        return lastName;
    }

    public String getLocale() {
        return locale;
    }

    public Object getLoyaltyDetails() {
        return loyaltyDetails;
    }

    /**
     * A caller expecting a whole-number ID must handle a Double. For 123 it receives 123.0, and
     * intValue() gives back 123.
     */
    public Object getNationalId() {
        return nationalId;
    }

    public boolean isOnlyOthersBooking() {
        return onlyOthersBooking;
    }

    public boolean isOnlySelfBooking() {
        return onlySelfBooking;
    }

    public String getPhoneCountryCode() {
        return phoneCountryCode;
    }

    public String getPhoneDiallingCode() {
        return phoneDiallingCode;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public int getPin() {
        return pin;
    }

    public int getPreferredStarRating() {
        return preferredStarRating;
    }

    public Object getPrefferedLanguage() {
        return prefferedLanguage;
    }

    public Object getProfileUrl() {
        return profileUrl;
    }

    public String getRegisteredOn() {
        return registeredOn;
    }

    public Object getRegistrationSource() {
        return registrationSource;
    }

    public boolean isSelfandOtherBookings() {
        return selfandOtherBookings;
    }

    public int getSiteId() {
        return siteId;
    }

    public String getSmokingPreference() {
        return smokingPreference;
    }

    public Object getSocialNetwork() {
        return socialNetwork;
    }

    /**
     * The result may be a List, a Map, a String or null, depending on what the JSON held.
     */
    public Object getSocialNetworks() {
        return socialNetworks;
    }

    public boolean isStatus() {
        return status;
    }

    public List<Object> getUserCards() {
        return userCards;
    }

    public String getUserName() {
        return userName;
    }

    public List<Object> getUserPassengers() {
        return userPassengers;
    }

    public List<Object> getUserPrefferedFacilities() {
        return userPrefferedFacilities;
    }

    public String getUserType() {
        return userType;
    }
    /**
     * Setters assign the argument as is, with no null check or validation, and nothing else is
     * updated.
     */
    public void setAquiredOn(String aquiredOn) {
        this.aquiredOn = aquiredOn;
    }

    /**
     * Any Object is accepted, so a Date or Long set here is later printed by toString through that
     * object's own toString.
     */
    public void setBirthDate(Object birthDate) {
        this.birthDate = birthDate;
    }

    public void setCommunicationLanguage(String communicationLanguage) {
        this.communicationLanguage = communicationLanguage;
    }

    /**
     * Stores the caller's list, not a copy, so later changes to that list show through
     * getCommunicationSettings and toString.
     */
    public void setCommunicationSettings(List<Object> communicationSettings) {
        this.communicationSettings = communicationSettings;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public void setCurrencyCode(String currencyCode) {
        this.currencyCode = currencyCode;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public void setDisplayName(Object displayName) {
        this.displayName = displayName;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setEmailConfirmed(boolean emailConfirmed) {
        this.emailConfirmed = emailConfirmed;
    }

    public void setFacilitiesForDisabled(boolean facilitiesForDisabled) {
        this.facilitiesForDisabled = facilitiesForDisabled;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    public void setHasPassword(boolean hasPassword) {
        this.hasPassword = hasPassword;
    }

    public void setId(int id) {
        this.id = id;
    }

    /**
     * Named setIsBlocked to match the getter isIsBlocked. Both act on the field isBlocked.
     */
    public void setIsBlocked(boolean isBlocked) {
        this.isBlocked = isBlocked;
    }

    public void setIsEmailPreffered(boolean isEmailPreffered) {
        this.isEmailPreffered = isEmailPreffered;
    }

    public void setIsPushNotificationPreffered(boolean isPushNotificationPreffered) {
        this.isPushNotificationPreffered = isPushNotificationPreffered;
    }

    public void setIsSMSPreffered(boolean isSMSPreffered) {
        this.isSMSPreffered = isSMSPreffered;
    }

    public void setIsSocialNetworkConnected(boolean isSocialNetworkConnected) {
        this.isSocialNetworkConnected = isSocialNetworkConnected;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public void setLocale(String locale) {
        this.locale = locale;
    }

    public void setLoyaltyDetails(Object loyaltyDetails) {
        this.loyaltyDetails = loyaltyDetails;
    }

    /**
     * After this call, getNationalId returns exactly the object passed, whatever its type.
     */
    public void setNationalId(Object nationalId) {
        this.nationalId = nationalId;
    }

    public void setOnlyOthersBooking(boolean onlyOthersBooking) {
        this.onlyOthersBooking = onlyOthersBooking;
    }

    public void setOnlySelfBooking(boolean onlySelfBooking) {
        this.onlySelfBooking = onlySelfBooking;
    }

    public void setPhoneCountryCode(String phoneCountryCode) {
        this.phoneCountryCode = phoneCountryCode;
    }

    public void setPhoneDiallingCode(String phoneDiallingCode) {
        this.phoneDiallingCode = phoneDiallingCode;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public void setPin(int pin) {
        this.pin = pin;
    }

    public void setPreferredStarRating(int preferredStarRating) {
        this.preferredStarRating = preferredStarRating;
    }

    public void setPrefferedLanguage(Object prefferedLanguage) {
        this.prefferedLanguage = prefferedLanguage;
    }

    public void setProfileUrl(Object profileUrl) {
        this.profileUrl = profileUrl;
    }

    public void setRegisteredOn(String registeredOn) {
        this.registeredOn = registeredOn;
    }

    public void setRegistrationSource(Object registrationSource) {
        this.registrationSource = registrationSource;
    }

    public void setSelfandOtherBookings(boolean selfandOtherBookings) {
        this.selfandOtherBookings = selfandOtherBookings;
    }

    public void setSiteId(int siteId) {
        this.siteId = siteId;
    }

    public void setSmokingPreference(String smokingPreference) {
        this.smokingPreference = smokingPreference;
    }

    public void setSocialNetwork(Object socialNetwork) {
        this.socialNetwork = socialNetwork;
    }

    public void setSocialNetworks(Object socialNetworks) {
        this.socialNetworks = socialNetworks;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }

    /**
     * As with the other list setters, the profile keeps the caller's list, so both sides see any
     * later changes.
     */
    public void setUserCards(List<Object> userCards) {
        this.userCards = userCards;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setUserPassengers(List<Object> userPassengers) {
        this.userPassengers = userPassengers;
    }

    public void setUserPrefferedFacilities(List<Object> userPrefferedFacilities) {
        this.userPrefferedFacilities = userPrefferedFacilities;
    }

    public void setUserType(String userType) {
        this.userType = userType;
    }

    /**
     * Prints every field in a fixed order that differs from the declaration order, with each value
     * in single quotes. For id 7 and a null email, the output contains ",id = '7'" and ",email =
     * 'null'".
     */
    @Override
    public String toString() {
        // String concatenation turns null into "null" and untyped values into their own toString.
        // So a Double nationalId of 123 shows as '123.0', and a list of maps shows in brackets and
        // braces.
        return "Profile{" +
                "profileUrl = '" + profileUrl + '\'' +
                ",lastName = '" + lastName + '\'' +
                ",smokingPreference = '" + smokingPreference + '\'' +
                ",emailConfirmed = '" + emailConfirmed + '\'' +
                ",communicationSettings = '" + communicationSettings + '\'' +
                ",userPrefferedFacilities = '" + userPrefferedFacilities + '\'' +
                ",displayName = '" + displayName + '\'' +
                ",isBlocked = '" + isBlocked + '\'' +
                ",hasPassword = '" + hasPassword + '\'' +
                ",locale = '" + locale + '\'' +
                ",isPushNotificationPreffered = '" + isPushNotificationPreffered + '\'' +
                ",phoneDiallingCode = '" + phoneDiallingCode + '\'' +
                ",preferredStarRating = '" + preferredStarRating + '\'' +
                ",pin = '" + pin + '\'' +
                ",onlyOthersBooking = '" + onlyOthersBooking + '\'' +
                ",countryCode = '" + countryCode + '\'' +
                ",onlySelfBooking = '" + onlySelfBooking + '\'' +
                ",customerId = '" + customerId + '\'' +
                ",isEmailPreffered = '" + isEmailPreffered + '\'' +
                ",socialNetworks = '" + socialNetworks + '\'' +
                ",id = '" + id + '\'' +
                ",facilitiesForDisabled = '" + facilitiesForDisabled + '\'' +
                ",email = '" + email + '\'' +
                ",prefferedLanguage = '" + prefferedLanguage + '\'' +
                ",selfandOtherBookings = '" + selfandOtherBookings + '\'' +
                ",loyaltyDetails = '" + loyaltyDetails + '\'' +
                ",aquiredOn = '" + aquiredOn + '\'' +
                ",communicationLanguage = '" + communicationLanguage + '\'' +
                ",fullName = '" + fullName + '\'' +
                ",userName = '" + userName + '\'' +
                ",birthDate = '" + birthDate + '\'' +
                ",userPassengers = '" + userPassengers + '\'' +
                ",firstName = '" + firstName + '\'' +
                ",userCards = '" + userCards + '\'' +
                ",phoneNumber = '" + phoneNumber + '\'' +
                ",phoneCountryCode = '" + phoneCountryCode + '\'' +
                ",nationalId = '" + nationalId + '\'' +
                ",registrationSource = '" + registrationSource + '\'' +
                ",siteId = '" + siteId + '\'' +
                ",isSocialNetworkConnected = '" + isSocialNetworkConnected + '\'' +
                ",userType = '" + userType + '\'' +
                ",socialNetwork = '" + socialNetwork + '\'' +
                ",registeredOn = '" + registeredOn + '\'' +
                ",currencyCode = '" + currencyCode + '\'' +
                ",status = '" + status + '\'' +
                ",isSMSPreffered = '" + isSMSPreffered + '\'' +
                "}";
    }
}
