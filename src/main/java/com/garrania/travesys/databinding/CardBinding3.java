/*
 * Holds a typed reference to the CardView of a card layout. Of the views the constructor receives,
 * only that card is kept in a field.
 */
package com.garrania.travesys.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

/**
 * The other views of this layout are reached through cardView or the root.
 */
public abstract class CardBinding3 extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  protected CardBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, ImageView ratingStar, ImageView wifiIcon, LinearLayout iconHolder,
      LinearLayout guestRatingBlock, TextView ratingValue, TextView guestCount,
      TextView hotelTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
  }
}
