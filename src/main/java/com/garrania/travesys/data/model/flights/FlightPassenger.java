/*
 * Wraps the passengers and travellers lists for a flight component, which componentId identifies.
 */
package com.garrania.travesys.data.model.flights;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.garrania.travesys.data.model.Cart.Passenger;

import java.util.ArrayList;

public class FlightPassenger {

    @SerializedName("passengers")
    @Expose
    public ArrayList<Passenger> passengers;

    @Expose
    public ArrayList<Passenger> travellers;

    @Expose
    public String componentId;
}
