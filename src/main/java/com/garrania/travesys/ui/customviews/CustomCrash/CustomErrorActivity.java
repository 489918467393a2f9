/*
 * Shown after a crash, this activity reads the error log from the launching intent and builds a
 * CrashReport. The report holds device build details, the carrier name, the app version and stored
 * user and cart values, and is sent through CrashReportPresenter as soon as the activity is
 * created. Two flags tie the asynchronous reply to user actions: responseSuccessful records
 * whether the last reply succeeded, and returnHomeRequested records that the button was pressed
 * before a success, so onReportSent can open HomeActivity when the reply arrives. A HomePresenter
 * is also attached, and of its callbacks overridden here only onUserLoaded acts, by opening
 * HomeActivity.
 */
package com.garrania.travesys.ui.customviews.CustomCrash;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.Log;

import androidx.databinding.DataBindingUtil;

import com.google.firebase.auth.FirebaseUser;
import com.google.gson.Gson;
import com.saudia.holidays.R;
import com.garrania.travesys.data.model.Auth.UserResponse;
import com.garrania.travesys.data.model.Cart.CartDetails;
import com.garrania.travesys.data.model.DefaultResponse;
import com.garrania.travesys.data.model.FrequentFlyerPrograms.FrequentFlyersResponse;
import com.garrania.travesys.data.model.Notification.NotificationResponse;
import com.garrania.travesys.data.model.crashReport.CrashReport;
import com.garrania.travesys.data.model.dashboard.PassengerResponse;
import com.garrania.travesys.data.model.verifyemail.VerifyEmailResponse;
import com.garrania.travesys.databinding.DialogButtonsBinding;
import com.garrania.travesys.ui.base.BaseActivity;
import com.garrania.travesys.ui.home.HomeActivity;
import com.garrania.travesys.ui.home.contract.HomeDataView;
import com.garrania.travesys.ui.home.contract.HomePresenter;
import com.garrania.travesys.utils.auth.FacebookAuthHelper;
import com.garrania.travesys.utils.auth.GoogleAuthHelper;
import com.garrania.travesys.utils.auth.TwitterAuthHelper;
import com.garrania.travesys.utils.crash.CrashLogReader;
import com.garrania.travesys.utils.prefs.AppPreferences;

import org.json.JSONException;
import org.json.JSONObject;

public class CustomErrorActivity extends BaseActivity implements CrashReportView, HomeDataView {
    private DialogButtonsBinding binding;
    CrashReportPresenter crashPresenter;
    HomePresenter homePresenter;
    String errorLog;

    /**
     * Set true only by a successful onReportSent, and cleared by an unsuccessful response or by
     * onError. The button and the back press read it to choose between going home and resending.
     */
    boolean responseSuccessful = false;
    /**
     * Set when the button is pressed before any success and never cleared, so every later
     * successful reply opens HomeActivity.
     */
    boolean returnHomeRequested = false;



    /**
     * Collects build fields and the carrier name into a JSON string, then fills the report from
     * stored preferences and package info and hands it to the presenter. Each call sends a new
     * report.
     */
    private void sendCrashReport()
    {
        TelephonyManager tm = (TelephonyManager)getBaseContext().getSystemService(Context.TELEPHONY_SERVICE);
        String carrierName = tm.getNetworkOperatorName();

        JSONObject buildInfo = new JSONObject();
        // A JSONException stops filling at the failing key, and the keys already put are still
        // sent.
        try {
            buildInfo.put("SERIAL",Build.SERIAL);
            buildInfo.put("MODEL",Build.MODEL) ;
            buildInfo.put("ID",Build.ID) ;
            buildInfo.put("MANUFACTURER",Build.MANUFACTURER) ;
            buildInfo.put("BRAND",Build.BRAND) ;
            buildInfo.put("TYPE",Build.TYPE) ;
            buildInfo.put("USER",Build.USER) ;
            buildInfo.put("BASE",android.os.Build.VERSION_CODES.BASE) ;
            buildInfo.put("INCREMENTAL",Build.VERSION.INCREMENTAL);
            buildInfo.put("SDK",Build.VERSION.SDK) ;
            buildInfo.put("BOARD",Build.BOARD) ;
            buildInfo.put("BRAND",Build.BRAND) ;
            buildInfo.put("HOST",Build.HOST) ;
            buildInfo.put("FINGERPRINT",Build.FINGERPRINT) ;
            buildInfo.put("RELEASE",Build.VERSION.RELEASE);
            buildInfo.put("OPERATOR",carrierName);


        }
        catch (JSONException e)
        {e.printStackTrace();}

        CrashReport report = new CrashReport();
        report.cartId = AppPreferences.getInstance().getCartId();
        report.componentId = String.valueOf("");
        report.deviceInfo = buildInfo.toString();
        // userId stays unset when no user id is stored.
        if(!TextUtils.isEmpty(AppPreferences.getInstance().getUserId()))
        {
            report.userId = Integer.valueOf(AppPreferences.getInstance().getUserId()) ;
        }
        // If the package lookup fails, versionCode and versionName stay unset and the report is
        // still sent.
        try {
            report.versionCode = String.valueOf(getPackageManager().getPackageInfo(getPackageName(), 0).versionCode); ;
            report.versionName = getPackageManager().getPackageInfo(getPackageName(), 0).versionName; ;
        }
        catch (PackageManager.NameNotFoundException e)
        { e.printStackTrace(); }
        report.osVersion = Build.VERSION.RELEASE;
        // This is still null if reading the log in onCreate threw.
        report.errorLog = errorLog;
        report.message = "AndroidAppCrash";
        report.deviceType = "Android";

        Log.e("AndroidAppCrash",new Gson().toJson(report));
        // session id is set after logging so it does not end up in the log
        report.sessionId = AppPreferences.getInstance().getUserSessionId();
        crashPresenter.sendReport(report);

    }


