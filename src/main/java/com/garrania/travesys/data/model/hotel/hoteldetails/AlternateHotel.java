/*
 * Describes one hotel result as Gson-bound private fields, each with a getter and a setter that
 * store and return values unchanged. Every field carries @Expose, so all of them are read and
 * written even when Gson skips unannotated fields. Counts, ratings and flags use boxed types, so a
 * key absent from the JSON leaves null rather than 0 or false, and callers must check before
 * unboxing. Lists and nested objects are held by reference.
 */
package com.garrania.travesys.data.model.hotel.hoteldetails;

import com.google.gson.annotations.Expose;

import java.util.List;

public class AlternateHotel {

    @Expose
    private String address;
    /**
     * Long rather than long: a missing key stays null. The JSON value must be a whole number,
     * since Gson rejects a fraction such as 2.5 for a Long.
     */
    @Expose
    private Long availableRooms;
    @Expose
    private String bedType;
    /**
     * A null Boolean here means the key was absent. Writing if (getBreakfastIncluded()) then
     * throws NullPointerException, whereas Boolean.TRUE.equals(...) treats null as false.
     */
    @Expose
    private Boolean breakfastIncluded;
    @Expose
    private String currencyCode;
    @Expose
    private String distanceText;
    @Expose
    private Boolean freeCancellation;
    @Expose
    private Boolean hasSpecialOffer;
    @Expose
    private List<HotelAmenity> hotelAmenities;
    @Expose
    private String hotelId;
    /**
     * Boxed Long elements, so a JSON null inside the array becomes a null element.
     */
    @Expose
    private List<Long> hotelServiceProvider;
    @Expose
    private List<ImageUrl> imageUrls;
    @Expose
    private Boolean isMembersDiscount;
    @Expose
    private Boolean isPreviouslyBooked;
    @Expose
    private Boolean isRecommendedProperty;
    @Expose
    private Boolean isTravelPolicyAvailable;
    /**
     * Latitude and longitude are Double, so fractional coordinates fit. Both are null when absent,
     * and callers must test for that before use.
     */
    @Expose
    private Double latitude;
    @Expose
    private Double longitude;
    @Expose
    private String name;
    @Expose
    private Boolean payOnline;
    @Expose
    private Price price;
    @Expose
    private Long priceInPoints;
    /**
     * Declared as Object, so Gson builds whatever the JSON holds: a String for text, a Double for
     * a number, a map for an object and a list for an array.
     */
    @Expose
    private Object promoDescription;
    /**
     * Also an Object, with the same shape rules, so callers must check its type before casting.
     */
    @Expose
    private Object roomAmenities;
    @Expose
    private String roomName;
    /**
     * Whole-number rating, so a value like 3.5 in the JSON fails to parse here. tripAdvisorRating
     * below is a Double and accepts fractions.
     */
    @Expose
    private Long starRating;
    @Expose
    private Long tripAdvisorCount;
    @Expose
    private Double tripAdvisorRating;
    @Expose
    private String tripAdvisorRatingImageUrl;

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public Long getAvailableRooms() {
        return availableRooms;
    }

    public void setAvailableRooms(Long availableRooms) {
        this.availableRooms = availableRooms;
    }

    public String getBedType() {
        return bedType;
    }

    public void setBedType(String bedType) {
        this.bedType = bedType;
    }

    public Boolean getBreakfastIncluded() {
        return breakfastIncluded;
    }

    public void setBreakfastIncluded(Boolean breakfastIncluded) {
        this.breakfastIncluded = breakfastIncluded;
    }

    public String getCurrencyCode() {
        return currencyCode;
    }

    public void setCurrencyCode(String currencyCode) {
        this.currencyCode = currencyCode;
    }

    public String getDistanceText() {
        return distanceText;
    }

    public void setDistanceText(String distanceText) {
        this.distanceText = distanceText;
    }

    public Boolean getFreeCancellation() {
        return freeCancellation;
    }

    public void setFreeCancellation(Boolean freeCancellation) {
        this.freeCancellation = freeCancellation;
    }

    public Boolean getHasSpecialOffer() {
        return hasSpecialOffer;
    }

    public void setHasSpecialOffer(Boolean hasSpecialOffer) {
        this.hasSpecialOffer = hasSpecialOffer;
    }

