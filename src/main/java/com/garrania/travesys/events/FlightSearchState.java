/*
 * Wraps the flights package's SearchQueryRequest, not the hotel class of that name.
 */
package com.garrania.travesys.events;

import com.garrania.travesys.data.model.flights.SearchQueryRequest;

public class FlightSearchState {
    public SearchQueryRequest request;
}
