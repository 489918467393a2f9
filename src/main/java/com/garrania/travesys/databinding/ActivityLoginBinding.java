/*
 * Exposes the 28 views of a sign-in screen as final fields: the email and password inputs with
 * their two TextInputLayout fields, the login and guest buttons, image views for other sign-in
 * choices, links for a forgotten password and for sign-up, and pairs of text views that list
 * password rules with their descriptions. The constructor only stores what a subclass passes. It
 * binds no variables and attaches no listeners, so all behaviour lives in the code that reads
 * these fields.
 */
package com.garrania.travesys.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * The views of activity_login that its screen reads.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.button.MaterialButton btLogin;

  /**
   * Typed values are read from these EditText fields; tilName and tilPassword are separate
   * TextInputLayout fields, so hint or error text set on one of those does not change these
   * fields.
   */
  @NonNull
  public final android.widget.EditText etLoginEmail;

  @NonNull
  public final android.widget.EditText etLoginPassword;

  @NonNull
  public final android.widget.ImageView ivFacebookLogin;

  @NonNull
  public final android.widget.ImageView ivGoogleLogin;

  @NonNull
  public final android.widget.ImageView ivLogibBackButton;

  @NonNull
  public final android.widget.ImageView ivTwitterLogin;

  @NonNull
  public final android.widget.LinearLayout lnrSignInCon;

  /**
   * The password-rule texts come in pairs of a label and a Desc description: lowercase,
   * tvUppercase, tvDigit, tvSpecial and tvCharsCount each have one. lowercase has no tv prefix and
   * tvUppercasedesc uses a lower-case d, so search by these exact names.
   */
  @NonNull
  public final android.widget.TextView lowercase;

  @NonNull
  public final android.widget.TextView lowercaseDesc;

  @NonNull
  public final com.google.android.material.textfield.TextInputLayout tilName;

  @NonNull
  public final com.google.android.material.textfield.TextInputLayout tilPassword;

  @NonNull
  public final android.widget.LinearLayout topLayout;

  /**
   * Typed as a plain View, so only View methods such as visibility or background apply without a
   * cast.
   */
  @NonNull
  public final android.view.View topSheet;

  @NonNull
  public final android.widget.TextView tvBottomText;

  @NonNull
  public final android.widget.TextView tvCharsCount;

  @NonNull
  public final android.widget.TextView tvCharsCountDesc;

  /**
   * This is a MaterialButton, the same type as btLogin, so button styling and click handling apply
   * to it even though its name has the tv prefix.
   */
  @NonNull
  public final com.google.android.material.button.MaterialButton tvContinueasGuest;

  @NonNull
  public final android.widget.TextView tvDigit;

  @NonNull
  public final android.widget.TextView tvDigitDesc;

  @NonNull
  public final android.widget.TextView tvForgotPassword;

  @NonNull
  public final android.widget.TextView tvHintText;

  @NonNull
  public final android.widget.TextView tvInfoText;

  @NonNull
  public final android.widget.TextView tvSignUpFromSignIn;

  @NonNull
  public final android.widget.TextView tvSpecial;

  @NonNull
  public final android.widget.TextView tvSpecialDesc;

  @NonNull
  public final android.widget.TextView tvUppercase;

  @NonNull
  public final android.widget.TextView tvUppercasedesc;

  /**
   * Parameters are positional and typed only by view class, so swapping two of the same type, such
   * as two TextViews, compiles but wires the wrong view; the subclass must pass them in exactly
   * this order.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.button.MaterialButton btLogin,
      android.widget.EditText etLoginEmail,
      android.widget.EditText etLoginPassword,
      android.widget.ImageView ivFacebookLogin,
      android.widget.ImageView ivGoogleLogin,
      android.widget.ImageView ivLogibBackButton,
      android.widget.ImageView ivTwitterLogin,
      android.widget.LinearLayout lnrSignInCon,
      android.widget.TextView lowercase,
      android.widget.TextView lowercaseDesc,
      com.google.android.material.textfield.TextInputLayout tilName,
      com.google.android.material.textfield.TextInputLayout tilPassword,
      android.widget.LinearLayout topLayout,
      android.view.View topSheet,
      android.widget.TextView tvBottomText,
      android.widget.TextView tvCharsCount,
      android.widget.TextView tvCharsCountDesc,
      com.google.android.material.button.MaterialButton tvContinueasGuest,
      android.widget.TextView tvDigit,
      android.widget.TextView tvDigitDesc,
      android.widget.TextView tvForgotPassword,
      android.widget.TextView tvHintText,
      android.widget.TextView tvInfoText,
      android.widget.TextView tvSignUpFromSignIn,
      android.widget.TextView tvSpecial,
      android.widget.TextView tvSpecialDesc,
      android.widget.TextView tvUppercase,
      android.widget.TextView tvUppercasedesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btLogin = btLogin;
    this.etLoginEmail = etLoginEmail;
    this.etLoginPassword = etLoginPassword;
    this.ivFacebookLogin = ivFacebookLogin;
    this.ivGoogleLogin = ivGoogleLogin;
    this.ivLogibBackButton = ivLogibBackButton;
    this.ivTwitterLogin = ivTwitterLogin;
    this.lnrSignInCon = lnrSignInCon;
    this.lowercase = lowercase;
    this.lowercaseDesc = lowercaseDesc;
    this.tilName = tilName;
    this.tilPassword = tilPassword;
    this.topLayout = topLayout;
    this.topSheet = topSheet;
    this.tvBottomText = tvBottomText;
    this.tvCharsCount = tvCharsCount;
    this.tvCharsCountDesc = tvCharsCountDesc;
    this.tvContinueasGuest = tvContinueasGuest;
    this.tvDigit = tvDigit;
    this.tvDigitDesc = tvDigitDesc;
    this.tvForgotPassword = tvForgotPassword;
    this.tvHintText = tvHintText;
    this.tvInfoText = tvInfoText;
    this.tvSignUpFromSignIn = tvSignUpFromSignIn;
    this.tvSpecial = tvSpecial;
    this.tvSpecialDesc = tvSpecialDesc;
    this.tvUppercase = tvUppercase;
    this.tvUppercasedesc = tvUppercasedesc;
  }
}
