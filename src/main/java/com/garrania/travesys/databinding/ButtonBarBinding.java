/*
 * Exposes a button bar layout's two buttons, its container and two texts for view binding, then
 * publishes each of them again under a second name, so ten public fields point at five views. The
 * protected constructor sets every field once, from arguments a subclass passes in order.
 */
package com.garrania.travesys.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class ButtonBarBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton negativeButton;

  @NonNull
  public final MaterialButton positiveButton;

  @NonNull
  public final LinearLayout buttonContainer;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final com.google.android.material.button.MaterialButton btnPassCancel;

  @NonNull
  public final com.google.android.material.button.MaterialButton btnSetPassword;

  @NonNull
  public final android.widget.LinearLayout lnrdelinkConfirmation;

  @NonNull
  public final android.widget.TextView tvDelinkMessage;

  @NonNull
  public final android.widget.TextView tvDelinkTitle;

  protected ButtonBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton negativeButton, MaterialButton positiveButton, LinearLayout row,
      LinearLayout buttonContainer, TextView titleText, TextView messageText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.negativeButton = negativeButton;
    this.positiveButton = positiveButton;
    this.buttonContainer = buttonContainer;
    this.titleText = titleText;
    this.messageText = messageText;
    // btnPassCancel is negativeButton, btnSetPassword is positiveButton and lnrdelinkConfirmation
    // is buttonContainer, so a listener or text set through one name replaces what was set through
    // the other.
    this.btnPassCancel = negativeButton;
    this.btnSetPassword = positiveButton;
    this.lnrdelinkConfirmation = buttonContainer;
    // tvDelinkMessage is the titleText view and tvDelinkTitle is the messageText view, so text set
    // under either name lands in that view.
    this.tvDelinkMessage = titleText;
    this.tvDelinkTitle = messageText;
  }
}
