package com.garrania.travesys.password;

import android.content.Context;

import c.b.e.a_2;
import c.b.h.n;

import com.garrania.travesys.TravesysApp;
import com.garrania.travesys.data.DataManager;
import com.garrania.travesys.data.model.DefaultResponse;
import com.garrania.travesys.data.model.dashboard.changepassword.ChangePasswordResponse;
import com.garrania.travesys.ui.base.BasePresenter;

import org.json.JSONObject;

/**
 * Sends password change and creation requests through DataManager and reports the results to the
 * attached PasswordView.
 */
public class PasswordPresenter extends BasePresenter<PasswordView> {

    private final DataManager dataManager;

    public PasswordPresenter(Context context) {
        dataManager = TravesysApp.Companion.get(context).dataManager;
    }

    /**
     * Shows progress first. On either outcome it calls onRetry on the view before passing on the
     * result or error message.
     */
    public void updatePassword(JSONObject body) {
        getView().setProgressShown(true);
        dataManager.UpdatePassword(body, new n<ChangePasswordResponse>() {
            @Override
            public void onResponse(ChangePasswordResponse response) {
                getView().onRetry();
                getView().onPasswordChanged(response);
            }

            @Override
            public void onError(a_2 error) {
                getView().onRetry();
                // Prefers the message of the first entry in Errors. If that cannot be read for any
                // reason, such as an empty list, it falls back to the top-level message.
                try {
                    getView().showError(error.a(DefaultResponse.class).Errors.get(0).message);
                } catch (Exception e) {
                    getView().showError(error.a(DefaultResponse.class).message);
                }
            }
        });
    }

    /**
     * Unlike updatePassword, this neither shows progress nor calls onRetry.
     */
    public void createPassword(JSONObject body) {
        dataManager.CreatePassword(body, new n<ChangePasswordResponse>() {
            @Override
            public void onResponse(ChangePasswordResponse response) {
                getView().onPasswordCreated(response);
            }

            @Override
            public void onError(a_2 error) {
                try {
                    getView().showError(error.a(DefaultResponse.class).Errors.get(0).message);
                } catch (Exception e) {
                    getView().showError(error.a(DefaultResponse.class).message);
                }
            }
        });
    }

    /**
     * Must be called before either request, since both callbacks go through getView().
     */
    public void attachView(PasswordView view) {
        super.setView(view);
    }
}
