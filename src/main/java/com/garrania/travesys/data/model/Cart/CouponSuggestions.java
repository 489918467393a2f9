/*
 * One suggested coupon with its description, its discount and the price left after the discount.
 */
package com.garrania.travesys.data.model.Cart;

import com.google.gson.annotations.Expose;

public class CouponSuggestions {
    @Expose
    public String couponCode;
    @Expose
    public String description;
    @Expose
    public Double priceAfterDiscount;
    @Expose
    public Double couponDiscount;
    @Expose
    public String couponName;
}
