/*
 * Abstract binding base that exposes a card's views: an outer card, an inner material card, two
 * images, a content row and a label. The protected constructor stores each argument, under a
 * different name where the parameter and the field differ.
 */
package com.garrania.travesys.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

public abstract class CardImageBinding2 extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final MaterialCardView imageCard;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView badgeView;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final TextView labelView;

  /**
   * backImage is stored as badgeView, linearLayout as contentLayout and textView as labelView, and
   * the two ImageView parameters are told apart only by position.
   */
  protected CardImageBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, MaterialCardView imageCard, ImageView imageView, ImageView backImage,
      LinearLayout linearLayout, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.imageCard = imageCard;
    this.imageView = imageView;
    this.badgeView = backImage;
    this.contentLayout = linearLayout;
    this.labelView = textView;
  }
}