    /**
     * Returns the stored list itself, so a caller that edits it edits this object. The same holds
     * for the other list getters and setters.
     */
    public List<HotelAmenity> getHotelAmenities() {
        return hotelAmenities;
    }

    public void setHotelAmenities(List<HotelAmenity> hotelAmenities) {
        this.hotelAmenities = hotelAmenities;
    }

    public String getHotelId() {
        return hotelId;
    }

    public void setHotelId(String hotelId) {
        this.hotelId = hotelId;
    }

    public List<Long> getHotelServiceProvider() {
        return hotelServiceProvider;
    }

    public void setHotelServiceProvider(List<Long> hotelServiceProvider) {
        this.hotelServiceProvider = hotelServiceProvider;
    }

    public List<ImageUrl> getImageUrls() {
        return imageUrls;
    }

    public void setImageUrls(List<ImageUrl> imageUrls) {
        this.imageUrls = imageUrls;
    }

    /**
     * Getter names keep the field's is prefix, giving getIsMembersDiscount rather than
     * isMembersDiscount.
     */
    public Boolean getIsMembersDiscount() {
        return isMembersDiscount;
    }

    public void setIsMembersDiscount(Boolean isMembersDiscount) {
        this.isMembersDiscount = isMembersDiscount;
    }

    public Boolean getIsPreviouslyBooked() {
        return isPreviouslyBooked;
    }

    public void setIsPreviouslyBooked(Boolean isPreviouslyBooked) {
        this.isPreviouslyBooked = isPreviouslyBooked;
    }

    public Boolean getIsRecommendedProperty() {
        return isRecommendedProperty;
    }

    public void setIsRecommendedProperty(Boolean isRecommendedProperty) {
        this.isRecommendedProperty = isRecommendedProperty;
    }

    public Boolean getIsTravelPolicyAvailable() {
        return isTravelPolicyAvailable;
    }

    public void setIsTravelPolicyAvailable(Boolean isTravelPolicyAvailable) {
        this.isTravelPolicyAvailable = isTravelPolicyAvailable;
    }

    public Double getLatitude() {
        return latitude;
    }

    public void setLatitude(Double latitude) {
        this.latitude = latitude;
    }

    public Double getLongitude() {
        return longitude;
    }

    public void setLongitude(Double longitude) {
        this.longitude = longitude;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Boolean getPayOnline() {
        return payOnline;
    }

    public void setPayOnline(Boolean payOnline) {
        this.payOnline = payOnline;
    }

    /**
     * May be null when the key is absent; nothing here supplies a default.
     */
    public Price getPrice() {
        return price;
    }

    public void setPrice(Price price) {
        this.price = price;
    }

    public Long getPriceInPoints() {
        return priceInPoints;
    }

    public void setPriceInPoints(Long priceInPoints) {
        this.priceInPoints = priceInPoints;
    }

    /**
     * Returns the raw Object built by Gson. Casting it to String throws ClassCastException when
     * the JSON held an object or an array.
     */
    public Object getPromoDescription() {
        return promoDescription;
    }

    public void setPromoDescription(Object promoDescription) {
        this.promoDescription = promoDescription;
    }


    public Object getRoomAmenities() {
        return roomAmenities;
    }

    public void setRoomAmenities(Object roomAmenities) {
        this.roomAmenities = roomAmenities;
    }

    public String getRoomName() {
        return roomName;
    }

    public void setRoomName(String roomName) {
        this.roomName = roomName;
    }

    public Long getStarRating() {
        return starRating;
    }

    public void setStarRating(Long starRating) {
        this.starRating = starRating;
    }

    public Long getTripAdvisorCount() {
        return tripAdvisorCount;
    }

    public void setTripAdvisorCount(Long tripAdvisorCount) {
        this.tripAdvisorCount = tripAdvisorCount;
    }

    public Double getTripAdvisorRating() {
        return tripAdvisorRating;
    }

    public void setTripAdvisorRating(Double tripAdvisorRating) {
        this.tripAdvisorRating = tripAdvisorRating;
    }

    public String getTripAdvisorRatingImageUrl() {
        return tripAdvisorRatingImageUrl;
    }

    public void setTripAdvisorRatingImageUrl(String tripAdvisorRatingImageUrl) {
        this.tripAdvisorRatingImageUrl = tripAdvisorRatingImageUrl;
    }

}
