/*
 * Public-field Gson model of the profile reached through Data.userProfile. Unlike Profile, its
 * numeric fields are primitive int, and its social-network and picture lists are typed to
 * SocialNetwork and UserProfilePic, so Gson builds those objects instead of generic maps.
 */
package com.garrania.travesys.data.model.dashboard.emailUpdate;

import com.google.gson.annotations.Expose;

import java.util.List;

public class UserProfile {

    @Expose
    public String $id;
    /**
     * A primitive int, as are siteId, preferredStarRating and pin. A missing key or JSON null
     * leaves it at 0, so 0 cannot be told apart from no value, and a number above 2147483647 makes
     * parsing fail.
     */
    @Expose
    public int id;
    @Expose
    public String userType;
    @Expose
    public String firstName;
    @Expose
    public String lastName;
    @Expose
    public Object displayName;
    @Expose
    public String countryCode;
    @Expose
    public String userName;
    @Expose
    public String fullName;
    @Expose
    public String email;
    @Expose
    public Boolean emailConfirmed;
    @Expose
    public String phoneNumber;
    @Expose
    public String phoneDiallingCode;
    @Expose
    public String phoneCountryCode;
    @Expose
    public String customerId;
    @Expose
    public String locale;
    @Expose
    public int siteId;
    @Expose
    public String currencyCode;
    @Expose
    public Boolean status;
    @Expose
    public Boolean isBlocked;
    @Expose
    public String socialNetwork;
    @Expose
    public String smokingPreference;
    @Expose
    public String prefferedLanguage;
    @Expose
    public Boolean facilitiesForDisabled;
    @Expose
    public Boolean selfandOtherBookings;
    @Expose
    public Boolean onlyOthersBooking;
    @Expose
    public Boolean onlySelfBooking;
    @Expose
    public Boolean isEmailPreffered;
    @Expose
    public Boolean isSMSPreffered;
    @Expose
    public Boolean isPushNotificationPreffered;
    @Expose
    public int preferredStarRating;
    @Expose
    public String remark;
    @Expose
    public int pin;
    @Expose
    public String nationalId;
    @Expose
    public String registeredOn;
    @Expose
    public Object registrationSource;
    /**
     * Stays null rather than empty when the key is missing or JSON null; each element is parsed
     * into a SocialNetwork.
     */
    @Expose
    public List<SocialNetwork> socialNetworks = null;
    @Expose
    public Object loyaltyDetails;
    @Expose
    public List<Object> userCards = null;
    @Expose
    public List<Object> userPassengers = null;
    @Expose
    public List<Object> userPrefferedFacilities = null;
    /**
     * Each JSON element becomes a UserProfilePic; null when the key is absent.
     */
    @Expose
    public List<UserProfilePic> userProfilePics = null;
    @Expose
    public String communicationLanguage;
    @Expose
    public List<Object> communicationSettings = null;
    @Expose
    public Boolean isSocialNetworkConnected;
    @Expose
    public Boolean hasPassword;
    @Expose
    public String aquiredOn;
    @Expose
    public String profileUrl;
    /**
     * Object, so Gson keeps whatever JSON type arrives, for example a String for a quoted date.
     */
    @Expose
    public Object birthDate;

}
