/*
 * Carries a fare breakdown, totals and currency code from JSON. Every amount is a boxed Double, so
 * an omitted key leaves null, and unboxing it in arithmetic throws NullPointerException.
 */
package com.garrania.travesys.data.model.Cart;

import com.google.gson.annotations.Expose;

public class PriceModel {
    @Expose
    public Double totalFare;
    @Expose
    public Double tax;
    @Expose
    public Double baseFare;
    @Expose
    public Double markUp;
    @Expose
    public Double markDown;
    @Expose
    public Double vat;
    @Expose
    public Double fee;
    @Expose
    public Double couponDiscount;
    @Expose
    public String currencyCode;
    @Expose
    public Double grandTotal;
    @Expose
    public Double discountedPrice;
    @Expose
    public Double totalOriginalFare;
    @Expose
    public Double refundableAmount;
}
