/*
 * Receives a page of flight results, with append telling whether it extends earlier pages, or a
 * failure signal.
 */
package com.garrania.travesys.airlines.presenters;

import com.garrania.travesys.data.model.flights.FlightListResponse;
import com.garrania.travesys.ui.base.BaseView;

public interface FlightListView extends BaseView {

    void showFlightList(FlightListResponse flightListResponse, boolean append);

    void showFlightListError();
}
