/*
 * Carries one rule's criteria as a plain mutable bean. Every criterion is a list, and only global
 * and couponSlabs declare a typed element. The rest are List<Object>, with a single int ruleCount
 * among them. Setters keep the caller's list reference and getters return that same reference, so
 * nothing is copied or checked, and a list changed by either side changes what this object holds.
 * Fields never set stay null, and ruleCount stays 0. toString prints every field in declaration
 * order.
 */
package com.garrania.travesys.data.model.hotel.hoteldetails;

import java.util.List;

public class Rule {

    /**
     * List<Object> takes elements of any type, and nothing in this class narrows that. Code
     * reading this list, or any other Object list here, has to inspect or cast each element
     * itself.
     */
    private List<Object> propertyTypes;

    private List<Object> sources;

    private List<Object> nationalities;

    private List<Object> userTypes;

    /**
     * One of only two lists with a declared element type. Elements come back as GlobalItem without
     * a cast.
     */
    private List<GlobalItem> global;

    private List<Object> tours;

    private List<Object> emails;

    /**
     * The other typed list. Its elements are CouponSlabsItem, so no cast is needed when reading
     * them.
     */
    private List<CouponSlabsItem> couponSlabs;

    private List<Object> starRatings;

    private List<Object> passengerTypeWithCount;

    private List<Object> airlines;

    private List<Object> cartValues;

    private List<Object> registrationPeriods;

    private List<Object> bookingTypes;

    private List<Object> tourDestinations;

    private List<Object> passengerCount;

    private List<Object> classOfTravels;

    private List<Object> binNumbers;

    private List<Object> emailDomains;

    /**
     * The field name is used as it stands. Its accessors getRbDs and setRbDs give the bean
     * property rbDs under JavaBeans naming, so renaming either accessor changes that property
     * name.
     */
    private List<Object> rbDs;

    private List<Object> bookingSourceType;

    private List<Object> daysOfWeek;

    private List<Object> users;

    /**
     * The only field that is not a list. As a primitive int it defaults to 0 rather than null, so
     * a count that was never set cannot be told apart from an explicit 0.
     */
    private int ruleCount;

    private List<Object> locales;

    private List<Object> passengerType;

    private List<Object> deviceTypes;

    private List<Object> channels;

    private List<Object> hotels;

    private List<Object> stayDurations;

    private List<Object> registrationCampaigns;

    private List<Object> tripTypes;

    private List<Object> locations;

    private List<Object> bookings;

    private List<Object> travelValidities;

    /**
     * Getters are ordered alphabetically rather than in field order. Each returns the stored list
     * itself, which is null if its setter was never called or was called with null.
     */
    public List<Object> getAirlines() {
        return airlines;
    }

    public List<Object> getBinNumbers() {
        return binNumbers;
    }

    public List<Object> getBookingSourceType() {
        return bookingSourceType;
    }

    public List<Object> getBookingTypes() {
        return bookingTypes;
    }

    public List<Object> getBookings() {
        return bookings;
    }

    public List<Object> getCartValues() {
        return cartValues;
    }

    public List<Object> getChannels() {
        return channels;
    }

    public List<Object> getClassOfTravels() {
        return classOfTravels;
    }

    /**
     * Returns the typed list, so callers get CouponSlabsItem elements directly, unlike the Object
     * lists around it.
     */
    public List<CouponSlabsItem> getCouponSlabs() {
        return couponSlabs;
    }

    public List<Object> getDaysOfWeek() {
        return daysOfWeek;
    }

    public List<Object> getDeviceTypes() {
        return deviceTypes;
    }

    public List<Object> getEmailDomains() {
        return emailDomains;
    }

    public List<Object> getEmails() {
        return emails;
    }

    /**
     * Returns the GlobalItem list by reference. Adding to or removing from the result changes this
     * rule's global entries too.
     */
    public List<GlobalItem> getGlobal() {
        return global;
    }

    public List<Object> getHotels() {
        return hotels;
    }

    public List<Object> getLocales() {
        return locales;
    }

