/*
 * Holds the views of a sign-in card as public final references for code that reads the form and
 * wires its buttons. The subclass constructor passes each view once, and this constructor copies
 * them into fields only after ViewDataBinding has taken the root. No field is written again after
 * that. Several fields share a type, so callers tell views apart only by field name.
 */
package com.garrania.travesys.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * Abstract binding for the inline sign-in card of the passenger step (e-mail, password, social and guest buttons). Subclasses pass in the views, which then stay reachable
 * through the public final fields.
 */
public abstract class CardFormBinding2 extends ViewDataBinding {
  @NonNull
  public final MaterialCardView loginCard;

  /**
   * Although its name ends in Text, this is a MaterialButton, so click listeners attach to it
   * directly.
   */
  @NonNull
  public final MaterialButton forgotPasswordText;

  @NonNull
  public final TextView signInLabel;

  @NonNull
  public final EditText emailInput;

  @NonNull
  public final EditText passwordInput;

  /**
   * facebookButton, googleButton and twitterButton share one type and differ only by the field
   * that holds them.
   */
  @NonNull
  public final FloatingActionButton facebookButton;

  @NonNull
  public final FloatingActionButton googleButton;

  @NonNull
  public final FloatingActionButton twitterButton;

  @NonNull
  public final TextView earnPointsText;

  @NonNull
  public final TextView earnPointsTitle;

  /**
   * AppCompatTextView is a TextView subclass, so plain TextView calls work on signInHint.
   */
  @NonNull
  public final AppCompatTextView signInHint;

  @NonNull
  public final MaterialButton loginButton;

  @NonNull
  public final MaterialButton guestButton;

  /**
   * The parameter order must match what subclasses pass. With three FloatingActionButtons, three
   * MaterialButtons, four TextViews and two EditTexts, a swapped argument still compiles and
   * silently binds the wrong view.
   */
  protected CardFormBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView loginCard, MaterialButton forgotPasswordText, TextView signInLabel,
      EditText emailInput, EditText passwordInput, FloatingActionButton facebookButton,
      FloatingActionButton googleButton, FloatingActionButton twitterButton, TextView earnPointsText,
      TextView earnPointsTitle, AppCompatTextView signInHint, MaterialButton loginButton,
      MaterialButton guestButton) {
    // Java requires super to run first. ViewDataBinding records the root view here and sets up
    // tracking for _localFieldCount observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.loginCard = loginCard;
    this.forgotPasswordText = forgotPasswordText;
    this.signInLabel = signInLabel;
    this.emailInput = emailInput;
    this.passwordInput = passwordInput;
    this.facebookButton = facebookButton;
    this.googleButton = googleButton;
    this.twitterButton = twitterButton;
    this.earnPointsText = earnPointsText;
    this.earnPointsTitle = earnPointsTitle;
    this.signInHint = signInHint;
    this.loginButton = loginButton;
    this.guestButton = guestButton;
  }
}
