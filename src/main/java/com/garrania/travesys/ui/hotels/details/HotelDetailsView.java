/*
 * Callback contract through which a hotel details screen receives hotel detail data, hotel search
 * results and online cart contents.
 */
package com.garrania.travesys.ui.hotels.details;

import com.garrania.travesys.data.model.flights.newmodel.GetOnlineCartResponse;
import com.garrania.travesys.data.model.hotel.hoteldetails.HotelDetailData;
import com.garrania.travesys.data.model.hotel.hotelsearch.HotelSearchResponse;
import com.garrania.travesys.ui.base.BaseView;

public interface HotelDetailsView extends BaseView {
    void showHotelDetails(HotelDetailData response);

    void showSearchResults(HotelSearchResponse response);

    void showCart(GetOnlineCartResponse response);
}
