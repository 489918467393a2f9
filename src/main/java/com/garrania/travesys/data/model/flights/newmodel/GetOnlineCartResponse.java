/*
 * Holds the user, search, session, support, group and cart identifiers read from a cart response.
 * messageCode has no @Expose, so a Gson set to honour only exposed fields skips it.
 */
package com.garrania.travesys.data.model.flights.newmodel;

import com.google.gson.annotations.Expose;

public class GetOnlineCartResponse {
    public String messageCode;
    @Expose
    public int userId;
    @Expose
    public String searchId;
    @Expose
    public String userSessionId;
    @Expose
    public String supportReferenceNumber;
    @Expose
    public String groupId;
    @Expose
    public String cartId;
}
