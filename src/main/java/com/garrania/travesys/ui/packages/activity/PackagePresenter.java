/*
 * Presenter for PackageView: attachView passes the view to BasePresenter.setView and detachView
 * defers to the base class; the constructor reads the app's DataManager without storing it.
 */
package com.garrania.travesys.ui.packages.activity;

import android.content.Context;

import com.garrania.travesys.TravesysApp;
import com.garrania.travesys.data.DataManager;
import com.garrania.travesys.ui.base.BasePresenter;

public class PackagePresenter extends BasePresenter<PackageView> {
    public PackagePresenter(Context context) {
        DataManager dataManager = TravesysApp.Companion.get(context).mDataManager;
    }

    @Override
    public void detachView() {
        super.detachView();
    }

    public void attachView(PackageView view) {
        super.setView(view);
    }
}
