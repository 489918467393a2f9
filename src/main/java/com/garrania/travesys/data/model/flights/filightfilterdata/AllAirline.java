/*
 * Pairs a Key with a Long value, read from "key" and "value".
 */
package com.garrania.travesys.data.model.flights.filightfilterdata;

import com.google.gson.annotations.SerializedName;

public class AllAirline {
    @SerializedName("key")

    private Key mKey;
    @SerializedName("value")

    private Long mValue;

    public Key getKey() {
        return mKey;
    }

    public Long getValue() {
        return mValue;
    }

    public void setKey(Key key) {
        mKey = key;
    }

    public void setValue(Long value) {
        mValue = value;
    }

    /**
     * Not annotated, so Gson matches it by field name; the default constructor sets it true before
     * Gson fills fields.
     */
    public boolean isSelected = true;
}
