package com.garrania.travesys.data.model.statement;

import com.google.gson.annotations.Expose;

/**
 * All amounts are boxed Double: a key absent from the response reads null rather than 0.0, so
 * check before doing arithmetic. No total here is recomputed from the others.
 */
public class CartPriceDetails {

    /**
     * WS Property
     */
    @Expose
    public Double baseFare;
    /**
     * WS Property
     */
    @Expose
    public Double couponDiscount;
    /**
     * WS Property
     */
    @Expose
    public Double discountedPrice;
    /**
     * WS Property
     */
    @Expose
    public Double fee;
    /**
     * WS Property
     */
    @Expose
    public Double grandTotal;
    /**
     * WS Property
     */
    @Expose
    public Double markDown;
    /**
     * WS Property
     */
    @Expose
    public Double markUp;
    /**
     * WS Property
     */
    @Expose
    public Double refundableAmount;
    /**
     * WS Property
     */
    @Expose
    public Double tax;
    /**
     * WS Property
     */
    @Expose
    public Double totalFare;
    /**
     * WS Property
     */
    @Expose
    public Double totalOriginalFare;
    /**
     * WS Property
     */
    @Expose
    public Double vat;
}
