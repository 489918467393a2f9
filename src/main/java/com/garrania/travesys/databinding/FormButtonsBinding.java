/*
 * Binding for a form with confirm and cancel buttons, email, password and phone inputs, an
 * included FooterBinding header and an avatar image. It also holds a second group: a continue
 * button, email, booking reference and last-name inputs, a login view and a back view. Fields are
 * filled from constructor arguments, several under new names, and the header include is registered
 * as contained.
 */
package com.garrania.travesys.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public abstract class FormButtonsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton confirmButton;

  @NonNull
  public final MaterialButton cancelButton;

  @NonNull
  public final EditText emailInput;

  @NonNull
  public final EditText passwordInput;

  @NonNull
  public final EditText phoneInput;

  /**
   * Filled from the headerBar argument; its views live in the FooterBinding object.
   */
  @NonNull
  public final FooterBinding header;

  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final com.google.android.material.button.MaterialButton btmbContinue;

  @NonNull
  public final android.widget.EditText etmbEmail;

  @NonNull
  public final android.widget.EditText etmbBookingRefnum;

  @NonNull
  public final android.widget.EditText etmbLastname;

  /**
   * btmLogin and ivBackButton are typed as plain View, so only View methods such as
   * setOnClickListener and setVisibility apply without a cast.
   */
  @NonNull
  public final android.view.View btmLogin;

  @NonNull
  public final android.view.View ivBackButton;

  /**
   * Arguments are positional. cardView11, cardView12, textView65 and passwordTextView are accepted
   * but stored in no field, and okBtnPopup becomes confirmButton.
   */
  protected FormButtonsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton okBtnPopup, MaterialButton cancelButton, MaterialCardView cardView11,
      MaterialCardView cardView12, EditText etEmailRegisterPopup, EditText etPasswordRegisterPopup,
      EditText etPhoneRegister, FooterBinding headerBar, ImageView profilePreview,
      TextView textView65, TextView passwordTextView, com.google.android.material.button.MaterialButton btmbContinue, android.widget.EditText etmbEmail, android.widget.EditText etmbBookingRefnum, android.widget.EditText etmbLastname, android.view.View btmLogin, android.view.View ivBackButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmButton = okBtnPopup;
    this.cancelButton = cancelButton;
    // Inputs are renamed: etEmailRegisterPopup to emailInput, etPasswordRegisterPopup to
    // passwordInput, and etPhoneRegister to phoneInput.
    this.emailInput = etEmailRegisterPopup;
    this.passwordInput = etPasswordRegisterPopup;
    this.phoneInput = etPhoneRegister;
    this.header = headerBar;
    // Registering header routes its rebind requests through this binding.
    setContainedBinding(this.header);
    this.avatarImage = profilePreview;
    this.btmbContinue = btmbContinue;
    this.etmbEmail = etmbEmail;
    this.etmbBookingRefnum = etmbBookingRefnum;
    this.etmbLastname = etmbLastname;
    this.btmLogin = btmLogin;
    this.ivBackButton = ivBackButton;
  }
}
