/*
 * Builds a Snackbar from values collected by chained setters and shows it on the activity's
 * content view. create() makes the instance, and each setter stores one value and returns the same
 * object. show() reads every field at call time, so a setter called after show() only affects a
 * later show().
 */
package com.garrania.travesys.ui.customviews.dialog;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.core.content.ContextCompat;

import com.google.android.material.snackbar.Snackbar;

/**
 * A coloured message banner over the activity's content (top unless a gravity is given) that
 * hides itself after the given duration; it may carry one button.
 */
public class CustomDialog {
    private final Activity activity;
    private CharSequence text;
    /**
     * Milliseconds, passed unchanged to Snackbar.make.
     */
    private int duration = 3000;
    private int gravity = Gravity.TOP;
    /**
     * 0 means no tint, so show() keeps Snackbar's own background.
     */
    private int backgroundColorRes;
    private String buttonText;
    private DialogActionListener buttonListener;

    private CustomDialog(Activity activity) {
        this.activity = activity;
    }

    public static CustomDialog create(Activity activity) {
        return new CustomDialog(activity);
    }

    public CustomDialog setText(CharSequence text) {
        this.text = text;
        return this;
    }

    public CustomDialog setDuration(int millis) {
        this.duration = millis;
        return this;
    }

    public CustomDialog setGravity(int gravity) {
        this.gravity = gravity;
        return this;
    }

    public CustomDialog setBackgroundColorRes(int colorRes) {
        this.backgroundColorRes = colorRes;
        return this;
    }

    public CustomDialog addButton(String text, DialogActionListener listener) {
        this.buttonText = text;
        this.buttonListener = listener;
        return this;
    }

    public void show() {
        // When the activity has no content view yet, show() returns without showing anything.
        View content = activity.findViewById(android.R.id.content);
        if (content == null) {
            return;
        }
        // A null text becomes an empty banner rather than reaching Snackbar.make.
        Snackbar snackbar = Snackbar.make(content, text == null ? "" : text, duration);
        if (backgroundColorRes != 0) {
            snackbar.setBackgroundTint(ContextCompat.getColor(activity, backgroundColorRes));
        }
        if (buttonText != null) {
            snackbar.setAction(buttonText, v -> {
                // The listener is read when the button is tapped, so addButton with a null
                // listener still shows a button that does nothing extra.
                if (buttonListener != null) {
                    buttonListener.onAction();
                }
            });
        }
        ViewGroup.LayoutParams params = snackbar.getView().getLayoutParams();
        if (params instanceof FrameLayout.LayoutParams) {
            ((FrameLayout.LayoutParams) params).gravity = gravity | Gravity.CENTER_HORIZONTAL;
            snackbar.getView().setLayoutParams(params);
        }
        snackbar.show();
    }
}
