/*
 * Describes one departure airport inside an AirportFilterGroup, with airport, city and country
 * codes, names and translated names, plus latitude and longitude. It reads the same JSON keys as
 * ArrivalAirport but is a distinct type, so code that handles both must treat them separately.
 * Gson fills each field by its @SerializedName key, and the accessors do no validation.
 */
package com.garrania.travesys.data.model.flights.filightfilterdata;

import com.google.gson.annotations.SerializedName;

public class DepartureAirport {
    /**
     * The code fields are plain strings; nothing here checks their length or case.
     */
    @SerializedName("airportCode")

    private String mAirportCode;
    @SerializedName("airportName")

    private String mAirportName;
    @SerializedName("airportTranslatedName")

    private String mAirportTranslatedName;
    @SerializedName("cityCode")

    private String mCityCode;
    @SerializedName("cityName")

    private String mCityName;
    @SerializedName("cityTranslatedName")

    private String mCityTranslatedName;
    /**
     * Country values come from three separate keys, so a translated name may be present while the
     * plain name is null, or the reverse.
     */
    @SerializedName("countryCode")

    private String mCountryCode;
    @SerializedName("countryName")

    private String mCountryName;
    @SerializedName("countryTranslatedName")

    private String mCountryTranslatedName;
    /**
     * Boxed Double, left null when "lat" or "lon" is missing rather than defaulting to 0.0, so
     * check it before unboxing.
     */
    @SerializedName("lat")
    private Double mLat;
    @SerializedName("lon")
    private Double mLon;

    public String getAirportCode() {
        return mAirportCode;
    }

    public String getAirportName() {
        return mAirportName;
    }

    public String getAirportTranslatedName() {
        return mAirportTranslatedName;
    }

    public String getCityCode() {
        return mCityCode;
    }

    public String getCityName() {
        return mCityName;
    }

    public String getCityTranslatedName() {
        return mCityTranslatedName;
    }

    public String getCountryCode() {
        return mCountryCode;
    }

    public String getCountryName() {
        return mCountryName;
    }

    public String getCountryTranslatedName() {
        return mCountryTranslatedName;
    }

    public Double getLat() {
        return mLat;
    }

    public Double getLon() {
        return mLon;
    }

    /**
     * Setters overwrite the field with whatever reference is passed, including null.
     */
    public void setAirportCode(String airportCode) {
        mAirportCode = airportCode;
    }

    public void setAirportName(String airportName) {
        mAirportName = airportName;
    }

    public void setAirportTranslatedName(String airportTranslatedName) {
        mAirportTranslatedName = airportTranslatedName;
    }

    public void setCityCode(String cityCode) {
        mCityCode = cityCode;
    }

    public void setCityName(String cityName) {
        mCityName = cityName;
    }

    public void setCityTranslatedName(String cityTranslatedName) {
        mCityTranslatedName = cityTranslatedName;
    }

    public void setCountryCode(String countryCode) {
        mCountryCode = countryCode;
    }

    public void setCountryName(String countryName) {
        mCountryName = countryName;
    }

    public void setCountryTranslatedName(String countryTranslatedName) {
        mCountryTranslatedName = countryTranslatedName;
    }

    public void setLat(Double lat) {
        mLat = lat;
    }

    public void setLon(Double lon) {
        mLon = lon;
    }

}
