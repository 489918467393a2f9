/*
 * Root of the newer cancellation request: a cart and user, with sessions nested as SearchSession,
 * then Component, then ComponentChild.
 */
package com.garrania.travesys.data.model.ManageBooking.newcancellation.request;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class CancellReq {
   public String cartId;
   public String userId;
    @SerializedName("SearchSession")
   public ArrayList<SearchSession> searchSession;
}
