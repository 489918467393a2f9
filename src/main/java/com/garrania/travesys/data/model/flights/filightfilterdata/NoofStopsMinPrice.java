/*
 * Holds one key and value pair read from "key" and "value" as Long, each left null when its key is
 * missing.
 */
package com.garrania.travesys.data.model.flights.filightfilterdata;

import com.google.gson.annotations.SerializedName;

public class NoofStopsMinPrice {
    @SerializedName("key")

    private Long mKey;
    @SerializedName("value")

    private Long mValue;

    public Long getKey() {
        return mKey;
    }

    public Long getValue() {
        return mValue;
    }

    public void setKey(Long key) {
        mKey = key;
    }

    public void setValue(Long value) {
        mValue = value;
    }

}
