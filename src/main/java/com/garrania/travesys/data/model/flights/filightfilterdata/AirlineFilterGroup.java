/*
 * Groups a list of Airline entries under one reference number, as Gson reads them from the
 * "airline" and "referenceNumber" keys.
 */
package com.garrania.travesys.data.model.flights.filightfilterdata;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AirlineFilterGroup {
    /**
     * Null, not an empty list, when the JSON lacks "airline", so callers must check before
     * iterating.
     */
    @SerializedName("airline")
    private List<Airline> mAirline;
    @SerializedName("referenceNumber")

    private Long mReferenceNumber;

    public List<Airline> getAirline() {
        return mAirline;
    }

    public Long getReferenceNumber() {
        return mReferenceNumber;
    }

    public void setAirline(List<Airline> airline) {
        mAirline = airline;
    }

    public void setReferenceNumber(Long referenceNumber) {
        mReferenceNumber = referenceNumber;
    }

}
