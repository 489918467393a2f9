/*
 * Envelope for a booking search in which "Data" maps to one BookingData; the primitive status code
 * reads 0 when absent, while successful stays null.
 */
package com.garrania.travesys.data.model.ManageBooking;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SearchBookingResponse {
    @SerializedName("Data")
    public BookingData bookingData;

    @Expose
    public int statusCode;
    @Expose
    public String messageCode;
    @Expose
    public String message;
    @Expose
    public Boolean successful;

}
