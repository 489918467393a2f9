/*
 * Gson model of the profile nested inside a Token. Gson fills its private fields by reflection,
 * and callers use the getters and setters. It carries the same keys as UserProfile but types them
 * more loosely: ids and numbers are boxed Long, several fields are plain Object, and every list is
 * List<Object>. Each accessor only reads or stores the field reference, so nothing is validated,
 * copied or derived.
 */
package com.garrania.travesys.data.model.dashboard.emailUpdate;

import com.google.gson.annotations.Expose;

import java.util.List;

public class Profile {

    /**
     * Read from the JSON key "$id" under Gson's default field naming; it is a string, separate
     * from the numeric id below.
     */
    @Expose
    private String $id;
    /**
     * Boxed Long, so it stays null when the key is missing. A fractional value such as 4.5 makes
     * Gson throw a JsonSyntaxException rather than round.
     */
    @Expose
    private Long id;
    @Expose
    private String userType;
    @Expose
    private String firstName;
    @Expose
    private String lastName;
    /**
     * Typed as Object, so Gson picks the Java type from the JSON value itself: a string arrives as
     * String, an object as a map, and with default number handling 5 arrives as Double 5.0.
     */
    @Expose
    private Object displayName;
    @Expose
    private String countryCode;
    @Expose
    private String userName;
    @Expose
    private String fullName;
    @Expose
    private String email;
    @Expose
    private Boolean emailConfirmed;
    /**
     * Object here but String in UserProfile, so callers must check the runtime type before
     * casting.
     */
    @Expose
    private Object phoneNumber;
    @Expose
    private Object phoneDiallingCode;
    @Expose
    private Object phoneCountryCode;
    @Expose
    private String customerId;
    @Expose
    private String locale;
    /**
     * Long here but int in UserProfile; null here means the key was absent.
     */
    @Expose
    private Long siteId;
    @Expose
    private String currencyCode;
    /**
     * Boolean fields such as this are null when the key is absent. Gson reads a quoted "true" as
     * true and any other string, for example "yes", as false.
     */
    @Expose
    private Boolean status;
    @Expose
    private Boolean isBlocked;
    @Expose
    private String socialNetwork;
    @Expose
    private String smokingPreference;
    @Expose
    private String prefferedLanguage;
    @Expose
    private Boolean facilitiesForDisabled;
    @Expose
    private Boolean selfandOtherBookings;
    @Expose
    private Boolean onlyOthersBooking;
    @Expose
    private Boolean onlySelfBooking;
    @Expose
    private Boolean isEmailPreffered;
    @Expose
    private Boolean isSMSPreffered;
    @Expose
    private Boolean isPushNotificationPreffered;
    /**
     * Long here, while UserProfile uses int; a missing rating reads as null here but as 0 there.
     */
    @Expose
    private Long preferredStarRating;
    @Expose
    private Object remark;
    @Expose
    private Long pin;
    @Expose
    private Object nationalId;
    @Expose
    private Object birthDate;
    /**
     * Kept as the raw JSON string; this class does no date parsing, so any format check falls to
     * callers.
     */
    @Expose
    private String registeredOn;
    @Expose
    private Object registrationSource;
    @Expose
    private Object socialNetworks;
    @Expose
    private Object loyaltyDetails;
    /**
     * The = null initializer matches the default. The list stays null rather than empty when the
     * key is missing or JSON null, and each element is whatever Gson builds for Object, such as a
     * map per JSON object.
     */
    @Expose
    private List<Object> userCards = null;
    @Expose
    private List<Object> userPassengers = null;
    @Expose
    private List<Object> userPrefferedFacilities = null;
    @Expose
    private Object userProfilePics;
    @Expose
    private Boolean isSocialNetworkConnected;
    @Expose
    private Boolean hasPassword;
    @Expose
    private String aquiredOn;
    @Expose
    private String profileUrl;
    @Expose
    private List<Object> communicationSettings = null;
    @Expose
    private String communicationLanguage;

    public String get$id() {
        return $id;
    }

    public String getAquiredOn() {
        return aquiredOn;
    }

    /**
     * Returns Object; with default Gson handling a JSON date string comes back as String, so cast
     * only after an instanceof check.
     */
    public Object getBirthDate() {
        return birthDate;
    }

    public String getCommunicationLanguage() {
        return communicationLanguage;
    }

    /**
     * Returns the stored list itself, so adding to or removing from it changes this profile; may
     * be null.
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

    public Object getDisplayName() {
        return displayName;
    }

    public String getEmail() {
        return email;
    }

    public Boolean getEmailConfirmed() {
        return emailConfirmed;
    }

    public Boolean getFacilitiesForDisabled() {
        return facilitiesForDisabled;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getFullName() {
        return fullName;
    }

    public Boolean getHasPassword() {
        return hasPassword;
    }

    /**
     * Returns null when the id was absent; assigning that to a long unboxes it and throws
     * NullPointerException.
     */
    public Long getId() {
        return id;
    }

    public Boolean getIsBlocked() {
        return isBlocked;
    }

    /**
     * May return null; Boolean.TRUE.equals(...) treats null as false without throwing.
     */
    public Boolean getIsEmailPreffered() {
        return isEmailPreffered;
    }

    public Boolean getIsPushNotificationPreffered() {
        return isPushNotificationPreffered;
    }

    public Boolean getIsSMSPreffered() {
        return isSMSPreffered;
    }

