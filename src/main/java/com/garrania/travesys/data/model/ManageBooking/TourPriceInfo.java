/*
 * Price breakdown for a tour with original and requested currencies, conversion rate, original and
 * converted prices, markup, discount, points and the final total.
 */
package com.garrania.travesys.data.model.ManageBooking;

import com.google.gson.annotations.Expose;

public class TourPriceInfo {

    @Expose
    public String originalCurrencyCode;

    @Expose
    public String requestedCurrencyCode;

    @Expose
    public Long points;

    @Expose
    public Double conversionRate;

    @Expose
    public Double originalPrice;

    @Expose
    public Double convertedTotalPrice;

    @Expose
    public Double markupAmount;

    @Expose
    public Double discountAmount;

    /**
     * Typed as Object, so Gson yields maps, lists or Doubles as the JSON shape dictates.
     */
    @Expose
    public Object applicableMarkup;

    @Expose
    public Object applicableLoyalty;

    @Expose
    public Double totalPrice;

}
