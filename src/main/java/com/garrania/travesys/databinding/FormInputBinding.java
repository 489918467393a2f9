/*
 * Exposes a form layout's views as final fields filled once by a subclass: its text inputs and
 * their TextInputLayout wrappers, buttons, card, title and message views. A second set holds the
 * email, password, confirm-password, progress and info views. The included footer binding is
 * stored and registered as contained, so its rebinds run through this binding. Constructor
 * parameters are positional, and several of them are accepted without being kept.
 */
package com.garrania.travesys.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FormInputBinding extends ViewDataBinding {

    @NonNull
    public final com.google.android.material.textfield.TextInputEditText firstInput;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText secondInput;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText thirdInput;
    @NonNull
    public final com.google.android.material.button.MaterialButton submitButton;
    /**
     * Registered with setContainedBinding in the constructor, so this footer binding rebinds
     * through the form binding rather than alone.
     */
    @NonNull
    public final com.garrania.travesys.databinding.FooterBinding includedBinding;
    @NonNull
    public final android.widget.ImageView logoImage;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout firstLayout;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout secondLayout;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout thirdLayout;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout formLayout;
    @NonNull
    public final com.google.android.material.card.MaterialCardView cardView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView titleText;
    @NonNull
    public final android.widget.TextView messageText;
    @NonNull
    public final com.google.android.material.button.MaterialButton cancelButton;

  /**
   * Starts the second group of fields. The matching constructor arguments come last, after
   * cancelButton, in the same order as these declarations.
   */
  @NonNull
  public final com.google.android.material.textfield.TextInputEditText etfPassEmail;

  @NonNull
  public final com.google.android.material.textfield.TextInputEditText etPassword;

  /**
   * A plain EditText, unlike the TextInputEditText password and email fields, so code using it
   * gets only EditText methods.
   */
  @NonNull
  public final android.widget.EditText etConfirmPassword;

  /**
   * Distinct from the loadingBar constructor argument, which is not kept; this is the ProgressBar
   * passed in the second group.
   */
  @NonNull
  public final android.widget.ProgressBar progress;

  @NonNull
  public final com.google.android.material.textfield.TextInputLayout layoutEmail;

  @NonNull
  public final com.google.android.material.textfield.TextInputLayout layoutPass;

  @NonNull
  public final com.google.android.material.textfield.TextInputLayout layoutCPass;

  @NonNull
  public final android.widget.TextView tvInfo;

    /**
     * Takes twenty-two views and then eight more. guideline2, guideline4, guideline6, termsImage,
     * termsText, topLayout, bottomLayout and loadingBar are accepted but not stored.
     */
    protected FormInputBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.textfield.TextInputEditText firstInput
        , com.google.android.material.textfield.TextInputEditText secondInput
        , com.google.android.material.textfield.TextInputEditText thirdInput
        , com.google.android.material.button.MaterialButton submitButton
        , androidx.constraintlayout.widget.Guideline guideline2
        , androidx.constraintlayout.widget.Guideline guideline4
        , androidx.constraintlayout.widget.Guideline guideline6
        , com.garrania.travesys.databinding.FooterBinding includedBinding
        , android.widget.ImageView logoImage
        , android.widget.ImageView termsImage
        , android.widget.TextView termsText
        , com.google.android.material.textfield.TextInputLayout firstLayout
        , com.google.android.material.textfield.TextInputLayout secondLayout
        , com.google.android.material.textfield.TextInputLayout thirdLayout
        , android.widget.LinearLayout topLayout
        , androidx.constraintlayout.widget.ConstraintLayout formLayout
        , android.widget.LinearLayout bottomLayout
        , com.google.android.material.card.MaterialCardView cardView
        , android.widget.ProgressBar loadingBar
        , androidx.appcompat.widget.AppCompatTextView titleText
        , android.widget.TextView messageText
        , com.google.android.material.button.MaterialButton cancelButton
    , com.google.android.material.textfield.TextInputEditText etfPassEmail, com.google.android.material.textfield.TextInputEditText etPassword, android.widget.EditText etConfirmPassword, android.widget.ProgressBar progress, com.google.android.material.textfield.TextInputLayout layoutEmail, com.google.android.material.textfield.TextInputLayout layoutPass, com.google.android.material.textfield.TextInputLayout layoutCPass, android.widget.TextView tvInfo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstInput = firstInput;
        this.secondInput = secondInput;
        this.thirdInput = thirdInput;
        this.submitButton = submitButton;
        this.includedBinding = includedBinding;
        // Links the footer binding to this one immediately after assignment, so its pending
        // rebinds are executed through this binding.
        setContainedBinding(this.includedBinding);
        this.logoImage = logoImage;
        this.firstLayout = firstLayout;
        this.secondLayout = secondLayout;
        this.thirdLayout = thirdLayout;
        this.formLayout = formLayout;
        this.cardView = cardView;
        this.titleText = titleText;
        this.messageText = messageText;
        this.cancelButton = cancelButton;
    // The second group is assigned straight from its same-named parameters, with no renaming.
    this.etfPassEmail = etfPassEmail;
    this.etPassword = etPassword;
    this.etConfirmPassword = etConfirmPassword;
    this.progress = progress;
    this.layoutEmail = layoutEmail;
    this.layoutPass = layoutPass;
    this.layoutCPass = layoutCPass;
    this.tvInfo = tvInfo;
  }
}
