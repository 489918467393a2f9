/*
 * Describes the origin of one search leg as Gson binds it to JSON. Its fields and keys match
 * Destination, and Leg holds one of each. The accessors only pass references in and out, with no
 * checks or copies.
 */
package com.garrania.travesys.data.model.flights;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Origin {
    /**
     * airportCode, cityCode and code are separate fields, so setting one leaves the others
     * unchanged.
     */
    @SerializedName("airportCode")
    @Expose
    private String airportCode;
    @SerializedName("cityCode")
    @Expose
    private String cityCode;
    @SerializedName("cityName")
    @Expose
    private String cityName;
    /**
     * Translated names sit beside the plain ones, and either may be null if the reply or the
     * caller leaves it out.
     */
    @SerializedName("cityNameTranslation")
    @Expose
    private String cityNameTranslation;
    @SerializedName("code")
    @Expose
    private String code;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("nameTranslation")
    @Expose
    private String nameTranslation;
    /**
     * Boxed Boolean, so it has three states, and an absent key leaves it null. Unboxing it without
     * a null check throws a NullPointerException.
     */
    @SerializedName("primarySearch")
    @Expose
    private Boolean primarySearch;
    @SerializedName("type")
    @Expose
    private String type;

    public String getAirportCode() {
        return airportCode;
    }

    public String getCityCode() {
        return cityCode;
    }

    public String getCityName() {
        return cityName;
    }

    public String getCityNameTranslation() {
        return cityNameTranslation;
    }

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    public String getNameTranslation() {
        return nameTranslation;
    }

    public Boolean getPrimarySearch() {
        return primarySearch;
    }

    public String getType() {
        return type;
    }

    public void setAirportCode(String airportCode) {
        this.airportCode = airportCode;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public void setCityNameTranslation(String cityNameTranslation) {
        this.cityNameTranslation = cityNameTranslation;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNameTranslation(String nameTranslation) {
        this.nameTranslation = nameTranslation;
    }

    public void setPrimarySearch(Boolean primarySearch) {
        this.primarySearch = primarySearch;
    }

    public void setType(String type) {
        this.type = type;
    }
}
