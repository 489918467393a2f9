/*
 * One leg of a stored flight search: origin and destination codes, names and countries, a
 * departure date and a cabin class, plus a local selection flag.
 */
package com.garrania.travesys.data.model.RecentSearch;

import com.google.gson.annotations.Expose;

public class FlightLeg {
    @Expose
     public String originName;
    @Expose
     public String destinationCode;
    @Expose
     public String originCountryCode;
    @Expose
     public String originCityCode;
    @Expose
     public String destinationCountryCode;
    @Expose
     public String originCity;
    @Expose
     public String departureDate;
    /**
     * Declared as Object, so Gson fills it with whatever JSON value arrives: a map, string, list,
     * boolean or Double.
     */
    @Expose
     public Object flightId;
    @Expose
     public String originCode;
    @Expose
     public String originType;
    @Expose
     public String originCountry;
    @Expose
     public String destinationCityCode;
    @Expose
     public String destinationCity;
    @Expose
     public String destinationName;
    @Expose
     public String destinationCountry;
    @Expose
     public String destinationType;
    @Expose
     public int classOfTravel;
   public boolean isSelected;
}
