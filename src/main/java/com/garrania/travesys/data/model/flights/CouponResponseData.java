/*
 * Coupon code and name, with the total, discounted total and discount amount as boxed Doubles that
 * are null when absent.
 */
package com.garrania.travesys.data.model.flights;

import com.google.gson.annotations.Expose;

public class CouponResponseData {
    @Expose
    public String couponCode;
    @Expose
    public String couponName;
    @Expose
    public Double totalPrice;
    @Expose
    public Double totalDiscountedPrice;
    @Expose
    public Double totalCouponDiscountAmount;

}
