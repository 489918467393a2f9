package com.garrania.travesys.data.listeners;

import c.f.a.a_2;

public interface NonDismissDialogListener {
    /**
     * Receives the a_2 dialog once it is shown.
     */
    void onShow(a_2 dialog);
}
