/*
 * Collects texts, flags and callbacks in fields, and init() turns them into one AlertDialog.
 * show() builds that dialog only on first use and reuses it afterwards, so setters called after
 * the first show() change nothing until it is rebuilt. Only showDefault() rebuilds it, by clearing
 * the dialog field. The aliases all delegate to one setter each, so the last call among them wins.
 * Both buttons go through click(), which runs the matching callback or else dismisses.
 */
package com.garrania.travesys.ui.customviews.dialogs;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

import com.saudia.holidays.R;

/**
 * The app's message dialog: a title, a message, an OK button and an optional cancel button.
 * Shown with no texts set it tells the user that something went wrong (app name, exception
 * message, OK). Screens use several names for the same setters; they all land on the fields below.
 */
public class MessageDialog {

    /**
     * Gets the MessageDialog itself, so the callback can call dismiss() or read nothing else from
     * outside.
     */
    public interface InfoDialogCallback {
        void onButtonClick(MessageDialog dialog);
    }

    private final Context context;
    private String title;
    private String message;
    private String positiveText;
    /**
     * Passed to AlertDialog.Builder.setCancelable, so false blocks closing by back press or
     * outside touch.
     */
    private boolean cancelable = true;
    /**
     * The negative button appears only while this flag and closeVisible are both true. Clearing
     * either one hides it.
     */
    private boolean negativeVisible = true;
    private boolean closeVisible = true;
    private boolean justify;
    private InfoDialogCallback positiveCallback;
    private InfoDialogCallback negativeCallback;
    private AlertDialog dialog;

    public MessageDialog(Context context) {
        this.context = context;
    }

    public void setTitleText(String title) { this.title = title; }
    public void setDialogTitle(String title) { setTitleText(title); }

    public void setMessageText(String message) { this.message = message; }
    public void setDialogMessage(String message) { setMessageText(message); }

    public void setPositiveButtonText(String text) { this.positiveText = text; }
    public void setPositiveText(String text) { setPositiveButtonText(text); }
    public void setButtonText(String text) { setPositiveButtonText(text); }

    public void setDialogCancelable(boolean cancelable) { this.cancelable = cancelable; }
    public void setDismissible(boolean cancelable) { setDialogCancelable(cancelable); }
    public void setCancelableDialog(boolean cancelable) { setDialogCancelable(cancelable); }

    public void setNegativeVisible(boolean visible) { this.negativeVisible = visible; }
    public void setNegativeButtonVisible(boolean visible) { setNegativeVisible(visible); }
    public void setShowNegativeButton(boolean visible) { setNegativeVisible(visible); }
    public void setShowCancelButton(boolean visible) { setNegativeVisible(visible); }
    public void showCancelButton(boolean visible) { setNegativeVisible(visible); }

    public void setShowCloseButton(boolean visible) { this.closeVisible = visible; }

    public void justifyText(boolean justify) { this.justify = justify; }

    public void setPositiveCallback(InfoDialogCallback callback) { this.positiveCallback = callback; }
    public void setOnPositiveClickListener(InfoDialogCallback callback) { setPositiveCallback(callback); }
    public void setPositiveClickListener(InfoDialogCallback callback) { setPositiveCallback(callback); }
    public void setOnPositiveClick(InfoDialogCallback callback) { setPositiveCallback(callback); }
    public void setOnButtonClickListener(InfoDialogCallback callback) { setPositiveCallback(callback); }
    public void setCallback(InfoDialogCallback callback) { setPositiveCallback(callback); }

    public void setNegativeCallback(InfoDialogCallback callback) { this.negativeCallback = callback; }

    /** Builds the dialog (with the defaults for whatever was not set) without showing it. */
    public void init() {
        AlertDialog.Builder builder = new AlertDialog.Builder(context)
                .setTitle(title != null ? title : context.getString(R.string.app_name))
                .setMessage(message != null ? message : context.getString(R.string.exception_message))
                .setCancelable(cancelable)
                .setPositiveButton(positiveText != null ? positiveText : context.getString(R.string.dialog_action_ok),
                        (d, which) -> click(positiveCallback));
        // Both flags must be true. For example, setShowCloseButton(false) hides Cancel even when
        // setNegativeVisible(true) was called.
        if (negativeVisible && closeVisible) {
            // The label always comes from the platform's cancel string, since no setter exists for
            // a custom negative text.
            builder.setNegativeButton(android.R.string.cancel, (d, which) -> click(negativeCallback));
        }
        // Only creates the dialog. Showing it is left to show().
        dialog = builder.create();
    }

    /**
     * When a callback is set, it replaces the explicit dismiss() call.
     */
    private void click(InfoDialogCallback callback) {
        if (callback != null) {
            callback.onButtonClick(this);
        } else {
            dismiss();
        }
    }

    public void show() {
        // Built lazily once. A second show() reuses the same AlertDialog with its original texts.
        if (dialog == null) {
            init();
        }
        dialog.show();
    }

    public void display() { show(); }

    /** Shows the default "something went wrong" message with only an OK button. */
    public void showDefault() {
        // Defaults replace only null fields, so a title or message set earlier still appears.
        // negativeVisible stays false for later shows too.
        negativeVisible = false;
        // Clearing the dialog forces show() to rebuild from the current fields.
        dialog = null;
        show();
    }

    public void dismiss() {
        // Before the first show() or init(), there is nothing to dismiss, and the call does
        // nothing.
        if (dialog != null) {
            dialog.dismiss();
        }
    }
}
