/*
 * Carries the filter options a hotel search response offers: typed Filter entries, loosely typed
 * option lists, availability flags for free breakfast and free cancellation, the lowest and
 * highest hotel rate, and a no-results flag. Getters and setters pass the stored references
 * straight through, so a list taken from a getter is the same list the object holds. Fields left
 * out of the JSON stay null, including the Boolean flags and the rates.
 */
package com.garrania.travesys.data.model.hotel.hotelfilters;

import com.google.gson.annotations.Expose;

import java.util.List;

public class Data {
    @Expose
    private List<Filter> filters;
    /**
     * The List<Object> fields have no element type, so Gson builds JSON objects as maps, strings
     * as String and numbers as Double. A star rating of 5 arrives as 5.0, and callers must cast
     * each element themselves.
     */
    @Expose
    private List<Object> guestRating;
    @Expose
    private List<Object> hotelAmenities;
    @Expose
    private List<Object> hotelNames;
    @Expose
    private List<Object> hotelPropertyTypes;

    /**
     * Unboxing a null flag, as in if (getIsFreeBreakfastFilterAvailable()), throws
     * NullPointerException, so compare with Boolean.TRUE instead.
     */
    @Expose
    private Boolean isFreeBreakfastFilterAvailable;


    @Expose
    private Boolean isFreeCancellationFilterAvailable;
    @Expose
    private List<Object> landMarkList;
    @Expose
    private Double maxHotelRate;
    @Expose
    private Double minHotelRate;
    @Expose
    private Boolean noResults;
    @Expose
    private List<Object> roomAmenities;

    public String selectedHotelId;

    @Expose
    private List<Object> starRating;

    public List<Filter> getFilters() {
        return filters;
    }

    public List<Object> getGuestRating() {
        return guestRating;
    }

    public List<Object> getHotelAmenities() {
        return hotelAmenities;
    }

    public List<Object> getHotelNames() {
        return hotelNames;
    }

    public List<Object> getHotelPropertyTypes() {
        return hotelPropertyTypes;
    }

    public Boolean getIsFreeBreakfastFilterAvailable() {
        return isFreeBreakfastFilterAvailable;
    }

    public Boolean getIsFreeCancellationFilterAvailable() {
        return isFreeCancellationFilterAvailable;
    }

    public List<Object> getLandMarkList() {
        return landMarkList;
    }

    public Double getMaxHotelRate() {
        return maxHotelRate;
    }

    public Double getMinHotelRate() {
        return minHotelRate;
    }

    public Boolean getNoResults() {
        return noResults;
    }

    public List<Object> getRoomAmenities() {
        return roomAmenities;
    }

    public List<Object> getStarRating() {
        return starRating;
    }

    public void setFilters(List<Filter> filters) {
        this.filters = filters;
    }

    public void setGuestRating(List<Object> guestRating) {
        this.guestRating = guestRating;
    }

    public void setHotelAmenities(List<Object> hotelAmenities) {
        this.hotelAmenities = hotelAmenities;
    }

    public void setHotelNames(List<Object> hotelNames) {
        this.hotelNames = hotelNames;
    }

    public void setHotelPropertyTypes(List<Object> hotelPropertyTypes) {
        this.hotelPropertyTypes = hotelPropertyTypes;
    }

    public void setIsFreeBreakfastFilterAvailable(Boolean isFreeBreakfastFilterAvailable) {
        this.isFreeBreakfastFilterAvailable = isFreeBreakfastFilterAvailable;
    }

    public void setIsFreeCancellationFilterAvailable(Boolean isFreeCancellationFilterAvailable) {
        this.isFreeCancellationFilterAvailable = isFreeCancellationFilterAvailable;
    }

    public void setLandMarkList(List<Object> landMarkList) {
        this.landMarkList = landMarkList;
    }

    public void setMaxHotelRate(Double maxHotelRate) {
        this.maxHotelRate = maxHotelRate;
    }

    public void setMinHotelRate(Double minHotelRate) {
        this.minHotelRate = minHotelRate;
    }

    public void setNoResults(Boolean noResults) {
        this.noResults = noResults;
    }

    public void setRoomAmenities(List<Object> roomAmenities) {
        this.roomAmenities = roomAmenities;
    }

    public void setStarRating(List<Object> starRating) {
        this.starRating = starRating;
    }
}
