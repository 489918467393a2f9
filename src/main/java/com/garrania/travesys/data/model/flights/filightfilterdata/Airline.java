/*
 * Holds one airline entry read from JSON by Gson, which fills each private field from the key
 * named in its @SerializedName annotation; the setters allow building or editing an entry in code.
 */
package com.garrania.travesys.data.model.flights.filightfilterdata;

import com.google.gson.annotations.SerializedName;

public class Airline {
    @SerializedName("airlineCode")

    private String mAirlineCode;
    @SerializedName("airlineName")

    private String mAirlineName;
    @SerializedName("airlineNameTranslation")

    private String mAirlineNameTranslation;
    /**
     * Boxed Long, so it stays null when the JSON omits "type"; unboxing it into a long would then
     * throw.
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
