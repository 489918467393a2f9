/*
 * Payload of a baggage response, bundling the per-leg baggage allowances, the price breakdown and
 * the family baggage text.
 */
package com.garrania.travesys.data.model.flights.baggage;

import com.google.gson.annotations.Expose;

import java.util.List;

public class BaggageData {
    @Expose
    public List<BaggageDetail> baggageDetails;
    @Expose
    public PriceDetails priceDetails;
    @Expose
    public FamilyBaggageDetails familyBaggageDetails;
}
