/*
 * Gathers the action type, language, ids and e-mail address lists for an e-mail send.
 */
package com.garrania.travesys.data.model.email;

import com.google.gson.annotations.Expose;

import java.util.List;

public class SendEmail {

    @Expose
    public String actionType, language, cartId, componentId, sessionId, flightPassengerId;
    @Expose
    public List<String> emails, sessionIds;
    @Expose
    public int userId, siteId;

     public String fileName;

}
