/*
 * Holds one cancellation rule as six public string fields, all marked for Gson, with no accessors,
 * so amounts, percents and dates stay as raw text.
 */
package com.garrania.travesys.data.model.hotel.hoteldetails;

import com.google.gson.annotations.Expose;

public class CancellationPolicy {
    @Expose
    public String amount;
    @Expose
    public String currency;
    @Expose
    public String end;
    @Expose
    public String nights;
    @Expose
    public String percent;
    @Expose
    public String start;
}
