package com.garrania.travesys.data.model.statement;

import com.google.gson.annotations.Expose;

/**
 * Field-for-field the same as Origin, yet a separate type, so a new key must be added to both by
 * hand. lat and lon read null, not 0.0, when absent.
 */
public class Destination {

    /**
     * WS Property
     */
    @Expose
    public String airportCode;
    /**
     * WS Property
     */
    @Expose
    public String airportName;
    /**
     * WS Property
     */
    @Expose
    public String airportTranslatedName;
    /**
     * WS Property
     */
    @Expose
    public String cityCode;
    /**
     * WS Property
     */
    @Expose
    public String cityName;
    /**
     * WS Property
     */
    @Expose
    public String cityTranslatedName;
    /**
     * WS Property
     */
    @Expose
    public String countryCode;
    /**
     * WS Property
     */
    @Expose
    public String countryName;
    /**
     * WS Property
     */
    @Expose
    public String countryTranslatedName;
    /**
     * WS Property
     */
    @Expose
    public Double lat;
    /**
     * WS Property
     */
    @Expose
    public Double lon;
}
