/*
 * Collects the arrival and departure time filter entries for one leg, identified by its leg
 * reference number, as Gson reads them from the response.
 */
package com.garrania.travesys.data.model.flights.filightfilterdata;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class FlightTimeFilterGroup {
    /**
     * Both lists are null when their keys are absent; each element is a key and value pair of type
     * ArrivalTimeFilter or DepartureTimeFilter.
     */
    @SerializedName("arrivalTimeFilter")
    private List<ArrivalTimeFilter> mArrivalTimeFilter;
    @SerializedName("departureTimeFilter")

    private List<DepartureTimeFilter> mDepartureTimeFilter;
    /**
     * Long, not long, so a missing leg number is null.
     */
    @SerializedName("legReferenceNumber")

    private Long mLegReferenceNumber;

    public List<ArrivalTimeFilter> getArrivalTimeFilter() {
        return mArrivalTimeFilter;
    }

    public List<DepartureTimeFilter> getDepartureTimeFilter() {
        return mDepartureTimeFilter;
    }

    public Long getLegReferenceNumber() {
        return mLegReferenceNumber;
    }

    public void setArrivalTimeFilter(List<ArrivalTimeFilter> arrivalTimeFilter) {
        mArrivalTimeFilter = arrivalTimeFilter;
    }

    public void setDepartureTimeFilter(List<DepartureTimeFilter> departureTimeFilter) {
        mDepartureTimeFilter = departureTimeFilter;
    }

    public void setLegReferenceNumber(Long legReferenceNumber) {
        mLegReferenceNumber = legReferenceNumber;
    }

}
