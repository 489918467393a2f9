package com.garrania.travesys.data.model.statement;

import com.google.gson.annotations.Expose;

import java.util.List;

/**
 * flightDuration and segmentOrder are boxed Long and read null when absent. Date-times stay
 * strings and are not parsed here. marriageGrp is Object, so Gson fills it with a String, Double,
 * list or map depending on the JSON value.
 */
public class BookingSegment {

    /**
     * WS Property
     */
    @Expose
    public String aircraftType;
    /**
     * WS Property
     */
    @Expose
    public String arrivalDateTime;
    /**
     * WS Property
     */
    @Expose
    public String classOfTravel;
    /**
     * WS Property
     */
    @Expose
    public String departureDateTime;
    /**
     * WS Property
     */
    @Expose
    public Destination destination;
    /**
     * WS Property
     */
    @Expose
    public List<FareDetail> fareDetails;
    /**
     * WS Property
     */
    @Expose
    public Long flightDuration;
    /**
     * WS Property
     */
    @Expose
    public String flightNumber;
    /**
     * WS Property
     */
    @Expose
    public String marketingAirline;
    /**
     * WS Property
     */
    @Expose
    public String marketingAirlineName;
    /**
     * WS Property
     */
    @Expose
    public Object marriageGrp;
    /**
     * WS Property
     */
    @Expose
    public String operatingAirline;
    /**
     * WS Property
     */
    @Expose
    public String operatingAirlineName;
    /**
     * WS Property
     */
    @Expose
    public Origin origin;
    /**
     * WS Property
     */
    @Expose
    public Long segmentOrder;
}
