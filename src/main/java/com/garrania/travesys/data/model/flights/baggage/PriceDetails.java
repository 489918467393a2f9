/*
 * Price breakdown in a single currency string, holding the totals, discount, before- and
 * after-departure fare rules and per-passenger-type prices. No field is computed here: totalFare
 * and totalDiscountedPrice are taken as sent, not derived from the other parts.
 */
package com.garrania.travesys.data.model.flights.baggage;

import com.google.gson.annotations.Expose;

import java.util.List;

public class PriceDetails {
    @Expose
    public String currency;
    @Expose
    public double baseFare;
    @Expose
    public double tax;
    @Expose
    public double totalFare;
    @Expose
    public double discount;
    @Expose
    public double totalDiscountedPrice;
    @Expose
    public BeforeDepartureFareRules beforeDepartureFareRules;
    @Expose
    public AfterDepartureFareRules afterDepartureFareRules;
    @Expose
    public List<PassengerPriceInfo> passengerPriceInfo;
}
