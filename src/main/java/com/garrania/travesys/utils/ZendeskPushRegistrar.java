/*
 * Registers this device's Firebase instance token with Zendesk's push provider. If the Zendesk SDK
 * has no provider yet, it only logs an error.
 */
package com.garrania.travesys.utils;

import android.util.Log;

import com.google.firebase.iid.FirebaseInstanceId;

import com.zendesk.util.StringUtils;
import zendesk.core.ProviderStore;
import zendesk.core.Zendesk;

/**
 * Registers the Firebase token with Zendesk for push notifications.
 */
public class ZendeskPushRegistrar {

    public static void registerPushToken() {
        ProviderStore provider = Zendesk.INSTANCE.provider();

        if (provider == null) {
            Log.e("ZENDESK", "Zendesk Support SDK is not initialized");
            return;
        }

        String deviceToken = FirebaseInstanceId.getInstance().getToken();

        // A null or empty token skips registration without logging anything.
        if (StringUtils.hasLength(deviceToken)) {
            provider.pushRegistrationProvider()
                    .registerWithDeviceIdentifier(deviceToken, null);
        }
    }
}
