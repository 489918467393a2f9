/*
 * Holds typed references to an input form with two buttons, an edit text, a label and status
 * texts. Several fields are named differently from the constructor arguments they hold.
 */
package com.garrania.travesys.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

/**
 * The mapping is noButton to backButton, inputEdit to inputField, inputLabel to hintText,
 * messageText to errorText and spanText to helperText.
 */
public abstract class IncludedStatusBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton okButton;

  @NonNull
  public final MaterialButton backButton;

  @NonNull
  public final EditText inputField;

  @NonNull
  public final TextView hintText;

  /**
   * formLayout holds the statusLayout argument. inputLayout, the other LinearLayout argument, has
   * no field.
   */
  @NonNull
  public final LinearLayout formLayout;

  @NonNull
  public final TextView errorText;

  @NonNull
  public final TextView helperText;

  protected IncludedStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton okButton, MaterialButton noButton, EditText inputEdit,
      TextView inputLabel, LinearLayout inputLayout, LinearLayout statusLayout,
      TextView messageText, TextView spanText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.okButton = okButton;
    this.backButton = noButton;
    this.inputField = inputEdit;
    this.hintText = inputLabel;
    this.formLayout = statusLayout;
    this.errorText = messageText;
    this.helperText = spanText;
  }
}
