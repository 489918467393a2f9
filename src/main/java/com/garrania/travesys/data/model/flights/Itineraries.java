/*
 * One priced itinerary in the flight list: airlines, departure and arrival times and airports,
 * journey times, prices, a red-eye flag and the FlightLegs that make it up. isSelected has no Gson
 * annotation, unlike the rest.
 */
package com.garrania.travesys.data.model.flights;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class Itineraries implements Serializable {
    @SerializedName("airlines")
    @Expose
    public List<String> airlines;
    @SerializedName("arrivalAirports")
    @Expose
    public List<Airports> arrivalAirports;
    /**
     * Times and journey durations stay as the raw strings from the JSON, so any parsing into dates
     * or numbers is left to the caller.
     */
    @SerializedName("arrivalTime")
    @Expose
    public List<String> arrivalTime;
    @SerializedName("engineType")
    @Expose
    public String engineType;
    @SerializedName("isShortLayover")
    @Expose
    public boolean isShortLayover;
    @SerializedName("currency")
    @Expose
    public String currency;
    @SerializedName("departureAirports")
    @Expose
    public List<Airports> departureAirports;
    @SerializedName("departureTime")
    @Expose
    public List<String> departureTime;
    @SerializedName("isRedEye")
    @Expose
    public boolean isRedEye;
    @SerializedName("itineraryIdentifier")
    @Expose
    public String itineraryIdentifier;
    @SerializedName("legs")
    @Expose
    public List<FlightLegs> legs;
    @SerializedName("noOfStops")
    @Expose
    public int noOfStops;
    @SerializedName("nonRefundableIndicator")
    @Expose
    public String nonRefundableIndicator;
    @SerializedName("points")
    @Expose
    public float points;
    /**
     * Prices are doubles, so sums and comparisons carry floating-point rounding, and a missing
     * price key reads as 0.0.
     */
    @SerializedName("totalDiscountedPrice")
    @Expose
    public double totalDiscountedPrice;
    @SerializedName("totalJourneyTime")
    @Expose
    public List<String> totalJourneyTime;
    @SerializedName("totalPrice")
    @Expose
    public double totalPrice;

    //front end data
    public boolean isSelected;
}
