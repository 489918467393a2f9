package com.garrania.travesys.utils.comparators;

import com.garrania.travesys.data.model.flights.Itineraries;

import java.util.Comparator;

/**
 * Flight results sort: earliest outbound arrival first (ISO times compare as text).
 */
public class ArrivalEarliestComparator implements Comparator<Itineraries> {
    @Override
    public int compare(Itineraries o1, Itineraries o2) {
        return o1.legs.get(0).arrivalTime.compareTo(o2.legs.get(0).arrivalTime);
    }
}
