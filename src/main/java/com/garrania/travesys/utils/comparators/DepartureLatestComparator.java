package com.garrania.travesys.utils.comparators;

import com.garrania.travesys.data.model.flights.Itineraries;

import java.util.Comparator;

/**
 * Flight results sort: latest outbound departure first (ISO times compare as text).
 */
public class DepartureLatestComparator implements Comparator<Itineraries> {
    @Override
    public int compare(Itineraries o1, Itineraries o2) {
        return o2.legs.get(0).departureTime.compareTo(o1.legs.get(0).departureTime);
    }
}
