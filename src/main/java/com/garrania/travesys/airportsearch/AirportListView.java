/*
 * View contract with a single callback that receives a loaded AirportList, extending BaseView.
 */
package com.garrania.travesys.airportsearch;

import com.garrania.travesys.data.model.flights.AirportList;
import com.garrania.travesys.ui.base.BaseView;

public interface AirportListView extends BaseView {

    void onAirportsLoaded(AirportList airportList);
}
