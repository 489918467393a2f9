package com.garrania.travesys.ui.about.feedback;

import android.content.Context;

import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.ParsedRequestListener;

import com.garrania.travesys.TravesysApp;
import com.garrania.travesys.data.DataManager;
import com.garrania.travesys.data.model.dashboard.UserProfile.UserProfileResonse;
import com.garrania.travesys.ui.base.BasePresenter;

/**
 * Presenter for the feedback form: loads the signed-in user's profile so the form can be prefilled.
 */
public class ProfilePresenter extends BasePresenter<FeedbackFormView> {

    private final DataManager dataManager;

    public ProfilePresenter(Context context) {
        this.dataManager = TravesysApp.Companion.get(context).mDataManager;
    }

    public void loadUserProfile() {
        dataManager.GetUserProfile(new ParsedRequestListener<UserProfileResonse>() {
            @Override
            public void onResponse(UserProfileResonse response) {
                if (getView() != null) {
                    getView().onUserProfileLoaded(response);
                }
            }

            // A failed load leaves the form empty.
            @Override
            public void onError(ANError error) {
            }
        });
    }
}
