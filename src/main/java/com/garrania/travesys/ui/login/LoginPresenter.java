/*
 * Runs the login screen. It sends email login, sign-up and social logins through the shared
 * DataManager, and turns each asynchronous reply into a call on the attached LoginView. Every call
 * into the view is guarded by a getView() null check, so a reply that arrives while no view is
 * attached is dropped. Error bodies are parsed with Gson into DefaultResponse. For login, a 401
 * error code is handled before any message in the body. The social sign-in helpers are
 * process-wide singletons that are handed a presenter. Fetched profile data is also written to
 * AppPreferences.
 */
package com.garrania.travesys.ui.login;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.ParsedRequestListener;
import com.twitter.sdk.android.core.TwitterSession;

import com.facebook.CallbackManager;
import com.google.firebase.auth.FirebaseUser;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.garrania.travesys.TravesysApp;
import com.garrania.travesys.data.DataManager;
import com.garrania.travesys.data.model.Auth.CustomerProfileData;
import com.garrania.travesys.data.model.Auth.UserResponse;
import com.garrania.travesys.data.model.DefaultResponse;
import com.garrania.travesys.data.model.dashboard.UserProfile.UserProfileResonse;
import com.garrania.travesys.ui.base.BasePresenter;
import com.garrania.travesys.utils.auth.FacebookAuthHelper;
import com.garrania.travesys.utils.auth.GoogleAuthHelper;
import com.garrania.travesys.utils.auth.TwitterAuthHelper;
import com.garrania.travesys.utils.prefs.AppPreferences;
import com.twitter.sdk.android.core.identity.TwitterAuthClient;

import org.json.JSONObject;

public class LoginPresenter extends BasePresenter<LoginView> {
    /**
     * Shared I18Next instance. Only the userLogin error paths and the first entry of the signUp
     * Errors list pass through it; other server messages are shown as received.
     */
    private com.i18next.android.I18Next translator = com.i18next.android.I18Next.getInstance();
    /**
     * Taken from the application object in the constructor, so every request from this presenter
     * goes through the one app-wide DataManager.
     */
    private final DataManager dataManager;

    /**
     * The context is used only to reach the TravesysApp instance and is not kept.
     */
    public LoginPresenter(Context context) {
        TravesysApp app = TravesysApp.Companion.get(context);
        dataManager = app.mDataManager;
    }

    /**
     * Until a view is set, getView() returns null and every callback below discards its result.
     */
    public void attachView(LoginView view) {
        super.setView(view);
    }

    @Override
    public void detachView() {
        super.detachView();
    }

    /**
     * Sends the credentials with the language code. On success the whole UserResponse goes to
     * onLoginSuccess.
     */
    public void userLogin(JSONObject jsonObject, String lang){
        dataManager.UserLogin(jsonObject, lang, new ParsedRequestListener<UserResponse>() {
            @Override
            public void onResponse(UserResponse response) {
                if(getView() != null)
                    getView().onLoginSuccess(response);
            }

            @Override
            public void onError(ANError error) {
                if(getView() != null) {
                    // statusCode is read from the JSON body. It is separate from error.getErrorCode(), which is
                    // checked first.
                    DefaultResponse parsed = null;
                    try {
                        // The body is parsed once here and reused below. A body that is not valid
                        // JSON becomes null instead of throwing, which leaves statusCode at 0 and
                        // message at null.
                        parsed = new Gson().fromJson(error.getErrorBody(), DefaultResponse.class);
                    } catch (JsonSyntaxException e) {
                        parsed = null;
                    }
                    // Example: error code 400 with a parsed statusCode of 4000 takes the
                    // blocked-account branch. Error code 400 with statusCode 0 falls through to
                    // the last branch.
                    int statusCode = parsed != null ? parsed.statusCode : 0;
                    String message = parsed != null ? parsed.message : null;

                    // A 401 from error.getErrorCode() takes priority over any statusCode in the body.
                    if (error.getErrorCode() == 401) {
                        // Reads the body again through ANError rather than using parsed, and
                        // passes its messageCode rather than its message.
                        getView().showUnauthorized(error.getErrorAsObject(DefaultResponse.class).messageCode);
                    }
                    // status 4000: account temporarily blocked
                    else if (statusCode == 4000)
                        getView().showLoginError(translator.t("Your account is temporarily blocked, please contact our customer support at 920030000"),message);
                    else {
                        if (error != null && error.getErrorBody() != null) {
                            DefaultResponse response = parsed;
                            // An error is shown only when the body parsed and carries a
                            // messageCode. Otherwise a non-401, non-4000 error makes no view call
                            // at all.
                            if (response != null && response.messageCode != null)
                                getView().showLoginError(translator.t(response.message),response.messageCode);
                        }
                    }
                }
            }
        });
    }
    /**
     * Success goes to onSignUpSuccess rather than onLoginSuccess. Sign-up has no separate 401
     * branch.
     */
    public void signUp(JSONObject jsonObject, String lang){
        dataManager.SignUp(jsonObject, lang, new ParsedRequestListener<UserResponse>() {
            @Override
            public void onResponse(UserResponse response) {
                if(getView() != null)
                    getView().onSignUpSuccess(response);
            }

            @Override
            public void onError(ANError error) {
                if (error != null && error.getErrorBody() != null) {
                    DefaultResponse resp = new Gson().fromJson(error.getErrorBody(), DefaultResponse.class);

                    if (getView() != null && resp != null && resp.message != null) {
                        // A top-level message must be present even when the Errors list is used. A
                        // non-empty list replaces it with its first entry's message, translated;
                        // otherwise the top-level message is shown untranslated.
                        if (resp.Errors != null && resp.Errors.size() > 0) {
                            getView().showLoginError(translator.t(resp.Errors.get(0).message),resp.messageCode);
                        } else {
                            getView().showLoginError(resp.message,resp.messageCode);
                        }
                    }
                }
            }
        });
    }

