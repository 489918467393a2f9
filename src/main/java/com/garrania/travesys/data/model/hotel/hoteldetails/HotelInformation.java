/*
 * Holds the detail record of one hotel as filled from JSON: identity and location, check-in and
 * check-out times and dates, descriptive and fee texts, attribute lists, images, nearby landmarks,
 * room types and room rates. Each private field has one getter and one setter that read or store
 * it unchanged, and two public fields are read and written directly, so a caller sees exactly what
 * deserialization or the last assignment left. No method validates, converts or derives anything,
 * which leaves null checks and unboxing to the caller.
 */
package com.garrania.travesys.data.model.hotel.hoteldetails;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;

import java.util.List;

public class HotelInformation implements Parcelable {
    @Expose
    private double cancellationCharges;
    @Expose
    private Long hotelId;
    @Expose
    private String name;
    @Expose
    private float hotelRating;
    @Expose
    private String city;
    @Expose
    private Long regionId;
    @Expose
    private String countryCode;
    @Expose
    private String address;
    @Expose
    private String address1;
    @Expose
    private String postalCode;
    @Expose
    private Object registryNumber;
    @Expose
    private Double latitude;
    @Expose
    private Double longitude;
    @Expose
    private String propertyCategory;
    @Expose
    private Long rank;
    @Expose
    private String coverImageUrl;
    @Expose
    private Long numberOfRooms;
    @Expose
    private String checkInTime;
    @Expose
    private String checkInTimeMax;
    @Expose
    private String checkOutTime;
    @Expose
    private String checkInDate;
    @Expose
    private String checkOutDate;
    @Expose
    private String roomDetailDescription;
    @Expose
    public Boolean isCancellable;
    @Expose
    public List<String> sanitizationStandardAttributes = null;
    @Expose
    private Long tripadvisorReview;
    @Expose
    private String tripAdvisorRating;
    @Expose
    private String tripadvisorUrl;
    @Expose
    private List<PropertyAmenity> propertyAmenities = null;
    @Expose
    private List<String> propertyPetAttributes = null;
    @Expose
    private List<LandMarkList> landMarkList;
    @Expose
    private List<String> propertyGeneralAttributes = null;
    @Expose
    private Object airportCode;
    @Expose
    private String stateProvinceCode;
    @Expose
    private Object propertyDescription;
    @Expose
    private String airportDistance;
    @Expose
    private String phone;
    @Expose
    private String fax;
    @Expose
    private String locationDescription;
    @Expose
    private String checkInInstructions;
    @Expose
    private String specialCheckInInstructions;
    @Expose
    private String amenitiesDescription;
    @Expose
    private String businessAmenitiesDescription;
    @Expose
    private String diningDescription;
    @Expose
    private String optionalFeesDescription;
    @Expose
    private String mandatoryFeesDescription;
    @Expose
    private Object renovationsDescription;
    @Expose
    private String depositCreditCardsAccepted;
    @Expose
    private Long minimumAge;
    @Expose
    private String knowBeforeYouGoDescription;
    @Expose
    private Object nationalRatingsDescription;
    @Expose
    private Object areaInformationList;
    @Expose
    private String drivingDirections;
    @Expose
    private Object roomFeesDescription;
    @Expose
    private Object rateCurrencyCode;
    @Expose
    private String nativeCurrencyCode;
    @Expose
    private Object hotelPolicy;
    @Expose
    private List<HotelImage> hotelImages = null;
    @Expose
    private Long hotelServiceProvider;
    @Expose
    private Object roomInformation;
    @Expose
    private List<RoomType> roomTypes = null;
    @Expose
    private List<RoomRateList> roomRateList = null;

    /**
     * The no-argument constructor lets Gson create instances and run the field initializers before
     * it assigns fields by reflection; Gson does not call the setters, so logic added to a setter
     * would not run for deserialized data.
     */
    public HotelInformation() {
    }