    public Boolean getIsSocialNetworkConnected() {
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

    public Object getNationalId() {
        return nationalId;
    }

    public Boolean getOnlyOthersBooking() {
        return onlyOthersBooking;
    }

    public Boolean getOnlySelfBooking() {
        return onlySelfBooking;
    }

    public Object getPhoneCountryCode() {
        return phoneCountryCode;
    }

    public Object getPhoneDiallingCode() {
        return phoneDiallingCode;
    }

    public Object getPhoneNumber() {
        return phoneNumber;
    }

    /**
     * May be null. Compare values with equals rather than ==, because == compares Long references
     * and only small values are cached, so two Longs of 1000 may not be ==.
     */
    public Long getPin() {
        return pin;
    }

    public Long getPreferredStarRating() {
        return preferredStarRating;
    }

    public String getPrefferedLanguage() {
        return prefferedLanguage;
    }

    public String getProfileUrl() {
        return profileUrl;
    }

    public String getRegisteredOn() {
        return registeredOn;
    }

    public Object getRegistrationSource() {
        return registrationSource;
    }

    public Object getRemark() {
        return remark;
    }

    public Boolean getSelfandOtherBookings() {
        return selfandOtherBookings;
    }

    public Long getSiteId() {
        return siteId;
    }

    public String getSmokingPreference() {
        return smokingPreference;
    }

    public String getSocialNetwork() {
        return socialNetwork;
    }

    /**
     * Object here, unlike the typed List<SocialNetwork> in UserProfile, so a JSON array arrives as
     * a list of maps, not SocialNetwork objects.
     */
    public Object getSocialNetworks() {
        return socialNetworks;
    }

    public Boolean getStatus() {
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

    /**
     * Same loose typing as getSocialNetworks: elements are generic maps, not UserProfilePic
     * objects.
     */
    public Object getUserProfilePics() {
        return userProfilePics;
    }

    public String getUserType() {
        return userType;
    }

    /**
     * Gson writes fields directly and does not call setters, so a check added here would not run
     * during parsing.
     */
    public void set$id(String $id) {
        this.$id = $id;
    }

    public void setAquiredOn(String aquiredOn) {
        this.aquiredOn = aquiredOn;
    }

    public void setBirthDate(Object birthDate) {
        this.birthDate = birthDate;
    }

    public void setCommunicationLanguage(String communicationLanguage) {
        this.communicationLanguage = communicationLanguage;
    }

    /**
     * Stores the caller's list reference without copying, so later changes to that list show
     * through this profile.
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

    public void setEmailConfirmed(Boolean emailConfirmed) {
        this.emailConfirmed = emailConfirmed;
    }

    public void setFacilitiesForDisabled(Boolean facilitiesForDisabled) {
        this.facilitiesForDisabled = facilitiesForDisabled;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    public void setHasPassword(Boolean hasPassword) {
        this.hasPassword = hasPassword;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setIsBlocked(Boolean isBlocked) {
        this.isBlocked = isBlocked;
    }

    public void setIsEmailPreffered(Boolean isEmailPreffered) {
        this.isEmailPreffered = isEmailPreffered;
    }

    public void setIsPushNotificationPreffered(Boolean isPushNotificationPreffered) {
        this.isPushNotificationPreffered = isPushNotificationPreffered;
    }

    public void setIsSMSPreffered(Boolean isSMSPreffered) {
        this.isSMSPreffered = isSMSPreffered;
    }

    public void setIsSocialNetworkConnected(Boolean isSocialNetworkConnected) {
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

    public void setNationalId(Object nationalId) {
        this.nationalId = nationalId;
    }

    public void setOnlyOthersBooking(Boolean onlyOthersBooking) {
        this.onlyOthersBooking = onlyOthersBooking;
    }

    public void setOnlySelfBooking(Boolean onlySelfBooking) {
        this.onlySelfBooking = onlySelfBooking;
    }

    public void setPhoneCountryCode(Object phoneCountryCode) {
        this.phoneCountryCode = phoneCountryCode;
    }

    public void setPhoneDiallingCode(Object phoneDiallingCode) {
        this.phoneDiallingCode = phoneDiallingCode;
    }

    public void setPhoneNumber(Object phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public void setPin(Long pin) {
        this.pin = pin;
    }

    public void setPreferredStarRating(Long preferredStarRating) {
        this.preferredStarRating = preferredStarRating;
    }

    public void setPrefferedLanguage(String prefferedLanguage) {
        this.prefferedLanguage = prefferedLanguage;
    }

    public void setProfileUrl(String profileUrl) {
        this.profileUrl = profileUrl;
    }

    public void setRegisteredOn(String registeredOn) {
        this.registeredOn = registeredOn;
    }

    public void setRegistrationSource(Object registrationSource) {
        this.registrationSource = registrationSource;
    }

    public void setRemark(Object remark) {
        this.remark = remark;
    }

    public void setSelfandOtherBookings(Boolean selfandOtherBookings) {
        this.selfandOtherBookings = selfandOtherBookings;
    }

    public void setSiteId(Long siteId) {
        this.siteId = siteId;
    }

    public void setSmokingPreference(String smokingPreference) {
        this.smokingPreference = smokingPreference;
    }

    public void setSocialNetwork(String socialNetwork) {
        this.socialNetwork = socialNetwork;
    }

    public void setSocialNetworks(Object socialNetworks) {
        this.socialNetworks = socialNetworks;
    }

    public void setStatus(Boolean status) {
        this.status = status;
    }

    /**
     * Passing null clears the field, and getUserCards then returns null, not an empty list.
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

    public void setUserProfilePics(Object userProfilePics) {
        this.userProfilePics = userProfilePics;
    }

    public void setUserType(String userType) {
        this.userType = userType;
    }
}
