/*
 * Callbacks ProfilePresenter uses to deliver profile, loyalty, PayFort, passenger and user-search
 * results and the several error forms.
 */
package com.garrania.travesys.mvp;

import com.garrania.travesys.data.model.DefaultResponse;
import com.garrania.travesys.data.model.dashboard.PassengerResponse;
import com.garrania.travesys.data.model.dashboard.UserProfile.UserProfileResonse;
import com.garrania.travesys.data.model.payment.PayfortResponse;
import com.garrania.travesys.data.model.statement.LoyaltyResponse;
import com.garrania.travesys.ui.base.BaseView;

import com.androidnetworking.error.ANError;

public interface ProfileView extends BaseView {

    void showError(int errorCode);

    void showPayfortDetails(PayfortResponse payfortResponse);

    void showLoyalty(LoyaltyResponse loyaltyResponse);

    void showUserProfile(UserProfileResonse responseData);

    void onUserUpdated(DefaultResponse response);

    /**
     * ProfilePresenter.searchUser calls this only with true; an unsuccessful search or absent user
     * produces no call.
     */
    void onUserSearched(boolean userFound);

    void onError(ANError error);

    void showPassengers(PassengerResponse response);

    /**
     * Signals a failed PayFort details request without the underlying error.
     */
    void onPayfortError();

    void onPassengerUpdated(DefaultResponse response);
}
