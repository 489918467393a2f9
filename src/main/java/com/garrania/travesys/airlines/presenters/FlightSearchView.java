/*
 * Callbacks that FlightSearchPresenter uses for a flight search result, an online cart result, and
 * failures of either request, which arrive as the library's ANError.
 */
package com.garrania.travesys.airlines.presenters;

import com.androidnetworking.error.ANError;

import com.garrania.travesys.data.model.flights.FlightSearchResponse;
import com.garrania.travesys.data.model.flights.newmodel.GetOnlineCartResponse;
import com.garrania.travesys.ui.base.BaseView;

public interface FlightSearchView extends BaseView {

    void showFlightSearch(FlightSearchResponse response);

    void showFlightSearchError(ANError apiError);

    void showOnlineCart(GetOnlineCartResponse findCartResponse);
}
