/*
 * Holds the seven views of a PIN-change row as public final fields, so a screen can read the save
 * and cancel buttons, the PIN entry field, the error icon and the message and title texts without
 * looking up IDs.
 */
package com.garrania.travesys.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/** Views of view_change_pin, as UserProfileFragment reads them (ProfileBinding.includeChangePin). */
public abstract class ActionRowBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btSave;

  @NonNull
  public final com.google.android.material.button.MaterialButton btnCancel;

  @NonNull
  public final android.widget.EditText etCPPin;

  @NonNull
  public final android.widget.ImageView ivPinError;

  @NonNull
  public final android.widget.LinearLayout lnrChangePin;

  @NonNull
  public final android.widget.TextView tvPinMessage;

  @NonNull
  public final android.widget.TextView tvPinTitle;

  /**
   * A subclass passes the views, already found in the inflated layout, in exactly this order; the
   * fields are final, so they are set once here and cannot be replaced later.
   */
  protected ActionRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.Button btSave,
      com.google.android.material.button.MaterialButton btnCancel,
      android.widget.EditText etCPPin,
      android.widget.ImageView ivPinError,
      android.widget.LinearLayout lnrChangePin,
      android.widget.TextView tvPinMessage,
      android.widget.TextView tvPinTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btSave = btSave;
    this.btnCancel = btnCancel;
    this.etCPPin = etCPPin;
    this.ivPinError = ivPinError;
    this.lnrChangePin = lnrChangePin;
    this.tvPinMessage = tvPinMessage;
    this.tvPinTitle = tvPinTitle;
  }
}
