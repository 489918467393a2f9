/*
 * Wraps the list of continents for a destination search result and sits as the data payload of
 * DestinationPlaceSearchResponse.
 */
package com.garrania.travesys.data.model.destinations.searchplace;

import java.util.List;

public class Data {

    private List<ContinentsItem> continents;

    public List<ContinentsItem> getContinents() {
        return continents;
    }

    public void setContinents(List<ContinentsItem> continents) {
        this.continents = continents;
    }

    @Override
    public String toString() {
        // Printing this nests each continent's and destination's own text, because list
        // concatenation calls their toString.
        return
                "Data{" +
                        "continents = '" + continents + '\'' +
                        "}";
    }
}
