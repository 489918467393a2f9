/*
 * One baggage allowance entry: origin and destination airports, airline, passenger type,
 * description, and weight with its unit.
 */
package com.garrania.travesys.data.model.flights;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class BaggageDetails implements Serializable {

    @SerializedName("destination")
    @Expose
    public Airports destination;
    @SerializedName("unit")
    @Expose
    public String unit;
    @SerializedName("airlineCode")
    @Expose
    public String airlineCode;
    /**
     * Weight is a String, so it is kept unparsed and must be read together with unit.
     */
    @SerializedName("weight")
    @Expose
    public String weight;
    @SerializedName("passengerType")
    @Expose
    public String passengerType;
    @SerializedName("description")
    @Expose
    public String description;
    @SerializedName("origin")
    @Expose
    public Airports origin;
}
