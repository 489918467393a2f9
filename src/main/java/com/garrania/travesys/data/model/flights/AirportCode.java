/*
 * Describes one airport by its code, with names, city and country details and coordinates. Only
 * airportCode is typed String. The name, city and country fields are typed Object, so a Gson read
 * stores whatever JSON value arrives, such as a string, a map or null, and callers must check the
 * type before use.
 */
package com.garrania.travesys.data.model.flights;

import com.google.gson.annotations.Expose;

public class AirportCode {


    @Expose
    private String airportCode;
    @Expose
    private Object airportName;
    @Expose
    private Object airportTranslatedName;
    /**
     * A JSON number in one of these Object fields comes back from Gson as a Double, not a String,
     * so 12 in the input reads back as 12.0.
     */
    @Expose
    private Object cityCode;
    @Expose
    private Object cityName;
    @Expose
    private Object cityTranslatedName;
    @Expose
    private Object countryCode;
    @Expose
    private Object countryName;
    @Expose
    private Object countryTranslatedName;
    /**
     * Boxed Doubles, so a missing coordinate stays null, and unboxing getLat to a double then
     * throws a NullPointerException.
     */
    @Expose
    private Double lat;
    @Expose
    private Double lon;

    public String getAirportCode() {
        return airportCode;
    }

    public Object getAirportName() {
        return airportName;
    }

    public Object getAirportTranslatedName() {
        return airportTranslatedName;
    }

    public Object getCityCode() {
        return cityCode;
    }

    public Object getCityName() {
        return cityName;
    }

    public Object getCityTranslatedName() {
        return cityTranslatedName;
    }

    public Object getCountryCode() {
        return countryCode;
    }

    public Object getCountryName() {
        return countryName;
    }

    public Object getCountryTranslatedName() {
        return countryTranslatedName;
    }

    public Double getLat() {
        return lat;
    }

    public Double getLon() {
        return lon;
    }

    public void setAirportCode(String airportCode) {
        this.airportCode = airportCode;
    }

    /**
     * Setters for the Object fields accept any value without conversion.
     */
    public void setAirportName(Object airportName) {
        this.airportName = airportName;
    }

    public void setAirportTranslatedName(Object airportTranslatedName) {
        this.airportTranslatedName = airportTranslatedName;
    }

    public void setCityCode(Object cityCode) {
        this.cityCode = cityCode;
    }

    public void setCityName(Object cityName) {
        this.cityName = cityName;
    }

    public void setCityTranslatedName(Object cityTranslatedName) {
        this.cityTranslatedName = cityTranslatedName;
    }

    public void setCountryCode(Object countryCode) {
        this.countryCode = countryCode;
    }

    public void setCountryName(Object countryName) {
        this.countryName = countryName;
    }

    public void setCountryTranslatedName(Object countryTranslatedName) {
        this.countryTranslatedName = countryTranslatedName;
    }

    public void setLat(Double lat) {
        this.lat = lat;
    }

    public void setLon(Double lon) {
        this.lon = lon;
    }
}