    @Override
    public void onReportSent(DefaultResponse response) {
        // With no stored user id, this branch signs out the recorded social provider; the response
        // is then handled as for any other user.
        if (TextUtils.isEmpty(AppPreferences.getInstance().getUserId())) {
            // 1. Check if login was Facebook
            if (AppPreferences.getInstance().getBooleanValue("is_facebook_login",false)) {
                FacebookAuthHelper.getInstance().logOut();

            }
            // 2. Check if login was Google
            else if (AppPreferences.getInstance().getBooleanValue("is_google_login",false)) {

                GoogleAuthHelper.getInstance().signOut();

            }
            // 3. Check if login was Twitter
            else if (AppPreferences.getInstance().getBooleanValue("is_twitter_login",false)) {
                TwitterAuthHelper.getInstance().signOut();
            }
            // The home presenter is attached only in onCreate, so once detached here it stays
            // detached for the rest of this activity.
            homePresenter.detachView();
        }
        if (response.successful)
        {
                responseSuccessful = true;
            // Navigation happens here only if the button was pressed while a send was pending.
            // Otherwise the user stays on this screen until they press again.
            if (returnHomeRequested) {
                finish();
                startActivity(new Intent(CustomErrorActivity.this, HomeActivity.class));
            }
        }
        else
        {
           responseSuccessful = false;
        }

    }


    @Override
    public void onError() {
        responseSuccessful = false;
    }


    @Override
    public void onBackPressed() {
        // A back press never leaves without a successful send and resends instead. Because
        // returnHomeRequested is not set, a later success does not navigate by itself, and a
        // second press is needed.
        if (responseSuccessful) {
            finish();
            startActivity(new Intent(CustomErrorActivity.this, HomeActivity.class));
        }
          else
        {
            sendCrashReport();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_custom_error);
        crashPresenter = new CrashReportPresenter(this);
        crashPresenter.attachView(this);

        homePresenter = new HomePresenter(this);
        homePresenter.attachView(this);
        // Any exception while reading the log is only printed, and the report is then sent without
        // a log.
        try {
            errorLog = CrashLogReader.readErrorLog(this,getIntent())  ;
        } catch (Exception e) {
            e.printStackTrace();
        }

        // The first send starts as soon as the screen is created, before any user action.
        sendCrashReport();

        binding.primaryButton.setOnClickListener(v -> {
            if (responseSuccessful) {
                finish();
                startActivity(new Intent(CustomErrorActivity.this, HomeActivity.class));
            }
            else
            {
                // The flag is set before resending so that the success reply, whenever it arrives,
                // completes the move to HomeActivity.
                returnHomeRequested = true;
                sendCrashReport();

            }

        });

    }


    @Override
    public void onDefaultResponse(DefaultResponse response) {

    }

    @Override
    public void onUserLoaded(UserResponse response) {
        // A user loaded through the home presenter also closes this screen and opens HomeActivity.
        finish();
        startActivity(new Intent(CustomErrorActivity.this, HomeActivity.class));
    }

    @Override
    public void onFirebaseUser(FirebaseUser firebaseUser) {

    }

    @Override
    public void onVerifyEmail(VerifyEmailResponse response) {

    }

    @Override
    public void CartDetails(CartDetails cartDetails) {

    }



    @Override
    public void showPassengers(PassengerResponse body) {

    }

    @Override
    public void showFrequentFlyerPrograms(FrequentFlyersResponse body) {

    }

    @Override
    public void showError(int resourceId) {

    }

    @Override
    public void onNotifications(NotificationResponse response) {

    }
}
