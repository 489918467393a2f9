/*
 * Fare split for one passenger type, with base fare, tax and total; paxCount is held as a double,
 * like the amounts.
 */
package com.garrania.travesys.data.model.flights.baggage;

import com.google.gson.annotations.Expose;

public class PassengerPriceInfo {
    @Expose
    public String paxType;
    @Expose
    public double baseFare;
    @Expose
    public double tax;
    @Expose
    public double totalFare;
    @Expose
    public double paxCount;
}
