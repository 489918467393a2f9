/*
 * Orders itineraries by total journey time, shortest first: journeyTime adds legJouneryTime over
 * every leg, so legs of 90 and 45 total 135 and sort before a single leg of 150.
 */
package com.garrania.travesys.utils.comparators;

import com.garrania.travesys.data.model.flights.FlightLegs;
import com.garrania.travesys.data.model.flights.Itineraries;

import java.util.Comparator;

/**
 * Flight results sort: shortest total journey time (sum of the legs) first.
 */
public class DurationSortComparator implements Comparator<Itineraries> {
    @Override
    public int compare(Itineraries o1, Itineraries o2) {
        return Integer.compare(journeyTime(o1), journeyTime(o2));
    }

    private static int journeyTime(Itineraries itinerary) {
        int total = 0;
        for (FlightLegs leg : itinerary.legs) total += leg.legJouneryTime;
        return total;
    }
}
