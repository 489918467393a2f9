// A stand-in for Twitter Kit (com.twitter.sdk.android:twitter-core), not the library: the kit's settings.
package com.twitter.sdk.android.core;

import android.content.Context;

public class TwitterConfig {
    final Context context;
    final TwitterAuthConfig authConfig;

    TwitterConfig(Context context, TwitterAuthConfig authConfig) {
        this.context = context;
        this.authConfig = authConfig;
    }

    public static class Builder {
        private final Context context;
        private TwitterAuthConfig authConfig;

        /**
         * A null context throws NullPointerException here. Twitter Kit throws
         * IllegalArgumentException.
         */
        public Builder(Context context) { this.context = context.getApplicationContext(); }

        public Builder twitterAuthConfig(TwitterAuthConfig authConfig) { this.authConfig = authConfig; return this; }

        public TwitterConfig build() { return new TwitterConfig(context, authConfig); }
    }
}
