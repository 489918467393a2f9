/*
 * Gson model of search parameters returned with a hotel list. Fields typed Object take whatever
 * JSON value arrives, such as a string, a number read as Double, a map or null. regionId and
 * searchRequestType are nullable Longs.
 */
package com.garrania.travesys.data.model.hotel.hotellistresponse;

import com.google.gson.annotations.Expose;

public class SearchType {

    @Expose
    public Object countryName;
    @Expose
    public Object hotelName;
    @Expose
    public Object name;
    @Expose
    public Object nameEn;
    @Expose
    public String countryCode;
    @Expose
    public Object cityCode;
    @Expose
    public Long regionId;
    @Expose
    public Object regionName;
    @Expose
    public Object regionFullName;
    @Expose
    public Long searchRequestType;
    @Expose
    public String id;
    @Expose
    public Boolean isUmrahPackage;
    @Expose
    public String countryOfResidence;
    @Expose
    public String nationality;
    @Expose
    public Object airportName;
    @Expose
    public String destinationAirportCode;

}
