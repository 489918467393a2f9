/*
 * Sends password change and password creation requests through the application's DataManager and
 * reports the outcome to the attached PasswordView. Each call takes a JSON body already built by a
 * fragment. Success goes to onPasswordChanged or onPasswordCreated, and failure goes to showError
 * with the most specific message the error body offers. The fragments call attachView from
 * onCreateView, before any request can start.
 */
package com.garrania.travesys.password;

import android.content.Context;

import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.ParsedRequestListener;

import com.garrania.travesys.TravesysApp;
import com.garrania.travesys.data.DataManager;
import com.garrania.travesys.data.model.DefaultResponse;
import com.garrania.travesys.data.model.dashboard.changepassword.ChangePasswordResponse;
import com.garrania.travesys.ui.base.BasePresenter;

import org.json.JSONObject;

public class PasswordPresenter extends BasePresenter<PasswordView> {

    /**
     * Taken from the application object once for each presenter.
     */
    private final DataManager dataManager;

    public PasswordPresenter(Context context) {
        dataManager = TravesysApp.Companion.get(context).mDataManager;
    }

    /**
     * Shows progress before the request, and calls onRetry first on both outcomes.
     */
    public void updatePassword(JSONObject body) {
        getView().setProgressShown(true);
        dataManager.UpdatePassword(body, new ParsedRequestListener<ChangePasswordResponse>() {
            @Override
            public void onResponse(ChangePasswordResponse response) {
                getView().onRetry();
                getView().onPasswordChanged(response);
            }

            @Override
            public void onError(ANError error) {
                getView().onRetry();
                // Prefers the message of the first entry in Errors. If that cannot be read for any
                // reason, such as an empty list, it falls back to the top-level message, or to the
                // error detail when the body cannot be parsed.
                try {
                    getView().showError(error.getErrorAsObject(DefaultResponse.class).Errors.get(0).message);
                } catch (Exception e) {
                    DefaultResponse parsed = error.getErrorAsObject(DefaultResponse.class);
                    getView().showError(parsed != null ? parsed.message : error.getErrorDetail());
                }
            }
        });
    }

    public void createPassword(JSONObject body) {
        // Unlike updatePassword, this neither shows progress nor calls onRetry.
        dataManager.CreatePassword(body, new ParsedRequestListener<ChangePasswordResponse>() {
            @Override
            public void onResponse(ChangePasswordResponse response) {
                getView().onPasswordCreated(response);
            }

            @Override
            public void onError(ANError error) {
                // This uses the same fallback as updatePassword: an error body with an empty
                // Errors list but a top-level message shows that message, and an unparseable body
                // shows the error detail.
                try {
                    getView().showError(error.getErrorAsObject(DefaultResponse.class).Errors.get(0).message);
                } catch (Exception e) {
                    DefaultResponse parsed = error.getErrorAsObject(DefaultResponse.class);
                    getView().showError(parsed != null ? parsed.message : error.getErrorDetail());
                }
            }
        });
    }

    /**
     * Stores the view in BasePresenter; the fragments call this from onCreateView.
     */
    public void attachView(PasswordView view) {
        super.setView(view);
    }
}
