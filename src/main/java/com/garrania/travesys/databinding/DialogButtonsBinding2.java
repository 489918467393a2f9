/*
 * Exposes the cancel and confirm buttons of a dialog layout for view binding, with confirmButton
 * also published as tvChangeDate. A subclass passes the views to the protected constructor in
 * order.
 */
package com.garrania.travesys.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class DialogButtonsBinding2 extends ViewDataBinding {
  @NonNull
  public final MaterialButton cancelButton;

  @NonNull
  public final MaterialButton confirmButton;

  @NonNull
  public final com.google.android.material.button.MaterialButton tvChangeDate;

  protected DialogButtonsBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView cancel, LinearLayout cancelbtnLL, RelativeLayout doneiv, MaterialButton cancelButton,
      MaterialButton confirmButton, TextView playiv, TextView tvFAQ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.confirmButton = confirmButton;
    // tvChangeDate is the confirm button itself, so a click listener set through either name
    // replaces the one set through the other.
    this.tvChangeDate = confirmButton;
  }
}
