/*
 * Wraps the hotel package's SearchQueryRequest, not the flights class of that name.
 */
package com.garrania.travesys.events;

import com.garrania.travesys.data.model.hotel.SearchQueryRequest;

public class HotelSearchState {
    public SearchQueryRequest request;
}
