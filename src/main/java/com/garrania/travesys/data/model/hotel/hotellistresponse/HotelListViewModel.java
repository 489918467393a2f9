/*
 * Models one hotel in a search result and doubles as a map cluster item, so the same object feeds
 * both a list and a map. Gson fills the exposed fields from the hotel list JSON. Callers then set
 * the map position and the public state fields, such as the selection flag, counts and promotion,
 * directly. Most accessors are plain reads and writes. Several boxed flags have two getter/setter
 * pairs over one field, and the map position lives in latLng, apart from the numeric latitude and
 * longitude fields.
 */
package com.garrania.travesys.data.model.hotel.hotellistresponse;

import com.google.android.gms.maps.model.LatLng;
import com.google.gson.annotations.Expose;
import com.google.maps.android.clustering.ClusterItem;
import com.garrania.travesys.data.model.Cart.hotelsummary.AmenitiesItem;
import com.garrania.travesys.data.model.hotel.hoteldetails.HotelImage;

import java.util.ArrayList;
import java.util.List;

/**
 * Implementing ClusterItem lets a maps-utils ClusterManager group these hotels. The library reads
 * getPosition, getTitle and getSnippet from each item.
 */
public class HotelListViewModel implements ClusterItem {

    @Expose
    private String address;

    @Expose
    private int availableRooms;

    @Expose
    private String bedType;

    @Expose
    private Boolean breakfastIncluded;

    @Expose
    private String currencyCode;

    /**
     * Public with no accessor. As a primitive it reads 0.0 when the key is missing, while
     * distanceText stays null.
     */
    @Expose
    public double distance;

    @Expose
    private String distanceText;

    @Expose
    private Boolean freeCancellation;

    @Expose
    private List<AmenitiesItem> hotelAmenities;

    @Expose
    private String hotelId;

    @Expose
    private List<Long> hotelServiceProvider;

    /**
     * Holds HotelImage items from the hoteldetails package, not this package's ImageUrl type, so
     * the JSON here must match HotelImage's fields.
     */
    @Expose
    private List<HotelImage> imageUrls;

    /**
     * Both getIsMembersDiscount/setIsMembersDiscount and getMembersDiscount/setMembersDiscount
     * read and write this one field, so either pair sees the other's changes.
     */
    @Expose
    private Boolean isMembersDiscount;

    /**
     * Shared by getIsPreviouslyBooked/setIsPreviouslyBooked and
     * getPreviouslyBooked/setPreviouslyBooked.
     */
    @Expose
    private Boolean isPreviouslyBooked;

    /**
     * Shared by getIsRecommendedProperty/setIsRecommendedProperty and
     * getRecommendedProperty/setRecommendedProperty.
     */
    @Expose
    private Boolean isRecommendedProperty;

    /**
     * Shared by getIsTravelPolicyAvailable/setIsTravelPolicyAvailable and
     * getTravelPolicyAvailable/setTravelPolicyAvailable.
     */
    @Expose
    private Boolean isTravelPolicyAvailable;

    /**
     * Latitude and longitude are separate from latLng. Setting them does not move the item on the
     * map, because getPosition returns only latLng.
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
    private double points;

    /**
     * Same name as Price.priceInPoints, but a Long here and a String there, so moving a value
     * between them needs conversion.
     */
    @Expose
    private Long priceInPoints;

    @Expose
    private String promoDescription;

    @Expose
    private String roomName;

    /**
     * Text here, while HotelSearchRequest.starRating is a Double, so comparing the two needs
     * parsing.
     */
    @Expose
    private String starRating;

    /**
     * Primitive, so a missing key gives 0.0. Price.totalPrice on the price field is a separate
     * boxed Double that can be null.
     */
    @Expose
    private double totalPrice;

    @Expose
    private Price price;

    @Expose
    private int tripAdvisorCount;

    @Expose
    private String tripAdvisorRating;

    @Expose
    private String tripAdvisorRatingImageUrl;

    /**
     * Not exposed, so a Gson built with excludeFieldsWithoutExposeAnnotation never fills it. It
     * then stays null until setPosition or setLatLng is called.
     */
    private LatLng latLng;

    @Expose
    public List<AmenitiesItem> roomAmenities;

    public HotelRoomPromotion hotelRoomPromotion;

