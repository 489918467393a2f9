/*
 * Family baggage details held only as strings, so any numbers inside them are not parsed here.
 */
package com.garrania.travesys.data.model.flights.baggage;

import com.google.gson.annotations.Expose;

public class FamilyBaggageDetails {
    @Expose
    public String title;
    @Expose
    public String infant;
    @Expose
    public String carry;
    @Expose
    public String extra;
    @Expose
    public String allsector;
}
