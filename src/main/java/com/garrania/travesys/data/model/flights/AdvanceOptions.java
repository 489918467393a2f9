/*
 * Optional flight search filters for nearby airports, non-stop, refundable, preferred airline and
 * class, with plain accessors and no logic.
 */
package com.garrania.travesys.data.model.flights;

import com.google.gson.annotations.Expose;

public class AdvanceOptions {

    /**
     * Boxed Booleans, so each filter has three states: true, false, or null when never set.
     * Unboxing a null throws.
     */
    @Expose
    private Boolean includeNearByAirports;
    @Expose
    private Boolean isNonStop;
    @Expose
    private Boolean isRefundableFlight;
    /**
     * Both preference fields are free strings and are not checked against known airlines or
     * classes.
     */
    @Expose
    private String preferredAirline;
    @Expose
    private String preferredClass;

    public Boolean getIncludeNearByAirports() {
        return includeNearByAirports;
    }

    public Boolean getIsNonStop() {
        return isNonStop;
    }

    public Boolean getIsRefundableFlight() {
        return isRefundableFlight;
    }

    public String getPreferredAirline() {
        return preferredAirline;
    }

    public String getPreferredClass() {
        return preferredClass;
    }

    public void setIncludeNearByAirports(Boolean includeNearByAirports) {
        this.includeNearByAirports = includeNearByAirports;
    }

    public void setIsNonStop(Boolean isNonStop) {
        this.isNonStop = isNonStop;
    }

    public void setIsRefundableFlight(Boolean isRefundableFlight) {
        this.isRefundableFlight = isRefundableFlight;
    }

    public void setPreferredAirline(String preferredAirline) {
        this.preferredAirline = preferredAirline;
    }

    public void setPreferredClass(String preferredClass) {
        this.preferredClass = preferredClass;
    }
}
