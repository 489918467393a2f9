/*
 * Abstract data binding for a rated card built on a ConstraintLayout with two MaterialCardViews,
 * an image, several TextViews and an action button. The constructor takes fifteen views but keeps
 * nine as fields; the rating bar, both guidelines, extraImage, extraText and secondaryButton are
 * reachable only through the root view.
 */
package com.garrania.travesys.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public abstract class RatingCardBinding2 extends ViewDataBinding {
  @NonNull
  public final MaterialCardView firstCard;

  @NonNull
  public final MaterialCardView secondCard;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final MaterialButton actionButton;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView ratingText;

  protected RatingCardBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      RatingBar ratingBar, MaterialCardView firstCard, MaterialCardView secondCard,
      Guideline startGuideline, Guideline endGuideline, ImageView extraImage, ImageView imageView,
      ConstraintLayout contentLayout, TextView titleText, MaterialButton actionButton,
      TextView subtitleText, TextView extraText, TextView priceText, TextView ratingText,
      MaterialButton secondaryButton) {
    super(_bindingComponent, _root, _localFieldCount);
    // Fields are assigned by name, so their order here need not match the parameters; a subclass
    // must still pass views in parameter order, where firstCard and secondCard, or the adjacent
    // TextViews, can be swapped without a compile error.
    this.firstCard = firstCard;
    this.secondCard = secondCard;
    this.imageView = imageView;
    this.contentLayout = contentLayout;
    this.titleText = titleText;
    this.actionButton = actionButton;
    this.subtitleText = subtitleText;
    this.priceText = priceText;
    this.ratingText = ratingText;
  }
}
