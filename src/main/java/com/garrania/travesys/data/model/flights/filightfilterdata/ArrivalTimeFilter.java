/*
 * Holds one key and value pair of an arrival time filter, read from "key" as a String and "value"
 * as a Long, either null when absent.
 */
package com.garrania.travesys.data.model.flights.filightfilterdata;

import com.google.gson.annotations.SerializedName;

public class ArrivalTimeFilter {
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
