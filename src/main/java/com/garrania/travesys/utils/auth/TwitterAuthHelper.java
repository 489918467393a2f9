package com.garrania.travesys.utils.auth;

import android.app.Activity;

import com.garrania.travesys.ui.login.LoginPresenter;
import com.google.firebase.auth.FirebaseAuth;
import com.twitter.sdk.android.core.identity.TwitterAuthClient;

/**
 * Twitter sign-in for the login screens. Twitter's host is not reached by this build (plain host
 * stand-in): the auth client receives activity results but no session ever comes back.
 */
public class TwitterAuthHelper {
    private static TwitterAuthHelper instance;
    private TwitterAuthClient twitterAuthClient;
    private Activity activity;
    private LoginPresenter presenter;

    public static synchronized TwitterAuthHelper getInstance() {
        if (instance == null) {
            instance = new TwitterAuthHelper();
        }
        return instance;
    }

    public void init(Activity activity, LoginPresenter presenter) {
        this.activity = activity;
        this.presenter = presenter;
        twitterAuthClient = new TwitterAuthClient();
    }

    public TwitterAuthClient getTwitterAuthClient() {
        if (twitterAuthClient == null) {
            twitterAuthClient = new TwitterAuthClient();
        }
        return twitterAuthClient;
    }

    public void signOut() {
        FirebaseAuth.getInstance().signOut();
    }
}
