/*
 * Fee and refund totals that apply after departure, plus rules for each passenger type; the
 * amounts are doubles and carry no currency field of their own.
 */
package com.garrania.travesys.data.model.flights.baggage;

import com.google.gson.annotations.Expose;

import java.util.List;

public class AfterDepartureFareRules {
    @Expose
    public double totalCancellationFee;
    @Expose
    public double totalExchangeFee;
    @Expose
    public double totalRefundAmount;
    @Expose
    public List<PerPaxFareRule> perPaxFareRules;
}