    /**
     * Starts false on each new instance, because the initializer runs in the implicit no-argument
     * constructor that Gson also uses.
     */
    public boolean isSelected = false;

    public Occupancy occupancy;

    public String title;

    public int adultCount;
    public int childCount;

    /**
     * Declared as ArrayList, so a plain List must be copied into an ArrayList before it can be
     * assigned.
     */
    public ArrayList<String> propertyType;

    public boolean isTopResult;

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public int getAvailableRooms() {
        return availableRooms;
    }

    public void setAvailableRooms(int availableRooms) {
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

    public List<AmenitiesItem> getHotelAmenities() {
        return hotelAmenities;
    }

    public void setHotelAmenities(List<AmenitiesItem> hotelAmenities) {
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

    public List<HotelImage> getImageUrls() {
        return imageUrls;
    }

    public void setImageUrls(List<HotelImage> imageUrls) {
        this.imageUrls = imageUrls;
    }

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

    public Boolean getMembersDiscount() {
        return isMembersDiscount;
    }

    public void setMembersDiscount(Boolean membersDiscount) {
        isMembersDiscount = membersDiscount;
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

    public double getPoints() {
        return points;
    }

    public void setPoints(double points) {
        this.points = points;
    }

    public Boolean getPreviouslyBooked() {
        return isPreviouslyBooked;
    }

    public void setPreviouslyBooked(Boolean previouslyBooked) {
        isPreviouslyBooked = previouslyBooked;
    }

    public Long getPriceInPoints() {
        return priceInPoints;
    }

    public void setPriceInPoints(Long priceInPoints) {
        this.priceInPoints = priceInPoints;
    }

    public String getPromoDescription() {
        return promoDescription;
    }

    public void setPromoDescription(String promoDescription) {
        this.promoDescription = promoDescription;
    }

    public Boolean getRecommendedProperty() {
        return isRecommendedProperty;
    }

    public void setRecommendedProperty(Boolean recommendedProperty) {
        isRecommendedProperty = recommendedProperty;
    }

    public String getRoomName() {
        return roomName;
    }

    public void setRoomName(String roomName) {
        this.roomName = roomName;
    }

    public String getStarRating() {
        return starRating;
    }

    public void setStarRating(String starRating) {
        this.starRating = starRating;
    }

    /**
     * Returns the double boxed as a Double, so callers receive an Object and must cast it.
     */
    public Object getTotalPrice() {
        return totalPrice;
    }

    public void setTotalPrice(double totalPrice) {
        this.totalPrice = totalPrice;
    }

    public Boolean getTravelPolicyAvailable() {
        return isTravelPolicyAvailable;
    }

    public void setTravelPolicyAvailable(Boolean travelPolicyAvailable) {
        isTravelPolicyAvailable = travelPolicyAvailable;
    }

    public int getTripAdvisorCount() {
        return tripAdvisorCount;
    }

    public void setTripAdvisorCount(int tripAdvisorCount) {
        this.tripAdvisorCount = tripAdvisorCount;
    }

    public String getTripAdvisorRating() {
        return tripAdvisorRating;
    }

    public void setTripAdvisorRating(String tripAdvisorRating) {
        this.tripAdvisorRating = tripAdvisorRating;
    }

    public String getTripAdvisorRatingImageUrl() {
        return tripAdvisorRatingImageUrl;
    }

    public void setTripAdvisorRatingImageUrl(String tripAdvisorRatingImageUrl) {
        this.tripAdvisorRatingImageUrl = tripAdvisorRatingImageUrl;
    }

    /**
     * Returns latLng, the field written by both setPosition and setLatLng and read by getLatLng.
     * The clustering library places the item by this value.
     */
    @Override
    public LatLng getPosition() {
        return latLng;
    }

    public void setPosition(LatLng position) {
        this.latLng = position;
    }

    /**
     * Returns a fixed null, as getSnippet does, so the clustering library gets no title or snippet
     * text from this item.
     */
    @Override
    public String getTitle() {
        return null;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    @Override
    public String getSnippet() {
        return null;
    }

    public Price getPrice() {
        return price;
    }

    public void setPrice(Price price) {
        this.price = price;
    }

    /**
     * Same effect as setPosition; both write latLng.
     */
    public void setLatLng(LatLng latLng) {
        this.latLng = latLng;
    }

    public LatLng getLatLng() {
        return latLng;
    }
}
