/*
 * Wraps one public HotelSearchRequest, which is null until assigned.
 */
package com.garrania.travesys.events;

import com.garrania.travesys.data.model.hotel.hotelsearch.HotelSearchRequest;

public class HotelSearchRequestHolder {
    public HotelSearchRequest request;
}
