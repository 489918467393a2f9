/*
 * Response envelope for a booking change, with the outcome flag, status and message fields.
 */
package com.garrania.travesys.data.model.ManageBooking.ChangeBooking;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ChangeBookingResponse {
    @Expose
      public Boolean successful;
    @Expose
      public int statusCode;
    @Expose
      public String messageCode;
    @Expose
      public String message;

    /**
     * Read from the JSON key Data; if that key is absent, the int stays 0.
     */
    @SerializedName("Data")
      public int data;
}
