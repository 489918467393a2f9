/*
 * Holds a public list of FlightLegs that stays null until assigned.
 */
package com.garrania.travesys.events;

import com.garrania.travesys.data.model.flights.FlightLegs;

import java.util.List;

public class FlightLegList {
    public List<FlightLegs> legs;
}
