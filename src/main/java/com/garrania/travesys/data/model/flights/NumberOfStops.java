/*
 * Plain holder for the stop-count filter state of one departure city: enabled and selected flags
 * for zero, one and two-plus stops, all starting false.
 */
package com.garrania.travesys.data.model.flights;

public class NumberOfStops {
    public String departureCity;
    public boolean isZeroStopsEnabled = false;
    public boolean isOneStopEnabled = false;
    public boolean isTwoPlusStopsEnabled = false;

    public boolean isZeroStopsSelected = false;
    public boolean isOneStopSelected = false;
    public boolean isTwoPlusStopsSelected = false;
}
