package com.garrania.travesys.data.model.statement;

import com.google.gson.annotations.Expose;

/**
 * Mirror of Destination with identical keys, so keep the two in step. lat and lon are boxed, so a
 * missing coordinate reads null rather than 0.0.
 */
public class Origin {

    /**
     * Airport Code
     */
    @Expose
    public String airportCode;
    /**
     * Airport Name
     */
    @Expose
    public String airportName;
    /**
     * Airport Translated Name
     */
    @Expose
    public String airportTranslatedName;
    /**
     * City Code
     */
    @Expose
    public String cityCode;
    /**
     * City Name
     */
    @Expose
    public String cityName;
    /**
     * City Translated Name
     */
    @Expose
    public String cityTranslatedName;
    /**
     * Country Code
     */
    @Expose
    public String countryCode;
    /**
     * Country Name
     */
    @Expose
    public String countryName;
    /**
     * Country Translated Name
     */
    @Expose
    public String countryTranslatedName;
    /**
     * Latitude
     */
    @Expose
    public Double lat;
    /**
     * Longitude
     */
    @Expose
    public Double lon;
}
