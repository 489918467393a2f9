/*
 * Start and end dates kept as plain strings; their order is not checked.
 */
package com.garrania.travesys.events;

public class DateRangeSelection {
    public String startDate;
    public String endDate;
}
