/*
 * Groups a component's id with its list of hotel guest records for JSON exchange.
 */
package com.garrania.travesys.data.model.hotel;

import com.google.gson.annotations.Expose;

import java.util.List;

public class HotelPassenger {

    @Expose
    public String componentId;

    @Expose
    public List<HotelPassengers> hotelPassengers;
}
