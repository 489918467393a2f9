/*
 * Flight part of a booking: a group id, a cart type and the legs in list order, with passenger
 * counts and travel class held alongside.
 */
package com.garrania.travesys.data.model.ManageBooking;

import com.google.gson.annotations.Expose;

import java.util.List;

public class Flight {

    @Expose
    public String groupId;

    @Expose
    public int cartType;

    public int adultCount;

    public int childCount;

    public int infantCount;

    public String travelClass;

    @Expose
    public List<Leg> legs;

}
