/*
 * Gson model of one room: a nullable adultCount and a childAges list of untyped values, null until
 * set.
 */
package com.garrania.travesys.data.model.hotel.hotellistresponse;

import com.google.gson.annotations.Expose;

import java.util.List;

public class RoomDetail {

    @Expose
    public Long adultCount;
    @Expose
    public List<Object> childAges = null;

}
