/*
 * Holds one departure time filter entry read by Gson: a String from "key" and a Long from "value",
 * each null when its key is missing.
 */
package com.garrania.travesys.data.model.flights.filightfilterdata;

import com.google.gson.annotations.SerializedName;

public class DepartureTimeFilter {
    @SerializedName("key")

    private String mKey;
    @SerializedName("value")

    private Long mValue;

    public String getKey() {
        return mKey;
    }

    public Long getValue() {
        return mValue;
    }

    public void setKey(String key) {
        mKey = key;
    }

    public void setValue(Long value) {
        mValue = value;
    }

}
