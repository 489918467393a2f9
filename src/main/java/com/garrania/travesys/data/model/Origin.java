/*
 * Describes a starting place with the same fields as Destination and is used as Leg.origin.
 * countryCode and countryName lack @Expose, so only a Gson that does not require the annotation
 * carries them.
 */
package com.garrania.travesys.data.model;

import com.google.gson.annotations.Expose;

public class Origin {

    @Expose
    public String cityName;
    @Expose
    public String cityNameTranslation;
    @Expose
    public Boolean primarySearch;
    @Expose
    public String cityCode;
    @Expose
    public String code;
    @Expose
    public String name;
    @Expose
    public String nameTranslation;
    @Expose
    public String airportTranslatedName;
    @Expose
    public String type;
    @Expose
    public String airportCode;

    public String countryCode;
    public String countryName;

    @Expose
    public String airportName;

}
