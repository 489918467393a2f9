/*
 * The coupon applied to a cart, with its code, name and discount.
 */
package com.garrania.travesys.data.model.Cart;

import com.google.gson.annotations.Expose;

public class AppliedCouponDetail {
@Expose
public Double couponDiscount;
@Expose
public String couponCode;
@Expose
public String couponName;
}
