/*
 * Gson model of a booking's flight part: passenger counts, travel class and the ordered Leg list.
 */
package com.garrania.travesys.data.model.dashboard.unlinkedbooking;

import com.google.gson.annotations.Expose;

import java.util.List;

public class Flight {

    @Expose
    public String tripType;
    @Expose
    public int adultCount;
    @Expose
    public int childCount;
    @Expose
    public int infantCount;
    @Expose
    public String groupId;
    @Expose
    public String travelClass;
    @Expose
    public int cartType;
    /**
     * Stays null when the JSON has no legs key.
     */
    @Expose
    public List<Leg> legs = null;
}
