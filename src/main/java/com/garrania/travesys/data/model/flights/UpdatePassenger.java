/*
 * Carries contact details and passenger lists for one search session and cart. Hotel and tour
 * passengers reuse the FlightPassenger type, so all three lists share one shape.
 */
package com.garrania.travesys.data.model.flights;

import com.google.gson.annotations.Expose;
import com.garrania.travesys.data.model.tour.questionarie.TourBookingInfoRequest;

import java.util.List;

public class UpdatePassenger {

    @Expose
    public String searchSessionId;
    @Expose
    public String contactEmailId;
    @Expose
    public String componentId;
    @Expose
    public String contactMobileNumber;
    @Expose
    public String dialingCode;
    @Expose
    public String countryCode;
    @Expose
    public String cartId;
    @Expose
    public List<FlightPassenger> flightPassengers;
    @Expose
    public List<FlightPassenger> hotelPassengers;
    @Expose
    public List<FlightPassenger> tourPassengers;
    /**
     * The capitalized field name makes the JSON key TourBookingInfo, exactly as written.
     */
    @Expose
    public List<TourBookingInfoRequest> TourBookingInfo;

}
