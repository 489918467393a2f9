/*
 * Collects the parameters of one hotel listing query: identifiers for cache, cart, component,
 * search and user, paging, sort order, and filter criteria such as amenities, star rating, price
 * range, landmark distance and free breakfast or cancellation. Callers fill it through setters.
 * Nothing here checks that the values fit together, for example that pageSize is positive. Setters
 * keep the references passed in, so a list changed after setFilters or setStarRating also changes
 * the request.
 */
package com.garrania.travesys.data.model.hotel.hotellistrequest;

import com.google.gson.annotations.Expose;
import com.garrania.travesys.data.model.hotel.hotelfilters.Filter;

import java.util.List;

public class HotelListingRequest {
    public boolean IsResultUpdating;
    /**
     * The initializer runs in the implicit no-argument constructor, which Gson also uses, so a new
     * or parsed request reports true until it is set to false.
     */
    public boolean IsDefaultRequest = true;
    @Expose
    private String cacheKey;
    @Expose
    private String cartId;
    @Expose
    private String componentId;
    /**
     * The int fields distanceFromLandmark, pageIndex and pageSize start at 0 and are always
     * written. Unset Boolean, String, List and object fields are null, and because Gson skips
     * nulls by default they are omitted.
     */
    @Expose
    private int distanceFromLandmark;
    /**
     * Filter is the same type the filters response returns, so its getFilters() list can be passed
     * to setFilters unchanged.
     */
    @Expose
    private List<Filter> filters;
    @Expose
    private Boolean freeBreakfast;
    @Expose
    private Boolean freeCancellation;
    /**
     * The List<Object> criteria have no element type, so Gson serializes whatever runtime objects
     * they hold: a 5 stored as Integer goes out as 5, and one stored as Double goes out as 5.0.
     */
    @Expose
    private List<Object> hotelAmenities;
    @Expose
    private String hotelNameFilter;
    /**
     * The price range goes out as an object with the keys MinPrice and MaxPrice.
     */
    @Expose
    private HotelPricesRange hotelPricesRange;
    @Expose
    private LandMark landMark;
    @Expose
    private int pageIndex;
    @Expose
    private int pageSize;
    @Expose
    private List<Object> propertyType;
    @Expose
    private List<Object> roomAmenities;
    @Expose
    private String searchId;
    @Expose
    private String sortOrder;
    @Expose
    private List<Object> starRating;
    @Expose
    private String tripAdvisorRating;
    @Expose
    private String userId;

    public String groupId;

    public String getCacheKey() {
        return cacheKey;
    }

    public String getCartId() {
        return cartId;
    }

    public String getComponentId() {
        return componentId;
    }

    public int getDistanceFromLandmark() {
        return distanceFromLandmark;
    }

    public List<Filter> getFilters() {
        return filters;
    }

    public Boolean getFreeBreakfast() {
        return freeBreakfast;
    }

    public Boolean getFreeCancellation() {
        return freeCancellation;
    }

    public List<Object> getHotelAmenities() {
        return hotelAmenities;
    }

    public String getHotelNameFilter() {
        return hotelNameFilter;
    }

    public HotelPricesRange getHotelPricesRange() {
        return hotelPricesRange;
    }

    public LandMark getLandMark() {
        return landMark;
    }

    public int getPageIndex() {
        return pageIndex;
    }

    public int getPageSize() {
        return pageSize;
    }

    public List<Object> getPropertyType() {
        return propertyType;
    }

    public List<Object> getRoomAmenities() {
        return roomAmenities;
    }

    public String getSearchId() {
        return searchId;
    }

    public String getSortOrder() {
        return sortOrder;
    }

    public List<Object> getStarRating() {
        return starRating;
    }

    public String getTripAdvisorRating() {
        return tripAdvisorRating;
    }

    public String getUserId() {
        return userId;
    }

    public void setCacheKey(String cacheKey) {
        this.cacheKey = cacheKey;
    }

    public void setCartId(String cartId) {
        this.cartId = cartId;
    }

    public void setComponentId(String componentId) {
        this.componentId = componentId;
    }

    public void setDistanceFromLandmark(int distanceFromLandmark) {
        this.distanceFromLandmark = distanceFromLandmark;
    }

    public void setFilters(List<Filter> filters) {
        this.filters = filters;
    }

    public void setFreeBreakfast(Boolean freeBreakfast) {
        this.freeBreakfast = freeBreakfast;
    }

    public void setFreeCancellation(Boolean freeCancellation) {
        this.freeCancellation = freeCancellation;
    }

    public void setHotelAmenities(List<Object> hotelAmenities) {
        this.hotelAmenities = hotelAmenities;
    }

    public void setHotelNameFilter(String hotelNameFilter) {
        this.hotelNameFilter = hotelNameFilter;
    }

    public void setHotelPricesRange(HotelPricesRange hotelPricesRange) {
        this.hotelPricesRange = hotelPricesRange;
    }

    public void setLandMark(LandMark landMark) {
        this.landMark = landMark;
    }

    public void setPageIndex(int pageIndex) {
        this.pageIndex = pageIndex;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setPropertyType(List<Object> propertyType) {
        this.propertyType = propertyType;
    }

    public void setRoomAmenities(List<Object> roomAmenities) {
        this.roomAmenities = roomAmenities;
    }

    public void setSearchId(String searchId) {
        this.searchId = searchId;
    }

    public void setSortOrder(String sortOrder) {
        this.sortOrder = sortOrder;
    }

    public void setStarRating(List<Object> starRating) {
        this.starRating = starRating;
    }

    public void setTripAdvisorRating(String tripAdvisorRating) {
        this.tripAdvisorRating = tripAdvisorRating;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
