/*
 * Cancellation query naming a cart and user, plus the search sessions whose components are to be
 * cancelled.
 */
package com.garrania.travesys.data.model.ManageBooking.cancelbooking.query;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CancelBookingQuery {

    @SerializedName("SearchSession")
    public List<SearchSession> searchSession;
    @Expose
    public String userId;
   @Expose
    public String cartId;

}
