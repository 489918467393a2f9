/*
 * Callbacks for a dialog's negative and positive buttons, each given the DialogInterface.
 */
package com.garrania.travesys.data.listeners;

import android.content.DialogInterface;

public interface DialogCallBackListener {
    void onNegativeButtonPressed(DialogInterface dialog);
    void onPositiveButtonPressed(DialogInterface dialog);
}
