/*
 * Carries the payload of a flight filter response: one list per kind of filter, plus a few flags.
 * Gson fills the public boolean and String fields and the private lists by their @SerializedName
 * keys. The airport, time, duration and layover groups each carry their own leg reference number.
 * FiltersData wraps this object under its "Data" key.
 */
package com.garrania.travesys.data.model.flights.filightfilterdata;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Data {
    /**
     * Primitive flags default to false when their keys are absent, so a missing flag cannot be
     * told apart from an explicit false.
     */
    @SerializedName("cacheExpired")
    public boolean cacheExpired;
    /**
     * Read straight from JSON; null when the key is missing.
     */
    @SerializedName("errorMessage")
    public String errorMessage;
    @SerializedName("multiAirlinesIndicator")
    public boolean multiAirlinesIndicator;
    @SerializedName("nonRefundableIndicator")
    public boolean nonRefundableIndicator;
    @SerializedName("showAirports")
    public boolean showAirports;
    /**
     * Each list is null when its key is missing and empty when the JSON sends an empty array, so
     * callers check both.
     */
    @SerializedName("airlineFilterGroups")

    private List<AirlineFilterGroup> mAirlineFilterGroups;
    @SerializedName("airportFilterGroups")

    private List<AirportFilterGroup> mAirportFilterGroups;
    @SerializedName("allAirline")

    private List<AllAirline> mAllAirline;
    @SerializedName("flightDurationFilters")

    private List<FlightDurationFilter> mFlightDurationFilters;
    @SerializedName("flightTimeFilterGroups")

    private List<FlightTimeFilterGroup> mFlightTimeFilterGroups;
    /**
     * Boxed Boolean read from the key "hasMultiArline", spelled as here; it is separate from the
     * primitive multiAirlinesIndicator field and can be null.
     */
    @SerializedName("hasMultiArline")

    private Boolean mHasMultiArline;
    /**
     * LayoverDurationData exposes public fields rather than getters, so its values are read
     * directly.
     */
    @SerializedName("layoverDuration")
    private List<LayoverDurationData> mLayoverDuration;
    @SerializedName("noofStopsMinPrice")

    private List<NoofStopsMinPrice> mNoofStopsMinPrice;
    @SerializedName("priceRange")

    private List<PriceRange> mPriceRange;
    /**
     * The JSON key "noofStopsFilter" does not match the field name, and the accessors
     * getmStopsFilter and setmStopsFilter keep the m prefix.
     */
    @SerializedName("noofStopsFilter")

    private List<StopsLegWise> mStopsFilter;

    public List<AirlineFilterGroup> getAirlineFilterGroups() {
        return mAirlineFilterGroups;
    }

    public List<AirportFilterGroup> getAirportFilterGroups() {
        return mAirportFilterGroups;
    }

    public List<AllAirline> getAllAirline() {
        return mAllAirline;
    }

    public List<FlightDurationFilter> getFlightDurationFilters() {
        return mFlightDurationFilters;
    }

    public List<FlightTimeFilterGroup> getFlightTimeFilterGroups() {
        return mFlightTimeFilterGroups;
    }

    public Boolean getHasMultiArline() {
        return mHasMultiArline;
    }

    public List<LayoverDurationData> getLayoverDuration() {
        return mLayoverDuration;
    }

    public List<NoofStopsMinPrice> getNoofStopsMinPrice() {
        return mNoofStopsMinPrice;
    }

    public List<PriceRange> getPriceRange() {
        return mPriceRange;
    }

    /**
     * Returns the stored list itself, so changes a caller makes to it show in this object.
     */
    public List<StopsLegWise> getmStopsFilter() {
        return mStopsFilter;
    }

    public void setAirlineFilterGroups(List<AirlineFilterGroup> airlineFilterGroups) {
        mAirlineFilterGroups = airlineFilterGroups;
    }

    public void setAirportFilterGroups(List<AirportFilterGroup> airportFilterGroups) {
        mAirportFilterGroups = airportFilterGroups;
    }

    public void setAllAirline(List<AllAirline> allAirline) {
        mAllAirline = allAirline;
    }

    public void setFlightDurationFilters(List<FlightDurationFilter> flightDurationFilters) {
        mFlightDurationFilters = flightDurationFilters;
    }

    public void setFlightTimeFilterGroups(List<FlightTimeFilterGroup> flightTimeFilterGroups) {
        mFlightTimeFilterGroups = flightTimeFilterGroups;
    }

    public void setHasMultiArline(Boolean hasMultiArline) {
        mHasMultiArline = hasMultiArline;
    }

    public void setLayoverDuration(List<LayoverDurationData> layoverDuration) {
        mLayoverDuration = layoverDuration;
    }

    public void setNoofStopsMinPrice(List<NoofStopsMinPrice> noofStopsMinPrice) {
        mNoofStopsMinPrice = noofStopsMinPrice;
    }

    public void setPriceRange(List<PriceRange> priceRange) {
        mPriceRange = priceRange;
    }

    public void setmStopsFilter(List<StopsLegWise> mStopsFilter) {
        this.mStopsFilter = mStopsFilter;
    }
}
