/*
 * Orders itineraries by totalPrice, cheapest first; Double.compare gives equal prices 0 and places
 * NaN after every number.
 */
package com.garrania.travesys.utils.comparators;

import com.garrania.travesys.data.model.flights.Itineraries;

import java.util.Comparator;

/**
 * Flight results sort: lowest total price first.
 */
public class PriceSortComparator implements Comparator<Itineraries> {
    @Override
    public int compare(Itineraries o1, Itineraries o2) {
        return Double.compare(o1.totalPrice, o2.totalPrice);
    }
}
