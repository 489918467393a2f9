/*
 * Gson maps the JSON keys legReferenceNumber and noofStopsLegWise onto a leg reference number and
 * a list of integer stop counts.
 */
package com.garrania.travesys.data.model.flights.filightfilterdata;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class StopsLegWise {

    @SerializedName("legReferenceNumber")
    public int mLegreference;
    @SerializedName("noofStopsLegWise")
    public List<Integer> mStopsLegWise;
}
