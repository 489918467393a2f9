package com.garrania.travesys.holidays.search;

import com.garrania.travesys.data.model.calendardates.CalendarBlockDatesResponse;
import com.garrania.travesys.data.model.flights.newmodel.GetOnlineCartResponse;
import com.garrania.travesys.data.model.hotel.hoteldetails.HotelDetailData;
import com.garrania.travesys.data.model.hotel.hotelsearch.HotelSearchResponse;
import com.garrania.travesys.ui.base.BaseView;

/**
 * Hotel search contract. Calendar block dates, search results, hotel details and the online cart
 * each arrive through their own callback.
 */
public interface HotelView extends BaseView {
    void showCalendarDates(CalendarBlockDatesResponse data);

    void showHotelSearch(HotelSearchResponse data);

    void showHotelDetails(HotelDetailData data);

    void showOnlineCart(GetOnlineCartResponse data);

    /**
     * Called with no data when a search or cart request fails; the view ends its search progress.
     */
    void stopSearchProgress();
}
