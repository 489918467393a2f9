/*
 * Holds the card, icon and three text views of a price card as public final fields.
 */
package com.garrania.travesys.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

public abstract class PriceCardBinding extends ViewDataBinding {

  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView valueText;

  /**
   * Maps by position: ivFilter becomes iconView, defaultText titleText, ivFilterName subtitleText
   * and ivFilterCount valueText. The three TextView arguments share a type, so misordering them
   * still compiles.
   */
  protected PriceCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cardView, ImageView ivFilter, TextView defaultText, TextView ivFilterName,
      TextView ivFilterCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.iconView = ivFilter;
    this.titleText = defaultText;
    this.subtitleText = ivFilterName;
    this.valueText = ivFilterCount;
  }
}
