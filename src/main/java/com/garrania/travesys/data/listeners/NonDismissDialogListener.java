package com.garrania.travesys.data.listeners;

import android.app.Dialog;

public interface NonDismissDialogListener {
    /**
     * Receives the dialog once it is shown.
     */
    void onShow(Dialog dialog);
}
