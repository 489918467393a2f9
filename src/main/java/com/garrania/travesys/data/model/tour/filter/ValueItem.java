/*
 * One choice inside a filter group, holding a key, a count and a price range.
 */
package com.garrania.travesys.data.model.tour.filter;

import com.google.gson.annotations.SerializedName;

public class ValueItem {


    /**
     * Gson fills this field from either count or Count in incoming JSON, so both casings reach the
     * same field; when writing, it uses the lowercase name count.
     */
    @SerializedName(value = "count", alternate = "Count")
    private int count;


    @SerializedName(value = "maxPrice", alternate = "MaxPrice")
    private double maxPrice;

    /**
     * minPrice and maxPrice get the same dual lookup with MinPrice and MaxPrice; an absent key
     * leaves the double at 0.0.
     */
    @SerializedName(value = "minPrice", alternate = "MinPrice")
    private double minPrice;


    /**
     * An absent Key or key leaves this null.
     */
    @SerializedName(value = "key", alternate = "Key")
    private String key;

    public int getCount() {
        return count;
    }

    public String getKey() {
        return key;
    }

    public double getMaxPrice() {
        return maxPrice;
    }

    public double getMinPrice() {
        return minPrice;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public void setMaxPrice(double maxPrice) {
        this.maxPrice = maxPrice;
    }

    public void setMinPrice(double minPrice) {
        this.minPrice = minPrice;
    }

    @Override
    public String toString() {
        return
                "ValueItem{" +
                        "count = '" + count + '\'' +
                        ",maxPrice = '" + maxPrice + '\'' +
                        ",minPrice = '" + minPrice + '\'' +
                        ",key = '" + key + '\'' +
                        "}";
    }
}
