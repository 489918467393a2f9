/*
 * Presenter for the tours screen: attachView hands the view to BasePresenter through setView, and
 * detachView defers entirely to the base class.
 */
package com.garrania.travesys.ui.tours;

import android.content.Context;

import com.garrania.travesys.TravesysApp;
import com.garrania.travesys.data.DataManager;
import com.garrania.travesys.ui.base.BasePresenter;

public class ToursPresenter extends BasePresenter<ToursView> {

    public ToursPresenter(Context context) {
        DataManager dataManager = TravesysApp.Companion.get(context).mDataManager;
    }

    @Override
    public void detachView() {
        super.detachView();
    }

    public void attachView(ToursView mvpView) {
        super.setView(mvpView);
    }
}
