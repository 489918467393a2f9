/*
 * Exposes a card layout's card, icon and two text views as final fields, set once by a subclass
 * constructor on top of the ViewDataBinding base.
 */
package com.garrania.travesys.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

public abstract class CardItemBinding2 extends ViewDataBinding {
  @NonNull
  public final MaterialCardView card;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  protected CardItemBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView card, ImageView icon, TextView titleText, TextView subtitleText) {
    // The four views are stored exactly as given, with no tags or listeners set here.
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.icon = icon;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }
}
