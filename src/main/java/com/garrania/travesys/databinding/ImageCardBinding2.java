/*
 * Holds two material cards, two icons, an info layout and four texts of an image card. All are set
 * once in the constructor from differently named parameters.
 */
package com.garrania.travesys.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

public abstract class ImageCardBinding2 extends ViewDataBinding {
  @NonNull
  public final MaterialCardView leftCard;

  @NonNull
  public final MaterialCardView rightCard;

  @NonNull
  public final ImageView leftIcon;

  @NonNull
  public final ImageView rightIcon;

  @NonNull
  public final LinearLayout infoLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView statusText;

  /**
   * Parameters map to fields as follows: cardLeft to leftCard, cardRight to rightCard, imgMain to
   * leftIcon, imgRight to rightIcon, textMain to titleText, textSub to subtitleText, textTotal to
   * priceText, and textDate to statusText. imgLeft and imgSeparator still take their slots.
   */
  protected ImageCardBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cardLeft, MaterialCardView cardRight, ImageView imgMain, ImageView imgLeft,
      ImageView imgSeparator, ImageView imgRight, LinearLayout infoLayout, TextView textMain,
      TextView textSub, TextView textTotal, TextView textDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftCard = cardLeft;
    this.rightCard = cardRight;
    this.leftIcon = imgMain;
    this.rightIcon = imgRight;
    this.infoLayout = infoLayout;
    this.titleText = textMain;
    this.subtitleText = textSub;
    this.priceText = textTotal;
    this.statusText = textDate;
  }
}
