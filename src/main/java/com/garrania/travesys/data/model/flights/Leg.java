/*
 * One leg of the search request: a departure date string plus Origin and Destination objects,
 * gathered in the legs list of FlightSearchRequest.
 */
package com.garrania.travesys.data.model.flights;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Leg {
    /**
     * The date is sent exactly as stored, in whatever format the caller puts in.
     */
    @SerializedName("departureDate")
    @Expose
    private String departureDate;
    @SerializedName("destination")
    @Expose
    private Destination destination;
    @SerializedName("origin")
    @Expose
    private Origin origin;

    public String getDepartureDate() {
        return departureDate;
    }

    public Destination getDestination() {
        return destination;
    }

    public Origin getOrigin() {
        return origin;
    }

    public void setDepartureDate(String departureDate) {
        this.departureDate = departureDate;
    }

    public void setDestination(Destination destination) {
        this.destination = destination;
    }

    public void setOrigin(Origin origin) {
        this.origin = origin;
    }
}