    /**
     * Error handling matches twitterLogin. A 401 goes to showUnauthorized with the body's
     * messageCode. Any other error whose body parses with a message goes to showLoginError
     * untranslated.
     */
    public void facebookLogin(JSONObject jsonObject, String lang){
        dataManager.FacebookLogin(jsonObject, lang, new ParsedRequestListener<UserResponse>() {
            @Override
            public void onResponse(UserResponse response) {
                if(getView() != null)
                    getView().onLoginSuccess(response);
            }

            @Override
            public void onError(ANError error) {
                if(error.getErrorCode() == 401)
                {
                    if(getView() != null)
                        getView().showUnauthorized(error.getErrorAsObject(DefaultResponse.class).messageCode);
                }
                else if (error != null && error.getErrorBody() != null) {
                    DefaultResponse resp = new Gson().fromJson(error.getErrorBody(), DefaultResponse.class);

                    if (resp != null && resp.message != null && getView() != null) {
                        getView().showLoginError(resp.message,resp.messageCode);
                    }
                }
            }
        });
    }

    public void googleLogin(JSONObject jsonObject, String lang){
        dataManager.GoogleLogin(jsonObject, lang, new ParsedRequestListener<UserResponse>() {
            @Override
            public void onResponse(UserResponse response) {
                if(getView() != null)
                    getView().onLoginSuccess(response);
            }

            @Override
            public void onError(ANError error) {
                // Unlike the other logins, every Google error calls onRetry first, including a 401
                // and bodies that fail the checks below.
                if(getView() != null)
                    getView().onRetry();
                if(error.getErrorCode() == 401)
                {
                    if(getView() != null)
                        getView().showUnauthorized(error.getErrorAsObject(DefaultResponse.class).messageCode);
                }
                else if (error != null && error.getErrorBody() != null) {
                    DefaultResponse resp = new Gson().fromJson(error.getErrorBody(), DefaultResponse.class);

                    if (resp != null && resp.message != null && getView() != null) {
                        // Only this branch reports onGoogleLoginFailed; a 401 reaches
                        // showUnauthorized without it.
                        getView().onGoogleLoginFailed();
                        getView().showLoginError(resp.message,resp.messageCode);
                    }
                }
            }
        });
    }

    public void twitterLogin(JSONObject jsonObject, String lang){
        dataManager.TwitterLogin(jsonObject, lang, new ParsedRequestListener<UserResponse>() {
            @Override
            public void onResponse(UserResponse response) {
                if(getView() != null)
                    getView().onLoginSuccess(response);
            }

            @Override
            public void onError(ANError error) {
                if(error.getErrorCode() == 401)
                {
                    if(getView() != null)
                        getView().showUnauthorized(error.getErrorAsObject(DefaultResponse.class).messageCode);
                }
                else if (error != null && error.getErrorBody() != null) {
                    DefaultResponse resp = new Gson().fromJson(error.getErrorBody(), DefaultResponse.class);

                    if (resp != null && resp.message != null && getView() != null) {
                        getView().showLoginError(resp.message,resp.messageCode);
                    }
                }
            }
        });
    }

