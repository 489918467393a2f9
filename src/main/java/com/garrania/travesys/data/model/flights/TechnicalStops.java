/*
 * Technical stop data read by Gson. Each Object-typed field takes whatever JSON shape arrives and
 * becomes a string, double, map or list.
 */
package com.garrania.travesys.data.model.flights;

import com.google.gson.annotations.Expose;

public class TechnicalStops {
    @Expose
    private Object arrivalTime;
    @Expose
    private Object departureTime;
    @Expose
    private Object duration;
    @Expose
    private Object elapsedTime;
    @Expose
    private Object equipmentType;
    @Expose
    private AirportCode airportCode;
}
