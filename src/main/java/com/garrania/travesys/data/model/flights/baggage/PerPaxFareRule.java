/*
 * Fare rule for one passenger type. Refundable is a boxed Boolean that stays null when its key is
 * absent, while the fee and refund amounts default to 0.
 */
package com.garrania.travesys.data.model.flights.baggage;

import com.google.gson.annotations.Expose;

public class PerPaxFareRule {
    @Expose
    public String paxType;
    @Expose
    public Boolean refundable;
    @Expose
    public String description;
    @Expose
    public double cancellationFee;
    @Expose
    public double exchangeFee;
    @Expose
    public double refundAmount;
}
