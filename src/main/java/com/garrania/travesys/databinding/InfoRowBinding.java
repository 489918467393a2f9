/*
 * Exposes a row layout's container, label, value and hint texts, plus a sheet, a cancel title and
 * two buttons, for view binding. Two fields are second names for views already held. The protected
 * constructor sets every field once.
 */
package com.garrania.travesys.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class InfoRowBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout rowContainer;

  @NonNull
  public final TextView labelText;

  @NonNull
  public final TextView valueText;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final android.widget.LinearLayout sheet;

  @NonNull
  public final android.widget.TextView tvProceed;

  @NonNull
  public final android.widget.TextView tvChangeRequest;

  @NonNull
  public final android.widget.TextView tvCancelTitle;

  @NonNull
  public final com.google.android.material.button.MaterialButton cancelButton;

  @NonNull
  public final android.widget.Button btnClose;

  protected InfoRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rowContainer, TextView labelText, TextView valueText, TextView hintText, android.widget.LinearLayout sheet, android.widget.TextView tvCancelTitle, com.google.android.material.button.MaterialButton cancelButton, android.widget.Button btnClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rowContainer = rowContainer;
    this.labelText = labelText;
    this.valueText = valueText;
    this.hintText = hintText;
    this.sheet = sheet;
    // tvProceed is hintText and tvChangeRequest is valueText, so each pair is one TextView, and
    // text or click listeners set through either name replace those set through the other.
    this.tvProceed = hintText;
    this.tvChangeRequest = valueText;
    this.tvCancelTitle = tvCancelTitle;
    this.cancelButton = cancelButton;
    this.btnClose = btnClose;
  }
}
