/*
 * Drives the profile screen's requests through the app's DataManager: loading and updating the
 * user profile, updating a passenger, loading frequent flyer programs and searching users. Each
 * method starts one asynchronous request whose listener forwards the result to the attached
 * ProfileView. Failures of the first four requests go through errorMessage to the inherited
 * showError as a single string, while a failed user search passes the raw ANError to
 * showSearchError. Every listener except those in searchUser checks for a view first.
 */
package com.garrania.travesys.profile.frequentflyer;

import android.content.Context;

import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.ParsedRequestListener;

import com.garrania.travesys.TravesysApp;
import com.garrania.travesys.data.DataManager;
import com.garrania.travesys.data.model.Cart.Passenger;
import com.garrania.travesys.data.model.Cart.SearchUserResponse;
import com.garrania.travesys.data.model.DefaultResponse;
import com.garrania.travesys.data.model.FrequentFlyerPrograms.FrequentFlyersResponse;
import com.garrania.travesys.data.model.dashboard.UserProfile.UserData;
import com.garrania.travesys.data.model.dashboard.UserProfile.UserProfileResonse;
import com.garrania.travesys.ui.base.BasePresenter;

public class ProfilePresenter extends BasePresenter<ProfileView> {

    private final DataManager dataManager;

    public ProfilePresenter(Context context) {
        dataManager = TravesysApp.Companion.get(context).mDataManager;
    }

    /**
     * Turns a failed response into a message. The error body, read as a DefaultResponse, supplies
     * messageCode, and when no body object is returned the library's error detail is used instead.
     * A body that parses but has no messageCode yields null, because no further fallback is
     * applied.
     */
    private static String errorMessage(ANError apiError) {
        DefaultResponse body = apiError.getErrorAsObject(DefaultResponse.class);
        return body != null ? body.messageCode : apiError.getErrorDetail();
    }

    public void attachView(ProfileView view) {
        super.setView(view);
    }

    public void fetchUserProfile() {
        dataManager.GetUserProfile(new ParsedRequestListener<UserProfileResonse>() {
            @Override
            public void onResponse(UserProfileResonse response) {
                // Any exception thrown while the view shows the profile is printed and swallowed,
                // so it does not escape the network callback.
                try {
                    if (getView() != null)
                        getView().showUserProfile(response);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(ANError apiError) {
                if (getView() != null)
                    getView().showError(errorMessage(apiError));
            }
        });
    }

    public void updateUser(UserData userData) {
        dataManager.UpdateUSer(userData, new ParsedRequestListener<DefaultResponse>() {
            @Override
            public void onResponse(DefaultResponse response) {
                if (getView() != null) {
                    getView().showUserUpdated(response);
                }
            }

            @Override
            public void onError(ANError apiError) {
                if (getView() != null) {
                    // The error body is read as DefaultResponse, and its messageCode (or the error
                    // detail when the body does not parse) is passed to the inherited showError.
                    String errorResponse = errorMessage(apiError);
                    getView().showError(errorResponse);
                }
            }
        });
    }

    /**
     * Sends the Passenger to DataManager.UpdatePassProfile. Success and failure reach the view as
     * they do in updateUser, through showPassengerUpdated or showError.
     */
    public void updatePassenger(Passenger user) {
        dataManager.UpdatePassProfile(user, new ParsedRequestListener<DefaultResponse>() {
            @Override
            public void onResponse(DefaultResponse response) {
                if (getView() != null) {
                    getView().showPassengerUpdated(response);
                }
            }

            @Override
            public void onError(ANError apiError) {
                if (getView() != null) {
                    String errorResponse = errorMessage(apiError);
                    getView().showError(errorResponse);
                }
            }
        });
    }

    /**
     * Makes the same request as FrequentFlyerPresenter, but a failure produces a message through
     * errorMessage instead of a bare error signal.
     */
    public void fetchFrequentFlyers() {
        dataManager.getFrequentFlyerPrograms(new ParsedRequestListener<FrequentFlyersResponse>() {
            @Override
            public void onResponse(FrequentFlyersResponse response) {
                if (getView() != null)
                    getView().showFrequentFlyerPrograms(response);
            }

            @Override
            public void onError(ANError apiError) {
                if (getView() != null)
                    getView().showError(errorMessage(apiError));
            }
        });
    }

    /**
     * Unlike the other listeners, these callbacks call getView() directly, so a view must be
     * attached when the response arrives.
     */
    public void searchUser(String searchKey) {
        dataManager.SearchUser(searchKey, new ParsedRequestListener<SearchUserResponse>() {
            @Override
            public void onResponse(SearchUserResponse response) {
                getView().showSearchResult(response);
            }

            @Override
            public void onError(ANError apiError) {
                getView().showSearchError(apiError);
            }
        });
    }
}
