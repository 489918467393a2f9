/*
 * Carries a search result: user, search, cart and session identifiers, a search key, an integer
 * status, an error code and message, and a list of ComponentsData. Every field is marked @Expose,
 * so each one is read even by a Gson that honours only exposed fields.
 */
package com.garrania.travesys.data.model.flights.newmodel;

import com.google.gson.annotations.Expose;
import com.garrania.travesys.data.model.flights.ComponentsData;

import java.util.List;

public class SearchResponse {

    @Expose
    public int userId;
    @Expose
    public String searchId;
    @Expose
    public String cartId;
    @Expose
    public String userSessionId;
    @Expose
    public String supportReferenceNumber;
    @Expose
    public String searchKey;
    @Expose
    public int status;
    @Expose
    public String errorCode;
    @Expose
    public String errorMessage;
    @Expose
    public List<ComponentsData> components;

}
