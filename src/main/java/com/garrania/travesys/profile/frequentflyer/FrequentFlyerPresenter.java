/*
 * Loads the frequent flyer programs through the app's DataManager and reports either the parsed
 * response or a bare failure signal to the attached FrequentFlyerView. The DataManager is resolved
 * once in the constructor from the app instance for the given Context. Both callbacks skip the
 * view when none is attached, so a late response is dropped.
 */
package com.garrania.travesys.profile.frequentflyer;

import android.content.Context;

import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.ParsedRequestListener;

import com.garrania.travesys.TravesysApp;
import com.garrania.travesys.data.DataManager;
import com.garrania.travesys.data.model.FrequentFlyerPrograms.FrequentFlyersResponse;
import com.garrania.travesys.ui.base.BasePresenter;

public class FrequentFlyerPresenter extends BasePresenter<FrequentFlyerView> {

    private final DataManager dataManager;

    public FrequentFlyerPresenter(Context context) {
        dataManager = TravesysApp.Companion.get(context).mDataManager;
    }

    public void attachView(FrequentFlyerView view) {
        super.setView(view);
    }

    public void fetchFrequentFlyers() {
        dataManager.getFrequentFlyerPrograms(new ParsedRequestListener<FrequentFlyersResponse>() {
            @Override
            public void onResponse(FrequentFlyersResponse response) {
                if(getView()!=null)
                    getView().showFrequentFlyers(response);
            }

            @Override
            public void onError(ANError apiError) {
                if(getView()!=null)
                    getView().showFrequentFlyersError();
            }
        });
    }
}
