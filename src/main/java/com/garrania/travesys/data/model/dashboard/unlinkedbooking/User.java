/*
 * Gson model of the user attached to a booking, with ids, brand and contact fields; the int ids
 * read 0 when absent.
 */
package com.garrania.travesys.data.model.dashboard.unlinkedbooking;

import com.google.gson.annotations.Expose;

public class User {

    @Expose
    public String name;
    @Expose
    public int userId;
    @Expose
    public int agentId;
    @Expose
    public String brandName;
    @Expose
    public String email;
    @Expose
    public int brandId;
}
