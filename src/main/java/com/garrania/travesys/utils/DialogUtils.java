package com.garrania.travesys.utils;

import android.app.Activity;
import android.content.Intent;

import androidx.appcompat.app.AlertDialog;

import com.garrania.travesys.data.listeners.DialogCallBackListener;
import com.garrania.travesys.data.model.Cart.AddToCartResponse;
import com.garrania.travesys.ui.Checkout.activities.CheckoutActivity;
import com.saudia.holidays.R;

/**
 * Alert dialogs shared by the search and results screens.
 */
public class DialogUtils {

    /**
     * Tells the user the cart price moved from oldPrice to newPrice. Continue goes on to checkout,
     * as an unchanged price does; Cancel stays on the screen.
     */
    public static void showPriceChangedDialog(Activity activity, AddToCartResponse cartResponse) {
        if (activity == null || activity.isFinishing()) return;
        String message = activity.getString(R.string.msg_price_changed,
                AppUtils.formatPrice(true, cartResponse.oldPrice, true),
                AppUtils.formatPrice(true, cartResponse.newPrice, true));
        new AlertDialog.Builder(activity)
                .setTitle(R.string.title_price_changed)
                .setMessage(message)
                .setCancelable(false)
                .setPositiveButton(R.string.title_continue, (dialog, which) -> {
                    dialog.dismiss();
                    activity.startActivity(new Intent(activity, CheckoutActivity.class));
                })
                .setNegativeButton(R.string.title_cancel, (dialog, which) -> dialog.dismiss())
                .show();
    }

    /** A two-button dialog; each button hands the dialog to the listener, which dismisses it. */
    public static void showConfirmationDialog(String message, String title, String positiveText, String negativeText,
                                              Activity activity, boolean cancelable, DialogCallBackListener listener) {
        if (activity == null || activity.isFinishing()) return;
        new AlertDialog.Builder(activity)
                .setTitle(title)
                .setMessage(message)
                .setCancelable(cancelable)
                .setPositiveButton(positiveText, (dialog, which) -> listener.onPositiveButtonPressed(dialog))
                .setNegativeButton(negativeText, (dialog, which) -> listener.onNegativeButtonPressed(dialog))
                .show();
    }
}
