/*
 * One component to cancel, written under the JSON key ComponentId.
 */
package com.garrania.travesys.data.model.ManageBooking.cancelbooking.query;

import com.google.gson.annotations.SerializedName;

public class Component {
    @SerializedName("ComponentId")
    public String componentId;
}
