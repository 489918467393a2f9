/*
 * Wraps one FirebaseAnalytics handle in a lazily built singleton and forwards events and screen
 * names to it. getInstance builds the tracker on first use under double-checked locking. Later
 * calls return that same object and ignore the Context they pass.
 */
package com.garrania.travesys.analytics;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

public class AnalyticsTracker {
    /**
     * volatile, so a thread that reads a non-null instance also sees its fields fully set.
     */
    private static volatile AnalyticsTracker instance;
    private FirebaseAnalytics firebaseAnalytics;

    private AnalyticsTracker(FirebaseAnalytics firebaseAnalytics) {
        // To restrict the instantiation using reflection
        if (instance != null) {
            throw new RuntimeException("Use getInstance() method to get the single " +
                    "instance of this class.");
        }
        this.firebaseAnalytics = firebaseAnalytics;
    }

    public static AnalyticsTracker getInstance(Context context) {
        if (instance == null) {
            synchronized (AnalyticsTracker.class) {
                // Checked again under the lock, so two threads that both saw null build only one
                // tracker.
                if (instance == null) {
                    FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(context);
                    instance = new AnalyticsTracker(firebaseAnalytics);
                }
            }
        }

        return instance;
    }

    public void logEvent(String eventName, Bundle bundle) {
        firebaseAnalytics.logEvent(eventName, bundle);
    }

    public void logStringEvent(String eventName, String eventParam) {
        Bundle mBundle = new Bundle();
        // The event name doubles as the bundle key: logStringEvent("api_error_event", "timeout")
        // sends event api_error_event with {api_error_event: "timeout"}.
        mBundle.putString(eventName, eventParam);
        firebaseAnalytics.logEvent(eventName, mBundle);
    }


    public void setScreen(Activity activity, String screenName, String screenClass) {
        firebaseAnalytics.setCurrentScreen(activity, screenName, screenClass);

    }
}
