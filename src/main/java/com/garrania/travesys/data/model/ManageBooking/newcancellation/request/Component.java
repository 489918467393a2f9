/*
 * A component inside a session, holding the children to cancel under it in the key ComponentChild.
 */
package com.garrania.travesys.data.model.ManageBooking.newcancellation.request;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class Component {
    @SerializedName("ComponentId")
    public String componentId;
    @SerializedName("ComponentChild")
    public ArrayList<ComponentChild> componentChild;
}
