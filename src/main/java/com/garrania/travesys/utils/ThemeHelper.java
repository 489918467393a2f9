package com.garrania.travesys.utils;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

/**
 * Marks a cart item that is being removed: captureView fades the item's view and stops taps on it
 * while the cart reloads without the item. The reload binds a new adapter, so the faded view is not
 * reused.
 */
public class ThemeHelper {
    private final Activity activity;

    private ThemeHelper(Activity activity) {
        this.activity = activity;
    }

    public static ThemeHelper with(Activity activity) {
        return new ThemeHelper(activity);
    }

    public void captureView(View view) {
        disable(view);
        view.animate().alpha(0.4f)
                .setDuration(activity.getResources().getInteger(android.R.integer.config_shortAnimTime));
    }

    private static void disable(View view) {
        view.setEnabled(false);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                disable(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
