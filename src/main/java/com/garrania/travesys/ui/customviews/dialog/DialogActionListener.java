package com.garrania.travesys.ui.customviews.dialog;

/** Called when the button of a {@link CustomDialog} is tapped. */
public interface DialogActionListener {
    void onAction();
}
