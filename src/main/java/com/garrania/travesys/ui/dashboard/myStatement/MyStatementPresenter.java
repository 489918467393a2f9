/*
 * Connects the statement screen to the DataManager. It runs the loyalty and statement requests and
 * forwards each parsed reply or ANError to the attached MyStatementView. The fragment calls
 * attachView first, then fetchLoyaltyStatements, and calls fetchStatements after a successful
 * loyalty reply. Every callback checks getView() first, so a reply that arrives while no view is
 * attached is dropped.
 */
package com.garrania.travesys.ui.dashboard.myStatement;

import android.content.Context;

import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.ParsedRequestListener;

import com.google.gson.Gson;
import com.garrania.travesys.TravesysApp;
import com.garrania.travesys.data.DataManager;
import com.garrania.travesys.data.model.statement.LoyaltyResponse;
import com.garrania.travesys.data.model.statement.StatementRequest;
import com.garrania.travesys.data.model.statement.StatementResponse;
import com.garrania.travesys.ui.base.BasePresenter;

import org.json.JSONException;
import org.json.JSONObject;

public class MyStatementPresenter extends BasePresenter<MyStatementView> {

    private final DataManager dataManager;

    public MyStatementPresenter(Context context) {
        // The DataManager comes from the application object reached through the given context.
        this.dataManager = TravesysApp.Companion.get(context).mDataManager;
    }

    public void fetchLoyaltyStatements() {
        dataManager.GetLoayaltyStatements(new ParsedRequestListener<LoyaltyResponse>() {
            @Override
            public void onResponse(LoyaltyResponse response) {
                if (getView() != null) {
                    getView().onLoyaltyResponse(response);
                }
            }

            @Override
            public void onError(ANError apiError) {
                if (getView() != null) {
                    getView().onError(apiError);
                }
            }
        });
    }

    public void fetchStatements(StatementRequest statementRequest) {

        JSONObject jsonObject = null;
        try {
            // Gson serialises the request to a string that is parsed again into a JSONObject; if
            // parsing fails, the stack trace is printed and null goes on as the request body.
            jsonObject = new JSONObject(new Gson().toJson(statementRequest));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        dataManager.GetUserBookingStatements(jsonObject, new ParsedRequestListener<StatementResponse>() {
            @Override
            public void onResponse(StatementResponse response) {
                if (getView() != null) {
                    getView().onStatementResponse(response);
                }
            }

            @Override
            public void onError(ANError apiError) {
                if (getView() != null) {
                    getView().onError(apiError);
                }
            }
        });
    }

    /**
     * Callers attach through the MyStatementView type, which this passes to the base setView.
     */
    public void attachView(MyStatementView view) {
        super.setView(view);
    }
}
