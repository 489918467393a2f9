/*
 * Request body for changing a booking, with its cart, status and reason; searchId is written under
 * the JSON key SearchId.
 */
package com.garrania.travesys.data.model.ManageBooking.ChangeBooking;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BookingChangeRequest {

     @SerializedName("SearchId")
    public String searchId;

 @Expose
 public String cartId;

 @Expose
 public int status;

 @Expose
 public String reason;
}
