/*
 * Cart price breakdown: fares, VAT, tax, fee, markup and markdown, coupon discount and totals.
 * Each value is a boxed Double that stays null when absent.
 */
package com.garrania.travesys.data.model.Cart;

import com.google.gson.annotations.Expose;

public class CartPriceDetails {
  @Expose
  public Double  baseFare;
  @Expose
  public Double  totalFare;
  @Expose
  public Double  vat;

  @Expose
  public Double  markUp;
  @Expose
  public Double  markDown;

  @Expose
  public Double  grandTotal;
  @Expose
  public Double  couponDiscount;
  @Expose
  public Double  discountedPrice;
  @Expose
  public Double  fee;
  @Expose
  public Double  tax;
  @Expose
  public Double  totalOriginalFare;

}
