/*
 * Callbacks the presenter invokes with fetched data; showError receives a numeric code.
 */
package com.garrania.travesys.passengers2;

import com.garrania.travesys.data.model.FrequentFlyerPrograms.FrequentFlyersResponse;
import com.garrania.travesys.data.model.dashboard.PassengerResponse;
import com.garrania.travesys.ui.base.BaseView;

public interface SavedPassengersView extends BaseView {
    void showPassengers(PassengerResponse passengerResponse);

    void showFrequentFlyers(FrequentFlyersResponse response);

    void showError(int code);
}
