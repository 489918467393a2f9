/*
 * Plain holder, without Gson annotations, for the departure-time filter state of one departure
 * city: each of the four time bands has an Enabled flag and a Selected flag, and all are false
 * until set.
 */
package com.garrania.travesys.data.model.flights;

public class DepartureTimeData {
    public String departureCity;
    public boolean is12PMto6PMEnabled;
    public boolean is12PMto6PMSelected;
    public boolean is6AMto12PMEnabled;
    public boolean is6AMto12PMSelected;
    public boolean isAfter6PMEnabled;
    public boolean isAfter6PMSelected;
    public boolean isBefore6AMEnabled;
    public boolean isBefore6AMSelected;
}
