package com.garrania.travesys.backstack;

import com.androidnetworking.error.ANError;

import com.garrania.travesys.data.model.Cart.SearchUserResponse;
import com.garrania.travesys.data.model.DefaultResponse;
import com.garrania.travesys.data.model.dashboard.UserProfile.UserProfileResonse;
import com.garrania.travesys.data.model.dashboard.emailUpdate.UpdateUserEmailResponse;
import com.garrania.travesys.ui.base.BaseView;

/**
 * Callbacks for profile work. There are two onError forms: the ANError one serves user search,
 * and the no-argument one serves the profile and cart-locale updates.
 */
public interface ProfileView extends BaseView {


    void onSearchResult(SearchUserResponse response);

    void onError(ANError error);

    void onProfileLoaded(UserProfileResonse resonse);

    /**
     * This is called for both updateUser and updateCartLocale successes, so one handler covers
     * both.
     */
    void onProfileUpdated(DefaultResponse resonse);

    void onError();

    void onEmailUpdated(UpdateUserEmailResponse resonse);

}
