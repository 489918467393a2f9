/*
 * Casts each item to PriceRange and orders by key. compareValues puts null keys first.
 */
package com.garrania.travesys.flightfilter.adapter

import com.garrania.travesys.data.model.flights.filightfilterdata.PriceRange
import java.util.Comparator

class PriceRangeKeyComparatorAlt<T> : Comparator<T> {
    override fun compare(a: T, b: T): Int {
        return compareValues((a as PriceRange).key, (b as PriceRange).key)
    }
}
