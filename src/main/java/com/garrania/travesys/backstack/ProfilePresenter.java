package com.garrania.travesys.backstack;

import android.content.Context;

import network.client.error.ApiError;
import network.client.listeners.ApiCallback;

import com.garrania.travesys.TravesysApp;
import com.garrania.travesys.data.DataManager;
import com.garrania.travesys.data.model.Cart.SearchUserResponse;
import com.garrania.travesys.data.model.DefaultResponse;
import com.garrania.travesys.data.model.dashboard.UserProfile.UserData;
import com.garrania.travesys.data.model.dashboard.UserProfile.UserProfileResonse;
import com.garrania.travesys.data.model.dashboard.emailUpdate.UpdateUserEmailResponse;
import com.garrania.travesys.ui.base.BasePresenter;

/**
 * Profile requests through the app's DataManager. Most callbacks are skipped when no view is
 * attached.
 */
public class ProfilePresenter extends BasePresenter<ProfileView> {
    private final DataManager dataManager;

    public ProfilePresenter(Context context) {
        dataManager = TravesysApp.Companion.get(context).dataManager;
    }

    public void searchUser(String name) {
        dataManager.SearchUser(name, new ApiCallback<SearchUserResponse>() {
            @Override
            public void onResponse(SearchUserResponse response) {
                getView().onSearchResult(response);
            }

            @Override
            public void onError(ApiError error) {

                // The raw ApiError is passed on, so the view decides how to show it.
                getView().onError(error);

            }
        });
    }

    /**
     * Loads the profile. A failure is ignored, so the view gets no callback at all.
     */
    public void loadUserProfile() {
        dataManager.GetUserProfile(new ApiCallback<UserProfileResonse>() {
            @Override
            public void onResponse(UserProfileResonse resonse) {

                if (getView() != null) {
                    getView().onProfileLoaded(resonse);

                }
            }

            @Override
            public void onError(ApiError error) {

            }
        });
    }

    /**
     * Updates the email. As with loadUserProfile, errors produce no view callback.
     */
    public void updateUserEmail(String email) {
        dataManager.UpdateUserEmail(email, new ApiCallback<UpdateUserEmailResponse>() {
            @Override
            public void onResponse(UpdateUserEmailResponse response) {

                if (getView() != null) {
                    getView().onEmailUpdated(response);

                }
            }

            @Override
            public void onError(ApiError error) {

            }
        });
    }

    /**
     * Success and failure reuse onProfileUpdated and the no-argument onError, the same as
     * updateUser.
     */
    public void updateCartLocale() {
        dataManager.UpdateCartLocale(new ApiCallback<DefaultResponse>() {
            @Override
            public void onResponse(DefaultResponse response) {
                if (getView() != null) {

                    getView().onProfileUpdated(response);
                }
            }

            @Override
            public void onError(ApiError error) {
                if (getView() != null) {

                    getView().onError();
                }
            }
        });
    }

    /**
     * The whole UserData object is handed to DataManager as the update payload.
     */
    public void updateUser(UserData user) {
        dataManager.UpdateUSer(user, new ApiCallback<DefaultResponse>() {
            @Override
            public void onResponse(DefaultResponse response) {
                if (getView() != null) {

                    getView().onProfileUpdated(response);
                }
            }

            @Override
            public void onError(ApiError error) {
                if (getView() != null) {

                    getView().onError();
                }
            }
        });
    }


    public void attachView(ProfileView view) {
        super.setView(view);
    }

}
