/*
 * Holds the duration entries for one leg, read by Gson, plus public selection fields that carry no
 * annotation.
 */
package com.garrania.travesys.data.model.flights.filightfilterdata;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class FlightDurationFilter {
    @SerializedName("duration")

    private List<Duration> mDuration;
    @SerializedName("legReferenceNumber")

    private Long mLegReferenceNumber;

    public List<Duration> getDuration() {
        return mDuration;
    }

    public Long getLegReferenceNumber() {
        return mLegReferenceNumber;
    }

    public void setDuration(List<Duration> duration) {
        mDuration = duration;
    }

    public void setLegReferenceNumber(Long legReferenceNumber) {
        mLegReferenceNumber = legReferenceNumber;
    }

    /**
     * Gson matches these unannotated fields by their Java names if they appear in the JSON;
     * otherwise they keep false or 0.
     */
    public boolean isFilterApplied;

    public boolean isAbove;
    public boolean isBelow;
    public boolean isMedium;

    public int selectedIndex;

    /**
     * Each side stores its value and its index in separate fields.
     */
    public int selectedLeftValue;
    public int selectedLeftIndex ;
    public int selectedRightValue;
    public int selectedRightIndex;
}
