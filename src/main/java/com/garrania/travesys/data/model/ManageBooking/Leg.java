/*
 * One leg of a booked flight: durations and date-times as raw strings, origin and destination from
 * the flights model, and the segments flown within the leg.
 */
package com.garrania.travesys.data.model.ManageBooking;

import com.google.gson.annotations.Expose;
import com.garrania.travesys.data.model.flights.Destination;
import com.garrania.travesys.data.model.flights.Origin;

import java.util.List;

public class Leg {

    @Expose
    public String journeyDuration;

    @Expose
    public String layOverDuration;

    @Expose
    public String legOrder;

    @Expose
    public String departureDateTime;

    @Expose
    public String arrivalDateTime;

    /**
     * Typed as Object, so Gson fills it with the JSON shape as found: objects become maps, arrays
     * become lists and numbers become Doubles.
     */
    @Expose
    public Object fareFamily;

    @Expose
    public Origin origin;

    @Expose
    public Destination destination;

    @Expose
    public List<Segment> segments;
}
