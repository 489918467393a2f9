/*
 * Flight fare and baggage data for a component: price details, a family baggage summary and a list
 * of per-item baggage details.
 */
package com.garrania.travesys.data.model.Cart;

import com.google.gson.annotations.Expose;
import com.garrania.travesys.data.model.flights.baggage.BaggageDetail;
import com.garrania.travesys.data.model.flights.baggage.PriceDetails;

import java.util.ArrayList;

public class FareRuleBaggageViewModel {
  @Expose
  public PriceDetails priceDetails;
    @Expose
    public FamilyBaggageResponse familyBaggageDetails;
  @Expose
  public ArrayList<BaggageDetail> baggageDetails;
}
