// A stand-in for Twitter Kit (com.twitter.sdk.android:twitter-core), not the library: a plain host stand-in for the sign-in client; no Twitter app answers here.
package com.twitter.sdk.android.core.identity;

import android.content.Intent;

public class TwitterAuthClient {
    public static final int REQUEST_CODE = 140;

    public int getRequestCode() { return REQUEST_CODE; }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }
}
