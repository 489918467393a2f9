/*
 * Plain holder for a start and end int, both defaulting to 0.
 */
package com.garrania.travesys.data.model.flights.filightfilterdata;

public class DepartureTimeRange {
    public int startRange;
    public int endRange;
}
