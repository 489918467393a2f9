/*
 * Holds twenty-three views of a password change form as final public fields, set once by the
 * protected constructor from views a concrete subclass maps. Besides the twenty field names it
 * shares with ChangePasswordBaseBinding, it adds etOldPassword, tilOldPassword and layoutHeader.
 * That gives it three EditTexts and three TextInputLayouts. Rebinding is left to the subclass,
 * since this class implements none of ViewDataBinding's abstract methods.
 */
package com.garrania.travesys.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * The views of fragment_change_password that its screen reads.
 */
public abstract class ChangePasswordBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText etConfirmPassword;

  @NonNull
  public final android.widget.EditText etNewPassword;

  /**
   * etOldPassword is the third EditText, and the constructor expects it third.
   */
  @NonNull
  public final android.widget.EditText etOldPassword;

  @NonNull
  public final android.widget.ImageView ivBackBtn;

  @NonNull
  public final android.widget.ImageView ivDrawer;

  /**
   * layoutHeader is the second LinearLayout and comes just before layoutPasswordConditions in the
   * parameters.
   */
  @NonNull
  public final android.widget.LinearLayout layoutHeader;

  @NonNull
  public final android.widget.LinearLayout layoutPasswordConditions;

  @NonNull
  public final com.google.android.material.textfield.TextInputLayout tilConfirmPassword;

  @NonNull
  public final com.google.android.material.textfield.TextInputLayout tilNewPassword;

  /**
   * tilOldPassword is the third TextInputLayout and follows tilNewPassword in the parameters.
   */
  @NonNull
  public final com.google.android.material.textfield.TextInputLayout tilOldPassword;

  /**
   * The Icon and Label TextViews come in pairs for digit, lowercase, minimum length, special
   * character and uppercase, as in ChangePasswordBaseBinding.
   */
  @NonNull
  public final android.widget.TextView tvDigitIcon;

  @NonNull
  public final android.widget.TextView tvDigitLabel;

  @NonNull
  public final android.widget.TextView tvLowercaseIcon;

  @NonNull
  public final android.widget.TextView tvLowercaseLabel;

  @NonNull
  public final android.widget.TextView tvMinLengthIcon;

  @NonNull
  public final android.widget.TextView tvMinLengthLabel;

  @NonNull
  public final android.widget.TextView tvSavePassword;

  @NonNull
  public final android.widget.TextView tvSpecialCharIcon;

  @NonNull
  public final android.widget.TextView tvSpecialCharLabel;

  @NonNull
  public final android.widget.TextView tvSubtitle;

  @NonNull
  public final android.widget.TextView tvTitle;

  @NonNull
  public final android.widget.TextView tvUppercaseIcon;

  @NonNull
  public final android.widget.TextView tvUppercaseLabel;

  /**
   * Parameters follow the alphabetical order of the field names. The three added views slot in by
   * that order, so the argument lists of the two password classes differ at several positions. The
   * thirteen TextView parameters run in a row, so a swap between them compiles and misbinds
   * silently.
   */
  protected ChangePasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.EditText etConfirmPassword,
      android.widget.EditText etNewPassword,
      android.widget.EditText etOldPassword,
      android.widget.ImageView ivBackBtn,
      android.widget.ImageView ivDrawer,
      android.widget.LinearLayout layoutHeader,
      android.widget.LinearLayout layoutPasswordConditions,
      com.google.android.material.textfield.TextInputLayout tilConfirmPassword,
      com.google.android.material.textfield.TextInputLayout tilNewPassword,
      com.google.android.material.textfield.TextInputLayout tilOldPassword,
      android.widget.TextView tvDigitIcon,
      android.widget.TextView tvDigitLabel,
      android.widget.TextView tvLowercaseIcon,
      android.widget.TextView tvLowercaseLabel,
      android.widget.TextView tvMinLengthIcon,
      android.widget.TextView tvMinLengthLabel,
      android.widget.TextView tvSavePassword,
      android.widget.TextView tvSpecialCharIcon,
      android.widget.TextView tvSpecialCharLabel,
      android.widget.TextView tvSubtitle,
      android.widget.TextView tvTitle,
      android.widget.TextView tvUppercaseIcon,
      android.widget.TextView tvUppercaseLabel) {
    // _localFieldCount is passed unchanged to ViewDataBinding as the number of observable fields
    // it tracks.
    super(_bindingComponent, _root, _localFieldCount);
    // Each argument is stored as given, with no null check.
    this.etConfirmPassword = etConfirmPassword;
    this.etNewPassword = etNewPassword;
    this.etOldPassword = etOldPassword;
    this.ivBackBtn = ivBackBtn;
    this.ivDrawer = ivDrawer;
    this.layoutHeader = layoutHeader;
    this.layoutPasswordConditions = layoutPasswordConditions;
    this.tilConfirmPassword = tilConfirmPassword;
    this.tilNewPassword = tilNewPassword;
    this.tilOldPassword = tilOldPassword;
    this.tvDigitIcon = tvDigitIcon;
    this.tvDigitLabel = tvDigitLabel;
    this.tvLowercaseIcon = tvLowercaseIcon;
    this.tvLowercaseLabel = tvLowercaseLabel;
    this.tvMinLengthIcon = tvMinLengthIcon;
    this.tvMinLengthLabel = tvMinLengthLabel;
    this.tvSavePassword = tvSavePassword;
    this.tvSpecialCharIcon = tvSpecialCharIcon;
    this.tvSpecialCharLabel = tvSpecialCharLabel;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
    this.tvUppercaseIcon = tvUppercaseIcon;
    this.tvUppercaseLabel = tvUppercaseLabel;
  }
}
