/*
 * Result of a cancellation; statusCode is a boxed Long, so it stays null when absent.
 */
package com.garrania.travesys.data.model.ManageBooking.cancelbooking.response;

import com.google.gson.annotations.Expose;

public class CancelResponse {
    @Expose
    public Boolean successful;
    @Expose
    public Long statusCode;
    @Expose
    public String messageCode;
    @Expose
    public String message;
}
