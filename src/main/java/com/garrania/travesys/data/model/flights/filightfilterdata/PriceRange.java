/*
 * Pairs two Double values read from "key" and "value", with public, unannotated selection fields
 * kept alongside.
 */
package com.garrania.travesys.data.model.flights.filightfilterdata;

import com.google.gson.annotations.SerializedName;

public class PriceRange {
    @SerializedName("key")

    private Double mKey;
    @SerializedName("value")

    private Double mValue;

    /**
     * Not annotated, so Gson matches these by Java field name, spelling such as isLowSlected
     * included; absent ones stay false or 0.
     */
    public boolean isLowSlected;
    public boolean isNormalSelected;
    public boolean isHighSelected;
    public boolean isVeryHighSelected;

    public boolean isPriceFilterApplied ;

    public int selectedPriceLeftValue;
    public int selectedPriceLeftIndex;
    public int selectedPriceRightValue;
    public int selectedPriceRightIndex;

    public Double getKey() {
        return mKey;
    }

    public Double getValue() {
        return mValue;
    }

    public void setKey(Double key) {
        mKey = key;
    }

    public void setValue(Double value) {
        mValue = value;
    }

}
