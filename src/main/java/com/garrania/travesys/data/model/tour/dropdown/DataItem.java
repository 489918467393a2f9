/*
 * Holds one destination record in eight private fields, each with a getter and a setter and no
 * other logic. Nothing is checked or derived, so whatever a setter or a deserializer writes is
 * exactly what the matching getter returns.
 */
package com.garrania.travesys.data.model.tour.dropdown;

/**
 * One tour destination suggestion; posted on the bus when tapped. The primitives read 0 when absent.
 */
public class DataItem {

    private int destinationId;

    private String destinationName;

    private String countryName;

    private String regionName;

    private String iataCode;

    /**
     * No mapping of its numeric values is defined here; it is stored and returned exactly as
     * given.
     */
    private int destinationType;

    /**
     * Paired with longitude to place the destination; both stay 0.0 unless set, so an unset record
     * would place it at 0.0, 0.0.
     */
    private double latitude;

    private double longitude;

    public int getDestinationId() {
        return destinationId;
    }

    public String getDestinationName() {
        return destinationName;
    }

    public String getCountryName() {
        return countryName;
    }

    public String getRegionName() {
        return regionName;
    }

    public String getIataCode() {
        return iataCode;
    }

    public int getDestinationType() {
        return destinationType;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    /**
     * The setters accept any value without checking, including null for the string fields and
     * negative numbers for the int and double fields.
     */
    public void setDestinationId(int destinationId) {
        this.destinationId = destinationId;
    }

    public void setDestinationName(String destinationName) {
        this.destinationName = destinationName;
    }

    public void setCountryName(String countryName) {
        this.countryName = countryName;
    }

    public void setRegionName(String regionName) {
        this.regionName = regionName;
    }

    public void setIataCode(String iataCode) {
        this.iataCode = iataCode;
    }

    public void setDestinationType(int destinationType) {
        this.destinationType = destinationType;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }
}
