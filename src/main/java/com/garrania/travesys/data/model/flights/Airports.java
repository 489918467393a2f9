/*
 * Serializable set of airport, city and country codes, names and translated names, all Strings
 * mapped one to one onto same-named JSON keys. BaggageDetails uses it for origin and destination.
 */
package com.garrania.travesys.data.model.flights;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Airports implements Serializable {

    @SerializedName("countryName")
    @Expose
    public String countryName;
    @SerializedName("cityCode")
    @Expose
    public String cityCode;
    @SerializedName("airportName")
    @Expose
    public String airportName;
    @SerializedName("airportCode")
    @Expose
    public String airportCode;
    @SerializedName("cityName")
    @Expose
    public String cityName;
    @SerializedName("countryCode")
    @Expose
    public String countryCode;
    /**
     * Translated names sit beside the default names, and nothing here chooses between them.
     */
    @SerializedName("countryTranslatedName")
    @Expose
    public String countryTranslatedName;
    @SerializedName("cityTranslatedName")
    @Expose
    public String cityTranslatedName;
    @SerializedName("airportTranslatedName")
    @Expose
    public String airportTranslatedName;

}
