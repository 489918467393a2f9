/*
 * Holds a public ArrayList of AirItineraries that is null until assigned.
 */
package com.garrania.travesys.events;

import com.garrania.travesys.data.model.flights.AirItineraries;

import java.util.ArrayList;

public class ItineraryList {
    public ArrayList<AirItineraries> itineraries;
}
