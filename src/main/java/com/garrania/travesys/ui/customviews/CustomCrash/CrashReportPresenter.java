/*
 * Sends a crash report through the application's DataManager and passes the outcome to the
 * attached CrashReportView. A parsed DefaultResponse goes to onReportSent and any network error
 * goes to onError. attachView must be called before sendReport, because both callbacks reach the
 * view through getView().
 */
package com.garrania.travesys.ui.customviews.CustomCrash;

import android.content.Context;

import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.ParsedRequestListener;

import com.garrania.travesys.TravesysApp;
import com.garrania.travesys.data.DataManager;
import com.garrania.travesys.data.model.DefaultResponse;
import com.garrania.travesys.data.model.crashReport.CrashReport;
import com.garrania.travesys.ui.base.BasePresenter;

public class CrashReportPresenter  extends BasePresenter<CrashReportView> {

    private final DataManager dataManager;

    public CrashReportPresenter(Context context) {
        // The DataManager comes from the application instance reached through the given context.
        this.dataManager = TravesysApp.Companion.get(context).mDataManager;
    }

    public void sendReport(CrashReport report) {

        dataManager.SendCrashRep(report, new ParsedRequestListener<DefaultResponse>() {
            @Override
            public void onResponse(DefaultResponse response) {
                getView().onReportSent(response);
            }

            @Override
            public void onError(ANError error) {
                // The ANError is not passed on, so the view learns only that the send failed.
                getView().onError();
            }
        });

    }


    public void attachView(CrashReportView view) {
        super.setView(view);
    }
}
