/*
 * Plain holder pairing a departure city with its list of distinct duration values.
 */
package com.garrania.travesys.data.model.flights;

import java.util.List;

public class DurationData {
    public String departureCity;
    public List<Integer> uniqueDurations;
}
