/*
 * Carries one destination record whose public fields are all marked @Expose for Gson. Field names
 * serve as JSON keys, except mTitle, which maps to title.
 */
package com.garrania.travesys.data.model.promotion;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DestinationItem {
    @Expose
    public int destinationId;
    @Expose
    public String airportCode;
    @Expose
    public String airportName;
    /**
     * Typed as Object, so Gson fills it with whatever JSON shape arrives, such as a String, a
     * Double or a map.
     */
    @Expose
    public Object continent;
    @Expose
    public String countryCode;
    @Expose
    public String countryName;
    @Expose
    public String description;
    @Expose
    public String deskTopImageUrl;
    @Expose
    public String mobileImageUrl;
    @Expose
    @SerializedName("title")
    public String mTitle;
    @Expose
    public String packageDescription;
    @Expose
    public Long pageBuilderId;
    @Expose
    public Object sortOrder;
    @Expose
    public String tabImageUrl;
   
}
