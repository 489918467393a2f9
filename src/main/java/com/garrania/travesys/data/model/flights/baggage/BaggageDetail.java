/*
 * One baggage allowance for a leg and passenger type between an origin and a destination. Weight
 * is kept as a string, so any arithmetic on it needs parsing first, and unit names its measure.
 */
package com.garrania.travesys.data.model.flights.baggage;

import com.google.gson.annotations.Expose;
import com.garrania.travesys.data.model.Destination;
import com.garrania.travesys.data.model.Origin;

public class BaggageDetail {
    @Expose
    public int legOrder;
    @Expose
    public int passengerType;
    @Expose
    public Origin origin;
    @Expose
    public Destination destination;
    @Expose
    public String airlineCode;
    @Expose
    public String weight;
    @Expose
    public String unit;
    @Expose
    public String description;
}