    public String getCheckInInstructions() {
        return checkInInstructions;
    }

    public String getCheckInDate() {
        return checkInDate;
    }

    public String getAddress() {
        return address;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public float getHotelRating() {
        return hotelRating;
    }

    public String getAmenitiesDescription() {
        return amenitiesDescription;
    }

    public List<HotelImage> getHotelImages() {
        // Returns the stored list itself, not a copy, so adding to or clearing the returned list
        // changes this object; the other List getters here work the same way, and any of them can
        // return null.
        return hotelImages;
    }

    public String getBusinessAmenitiesDescription() {
        return businessAmenitiesDescription;
    }

    public Long getHotelId() {
        // Returns the boxed Long, which is null when the payload lacks the id; assigning it to a
        // long, as in long id = getHotelId(), then throws NullPointerException, and the other Long
        // getters behave the same.
        return hotelId;
    }

    /**
     * Like setHotelRating, takes a primitive, so it cannot restore the absent state; 0.0 is the
     * nearest equivalent.
     */
    public void setCancellationCharges(double cancellationCharges) {
        this.cancellationCharges = cancellationCharges;
    }

    public double getCancellationCharges() {
        return cancellationCharges;
    }

    public String getCheckOutDate() {
        // Dates and times are kept as the raw strings from the payload; nothing here parses them
        // or checks that check-out follows check-in, so any comparison needs parsing by the
        // caller.
        return checkOutDate;
    }

    public String getMandatoryFeesDescription() {
        return mandatoryFeesDescription;
    }

    public String getCheckInTime() {
        return checkInTime;
    }

    public Long getRank() {
        return rank;
    }

    public String getCity() {
        return city;
    }

    public String getOptionalFeesDescription() {
        return optionalFeesDescription;
    }

    public String getPropertyCategory() {
        return propertyCategory;
    }

    public String getCoverImageUrl() {
        return coverImageUrl;
    }

    public String getLocationDescription() {
        return locationDescription;
    }

    public String getName() {
        return name;
    }

    public Long getMinimumAge() {
        return minimumAge;
    }

    public List<RoomType> getRoomTypes() {
        return roomTypes;
    }

    public String getKnowBeforeYouGoDescription() {
        return knowBeforeYouGoDescription;
    }

    public String getAirportDistance() {
        return airportDistance;
    }

    public List<LandMarkList> getLandMarkList() {
        return landMarkList;
    }

    public String getDepositCreditCardsAccepted() {
        return depositCreditCardsAccepted;
    }

    public String getTripAdvisorRating() {
        return tripAdvisorRating;
    }

    public String getCheckOutTime() {
        return checkOutTime;
    }

    public String getNativeCurrencyCode() {
        return nativeCurrencyCode;
    }

    public List<RoomRateList> getRoomRateList() {
        return roomRateList;
    }

    public String getTripadvisorUrl() {
        return tripadvisorUrl;
    }

    public String getRoomDetailDescription() {
        return roomDetailDescription;
    }

    public Long getRegionId() {
        return regionId;
    }

    public String getFax() {
        return fax;
    }

    public String getSpecialCheckInInstructions() {
        return specialCheckInInstructions;
    }

    public String getDrivingDirections() {
        return drivingDirections;
    }

    public String getPostalCode() {
        return postalCode;
    }

    public Double getLongitude() {
        return longitude;
    }

    public Object getRegistryNumber() {
        return registryNumber;
    }

    public List<PropertyAmenity> getPropertyAmenities() {
        return propertyAmenities;
    }

    public List<String> getPropertyPetAttributes() {
        return propertyPetAttributes;
    }

    public Double getLatitude() {
        return latitude;
    }

    public String getAddress1() {
        return address1;
    }

    public List<String> getPropertyGeneralAttributes() {
        return propertyGeneralAttributes;
    }

    public Long getHotelServiceProvider() {
        return hotelServiceProvider;
    }

    public Long getNumberOfRooms() {
        return numberOfRooms;
    }

    public Long getTripadvisorReview() {
        return tripadvisorReview;
    }

    public Object getAirportCode() {
        return airportCode;
    }

    public Object getAreaInformationList() {
        // Returns an Object rather than a List despite the name; when the JSON holds an array,
        // Gson's Object handling yields an ArrayList whose object elements are maps, so entries
        // must be read by key, not as typed objects.
        return areaInformationList;
    }

    public String getCheckInTimeMax() {
        return checkInTimeMax;
    }

    public String getDiningDescription() {
        return diningDescription;
    }

    public Object getHotelPolicy() {
        return hotelPolicy;
    }

    public Object getNationalRatingsDescription() {
        return nationalRatingsDescription;
    }

    public String getPhone() {
        return phone;
    }

    public Object getPropertyDescription() {
        return propertyDescription;
    }

    public Object getRateCurrencyCode() {
        return rateCurrencyCode;
    }

    public Object getRenovationsDescription() {
        return renovationsDescription;
    }

    public Object getRoomFeesDescription() {
        return roomFeesDescription;
    }

    public Object getRoomInformation() {
        return roomInformation;
    }

    public String getStateProvinceCode() {
        return stateProvinceCode;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setAddress1(String address1) {
        this.address1 = address1;
    }

    public void setAirportCode(Object airportCode) {
        this.airportCode = airportCode;
    }

    public void setAirportDistance(String airportDistance) {
        this.airportDistance = airportDistance;
    }

    public void setAmenitiesDescription(String amenitiesDescription) {
        this.amenitiesDescription = amenitiesDescription;
    }

    public void setAreaInformationList(Object areaInformationList) {
        this.areaInformationList = areaInformationList;
    }

    public void setBusinessAmenitiesDescription(String businessAmenitiesDescription) {
        this.businessAmenitiesDescription = businessAmenitiesDescription;
    }

    public void setCheckInInstructions(String checkInInstructions) {
        this.checkInInstructions = checkInInstructions;
    }

    public void setCheckInTime(String checkInTime) {
        this.checkInTime = checkInTime;
    }

    public void setCheckInTimeMax(String checkInTimeMax) {
        this.checkInTimeMax = checkInTimeMax;
    }

    public void setCheckOutTime(String checkOutTime) {
        this.checkOutTime = checkOutTime;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public void setCoverImageUrl(String coverImageUrl) {
        this.coverImageUrl = coverImageUrl;
    }

    public void setDepositCreditCardsAccepted(String depositCreditCardsAccepted) {
        this.depositCreditCardsAccepted = depositCreditCardsAccepted;
    }

    public void setDiningDescription(String diningDescription) {
        this.diningDescription = diningDescription;
    }

    public void setDrivingDirections(String drivingDirections) {
        this.drivingDirections = drivingDirections;
    }

    public void setFax(String fax) {
        this.fax = fax;
    }

    public void setHotelImages(List<HotelImage> hotelImages) {
        // Stores the caller's list reference, so later changes the caller makes to that list show
        // through getHotelImages; the other List setters work the same way.
        this.hotelImages = hotelImages;
    }

    public void setHotelPolicy(Object hotelPolicy) {
        this.hotelPolicy = hotelPolicy;
    }

    public void setHotelRating(float hotelRating) {
        this.hotelRating = hotelRating;
    }

    public void setKnowBeforeYouGoDescription(String knowBeforeYouGoDescription) {
        this.knowBeforeYouGoDescription = knowBeforeYouGoDescription;
    }

    public void setLocationDescription(String locationDescription) {
        this.locationDescription = locationDescription;
    }

    public void setMandatoryFeesDescription(String mandatoryFeesDescription) {
        this.mandatoryFeesDescription = mandatoryFeesDescription;
    }

    public void setNationalRatingsDescription(Object nationalRatingsDescription) {
        this.nationalRatingsDescription = nationalRatingsDescription;
    }

    public void setNativeCurrencyCode(String nativeCurrencyCode) {
        this.nativeCurrencyCode = nativeCurrencyCode;
    }

    public void setNumberOfRooms(Long numberOfRooms) {
        this.numberOfRooms = numberOfRooms;
    }

    public void setOptionalFeesDescription(String optionalFeesDescription) {
        this.optionalFeesDescription = optionalFeesDescription;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setPropertyCategory(String propertyCategory) {
        this.propertyCategory = propertyCategory;
    }

    public void setPropertyDescription(Object propertyDescription) {
        this.propertyDescription = propertyDescription;
    }

    public void setRateCurrencyCode(Object rateCurrencyCode) {
        this.rateCurrencyCode = rateCurrencyCode;
    }

    public void setRegionId(Long regionId) {
        this.regionId = regionId;
    }

    public void setRenovationsDescription(Object renovationsDescription) {
        this.renovationsDescription = renovationsDescription;
    }

    public void setRoomDetailDescription(String roomDetailDescription) {
        this.roomDetailDescription = roomDetailDescription;
    }

    public void setRoomFeesDescription(Object roomFeesDescription) {
        this.roomFeesDescription = roomFeesDescription;
    }

    public void setRoomInformation(Object roomInformation) {
        this.roomInformation = roomInformation;
    }

    public void setRoomRateList(List<RoomRateList> roomRateList) {
        this.roomRateList = roomRateList;
    }

    public void setRoomTypes(List<RoomType> roomTypes) {
        this.roomTypes = roomTypes;
    }

    public void setSpecialCheckInInstructions(String specialCheckInInstructions) {
        this.specialCheckInInstructions = specialCheckInInstructions;
    }

    public void setStateProvinceCode(String stateProvinceCode) {
        this.stateProvinceCode = stateProvinceCode;
    }

    public void setTripAdvisorRating(String tripAdvisorRating) {
        this.tripAdvisorRating = tripAdvisorRating;
    }

    public void setTripadvisorReview(Long tripadvisorReview) {
        this.tripadvisorReview = tripadvisorReview;
    }

    public void setTripadvisorUrl(String tripadvisorUrl) {
        this.tripadvisorUrl = tripadvisorUrl;
    }

    public void setPostalCode(String postalCode) {
        this.postalCode = postalCode;
    }

    public void setPropertyAmenities(List<PropertyAmenity> propertyAmenities) {
        this.propertyAmenities = propertyAmenities;
    }

    public void setPropertyGeneralAttributes(List<String> propertyGeneralAttributes) {
        this.propertyGeneralAttributes = propertyGeneralAttributes;
    }

    public void setPropertyPetAttributes(List<String> propertyPetAttributes) {
        this.propertyPetAttributes = propertyPetAttributes;
    }

    public void setHotelServiceProvider(Long hotelServiceProvider) {
        this.hotelServiceProvider = hotelServiceProvider;
    }


    public void setHotelId(Long hotelId) {
        this.hotelId = hotelId;
    }

    public void setLandMarkList(List<LandMarkList> landMarkList) {
        this.landMarkList = landMarkList;
    }

    public void setRegistryNumber(Object registryNumber) {
        this.registryNumber = registryNumber;
    }

    public void setLongitude(Double longitude) {
        this.longitude = longitude;
    }


    /**
     * Latitude and longitude are independent fields with no pairing check, so moving the hotel
     * takes both setters, and one left null still fails when unboxed.
     */
    public void setLatitude(Double latitude) {
        this.latitude = latitude;
    }

    public void setRank(Long rank) {
        this.rank = rank;
    }

    public void setCheckInDate(String checkInDate) {
        this.checkInDate = checkInDate;
    }

    public void setCheckOutDate(String checkOutDate) {
        this.checkOutDate = checkOutDate;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setMinimumAge(Long minimumAge) {
        this.minimumAge = minimumAge;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
