/*
 * Wraps a single MaxAllowed value, which is null until one is set.
 */
package com.garrania.travesys.data.model.hotel.hotellistresponse;

public class Occupancy {
    public MaxAllowed maxAllowed;
}
