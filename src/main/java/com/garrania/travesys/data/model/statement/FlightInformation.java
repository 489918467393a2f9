/*
 * Groups a booking's flight legs, each a BookingLeg with its segments, with the trip type.
 */
package com.garrania.travesys.data.model.statement;

import com.google.gson.annotations.Expose;

import java.util.List;

public class FlightInformation {

    /**
     * WS Property
     */
    @Expose
    public List<BookingLeg> bookingLegs;
    /**
     * WS Property
     */
    @Expose
    public String tripType;
}
