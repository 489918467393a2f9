/*
 * Describes one flight leg, with origin, destination and its Segment list, read by Gson into
 * private fields that callers reach through plain getters and setters; nothing is derived or
 * checked, so each getter returns exactly what was parsed or last set.
 */
package com.garrania.travesys.data.model.dashboard.unlinkedbooking;

import com.google.gson.annotations.Expose;
import com.garrania.travesys.data.model.ManageBooking.Segment;
import com.garrania.travesys.data.model.flights.Destination;
import com.garrania.travesys.data.model.flights.Origin;

import java.util.List;

public class Leg {

    @Expose
    private String departureDateTime;
    @Expose
    private String arrivalDateTime;
    /**
     * Long wrappers rather than long, so legOrder, journeyDuration and layOverDuration are null,
     * not 0, when the JSON omits them; unboxing them without a null check throws
     * NullPointerException.
     */
    @Expose
    private Long legOrder;
    @Expose
    private Long journeyDuration;
    @Expose
    private Long layOverDuration;
    /**
     * Typed Object, so its runtime type depends on the JSON shape, for example a map for an
     * object, or null when absent.
     */
    @Expose
    private Object fareFamily;
    @Expose
    private Origin origin;
    @Expose
    private Destination destination;
    @Expose
    private List<Segment> segments = null;

    public String getDepartureDateTime() {
        return departureDateTime;
    }

    public void setDepartureDateTime(String departureDateTime) {
        this.departureDateTime = departureDateTime;
    }

    public String getArrivalDateTime() {
        return arrivalDateTime;
    }

    public void setArrivalDateTime(String arrivalDateTime) {
        this.arrivalDateTime = arrivalDateTime;
    }

    public Long getLegOrder() {
        return legOrder;
    }

    public void setLegOrder(Long legOrder) {
        this.legOrder = legOrder;
    }

    public Long getJourneyDuration() {
        return journeyDuration;
    }

    public void setJourneyDuration(Long journeyDuration) {
        this.journeyDuration = journeyDuration;
    }

    public Long getLayOverDuration() {
        return layOverDuration;
    }

    public void setLayOverDuration(Long layOverDuration) {
        this.layOverDuration = layOverDuration;
    }

    public Object getFareFamily() {
        return fareFamily;
    }

    public void setFareFamily(Object fareFamily) {
        this.fareFamily = fareFamily;
    }

    public Origin getOrigin() {
        return origin;
    }

    public void setOrigin(Origin origin) {
        this.origin = origin;
    }

    public Destination getDestination() {
        return destination;
    }

    public void setDestination(Destination destination) {
        this.destination = destination;
    }

    /**
     * Returns the stored list itself, so changes made through it alter this Leg; null if no
     * segments were parsed or set.
     */
    public List<Segment> getSegments() {
        return segments;
    }

    public void setSegments(List<Segment> segments) {
        this.segments = segments;
    }
}
