/*
 * Callbacks that AirlinePresenter uses to deliver an airline search result or to report that it
 * failed.
 */
package com.garrania.travesys.airlines.presenters;

import com.garrania.travesys.data.model.airlines.AirlineResponse;
import com.garrania.travesys.ui.base.BaseView;

public interface AirlineView extends BaseView {

    void showAirlines(AirlineResponse airlines);

    void showAirlineError();
}
