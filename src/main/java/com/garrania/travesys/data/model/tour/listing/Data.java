/*
 * Holds one page of tour overviews and the paging and status figures around it: page index and
 * size, total, filtered and page counts, a cache time, an error flag and two message slots typed
 * as Object. TourListingResponse wraps it as its payload. Every accessor is plain, so
 * totalPageCount is stored as given and not computed from totalCount and pageSize.
 */
package com.garrania.travesys.data.model.tour.listing;

import java.util.List;

public class Data {

    /**
     * Holds the tour entries of the page by reference; an unset field stays null and is not an
     * empty list.
     */
    private List<TourOverviewDetailsItem> tourOverviewDetails;

    private int filteredCount;

    private int pageIndex;

    /**
     * errorMessage and message are both Object, so any value is kept as it is and printed through
     * its own toString.
     */
    private Object errorMessage;

    private int pageSize;

    /**
     * A double, so fractional seconds are kept; the lowercase in in the field name carries into
     * the getter and setter names.
     */
    private double cacheTimeinSeconds;

    private int totalPageCount;

    /**
     * The getter is isHasError, following the is prefix for boolean fields; hasError and
     * successful are separate fields and each is set on its own.
     */
    private boolean hasError;

    private int totalCount;

    private Object message;

    private boolean successful;

    private int statusCode;

    public double getCacheTimeinSeconds() {
        return cacheTimeinSeconds;
    }

    public Object getErrorMessage() {
        return errorMessage;
    }

    public int getFilteredCount() {
        return filteredCount;
    }

    public Object getMessage() {
        return message;
    }

    public int getPageIndex() {
        return pageIndex;
    }

    public int getPageSize() {
        return pageSize;
    }

    public int getStatusCode() {
        return statusCode;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public int getTotalPageCount() {
        return totalPageCount;
    }

    public List<TourOverviewDetailsItem> getTourOverviewDetails() {
        return tourOverviewDetails;
    }

    public boolean isHasError() {
        return hasError;
    }

    public boolean isSuccessful() {
        return successful;
    }

    public void setCacheTimeinSeconds(double cacheTimeinSeconds) {
        this.cacheTimeinSeconds = cacheTimeinSeconds;
    }

    public void setErrorMessage(Object errorMessage) {
        this.errorMessage = errorMessage;
    }

    public void setFilteredCount(int filteredCount) {
        this.filteredCount = filteredCount;
    }

    public void setHasError(boolean hasError) {
        this.hasError = hasError;
    }

    public void setMessage(Object message) {
        this.message = message;
    }

    public void setPageIndex(int pageIndex) {
        this.pageIndex = pageIndex;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setStatusCode(int statusCode) {
        this.statusCode = statusCode;
    }

    public void setSuccessful(boolean successful) {
        this.successful = successful;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

    public void setTotalPageCount(int totalPageCount) {
        this.totalPageCount = totalPageCount;
    }

    public void setTourOverviewDetails(List<TourOverviewDetailsItem> tourOverviewDetails) {
        this.tourOverviewDetails = tourOverviewDetails;
    }

    /**
     * Lists every field except cacheTimeinSeconds.
     */
    @Override
    public String toString() {
        return
                "Data{" +
                        "tourOverviewDetails = '" + tourOverviewDetails + '\'' +
                        ",filteredCount = '" + filteredCount + '\'' +
                        ",pageIndex = '" + pageIndex + '\'' +
                        ",errorMessage = '" + errorMessage + '\'' +
                        ",pageSize = '" + pageSize + '\'' +
                        ",totalPageCount = '" + totalPageCount + '\'' +
                        ",hasError = '" + hasError + '\'' +
                        ",totalCount = '" + totalCount + '\'' +
                        ",message = '" + message + '\'' +
                        ",successful = '" + successful + '\'' +
                        ",statusCode = '" + statusCode + '\'' +
                        "}";
    }
}
