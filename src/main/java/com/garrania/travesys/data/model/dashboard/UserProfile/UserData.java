/*
 * Holds a user's profile as carried in the "Data" object of UserProfileResonse. It covers
 * identity, contact and locale details, booking and notification preferences, and nested lists of
 * linked social accounts, passengers and profile pictures. Gson fills each field by name, and
 * nothing here validates the values or keeps related fields consistent with each other.
 */
package com.garrania.travesys.data.model.dashboard.UserProfile;

import com.google.gson.annotations.Expose;
import com.garrania.travesys.data.model.Cart.Passenger;

import java.util.List;

public class UserData {

    @Expose
    public String userName;
    /**
     * nationalId, languageCode, displayName and registrationSource start as the empty string, so
     * they read "" rather than null when the JSON omits them. Gson keeps these initial values
     * because it creates the object through the implicit no-arg constructor.
     */
    @Expose
    public String nationalId = "";
    @Expose
    public String firstName;
    @Expose
    public String locale;
    @Expose
    public String languageCode = "";
    @Expose
    public String lastName;
    @Expose
    public String phoneNumber;
    /**
     * pin is an int, so a missing value reads as 0.
     */
    @Expose
    public int pin;
    @Expose
    public String customerId;
    @Expose
    public String fullName;
    @Expose
    public String communicationLanguage;
    @Expose
    public String displayName = "";
    @Expose
    public String phoneDiallingCode;
    @Expose
    public String email;
    @Expose
    public Boolean emailConfirmed;
    @Expose
    public String registrationSource = "";
    @Expose
    public String userType;
    @Expose
    public String countryCode;
    /**
     * birthDate and dob are separate raw strings, and nothing here keeps them in step.
     */
    @Expose
    public String birthDate;
    @Expose
    public String dob;
    @Expose
    public String smokingPreference;
    @Expose
    public String phoneCountryCode;
    @Expose
    public int id;
    @Expose
    public String prefferedLanguage;
    @Expose
    public Boolean facilitiesForDisabled;
    @Expose
    public String socialNetwork;
    @Expose
    public String currencyCode;
    @Expose
    public Boolean isEmailUpdate;
    @Expose
    public String aquiredOn;
    @Expose
    public Boolean selfandOtherBookings;
    @Expose
    public int preferredStarRating;
    @Expose
    public Boolean onlySelfBooking;
    @Expose
    public Boolean isSMSPreffered;
    @Expose
    public Boolean status;
    @Expose
    public int siteId;
    @Expose
    public String profileUrl;
    @Expose
    public Boolean hasPassword;
    @Expose
    public Boolean isEmailPreffered;
    @Expose
    public Boolean isPushNotificationPreffered;
    @Expose
    public Boolean onlyOthersBooking;
    /**
     * Fields typed List<Object> get Gson's untyped mapping: each JSON object element becomes a
     * map, and each number becomes a Double.
     */
    @Expose
    public List<Object> communicationPreferences;
    @Expose
    public Boolean isSocialNetworkConnected;
    @Expose
    public String registeredOn;
    @Expose
    public List<SocialNetworks> socialNetworks;
    @Expose
    public List<Object> userPrefferedFacilities;
    /**
     * userPassengers reuses the Cart Passenger type, the same type that PassengerResponse carries.
     */
    @Expose
    public List<Passenger> userPassengers;
    @Expose
    public List<Object> previousPasswords;
    @Expose
    public List<Object> userLoginLog;
    @Expose
    public List<Object> userCards;
    @Expose
    public List<Object> userVisaAccounts;

    @Expose
    public List<UserProfilePics> userProfilePics;


}
