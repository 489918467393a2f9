/*
 * A Builder gathers the context and an optional listener; buildAndCheck runs check straight away,
 * while build leaves that call to the caller. check reads only what the FirebaseRemoteConfig
 * singleton already holds and fetches nothing itself, so the outcome follows the last activated
 * values or the defaults.
 */
package com.garrania.travesys.utils;

import android.content.Context;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

/**
 * Forced-update check against Firebase Remote Config: when force_update_required is set and
 * force_update_current_version differs from the installed versionName, the listener is told to
 * send the user to force_update_store_url.
 */
public class ForceUpdateChecker {
    public static final String KEY_UPDATE_REQUIRED = "force_update_required";
    public static final String KEY_CURRENT_VERSION = "force_update_current_version";
    public static final String KEY_UPDATE_URL = "force_update_store_url";

    public interface UpdateListener {
        void onUpdateRequired(String updateUrl);
    }

    private final Context context;
    private final UpdateListener listener;

    public ForceUpdateChecker(Context context, UpdateListener listener) {
        this.context = context;
        this.listener = listener;
    }

    public static Builder builder(Context context) {
        return new Builder(context);
    }

    public void check() {
        FirebaseRemoteConfig remoteConfig = FirebaseRemoteConfig.getInstance();
        // When the flag is off, neither the version nor the URL is read and the listener is not
        // called.
        if (remoteConfig.getBoolean(KEY_UPDATE_REQUIRED)) {
            String currentVersion = remoteConfig.getString(KEY_CURRENT_VERSION);
            String appVersion = getAppVersion(context);
            String updateUrl = remoteConfig.getString(KEY_UPDATE_URL);
            // Any mismatch counts, not only an older install: remote 2.1.0 against installed 2.3.0
            // still calls the listener. When the package lookup fails, getAppVersion returns an
            // empty name, which differs from any non-empty remote version.
            if (!TextUtils.equals(currentVersion, appVersion) && listener != null) {
                listener.onUpdateRequired(updateUrl);
            }
        }
    }

    private String getAppVersion(Context context) {
        try {
            // Flags 0 requests no extra package data, since only versionName is read.
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    public static class Builder {
        private final Context context;
        private UpdateListener listener;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setListener(UpdateListener listener) {
            this.listener = listener;
            return this;
        }

        public ForceUpdateChecker build() {
            return new ForceUpdateChecker(context, listener);
        }

        public ForceUpdateChecker buildAndCheck() {
            ForceUpdateChecker checker = build();
            checker.check();
            return checker;
        }
    }
}
