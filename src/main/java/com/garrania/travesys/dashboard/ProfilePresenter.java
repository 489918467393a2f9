/*
 * Connects the profile screen to the data layer. Each public method starts one asynchronous
 * request through the application's DataManager. When that request's ParsedRequestListener fires,
 * the method hands the parsed response, or an error notice, to the attached ProfileView.
 * attachView must run before any load call, because callbacks reach the screen only through
 * getView(). Apart from the view kept by BasePresenter, the presenter holds only the DataManager,
 * so calls are independent and their results arrive in whatever order the requests finish.
 */
package com.garrania.travesys.dashboard;

import android.content.Context;

import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.ParsedRequestListener;

import com.garrania.travesys.TravesysApp;
import com.garrania.travesys.data.DataManager;
import com.garrania.travesys.data.model.DefaultResponse;
import com.garrania.travesys.data.model.FrequentFlyerPrograms.FrequentFlyersResponse;
import com.garrania.travesys.data.model.dashboard.PassengerResponse;
import com.garrania.travesys.data.model.dashboard.UserProfile.SocialNetworks;
import com.garrania.travesys.data.model.dashboard.UserProfile.UserData;
import com.garrania.travesys.data.model.dashboard.UserProfile.UserProfileResonse;
import com.garrania.travesys.data.model.statement.LoyaltyResponse;
import com.garrania.travesys.ui.base.BasePresenter;

public class ProfilePresenter extends BasePresenter<ProfileView> {
    /**
     * Taken once in the constructor from the TravesysApp instance that the context resolves to;
     * every request below goes through it.
     */
    private final DataManager dataManager;

    public ProfilePresenter(Context context) {
        TravesysApp app = TravesysApp.Companion.get(context);
        dataManager = app.mDataManager;
    }

    /**
     * Stores the view through BasePresenter.setView; the callbacks read it back with getView(), so
     * this call must come before any request whose result should reach the screen.
     */
    public void attachView(ProfileView view) {
        super.setView(view);
    }

    public void loadUserProfile(){
        // The networking library parses the body into UserProfileResonse, which is passed straight
        // to showUserProfile.
        dataManager.GetUserProfile(new ParsedRequestListener<UserProfileResonse>() {
            @Override
            public void onResponse(UserProfileResonse resonse) {
                getView().showUserProfile(resonse);
            }

            @Override
            public void onError(ANError error) {

            }
        });
    }

    public void loadFrequentFlyerPrograms() {
        dataManager.getFrequentFlyerPrograms(new ParsedRequestListener<FrequentFlyersResponse>() {
            @Override
            public void onResponse(FrequentFlyersResponse response) {
                // Skips delivery when no view is attached at the moment the response arrives,
                // since the request can outlive the screen.
                if(getView() != null) {
                    getView().showFrequentFlyerPrograms(response);
                }
            }

            @Override
            public void onError(ANError error) {

            }
        });
    }

    public void loadPassengers(){
        dataManager.getMyPassengers(new ParsedRequestListener<PassengerResponse>() {
            @Override
            public void onResponse(PassengerResponse response) {
                getView().showPassengers(response);
            }

            @Override
            public void onError(ANError error) {

            }
        });
    }

    public void updateUser(UserData data){
        dataManager.UpdateUSer(data, new ParsedRequestListener<DefaultResponse>() {
            @Override
            public void onResponse(DefaultResponse response) {
                if(getView() != null) {
                    getView().onProfileUpdated(response);
                }
            }

            @Override
            public void onError(ANError error) {
                if(getView() != null) {
                    // Failures show the messageCode of the DefaultResponse obtained from the
                    // error; the generic error only when the body does not parse.
                    DefaultResponse response = error.getErrorAsObject(DefaultResponse.class);
                    if (response != null)
                        getView().showError(response.messageCode);
                    else
                        getView().showGenericError();
                }
            }
        });
    }


    public void deletePassenger(int passengerId) {
        // Progress is turned on before the request. Both callbacks call onRetry before reporting
        // the outcome, so the screen gets that call however the request ends.
        getView().setProgressShown(true);
        dataManager.DeletePassenger(passengerId, new ParsedRequestListener<DefaultResponse>() {
            @Override
            public void onResponse(DefaultResponse response) {
                if(getView() != null) {
                    getView().onRetry();
                }
                getView().onPassengerDeleted(response);

            }

            @Override
            public void onError(ANError error) {
                getView().onRetry();
                getView().showGenericError();
            }
        });
    }

    public void loadLoyaltyStatements() {
        dataManager.GetLoayaltyStatements(new ParsedRequestListener<LoyaltyResponse>() {
            @Override
            public void onResponse(LoyaltyResponse response) {
                if(getView() != null) {
                    getView().showLoyaltyStatements(response);
                }
            }

            @Override
            public void onError(ANError error) {
                getView().showGenericError();
            }
        });
    }

    /**
     * Removes the link to the given social network. On failure, the messageCode read from the
     * error body is shown, as in updateUser.
     */
    public void delinkAccount(SocialNetworks network) {
        dataManager.DelinkAccount(network, new ParsedRequestListener<DefaultResponse>() {
            @Override
            public void onResponse(DefaultResponse response) {
                if(getView() != null) {
                    getView().onAccountDelinked(response);
                }
            }

            @Override
            public void onError(ANError error) {
                if(getView() != null) {
                    DefaultResponse response = error.getErrorAsObject(DefaultResponse.class);
                    getView().showError(response.messageCode);
                }
            }
        });
    }

    /**
     * The result goes to showVerificationEmailSent. Any failure shows only the generic error,
     * without reading the error body.
     */
    public void sendVerificationEmail() {
        dataManager.SendVerificationEmail(new ParsedRequestListener<DefaultResponse>() {
            @Override
            public void onResponse(DefaultResponse response) {
                if(getView() != null) {
                    getView().showVerificationEmailSent(response);
                }
            }

            @Override
            public void onError(ANError error) {
                if(getView() != null) {
                    getView().showGenericError();
                }
            }
        });
    }

    public void markNotificationRead(String notificationID) {
        // Progress is turned on first; only the failure path calls back, with onRetry and the
        // generic error.
        getView().setProgressShown(true);
        dataManager.MarkNotifification(notificationID, new ParsedRequestListener<DefaultResponse>() {
            @Override
            public void onResponse(DefaultResponse response) {

            }

            @Override
            public void onError(ANError error) {
                getView().onRetry();
                getView().showGenericError();
            }
        });
    }
}
