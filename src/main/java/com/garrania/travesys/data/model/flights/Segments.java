/*
 * Describes one flight segment as Gson reads it from JSON. Every field is public and has an
 * explicit @SerializedName, so renaming a Java field leaves the wire format unchanged, but each
 * key string must match the payload exactly. Numeric fields such as duration, layoverTime and
 * remainingSeats fall back to 0 when their key is missing, while object, list and string fields
 * stay null.
 */
package com.garrania.travesys.data.model.flights;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class Segments implements Serializable {
    @Expose
    @SerializedName("origin")
    public Airports origin;
    @Expose
    @SerializedName("destination")
    public Airports destination;
    @Expose
    @SerializedName("flightNumber")
    public String flightNumber;
    @Expose
    @SerializedName("duration")
    public int duration;
    @Expose
    @SerializedName("marketingAirlineCode")
    public String marketingAirlineCode;
    @Expose
    @SerializedName("operatingAirlineCode")
    public String operatingAirlineCode;
    /**
     * The order value as sent. Nothing here sorts segments by it, so code that needs them in
     * sequence must sort them itself.
     */
    @Expose
    @SerializedName("segmentOrder")
    public int segmentOrder;
    @Expose
    @SerializedName("baggageDetails")
    public List<BaggageDetails> baggageDetails;
    @Expose
    @SerializedName("arrivalTime")
    public String arrivalTime;
    @Expose
    @SerializedName("departureTime")
    public String departureTime;
    @Expose
    @SerializedName("marketingAirlineNameTranslation")
    public String marketingAirlineNameTranslation;
    @Expose
    @SerializedName("operatingAirlineNameTranslation")
    public String operatingAirlineNameTranslation;
    @Expose
    @SerializedName("operatingAirlineName")
    public String operatingAirlineName;
    @Expose
    @SerializedName("marketingAirlineName")
    public String marketingAirlineName;
    @Expose
    @SerializedName("bookingClass")
    public String bookingClass;
    @Expose
    @SerializedName("airCraftType")
    public String airCraftType;
    @Expose
    @SerializedName("layoverTime")
    public int layoverTime;
    @Expose
    @SerializedName("remainingSeats")
    public int remainingSeats;
    @Expose
    @SerializedName("technicalStops")
    public List<TechnicalStops> technicalStops;
    /**
     * The key legJouneryTime is kept exactly as written, because Gson matches the key string
     * character for character.
     */
    @Expose
    @SerializedName("legJouneryTime")
    public int legJouneryTime;
}
