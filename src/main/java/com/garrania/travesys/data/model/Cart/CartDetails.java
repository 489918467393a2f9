/*
 * Envelope whose cart state sits under JSON key "Data". A missing statusCode reads as 0.
 */
package com.garrania.travesys.data.model.Cart;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CartDetails {
  @Expose
  public String message;
  @SerializedName("Data")
  public CartData cartData;
  @Expose
  public String messageCode;
  @Expose
  public  Boolean successful;
  @Expose
  public  int statusCode;

}
