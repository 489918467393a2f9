/*
 * Holds the body of a hotel list reply: one page of hotels, filter data, paging and count values,
 * an error flag and message, and the search request the results belong to. HotelListResponse
 * carries it under the JSON key "Data". Gson fills the fields by field name, not through the
 * accessors, so accessor names such as getFilter have no effect on which keys are read.
 */
package com.garrania.travesys.data.model.hotel.hotellistresponse;

import com.google.gson.annotations.Expose;

import java.util.List;
import java.util.Set;

public class Data {

    @Expose
    private double cacheExpiryTimeinSeconds;

    @Expose
    private String errorMessage;

    /**
     * The JSON key is "filters" because Gson uses the field name. Renaming the field to match
     * getFilter/setFilter would change the key that is read.
     */
    @Expose
    private com.garrania.travesys.data.model.hotel.hotelfilters.Data filters;

    /**
     * Primitive int, so a missing key reads as 0, the same value as an empty filtered result.
     */
    @Expose
    private int filteredResultCount;

    /**
     * The field name, spelling included, is the JSON key. isFlightArrvingNextDay() and
     * setFlightArrvingNextDay() are its accessors.
     */
    @Expose
    private boolean isFlightArrvingNextDay;

    @Expose
    private Boolean hasError;

    /**
     * HotelListViewModel does not override equals or hashCode, so this Set compares items by
     * object identity. Two hotels with identical content stay as separate entries.
     */
    @Expose
    private Set<HotelListViewModel> hotelListViewModel;

    @Expose
    private int numberOfDays;

    /**
     * Boxed Long, unlike numberOfDays and filteredResultCount, so an absent page index stays null
     * and unboxing it throws a NullPointerException.
     */
    @Expose
    private Long pageIndex;

    @Expose
    private Long pageSize;
    /**
     * Public, so it is read and assigned directly. It holds the search request whose check-in,
     * check-out and room details produced this page.
     */
    @Expose
    public HotelSearchRequest hotelSearchRequest;

    @Expose
    private List<PropertyMapDetailsItem> propertyMapDetails;

    @Expose
    private Long totalCount;

    public int status;

    public double getCacheExpiryTimeinSeconds() {
        return cacheExpiryTimeinSeconds;
    }

    public void setCacheExpiryTimeinSeconds(double cacheExpiryTimeinSeconds) {
        this.cacheExpiryTimeinSeconds = cacheExpiryTimeinSeconds;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public com.garrania.travesys.data.model.hotel.hotelfilters.Data getFilter() {
        return filters;
    }

    public void setFilter(com.garrania.travesys.data.model.hotel.hotelfilters.Data filter) {
        this.filters = filter;
    }

    public int getFilteredResultCount() {
        return filteredResultCount;
    }

    public void setFilteredResultCount(int filteredResultCount) {
        this.filteredResultCount = filteredResultCount;
    }

    public Boolean getHasError() {
        return hasError;
    }

    public void setHasError(Boolean hasError) {
        this.hasError = hasError;
    }

    public Set<HotelListViewModel> getHotelListViewModel() {
        return hotelListViewModel;
    }

    public void setHotelListViewModel(Set<HotelListViewModel> hotelListViewModel) {
        this.hotelListViewModel = hotelListViewModel;
    }

    public int getNumberOfDays() {
        return numberOfDays;
    }

    public void setNumberOfDays(int numberOfDays) {
        this.numberOfDays = numberOfDays;
    }

    public Long getPageIndex() {
        return pageIndex;
    }

    public void setPageIndex(Long pageIndex) {
        this.pageIndex = pageIndex;
    }

    public Long getPageSize() {
        return pageSize;
    }

    public void setPageSize(Long pageSize) {
        this.pageSize = pageSize;
    }

    public List<PropertyMapDetailsItem> getPropertyMapDetails() {
        return propertyMapDetails;
    }

    public void setPropertyMapDetails(List<PropertyMapDetailsItem> propertyMapDetails) {
        this.propertyMapDetails = propertyMapDetails;
    }

    public Long getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(Long totalCount) {
        this.totalCount = totalCount;
    }

    public boolean isFlightArrvingNextDay() {
        return isFlightArrvingNextDay;
    }

    public void setFlightArrvingNextDay(boolean flightArrvingNextDay) {
        isFlightArrvingNextDay = flightArrvingNextDay;
    }
}
