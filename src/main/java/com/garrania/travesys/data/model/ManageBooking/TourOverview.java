/*
 * Descriptive text for a tour: a short and a long description, highlight lines and an itinerary
 * string.
 */
package com.garrania.travesys.data.model.ManageBooking;

import com.google.gson.annotations.Expose;

import java.util.List;

public class TourOverview {

    @Expose
    public String shortDescription;
    @Expose
    public String description;
    @Expose
    public List<String> highlights;
    @Expose
    public String itinerary;

}
