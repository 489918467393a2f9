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
 * Abstract binding for a card form. Subclasses pass in the views, which then stay reachable
 * through the public final fields.
 */
public abstract class CardFormBinding2 extends ViewDataBinding {
  @NonNull
  public final MaterialCardView headerCard;

  @NonNull
  public final MaterialButton actionButton;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final EditText queryInput;

  @NonNull
  public final EditText replyInput;

  @NonNull
  public final FloatingActionButton likeFab;

  @NonNull
  public final FloatingActionButton shareFab;

  @NonNull
  public final FloatingActionButton moreFab;

  @NonNull
  public final TextView countText;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final AppCompatTextView bodyText;

  @NonNull
  public final MaterialButton primaryButton;

  @NonNull
  public final MaterialButton cancelButton;

  /**
   * Several arguments share a type: two EditText, three FloatingActionButton and three
   * MaterialButton. A swapped pair still compiles but binds the wrong view.
   */
  protected CardFormBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView headerCard, MaterialButton actionButton, TextView titleText,
      EditText queryInput, EditText replyInput, FloatingActionButton likeFab,
      FloatingActionButton shareFab, FloatingActionButton moreFab, TextView countText,
      TextView dateText, AppCompatTextView bodyText, MaterialButton primaryButton,
      MaterialButton cancelButton) {
    // The base constructor runs before any field is assigned, as Java requires of a super call.
    super(_bindingComponent, _root, _localFieldCount);
    this.headerCard = headerCard;
    this.actionButton = actionButton;
    this.titleText = titleText;
    this.queryInput = queryInput;
    this.replyInput = replyInput;
    this.likeFab = likeFab;
    this.shareFab = shareFab;
    this.moreFab = moreFab;
    this.countText = countText;
    this.dateText = dateText;
    this.bodyText = bodyText;
    this.primaryButton = primaryButton;
    this.cancelButton = cancelButton;
  }
}
