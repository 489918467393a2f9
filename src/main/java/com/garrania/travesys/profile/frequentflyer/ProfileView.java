/*
 * Callbacks that ProfilePresenter uses to deliver the user profile, the results of user and
 * passenger updates, frequent flyer programs and user search results. Other request failures
 * arrive through the inherited showError; only the user search reports its failure here, passing
 * the raw ANError to showSearchError.
 */
package com.garrania.travesys.profile.frequentflyer;

import com.garrania.travesys.data.model.Cart.SearchUserResponse;
import com.garrania.travesys.data.model.DefaultResponse;
import com.garrania.travesys.data.model.FrequentFlyerPrograms.FrequentFlyersResponse;
import com.garrania.travesys.data.model.dashboard.UserProfile.UserProfileResonse;
import com.garrania.travesys.ui.base.BaseView;

import com.androidnetworking.error.ANError;

public interface ProfileView extends BaseView {
    void showUserProfile(UserProfileResonse userProfile);

    void showUserUpdated(DefaultResponse response);

    void showFrequentFlyerPrograms(FrequentFlyersResponse response);

    void showPassengerUpdated(DefaultResponse response);

    void showSearchResult(SearchUserResponse response);

    void showSearchError(ANError apiError);
}
