// A stand-in for Twitter Kit (com.twitter.sdk.android:twitter-core), not the library: a plain host stand-in holding the configuration.
package com.twitter.sdk.android.core;

public class Twitter {
    private static TwitterConfig config;

    public static void initialize(TwitterConfig twitterConfig) { config = twitterConfig; }

    public static boolean isInitialized() { return config != null; }

    public static TwitterAuthConfig getAuthConfig() { return config == null ? null : config.authConfig; }
}
