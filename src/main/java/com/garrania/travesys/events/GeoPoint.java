/*
 * Latitude and longitude as floats, both 0 by default, with no range check.
 */
package com.garrania.travesys.events;

public class GeoPoint {
    public float latitude;
    public float longitude;
}
