/*
 * Ties components to a search id, in the same shape as the older query's session but holding the
 * child-bearing Component.
 */
package com.garrania.travesys.data.model.ManageBooking.newcancellation.request;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class SearchSession {
    @SerializedName("SearchId")
    public String searchId;
    @SerializedName("Components")
    public ArrayList<Component> components;
}
