/*
 * Flight view of a component, holding its id, legs and family baggage. BookingSummary builds a new
 * one from its own legs.
 */
package com.garrania.travesys.data.model.Cart;

import com.google.gson.annotations.Expose;
import com.garrania.travesys.data.model.flights.FlightLegs;
import com.garrania.travesys.data.model.flights.baggage.FamilyBaggageDetails;

import java.util.List;

public class FlightDetail {
    @Expose
    public String componentId;
    @Expose
    public List<FlightLegs> legs;
    public FamilyBaggageDetails familyBaggageDetails;
}
