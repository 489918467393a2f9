/*
 * Forwards profile-screen requests to the application's DataManager and sends each network result
 * to the attached ProfileView. Every public request method hands DataManager a
 * ParsedRequestListener. When its callback fires, the presenter checks that a view is set before
 * it calls the matching view method. The view is set through attachView, and a result that arrives
 * while no view is set is dropped.
 */
package com.garrania.travesys.backstack;

import android.content.Context;

import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.ParsedRequestListener;

import com.garrania.travesys.TravesysApp;
import com.garrania.travesys.data.DataManager;
import com.garrania.travesys.data.model.Cart.SearchUserResponse;
import com.garrania.travesys.data.model.DefaultResponse;
import com.garrania.travesys.data.model.dashboard.UserProfile.UserData;
import com.garrania.travesys.data.model.dashboard.UserProfile.UserProfileResonse;
import com.garrania.travesys.data.model.dashboard.emailUpdate.UpdateUserEmailResponse;
import com.garrania.travesys.ui.base.BasePresenter;

public class ProfilePresenter extends BasePresenter<ProfileView> {
    /**
     * Taken from the application object once, at construction, and reused for every request below.
     */
    private final DataManager dataManager;

    public ProfilePresenter(Context context) {
        dataManager = TravesysApp.Companion.get(context).mDataManager;
    }

    /**
     * Passes the name on unchanged; the parsed SearchUserResponse goes to onSearchResult.
     */
    public void searchUser(String name) {
        dataManager.SearchUser(name, new ParsedRequestListener<SearchUserResponse>() {
            @Override
            public void onResponse(SearchUserResponse response) {
                // The null check drops the result if no view is set when the response arrives.
                if (getView() != null) {
                    getView().onSearchResult(response);
                }
            }

            @Override
            public void onError(ANError error) {

                // The raw ANError is passed on, so the view decides how to show it.
                if (getView() != null) {
                    getView().onError(error);
                }

            }
        });
    }

    public void loadUserProfile() {
        // The parsed profile is handed whole to onProfileLoaded.
        dataManager.GetUserProfile(new ParsedRequestListener<UserProfileResonse>() {
            @Override
            public void onResponse(UserProfileResonse resonse) {

                if (getView() != null) {
                    getView().onProfileLoaded(resonse);

                }
            }

            @Override
            public void onError(ANError error) {

            }
        });
    }

    /**
     * Sends the new address; the server's reply goes to onEmailUpdated.
     */
    public void updateUserEmail(String email) {
        dataManager.UpdateUserEmail(email, new ParsedRequestListener<UpdateUserEmailResponse>() {
            @Override
            public void onResponse(UpdateUserEmailResponse response) {

                if (getView() != null) {
                    getView().onEmailUpdated(response);

                }
            }

            @Override
            public void onError(ANError error) {

            }
        });
    }

    /**
     * Takes no arguments, so what is sent is decided inside DataManager. Success shares
     * onProfileUpdated with updateUser, and failure uses the no-argument onError.
     */
    public void updateCartLocale() {
        dataManager.UpdateCartLocale(new ParsedRequestListener<DefaultResponse>() {
            @Override
            public void onResponse(DefaultResponse response) {
                if (getView() != null) {

                    getView().onProfileUpdated(response);
                }
            }

            @Override
            public void onError(ANError error) {
                if (getView() != null) {

                    getView().onError();
                }
            }
        });
    }

    /**
     * Passes the edited UserData as given. Its results reach the view the same way as
     * updateCartLocale's, so the callback alone does not tell the view which request finished.
     */
    public void updateUser(UserData user) {
        dataManager.UpdateUSer(user, new ParsedRequestListener<DefaultResponse>() {
            @Override
            public void onResponse(DefaultResponse response) {
                if (getView() != null) {

                    getView().onProfileUpdated(response);
                }
            }

            @Override
            public void onError(ANError error) {
                if (getView() != null) {

                    getView().onError();
                }
            }
        });
    }


    /**
     * Wraps the base setView; no result reaches a view until this has been called.
     */
    public void attachView(ProfileView view) {
        super.setView(view);
    }

}
