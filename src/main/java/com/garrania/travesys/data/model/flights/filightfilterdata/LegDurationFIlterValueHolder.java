/*
 * Plain holder pairing an int leg reference with long left and right values.
 */
package com.garrania.travesys.data.model.flights.filightfilterdata;

public class LegDurationFIlterValueHolder {

    public int legReference;
    public long leftValue;
    public long rightValue;
}
