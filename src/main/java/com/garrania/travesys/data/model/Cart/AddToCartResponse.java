/*
 * Add-to-cart result: old and new price, price-changed and sold-out flags, and the cart id.
 */
package com.garrania.travesys.data.model.Cart;

import com.google.gson.annotations.Expose;

public class AddToCartResponse {
@Expose
public Double newPrice;
@Expose
public Double oldPrice;
@Expose
public Boolean isPriceChanged;
@Expose
public Boolean isSoldOut;
@Expose
public String cartId;
  public boolean skipFlight;
}
