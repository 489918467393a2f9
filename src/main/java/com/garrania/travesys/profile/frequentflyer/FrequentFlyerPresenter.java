package com.garrania.travesys.profile.frequentflyer;

import android.content.Context;

import c.b.e.a_2;
import c.b.h.n;

import com.garrania.travesys.TravesysApp;
import com.garrania.travesys.data.DataManager;
import com.garrania.travesys.data.model.FrequentFlyerPrograms.FrequentFlyersResponse;
import com.garrania.travesys.ui.base.BasePresenter;

/**
 * Loads frequent flyer programs and reports either the list or a failure without details.
 */
public class FrequentFlyerPresenter extends BasePresenter<FrequentFlyerView> {

    private final DataManager dataManager;

    public FrequentFlyerPresenter(Context c) {
        dataManager = TravesysApp.Companion.getComponent(c).dataManager;
    }

    public void attachView(FrequentFlyerView view) {
        super.setView(view);
    }

    /**
     * Each call starts a new request; nothing here merges overlapping fetches.
     */
    public void fetchFrequentFlyers() {
        dataManager.getFrequentFlyerPrograms(new n<FrequentFlyersResponse>() {
            @Override
            public void onResponse(FrequentFlyersResponse response) {
                // Replies that arrive with no view attached are ignored, success and error alike.
                if(getView()!=null)
                    getView().showFrequentFlyers(response);
            }

            @Override
            public void onError(a_2 apiError) {
                if(getView()!=null)
                    getView().showFrequentFlyersError();
            }
        });
    }
}
