/*
 * Serves the profile area: each public method sends one DataManager request for the user profile,
 * loyalty statements, PayFort details, user search, saved passengers or updates, and forwards the
 * result to a ProfileView. Every callback that calls a view method first checks that a view is
 * still attached, so a response arriving after the screen detaches is dropped. Errors reach the
 * view in different forms depending on the call: the raw ANError, a numeric code, the error detail
 * text, a parsed messageCode, or onPayfortError.
 */
package com.garrania.travesys.mvp;

import android.content.Context;

import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.ParsedRequestListener;

import com.garrania.travesys.TravesysApp;
import com.garrania.travesys.data.DataManager;
import com.garrania.travesys.data.model.Cart.SearchUserResponse;
import com.garrania.travesys.data.model.DefaultResponse;
import com.garrania.travesys.data.model.dashboard.PassengerResponse;
import com.garrania.travesys.data.model.dashboard.UserProfile.UserData;
import com.garrania.travesys.data.model.dashboard.UserProfile.UserProfileResonse;
import com.garrania.travesys.data.model.flights.UpdatePassenger;
import com.garrania.travesys.data.model.payment.PayfortResponse;
import com.garrania.travesys.data.model.statement.LoyaltyResponse;
import com.garrania.travesys.ui.base.BasePresenter;

import org.json.JSONObject;

public class ProfilePresenter extends BasePresenter<ProfileView> {

    private final DataManager dataManager;

    /**
     * Takes the shared DataManager from the application object; the presenter keeps no other
     * state, so requests can be issued in any order.
     */
    public ProfilePresenter(Context context) {
        this.dataManager = TravesysApp.Companion.get(context).mDataManager;
    }

    public void attachView(ProfileView view) {
        super.setView(view);
    }

    public void loadUserProfile() {
        this.dataManager.GetUserProfile(new ParsedRequestListener<UserProfileResonse>() {
            public void onResponse(UserProfileResonse responseData) {
                if (ProfilePresenter.this.getView() != null) {
                    ProfilePresenter.this.getView().showUserProfile(responseData);
                }
            }

            // Profile load failures are passed to the view's onError.
            public void onError(ANError error) {
                if (ProfilePresenter.this.getView() != null) {
                    ProfilePresenter.this.getView().onError(error);
                }
            }
        });
    }

    /**
     * Loyalty statements are forwarded to the view without inspecting their content.
     */
    public void loadLoyaltyStatements() {
        this.dataManager.GetLoayaltyStatements(new ParsedRequestListener<LoyaltyResponse>() {
            public void onResponse(LoyaltyResponse loyaltyResponse) {
                if (ProfilePresenter.this.getView() != null) {
                    ProfilePresenter.this.getView().showLoyalty(loyaltyResponse);
                }
            }

            public void onError(ANError error) {
                if (ProfilePresenter.this.getView() != null) {
                    // The view is told to retry first, then shown the code from error.getErrorCode().
                    ProfilePresenter.this.getView().onRetry();
                    ProfilePresenter.this.getView().showError(error.getErrorCode());
                }
            }
        });
    }

    /**
     * PayFort failures carry no detail to the view: onPayfortError takes no arguments, so the
     * ANError is not passed on.
     */
    public void loadPayfortDetails(JSONObject jsonObject) {
        this.dataManager.getPayFortDetails(jsonObject, new ParsedRequestListener<PayfortResponse>() {
            public void onResponse(PayfortResponse payfortResponse) {
                if (ProfilePresenter.this.getView() != null) {
                    ProfilePresenter.this.getView().showPayfortDetails(payfortResponse);
                }
            }
            public void onError(ANError error) {
                if (ProfilePresenter.this.getView() != null) {
                    ProfilePresenter.this.getView().onPayfortError();
                }
            }
        });
    }

    /**
     * Looks up a user by name; the view hears back only when the response is successful and its
     * userData flag is true, so a missing user produces no callback. Errors go to onError.
     */
    public void searchUser(String userName) {
        this.dataManager.SearchUser(userName, new ParsedRequestListener<SearchUserResponse>() {

            @Override
            public void onResponse(SearchUserResponse response) {

                if (ProfilePresenter.this.getView() != null && response.successful) {
                    if (response.userData) {
                        ProfilePresenter.this.getView().onUserSearched(response.userData);
                    }

                }
            }

            @Override
            public void onError(ANError error) {
                if (ProfilePresenter.this.getView() != null) {
                    ProfilePresenter.this.getView().onError(error);
                }
            }
        });

    }

    /**
     * Unlike the coupon flow, passengers are forwarded unfiltered and failures show the error
     * detail text without a retry prompt.
     */
    public void loadPassengers() {
        this.dataManager.getMyPassengers(new ParsedRequestListener<PassengerResponse>() {
            @Override
            public void onResponse(PassengerResponse response) {
                if (ProfilePresenter.this.getView() != null)
                    getView().showPassengers(response);
            }

            @Override
            public void onError(ANError error) {
                if (ProfilePresenter.this.getView() != null)
                    getView().showError(error.getErrorDetail());
            }
        });
    }

    /**
     * Saves the edited profile and forwards the server's DefaultResponse whatever its successful
     * flag.
     */
    public void updateUser(UserData userData) {

        this.dataManager.UpdateUSer(userData, new ParsedRequestListener<DefaultResponse>() {

            @Override
            public void onResponse(DefaultResponse response) {
                if (ProfilePresenter.this.getView() != null) {
                    ProfilePresenter.this.getView().onUserUpdated(response);
                }
            }

            @Override
            public void onError(ANError error) {
                if (ProfilePresenter.this.getView() != null) {
                    // A parsable error body yields its messageCode; if it cannot be parsed as a
                    // DefaultResponse the raw ANError goes to onError instead, so exactly one
                    // error callback fires.
                    DefaultResponse errorResponse = error.getErrorAsObject(DefaultResponse.class);
                    if (errorResponse != null) {
                        ProfilePresenter.this.getView().showError(errorResponse.messageCode);
                    } else {
                        ProfilePresenter.this.getView().onError(error);
                    }
                }

            }
        });
    }

    /**
     * Updates a passenger on the cart; the response is forwarded as received and failures go to
     * onError.
     */
    public void updateCartPassenger(UpdatePassenger updatePassenger) {

        this.dataManager.UpdateCartPassenger(updatePassenger, new ParsedRequestListener<DefaultResponse>() {
            @Override
            public void onResponse(DefaultResponse response) {
                if (ProfilePresenter.this.getView() != null)
                    ProfilePresenter.this.getView().onPassengerUpdated(response);

            }

            @Override
            public void onError(ANError error) {
                if (ProfilePresenter.this.getView() != null)
                  ProfilePresenter.this.getView().onError(error);
            }
        });

    }

    public void swapUserId() {
        this.dataManager.SwapUserId(new ParsedRequestListener<DefaultResponse>() {
            @Override
            public void onResponse(DefaultResponse response) {
                ProfilePresenter.this.getView();
            }

            @Override
            public void onError(ANError error) {
                ProfilePresenter.this.getView();
            }
        });
    }
}
