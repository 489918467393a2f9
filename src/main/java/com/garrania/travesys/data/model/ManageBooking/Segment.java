/*
 * One flown segment inside a leg, giving its departure and arrival airports by code and by name.
 */
package com.garrania.travesys.data.model.ManageBooking;

import com.google.gson.annotations.Expose;

public class Segment {

    @Expose
    public String arrivalAirportCode;

    @Expose
    public String arrivalAirportName;

    @Expose
    public String departureAirportCode;

    @Expose
    public String departureAirportName;
}
