/*
 * Holds a passenger, a primary flag, one frequent-flyer program and number as strings, and a
 * FrequentFlyersData list; nothing keeps them consistent.
 */
package com.garrania.travesys.events;

import com.garrania.travesys.data.model.Cart.Passenger;
import com.garrania.travesys.data.model.FrequentFlyerPrograms.FrequentFlyersData;

import java.util.List;

public class TravellerSelection {
    public Passenger passenger;
    public boolean isPrimary;
    public String frequentFlyerProgram;
    public String frequentFlyerNumber;
    public List<FrequentFlyersData> frequentFlyers;
}
