/*
 * Groups three nullable Boolean flags and two String preferences for Gson. Unset values stay null
 * rather than false.
 */
package com.garrania.travesys.data.model;

import com.google.gson.annotations.Expose;

public class AdvanceOptions {
    @Expose
    public Boolean isNonStop;

    @Expose
    public Boolean includeNearByAirports;

    @Expose
    public Boolean isRefundableFlight;

    @Expose
    public String preferredAirline;

    @Expose
    public String preferredClass;
}
