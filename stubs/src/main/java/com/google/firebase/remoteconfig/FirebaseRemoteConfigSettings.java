// A stand-in for Firebase Remote Config (com.google.firebase:firebase-config), not the library: its settings.
package com.google.firebase.remoteconfig;

public class FirebaseRemoteConfigSettings {
    private final long minimumFetchIntervalInSeconds;

    FirebaseRemoteConfigSettings(Builder builder) { minimumFetchIntervalInSeconds = builder.interval; }

    public long getMinimumFetchIntervalInSeconds() { return minimumFetchIntervalInSeconds; }

    public static class Builder {
        private long interval = 43200;

        /**
         * A negative value is kept here, unlike the library, which throws
         * IllegalArgumentException.
         */
        public Builder setMinimumFetchIntervalInSeconds(long seconds) { interval = seconds; return this; }

        public FirebaseRemoteConfigSettings build() { return new FirebaseRemoteConfigSettings(this); }
    }
}
