/*
 * Pairs a continent name with the destinations listed under it; a searchplace Data holds a list of
 * these.
 */
package com.garrania.travesys.data.model.destinations.searchplace;

import java.util.List;

public class ContinentsItem {

    private String continent;
    private List<DestinationsItem> destinations;

    public String getContinent() {
        return continent;
    }

    /**
     * Returns the stored list itself, not a copy, so edits made by a caller change this object's
     * contents.
     */
    public List<DestinationsItem> getDestinations() {
        return destinations;
    }

    public void setContinent(String continent) {
        this.continent = continent;
    }

    public void setDestinations(List<DestinationsItem> destinations) {
        this.destinations = destinations;
    }

    @Override
    public String toString() {
        // Each field is wrapped in single quotes, so a null list prints as destinations = 'null'.
        return
                "ContinentsItem{" +
                        "continent = '" + continent + '\'' +
                        ",destinations = '" + destinations + '\'' +
                        "}";
    }
}
