/*
 * Holds direct, non-null references to a layout's two Material buttons and seven text views, so
 * callers reach them as fields instead of looking them up by id. A concrete subclass finds the
 * views and passes them to the constructor, which stores each in a final field, while the base
 * ViewDataBinding handles rebinding.
 */
package com.garrania.travesys.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class ButtonsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton positiveButton;

  @NonNull
  public final MaterialButton negativeButton;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView detailText;

  @NonNull
  public final TextView amountText;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView statusText;

  protected ButtonsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton positiveButton, MaterialButton negativeButton, LinearLayout buttonLayout,
      TextView messageText, TextView titleText, TextView subtitleText, TextView detailText,
      TextView amountText, TextView dateText, TextView statusText) {
    // _localFieldCount tells the base class how many observable local fields this binding tracks.
    // It must be passed first, because the base class sizes its listener storage from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.positiveButton = positiveButton;
    this.negativeButton = negativeButton;
    this.messageText = messageText;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.detailText = detailText;
    this.amountText = amountText;
    this.dateText = dateText;
    this.statusText = statusText;
  }
}
