/*
 * Holds the airline details used as the key of an AllAirline entry; it reads the same four JSON
 * keys as Airline but is a separate class, so the two are not interchangeable.
 */
package com.garrania.travesys.data.model.flights.filightfilterdata;

import com.google.gson.annotations.SerializedName;

public class Key {
    @SerializedName("airlineCode")

    private String mAirlineCode;
    @SerializedName("airlineName")

    private String mAirlineName;
    @SerializedName("airlineNameTranslation")

    private String mAirlineNameTranslation;
    /**
     * Null when "type" is missing, so unboxing it to a long throws; comparing two values needs
     * equals, not ==.
     */
    @SerializedName("type")

    private Long mType;

    public String getAirlineCode() {
        return mAirlineCode;
    }

    public String getAirlineName() {
        return mAirlineName;
    }

    public String getAirlineNameTranslation() {
        return mAirlineNameTranslation;
    }

    public Long getType() {
        return mType;
    }

    public void setAirlineCode(String airlineCode) {
        mAirlineCode = airlineCode;
    }

    public void setAirlineName(String airlineName) {
        mAirlineName = airlineName;
    }

    public void setAirlineNameTranslation(String airlineNameTranslation) {
        mAirlineNameTranslation = airlineNameTranslation;
    }

    public void setType(Long type) {
        mType = type;
    }

}
