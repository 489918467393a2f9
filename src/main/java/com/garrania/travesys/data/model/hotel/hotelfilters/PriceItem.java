/*
 * One price bucket. Each key is read in camelCase or capitalised form, such as minPrice or
 * MinPrice, and written back in camelCase; missing numbers stay 0.
 */
package com.garrania.travesys.data.model.hotel.hotelfilters;

import com.google.gson.annotations.SerializedName;

public class PriceItem
{
    @SerializedName(value="key",alternate = "Key")
    public String Key;
    @SerializedName(value="minPrice",alternate = "MinPrice")
    public double MinPrice;
    @SerializedName(value="maxPrice",alternate = "MaxPrice")
    public double MaxPrice;
    @SerializedName(value="count",alternate = "Count")
    public int Count;
}
