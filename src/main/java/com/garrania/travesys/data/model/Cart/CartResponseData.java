/*
 * Envelope for an add-to-cart result, which sits under JSON key "Data".
 */
package com.garrania.travesys.data.model.Cart;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CartResponseData {
  @Expose
  public String message;
  @SerializedName("Data")
  @Expose
  public AddToCartResponse cartResponse;
  public String messageCode;
  @Expose
  public  Boolean successful;
  @Expose
  public  int statusCode;

}
