/*
 * Gson model of a search destination with an id, a name, a request type and a country name. The
 * first three map to the JSON keys id, name and searchRequestType through @SerializedName.
 * countryName has no annotation, so Gson uses the field name itself as its key. HotelSearchRequest
 * embeds one under goingTo.
 */
package com.garrania.travesys.data.model.hotel.hotelsearch;

import com.google.gson.annotations.SerializedName;

public class GoingTo {
    @SerializedName("id")
    private String mId;
    @SerializedName("name")
    private String mName;
    @SerializedName("searchRequestType")
    private String mSearchRequestType;
    private String countryName;

    public String getCountryName() {
        return countryName;
    }

    public String getId() {
        return mId;
    }

    public String getName() {
        return mName;
    }

    public String getSearchRequestType() {
        return mSearchRequestType;
    }

    public void setCountryName(String countryName) {
        this.countryName = countryName;
    }

    public void setId(String id) {
        mId = id;
    }

    public void setName(String name) {
        mName = name;
    }

    public void setSearchRequestType(String searchRequestType) {
        mSearchRequestType = searchRequestType;
    }

}
