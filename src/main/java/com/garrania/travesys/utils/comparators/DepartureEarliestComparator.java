package com.garrania.travesys.utils.comparators;

import com.garrania.travesys.data.model.flights.Itineraries;

import java.util.Comparator;

/**
 * Flight results sort: earliest outbound departure first (ISO times compare as text).
 */
public class DepartureEarliestComparator implements Comparator<Itineraries> {
    @Override
    public int compare(Itineraries o1, Itineraries o2) {
        return o1.legs.get(0).departureTime.compareTo(o2.legs.get(0).departureTime);
    }
}
