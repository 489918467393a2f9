/*
 * Result of completing a booking: message, cart and search ids, and a flag with a URL for a 3D
 * check.
 */
package com.garrania.travesys.data.model.Cart;

import com.google.gson.annotations.Expose;

public class CompleteBookingResponse {
@Expose
public String message;
@Expose
public String cartId;
@Expose
public String searchId;
@Expose
public String threeDUrl;
@Expose
public Boolean successful;
@Expose
public Boolean is3DCheckRequested;
@Expose
public int statusCode;
}
