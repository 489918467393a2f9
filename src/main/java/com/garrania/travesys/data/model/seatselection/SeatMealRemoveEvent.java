/*
 * Holder of public fields only, with no methods: two int positions that start at 0 and three
 * strings that start as null.
 */
package com.garrania.travesys.data.model.seatselection;

public class SeatMealRemoveEvent {

    public int segmentPosition;
    public int passengerPosition;
    public String mealCode;
    public String seatNumber;
    public String eventLocation;
}
