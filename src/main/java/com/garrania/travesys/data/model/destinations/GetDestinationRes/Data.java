/*
 * Payload of a destination page response, combining terms text, promotion detail blocks for hotel,
 * package, tour and flight, and the destination Detail; each is null when its key is absent.
 */
package com.garrania.travesys.data.model.destinations.GetDestinationRes;

import com.google.gson.annotations.Expose;
import com.garrania.travesys.data.model.promotion.FlightDetails;
import com.garrania.travesys.data.model.promotion.HotelDetails;
import com.garrania.travesys.data.model.promotion.PackageDetails;
import com.garrania.travesys.data.model.promotion.TourDetails;

public class Data {

    @Expose
    public String termsAndConditions;
    @Expose
    public HotelDetails hotelDetails;
    @Expose
    public PackageDetails packageDetails;
    @Expose
    public TourDetails tourDetails;
    @Expose
    public FlightDetails flightDetails;
    @Expose
    public Detail detail;
}
