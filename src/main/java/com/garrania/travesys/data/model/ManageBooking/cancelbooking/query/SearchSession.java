/*
 * Groups components under the search they belong to, using the keys SearchId and Components.
 */
package com.garrania.travesys.data.model.ManageBooking.cancelbooking.query;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SearchSession {
    @SerializedName("SearchId")
    public String searchId;
    @SerializedName("Components")
    public List<Component> components;
}
