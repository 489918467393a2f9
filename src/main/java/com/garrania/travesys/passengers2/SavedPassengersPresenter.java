/*
 * Fetches frequent-flyer programs and saved passengers through the application's DataManager and
 * passes each result to the attached SavedPassengersView. Each callback checks getView() for null,
 * so a reply that arrives after detachView is dropped. Both error paths report code 2.
 */
package com.garrania.travesys.passengers2;

import android.content.Context;

import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.ParsedRequestListener;

import com.garrania.travesys.TravesysApp;
import com.garrania.travesys.data.DataManager;
import com.garrania.travesys.data.model.FrequentFlyerPrograms.FrequentFlyersResponse;
import com.garrania.travesys.data.model.dashboard.PassengerResponse;
import com.garrania.travesys.ui.base.BasePresenter;

public class SavedPassengersPresenter extends BasePresenter<SavedPassengersView> {

    private final DataManager dataManager;

    public SavedPassengersPresenter(Context context) {
        // The DataManager is taken from the application object reached through the given context.
        dataManager = TravesysApp.Companion.get(context).mDataManager;
    }

    public void attachView(SavedPassengersView mvpView) {
        super.setView(mvpView);
    }

    /**
     * Success goes to showFrequentFlyers, which in the fragment then triggers loadPassengers.
     */
    public void loadFrequentFlyers() {
        dataManager.getFrequentFlyerPrograms(new ParsedRequestListener<FrequentFlyersResponse>() {
            @Override
            public void onResponse(FrequentFlyersResponse response) {
                if (getView() != null) {
                    getView().showFrequentFlyers(response);
                }
            }

            @Override
            public void onError(ANError error) {
                if (getView() != null) {
                    getView().showError(2);
                }
            }
        });
    }

    /**
     * Called after the frequent-flyer programs load, and again when the fragment receives an edit
     * event.
     */
    public void loadPassengers() {
        dataManager.getMyPassengers(new ParsedRequestListener<PassengerResponse>() {
            @Override
            public void onResponse(PassengerResponse response) {
                if (getView() != null) {
                    getView().showPassengers(response);
                }
            }

            @Override
            public void onError(ANError error) {
                if (getView() != null) {
                    getView().showError(2);
                }
            }
        });
    }
}
