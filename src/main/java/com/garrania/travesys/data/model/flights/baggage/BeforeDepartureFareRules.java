/*
 * Same shape as the after-departure rules, but for changes made before departure: totals plus
 * entries for each passenger type, with amounts as doubles.
 */
package com.garrania.travesys.data.model.flights.baggage;

import com.google.gson.annotations.Expose;

import java.util.List;

public class BeforeDepartureFareRules {
    @Expose
    public double totalCancellationFee;
    @Expose
    public double totalExchangeFee;
    @Expose
    public double totalRefundAmount;
    @Expose
    public List<PerPaxFareRule> perPaxFareRules;
}
