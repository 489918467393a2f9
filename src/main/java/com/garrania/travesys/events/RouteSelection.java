/*
 * Origin and destination strings; nothing stops them being equal or null.
 */
package com.garrania.travesys.events;

public class RouteSelection {
    public String origin;
    public String destination;
}
