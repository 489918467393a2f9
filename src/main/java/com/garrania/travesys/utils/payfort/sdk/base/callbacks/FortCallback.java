/*
 * Routes activity results to callbacks registered by request code, through one static map shared
 * by every FortCallback instance, including those from FortCallBackManager.Factory.create.
 * registerCallback must run before the matching result arrives; otherwise onActivityResult reports
 * it as not handled.
 */
package com.garrania.travesys.utils.payfort.sdk.base.callbacks;

import android.content.Intent;

import com.garrania.travesys.utils.payfort.dependancies.utils.Validate;

import java.util.HashMap;
import java.util.Map;

public class FortCallback implements FortCallBackManager {
    /**
     * Static, so every instance sees the same registrations; a second registration for the same
     * request code replaces the first.
     */
    private static Map<Integer, Callback> callbacks = new HashMap<Integer, Callback>();

    @Override
    public boolean onActivityResult(int requestCode, int resultCode, Intent data) {
        // An unregistered request code yields null here, so the method returns false.
        Callback callback = callbacks.get(requestCode);
        if (callback != null) {
            return callback.onActivityResult(requestCode, resultCode, data);
        }
        return false;
    }

    public void registerCallback(int requestCode, Callback callback) {
        Validate.notNull(callback, "callback");
        callbacks.put(requestCode, callback);
    }

    /**
     * An interface for defining the callback interacting between the SDK and your app.
     */
    public interface Callback {
        boolean onActivityResult(int requestCode, int resultCode, Intent data);
    }
}
