/*
 * Callbacks the profile screen offers ProfilePresenter: one method per request result, each taking
 * the parsed response, plus showGenericError for failures without a readable server message.
 */
package com.garrania.travesys.dashboard;

import com.garrania.travesys.data.model.DefaultResponse;
import com.garrania.travesys.data.model.FrequentFlyerPrograms.FrequentFlyersResponse;
import com.garrania.travesys.data.model.dashboard.PassengerResponse;
import com.garrania.travesys.data.model.dashboard.UserProfile.UserProfileResonse;
import com.garrania.travesys.data.model.statement.LoyaltyResponse;
import com.garrania.travesys.ui.base.BaseView;

public interface ProfileView extends BaseView {
    void showGenericError();

    void showUserProfile(UserProfileResonse resonse);

    /**
     * Receives the DefaultResponse of a successful updateUser call; failures arrive through
     * showError or showGenericError instead.
     */
    void onProfileUpdated(DefaultResponse response);

    void onPassengerDeleted(DefaultResponse response);

    void showFrequentFlyerPrograms(FrequentFlyersResponse response);

    void showLoyaltyStatements(LoyaltyResponse response);

    void onAccountDelinked(DefaultResponse response);

    void showPassengers(PassengerResponse response);

    void showVerificationEmailSent(DefaultResponse response);
}
