package com.garrania.travesys.data.model.statement;

import com.google.gson.annotations.Expose;

import java.util.List;

/**
 * Numeric fields are boxed Long, so a key missing from the response leaves null, and unboxing it
 * to long throws NullPointerException. fareFamily is Object, so its runtime type follows the JSON.
 */
public class BookingLeg {

    /**
     * WS Property
     */
    @Expose
    public String arrivalDateTime;
    /**
     * WS Property
     */
    @Expose
    public List<BookingSegment> bookingSegments;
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
    public Object fareFamily;
    /**
     * WS Property
     */
    @Expose
    public Long journeyDuration;
    /**
     * WS Property
     */
    @Expose
    public Long layOverDuration;
    /**
     * WS Property
     */
    @Expose
    public Long legOrder;
    /**
     * WS Property
     */
    @Expose
    public Origin origin;
}
