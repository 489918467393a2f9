/*
 * One component of a statement booking: points burned and earned, fields for flight, hotel and
 * tour details, and a numeric type code.
 */
package com.garrania.travesys.data.model.statement;

import com.google.gson.annotations.Expose;

public class Statementcomponent {

    @Expose
    public Double burnedPoints;

    @Expose
    public Double earnedPoints;

    @Expose
    public FlightInformation flightInformation;

    @Expose
    public HotelInformation hotelInformation;

    @Expose
    public TourInformation tourInformation;

    @Expose
    public Long type;
}