    public List<Object> getLocations() {
        return locations;
    }

    public List<Object> getNationalities() {
        return nationalities;
    }

    public List<Object> getPassengerCount() {
        return passengerCount;
    }

    public List<Object> getPassengerType() {
        return passengerType;
    }

    public List<Object> getPassengerTypeWithCount() {
        return passengerTypeWithCount;
    }

    public List<Object> getPropertyTypes() {
        return propertyTypes;
    }

    public List<Object> getRbDs() {
        return rbDs;
    }

    public List<Object> getRegistrationCampaigns() {
        return registrationCampaigns;
    }

    public List<Object> getRegistrationPeriods() {
        return registrationPeriods;
    }

    /**
     * Reads 0 both when setRuleCount was never called and when it was called with 0.
     */
    public int getRuleCount() {
        return ruleCount;
    }

    public List<Object> getSources() {
        return sources;
    }

    public List<Object> getStarRatings() {
        return starRatings;
    }

    public List<Object> getStayDurations() {
        return stayDurations;
    }

    public List<Object> getTourDestinations() {
        return tourDestinations;
    }

    public List<Object> getTours() {
        return tours;
    }

    public List<Object> getTravelValidities() {
        return travelValidities;
    }

    public List<Object> getTripTypes() {
        return tripTypes;
    }

    public List<Object> getUserTypes() {
        return userTypes;
    }

    public List<Object> getUsers() {
        return users;
    }

    /**
     * Setters store the passed list unchanged, null included. Later edits the caller makes to that
     * list show through the matching getter and through toString.
     */
    public void setAirlines(List<Object> airlines) {
        this.airlines = airlines;
    }

    public void setBinNumbers(List<Object> binNumbers) {
        this.binNumbers = binNumbers;
    }

    public void setBookingSourceType(List<Object> bookingSourceType) {
        this.bookingSourceType = bookingSourceType;
    }

    public void setBookingTypes(List<Object> bookingTypes) {
        this.bookingTypes = bookingTypes;
    }

    public void setBookings(List<Object> bookings) {
        this.bookings = bookings;
    }

    public void setCartValues(List<Object> cartValues) {
        this.cartValues = cartValues;
    }

    public void setChannels(List<Object> channels) {
        this.channels = channels;
    }

    public void setClassOfTravels(List<Object> classOfTravels) {
        this.classOfTravels = classOfTravels;
    }

    /**
     * Only this setter and setGlobal accept a typed list. Passing a list of another element type
     * fails at compile time rather than at run time.
     */
    public void setCouponSlabs(List<CouponSlabsItem> couponSlabs) {
        this.couponSlabs = couponSlabs;
    }

    public void setDaysOfWeek(List<Object> daysOfWeek) {
        this.daysOfWeek = daysOfWeek;
    }

    public void setDeviceTypes(List<Object> deviceTypes) {
        this.deviceTypes = deviceTypes;
    }

    public void setEmailDomains(List<Object> emailDomains) {
        this.emailDomains = emailDomains;
    }

    public void setEmails(List<Object> emails) {
        this.emails = emails;
    }

    public void setGlobal(List<GlobalItem> global) {
        this.global = global;
    }

    public void setHotels(List<Object> hotels) {
        this.hotels = hotels;
    }

    public void setLocales(List<Object> locales) {
        this.locales = locales;
    }

    public void setLocations(List<Object> locations) {
        this.locations = locations;
    }

    public void setNationalities(List<Object> nationalities) {
        this.nationalities = nationalities;
    }

    public void setPassengerCount(List<Object> passengerCount) {
        this.passengerCount = passengerCount;
    }

    public void setPassengerType(List<Object> passengerType) {
        this.passengerType = passengerType;
    }

    public void setPassengerTypeWithCount(List<Object> passengerTypeWithCount) {
        this.passengerTypeWithCount = passengerTypeWithCount;
    }

    public void setPropertyTypes(List<Object> propertyTypes) {
        this.propertyTypes = propertyTypes;
    }

