/*
 * Callbacks that LoginPresenter makes on the login screen: login and sign-up success, profile
 * loads, the Firebase sign-in hand-off, and error display split into login errors, unauthorized
 * replies and profile errors.
 */
package com.garrania.travesys.ui.login;

import com.google.firebase.auth.FirebaseUser;
import com.garrania.travesys.data.model.Auth.CustomerProfileData;
import com.garrania.travesys.data.model.Auth.UserResponse;
import com.garrania.travesys.data.model.dashboard.UserProfile.UserProfileResonse;
import com.garrania.travesys.ui.base.BaseView;

import com.twitter.sdk.android.core.TwitterSession;

public interface LoginView extends BaseView {
    void onLoginSuccess(UserResponse resp);
    void onFirebaseLogin(FirebaseUser firebaseUser, String provider, String token, TwitterSession twitterSession);
    /**
     * The second argument is usually a server messageCode, but the blocked-account path passes the
     * server message.
     */
    void showLoginError(String message, String messageCode);
    void showUnauthorized(String message);
    void onProfileLoaded(UserProfileResonse resonse);
    void showProfileError(String message);
    void onCustomerProfileLoaded(CustomerProfileData resonse);
    void onGoogleLoginFailed();
    void onSignUpSuccess(UserResponse resp);
}
