/*
 * Holds layover times for one leg plus public selection fields; unlike most classes here, it
 * exposes its JSON fields directly.
 */
package com.garrania.travesys.data.model.flights.filightfilterdata;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class LayoverDurationData {
    @SerializedName("layoverTime")
    public List<Long> mLayoverTime;
    /**
     * Primitive int, so a missing "legReferenceNumber" reads as 0.
     */
    @SerializedName("legReferenceNumber")

    public int mLegReference;

    public boolean isLayoverFilterApplied;
    public boolean isAbove;
    public boolean isBelow;
    public boolean isMedium;


    public int selectedLayoverLeftValue;
    public int selectedLayoverLeftIndex ;
    public int selectedLayoverRightValue;
    public int selectedLayoverRightIndex;


}