    /**
     * Hands the sign-in result Intent from the activity to the Google helper singleton.
     */
    public void handleGoogleResult(Intent intent) {
        GoogleAuthHelper.getInstance().handleSignInResult(intent);
    }

    /**
     * Passes the Firebase user, provider, token and Twitter session to the view unchanged.
     */
    public void notifyFirebaseLogin(FirebaseUser firebaseUser, String provider, String token, TwitterSession twitterSession) {
        if (getView() != null) {
            getView().onFirebaseLogin(firebaseUser, provider, token, twitterSession);
        }
    }

    /**
     * Both profile fetches report their errors through this method, which sends the text to
     * showProfileError.
     */
    public void showMessage(String message) {
        if (getView() != null) {
            getView().showProfileError(message);
        }
    }

    /**
     * The profile is saved to AppPreferences before the view is notified. Saving happens only when
     * a view is attached and userData is present; otherwise the reply is discarded unsaved.
     */
    public void fetchUserProfile() {
        dataManager.GetUserProfile(new ParsedRequestListener<UserProfileResonse>() {
            @Override
            public void onResponse(UserProfileResonse response) {
                if(response != null && response.userData != null && getView() != null)
                {
                    AppPreferences.getInstance().saveUserProfile(response.userData);
                    getView().onProfileLoaded(response);
                }
            }

            @Override
            public void onError(ANError error) {
                // The body is parsed twice, once for the check and once for the message. If it
                // does not yield a DefaultResponse, the error is silent.
                if (error.getErrorAsObject(DefaultResponse.class) != null)
                {
                    showMessage(error.getErrorAsObject(DefaultResponse.class).message);
                }
            }
        });
    }

    public void fetchCustomerProfile() {
        dataManager.GetCustomerProfile(new ParsedRequestListener<CustomerProfileData>() {
            @Override
            public void onResponse(CustomerProfileData response) {
                if(getView() != null)
                    getView().onCustomerProfileLoaded(response);

                // Unlike fetchUserProfile, the preferences are written whether or not a view is
                // attached, and only after the view callback.
                AppPreferences.getInstance().setUserSessionId(response.CustomerProfile.UserSessionId);
                AppPreferences.getInstance().setUserMail(response.CustomerProfile.Email);
                AppPreferences.getInstance().setUserFirstName(response.CustomerProfile.FirstName);
                AppPreferences.getInstance().setUserLastName(response.CustomerProfile.LastName);

                // Example: a FirstName of X and a LastName of Y are stored as the full name "X Y",
                // with one space between.
                String fullName = response.CustomerProfile.FirstName + " " + response.CustomerProfile.LastName;
                AppPreferences.getInstance().setUserFullName(fullName);
            }

            @Override
            public void onError(ANError error) {
                // The error detail from ANError is lowercased before it is shown through
                // showMessage.
                String errorDetail = error.getErrorDetail();
                errorDetail=errorDetail.toLowerCase();
                showMessage(errorDetail);
            }
        });
    }

    /**
     * initFacebook, initTwitter and initGoogle each give an activity and a presenter to a
     * singleton helper. initFacebook starts sign-in at once, while the Google flow needs a
     * separate startGoogleSignIn call.
     */
    public void initFacebook(Activity activity, LoginPresenter loginPresenter) {
        FacebookAuthHelper.getInstance().signIn(activity, loginPresenter);
    }

    public void logoutFacebook() {
        FacebookAuthHelper.getInstance().logOut();
    }

    public void initTwitter(Activity activity, LoginPresenter loginPresenter) {
        TwitterAuthHelper.getInstance().init(activity, loginPresenter);
    }

    public void initGoogle(Activity mainActivity, LoginPresenter loginPresenter) {
        GoogleAuthHelper.getInstance().init(mainActivity, loginPresenter);
    }

    /**
     * Returns the helper's CallbackManager, to which Facebook login activity results are passed.
     */
    public CallbackManager getFacebookLoginManager() {
        return FacebookAuthHelper.getInstance().getCallbackManager();
    }

    public void startGoogleSignIn() {
        GoogleAuthHelper.getInstance().startSignIn();
    }

    public void logoutTwitter() {
        TwitterAuthHelper.getInstance().signOut();
    }

    /**
     * Returns the helper's TwitterAuthClient, which receives Twitter login activity results.
     */
    public TwitterAuthClient getTwitterAuthClient() {
        return TwitterAuthHelper.getInstance().getTwitterAuthClient();
    }
}
