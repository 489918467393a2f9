/*
 * Callbacks a presenter uses to push travel search data into a view: hotel search and results,
 * hotel details, the online cart, destination page data and blocked calendar dates, plus an error
 * signal with no argument. Only onTourSearchSuccess has a body, an empty default, so implementers
 * need not override it.
 */
package com.garrania.travesys.ui.saudia.destinations;

import com.garrania.travesys.data.model.calendardates.CalendarBlockDatesResponse;
import com.garrania.travesys.data.model.destinations.GetDestinationRes.GetDestinationPageResponse;
import com.garrania.travesys.data.model.flights.newmodel.GetOnlineCartResponse;
import com.garrania.travesys.data.model.hotel.hoteldetails.HotelDetailData;
import com.garrania.travesys.data.model.hotel.hotelsearch.HotelSearchResponse;
import com.garrania.travesys.ui.base.BaseView;

public interface TravelSearchView extends BaseView {

    public void showError();
    /**
     * showHotelSearch and showHotelResults take the same response type, so which one fires is
     * decided entirely by the caller.
     */
    public void showHotelSearch(HotelSearchResponse hotelSearchResponse);
    public void showHotelResults(HotelSearchResponse hotelSearchResponse);
    public void showHotelDetails(HotelDetailData hotelDetailData);
    public void showOnlineCart(GetOnlineCartResponse onlineCartResponse);
    public void showDestinationPage(GetDestinationPageResponse getDestinationPageResponse);
    public void showBlockedDates(CalendarBlockDatesResponse calendarBlockDatesResponse);
    /** Called once a tour search has stored its component id; only the tour sheet acts on it. */
    default void onTourSearchSuccess() {}
}
