/*
 * Holds the views of a card layout: a MaterialCardView, a LinearLayout row, an AppCompatButton and
 * three TextViews. Each is stored once in a public final field that callers read after a subclass
 * has built the binding.
 */
package com.garrania.travesys.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

public abstract class CardButtonBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardRoot;

  @NonNull
  public final LinearLayout buttonRow;

  @NonNull
  public final AppCompatButton actionButton;

  @NonNull
  public final TextView labelText;

  @NonNull
  public final TextView valueText;

  @NonNull
  public final TextView footnoteText;

  /**
   * The three TextView parameters share one type, so labelText, valueText and footnoteText are
   * told apart only by position. A subclass call that swaps them still compiles but fills the
   * wrong fields.
   */
  protected CardButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cardRoot, LinearLayout buttonRow, AppCompatButton actionButton,
      TextView labelText, TextView valueText, TextView footnoteText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardRoot = cardRoot;
    this.buttonRow = buttonRow;
    this.actionButton = actionButton;
    this.labelText = labelText;
    this.valueText = valueText;
    this.footnoteText = footnoteText;
  }
}
