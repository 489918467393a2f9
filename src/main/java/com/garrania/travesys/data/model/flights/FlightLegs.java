/*
 * One leg of an itinerary as Gson reads it from JSON: origin, destination and stop airports,
 * times, stop count and the segments that make it up. Itineraries holds a list of these.
 */
package com.garrania.travesys.data.model.flights;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class FlightLegs implements Serializable {
    @SerializedName("airlines")
    @Expose
    public List<String> airlines = null;
    @SerializedName("arrivalTime")
    @Expose
    public String arrivalTime;
    @SerializedName("departureTime")
    @Expose
    public String departureTime;
    @SerializedName("destination")
    @Expose
    public Airports destination;
    @SerializedName("isDomesticFlight")
    @Expose
    public boolean isDomesticFlight;
    @SerializedName("layover")
    @Expose
    public int layover;
    /**
     * Both the field and its key keep the spelling legJouneryTime, so renaming either one breaks
     * the mapping.
     */
    @SerializedName("legJouneryTime")
    @Expose
    public int legJouneryTime;
    @SerializedName("legOrder")
    @Expose
    public int legOrder;
    @SerializedName("noOfStops")
    @Expose
    public int noOfStops;
    @SerializedName("origin")
    @Expose
    public Airports origin;
    @SerializedName("stopsAirportName")
    @Expose
    public List<Airports> stopsAirportName = null;
    @SerializedName("segments")
    @Expose
    public List<Segments> segments;

    public boolean isLongLayover;
    public int totalDaysCount;


    //front end data
    public boolean isPlusOneNight;
    public boolean isRedEye;
}