    public void setRbDs(List<Object> rbDs) {
        this.rbDs = rbDs;
    }

    public void setRegistrationCampaigns(List<Object> registrationCampaigns) {
        this.registrationCampaigns = registrationCampaigns;
    }

    public void setRegistrationPeriods(List<Object> registrationPeriods) {
        this.registrationPeriods = registrationPeriods;
    }

    /**
     * Accepts any int, negatives included. No range is checked here.
     */
    public void setRuleCount(int ruleCount) {
        this.ruleCount = ruleCount;
    }

    public void setSources(List<Object> sources) {
        this.sources = sources;
    }

    public void setStarRatings(List<Object> starRatings) {
        this.starRatings = starRatings;
    }

    public void setStayDurations(List<Object> stayDurations) {
        this.stayDurations = stayDurations;
    }

    public void setTourDestinations(List<Object> tourDestinations) {
        this.tourDestinations = tourDestinations;
    }

    public void setTours(List<Object> tours) {
        this.tours = tours;
    }

    public void setTravelValidities(List<Object> travelValidities) {
        this.travelValidities = travelValidities;
    }

    public void setTripTypes(List<Object> tripTypes) {
        this.tripTypes = tripTypes;
    }

    public void setUserTypes(List<Object> userTypes) {
        this.userTypes = userTypes;
    }

    public void setUsers(List<Object> users) {
        this.users = users;
    }

    /**
     * Wraps each value in single quotes, the int count included. For example, a rule with only
     * ruleCount set to 3 prints ruleCount = '3', while every list prints as 'null'.
     */
    @Override
    public String toString() {
        // Lists are rendered through List.toString, so each element prints by its own toString.
        // For example, a list holding the strings A and B shows as '[A, B]'. Fields follow
        // declaration order, not getter order. Entries are joined by a bare comma, and the first
        // entry has none.
        return
                "Rule{" +
                        "propertyTypes = '" + propertyTypes + '\'' +
                        ",sources = '" + sources + '\'' +
                        ",nationalities = '" + nationalities + '\'' +
                        ",userTypes = '" + userTypes + '\'' +
                        ",global = '" + global + '\'' +
                        ",tours = '" + tours + '\'' +
                        ",emails = '" + emails + '\'' +
                        ",couponSlabs = '" + couponSlabs + '\'' +
                        ",starRatings = '" + starRatings + '\'' +
                        ",passengerTypeWithCount = '" + passengerTypeWithCount + '\'' +
                        ",airlines = '" + airlines + '\'' +
                        ",cartValues = '" + cartValues + '\'' +
                        ",registrationPeriods = '" + registrationPeriods + '\'' +
                        ",bookingTypes = '" + bookingTypes + '\'' +
                        ",tourDestinations = '" + tourDestinations + '\'' +
                        ",passengerCount = '" + passengerCount + '\'' +
                        ",classOfTravels = '" + classOfTravels + '\'' +
                        ",binNumbers = '" + binNumbers + '\'' +
                        ",emailDomains = '" + emailDomains + '\'' +
                        ",rbDs = '" + rbDs + '\'' +
                        ",bookingSourceType = '" + bookingSourceType + '\'' +
                        ",daysOfWeek = '" + daysOfWeek + '\'' +
                        ",users = '" + users + '\'' +
                        ",ruleCount = '" + ruleCount + '\'' +
                        ",locales = '" + locales + '\'' +
                        ",passengerType = '" + passengerType + '\'' +
                        ",deviceTypes = '" + deviceTypes + '\'' +
                        ",channels = '" + channels + '\'' +
                        ",hotels = '" + hotels + '\'' +
                        ",stayDurations = '" + stayDurations + '\'' +
                        ",registrationCampaigns = '" + registrationCampaigns + '\'' +
                        ",tripTypes = '" + tripTypes + '\'' +
                        ",locations = '" + locations + '\'' +
                        ",bookings = '" + bookings + '\'' +
                        ",travelValidities = '" + travelValidities + '\'' +
                        "}";
    }
}
