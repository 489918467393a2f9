/*
 * Holds the views of a form screen: text inputs with their TextInputLayouts, floating action
 * buttons, two cards, labels, buttons, five plain EditText fields named for sign-up, and pairs of
 * TextViews such as tvDigit and tvDigitDesc. The constructor copies each stored argument into the
 * field of the same name once ViewDataBinding is set up. No argument is assigned to two fields
 * here. A field can only alias another field if a subclass passes one view for both.
 */
package com.garrania.travesys.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FormEditBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton submitButton;

  @NonNull
  public final ImageView trailingImage;

  @NonNull
  public final MaterialCardView topCard;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final AppCompatTextView actionText;

  @NonNull
  public final TextView labelOne;

  @NonNull
  public final TextView detailOne;

  @NonNull
  public final TextView infoOne;

  /**
   * TextInputEditText is the EditText type that Material's TextInputLayout is built to wrap. The
   * five layouts below are separate fields.
   */
  @NonNull
  public final TextInputEditText emailInput;

  @NonNull
  public final TextInputEditText passwordInput;

  @NonNull
  public final TextInputEditText phoneInput;

  @NonNull
  public final TextInputEditText nameInput;

  @NonNull
  public final TextInputEditText confirmInput;

  /**
   * addFab, closeFab and saveFab share a type, so the field name is the only thing that tells them
   * apart.
   */
  @NonNull
  public final FloatingActionButton addFab;

  @NonNull
  public final FloatingActionButton closeFab;

  @NonNull
  public final ImageView leadingImage;

  @NonNull
  public final FloatingActionButton saveFab;

  @NonNull
  public final TextInputLayout emailLayout;

  @NonNull
  public final TextInputLayout passwordLayout;

  @NonNull
  public final TextInputLayout phoneLayout;

  @NonNull
  public final TextInputLayout nameLayout;

  @NonNull
  public final TextInputLayout confirmLayout;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final MaterialCardView bottomCard;

  @NonNull
  public final AppCompatTextView linkText;

  @NonNull
  public final TextView labelTwo;

  @NonNull
  public final MaterialButton secondaryButton;

  @NonNull
  public final AppCompatTextView hintText;

  @NonNull
  public final TextView detailTwo;

  @NonNull
  public final MaterialButton cancelButton;

  @NonNull
  public final TextView infoTwo;

  @NonNull
  public final TextView infoThree;

  @NonNull
  public final TextView infoFour;

  /**
   * These plain EditText fields are separate from emailInput, passwordInput and the other
   * TextInputEditText fields above. Writing to etSignUpEmail changes emailInput only if a subclass
   * passed the same view for both.
   */
  @NonNull
  public final android.widget.EditText etSignUpPassword;

  @NonNull
  public final android.widget.EditText etSignUpConfirmPassword;

  @NonNull
  public final android.widget.EditText etSignUpEmail;

  @NonNull
  public final android.widget.EditText etSignUpFirstName;

  @NonNull
  public final android.widget.EditText etSignUpLastName;

  /**
   * These TextViews come in name and description pairs: lowercase with lowercaseDesc, tvUppercase
   * with tvUppercasedesc, and tvDigit, tvSpecial and tvCharsCount each with its Desc partner.
   */
  @NonNull
  public final android.widget.TextView lowercase;

  @NonNull
  public final android.widget.TextView lowercaseDesc;

  @NonNull
  public final android.widget.TextView tvUppercase;

  @NonNull
  public final android.widget.TextView tvUppercasedesc;

  @NonNull
  public final android.widget.TextView tvDigit;

  @NonNull
  public final android.widget.TextView tvDigitDesc;

  @NonNull
  public final android.widget.TextView tvSpecial;

  @NonNull
  public final android.widget.TextView tvSpecialDesc;

  @NonNull
  public final android.widget.TextView tvCharsCount;

  @NonNull
  public final android.widget.TextView tvCharsCountDesc;

  /**
   * Order matters. The three Guideline parameters, the six TextInputEditTexts and the long run of
   * TextView parameters all share types, so a shifted argument compiles and lands in the wrong
   * field. The fifteen trailing plain-widget parameters must stay in the order of their fields.
   */
  protected FormEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton submitButton, TextInputEditText emailInput, TextInputEditText passwordInput,
      TextInputEditText phoneInput, TextInputEditText nameInput, TextInputEditText confirmInput,
      Guideline centerGuide, Guideline startGuide, Guideline endGuide,
      FloatingActionButton addFab, FloatingActionButton closeFab, ImageView leadingImage,
      ImageView trailingImage, FloatingActionButton saveFab, TextView spareText,
      TextInputLayout emailLayout, TextInputLayout passwordLayout, TextInputLayout phoneLayout,
      TextInputLayout nameLayout, TextInputLayout confirmLayout, ConstraintLayout rootLayout,
      LinearLayout headerLayout, MaterialCardView topCard, TextView titleText,
      TextView subtitleText, AppCompatTextView actionText, LinearLayout footerLayout,
      MaterialCardView bottomCard, AppCompatTextView linkText, ConstraintLayout contentLayout,
      TextView labelOne, TextView labelTwo, MaterialButton secondaryButton,
      AppCompatTextView hintText, TextView detailOne, TextView detailTwo,
      MaterialButton cancelButton, TextView infoOne, TextView infoTwo, TextView infoThree,
      TextView infoFour, android.widget.EditText etSignUpPassword, android.widget.EditText etSignUpConfirmPassword, android.widget.EditText etSignUpEmail, android.widget.EditText etSignUpFirstName, android.widget.EditText etSignUpLastName, android.widget.TextView lowercase, android.widget.TextView lowercaseDesc, android.widget.TextView tvUppercase, android.widget.TextView tvUppercasedesc, android.widget.TextView tvDigit, android.widget.TextView tvDigitDesc, android.widget.TextView tvSpecial, android.widget.TextView tvSpecialDesc, android.widget.TextView tvCharsCount, android.widget.TextView tvCharsCountDesc) {
    // Runs first so the base class holds the root and field tracking before any view field is
    // written.
    super(_bindingComponent, _root, _localFieldCount);
    this.submitButton = submitButton;
    this.emailInput = emailInput;
    this.passwordInput = passwordInput;
    this.phoneInput = phoneInput;
    this.nameInput = nameInput;
    this.confirmInput = confirmInput;
    this.addFab = addFab;
    this.closeFab = closeFab;
    this.leadingImage = leadingImage;
    this.trailingImage = trailingImage;
    this.saveFab = saveFab;
    this.emailLayout = emailLayout;
    this.passwordLayout = passwordLayout;
    this.phoneLayout = phoneLayout;
    this.nameLayout = nameLayout;
    this.confirmLayout = confirmLayout;
    this.rootLayout = rootLayout;
    this.topCard = topCard;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.actionText = actionText;
    this.bottomCard = bottomCard;
    this.linkText = linkText;
    this.labelOne = labelOne;
    this.labelTwo = labelTwo;
    this.secondaryButton = secondaryButton;
    this.hintText = hintText;
    this.detailOne = detailOne;
    this.detailTwo = detailTwo;
    this.cancelButton = cancelButton;
    this.infoOne = infoOne;
    this.infoTwo = infoTwo;
    this.infoThree = infoThree;
    this.infoFour = infoFour;
    // The sign-up inputs and the paired texts are assigned last, in the same order as their
    // parameters.
    this.etSignUpPassword = etSignUpPassword;
    this.etSignUpConfirmPassword = etSignUpConfirmPassword;
    this.etSignUpEmail = etSignUpEmail;
    this.etSignUpFirstName = etSignUpFirstName;
    this.etSignUpLastName = etSignUpLastName;
    this.lowercase = lowercase;
    this.lowercaseDesc = lowercaseDesc;
    this.tvUppercase = tvUppercase;
    this.tvUppercasedesc = tvUppercasedesc;
    this.tvDigit = tvDigit;
    this.tvDigitDesc = tvDigitDesc;
    this.tvSpecial = tvSpecial;
    this.tvSpecialDesc = tvSpecialDesc;
    this.tvCharsCount = tvCharsCount;
    this.tvCharsCountDesc = tvCharsCountDesc;
  }
}
