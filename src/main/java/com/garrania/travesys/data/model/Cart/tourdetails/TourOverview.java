/*
 * Carries a tour's descriptive text: a list of highlights, a full description, a short description
 * and an itinerary. Each value is stored and returned as given.
 */
package com.garrania.travesys.data.model.Cart.tourdetails;

import java.util.List;

public class TourOverview {
    /**
     * Null until set. The getter returns this same list, so callers share it.
     */
    private List<String> highlights;

    private String description;

    /**
     * A single string rather than a list of steps.
     */
    private String itinerary;

    private String shortDescription;

    public void setHighlights(List<String> highlights) {
        this.highlights = highlights;
    }

    public List<String> getHighlights() {
        return highlights;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getDescription() {
        return description;
    }

    public void setItinerary(String itinerary) {
        this.itinerary = itinerary;
    }

    public String getItinerary() {
        return itinerary;
    }

    public void setShortDescription(String shortDescription) {
        this.shortDescription = shortDescription;
    }

    public String getShortDescription() {
        return shortDescription;
    }

    /**
     * Prints all four fields, with the list in List.toString form.
     */
    @Override
    public String toString() {
        return
                "TourOverview{" +
                        "highlights = '" + highlights + '\'' +
                        ",description = '" + description + '\'' +
                        ",itinerary = '" + itinerary + '\'' +
                        ",shortDescription = '" + shortDescription + '\'' +
                        "}";
    }
}
