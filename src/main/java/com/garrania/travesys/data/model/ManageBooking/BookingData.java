/*
 * Gson-mapped result of a booking search, with the cart, a completion flag and the search session,
 * plus an old-booking flag and a URL.
 */
package com.garrania.travesys.data.model.ManageBooking;

import com.google.gson.annotations.Expose;

public class BookingData {

    @Expose
    public String cartId;

    @Expose
    public Boolean isCompleted;

    @Expose
    public String searchSessionId;

    public boolean isOldBooking;

    public String url;

}
