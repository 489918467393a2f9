/*
 * Abstract binding for a rating card that exposes its rating bar and four text views as public
 * fields. After ViewDataBinding receives the component, root and field count, the constructor
 * stores those five views; the CardView argument is given no field.
 */
package com.garrania.travesys.databinding;

import android.view.View;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.garrania.travesys.ui.customviews.fonts.MontserratMedium;

public abstract class RatingCardBinding3 extends ViewDataBinding {
  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final MontserratMedium priceText;

  @NonNull
  public final TextView footerText;

  protected RatingCardBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      CardView callToAction, RatingBar ratingBar, TextView tvTitle, TextView tvSubtitle,
      MontserratMedium tvPrice, TextView tvPriceColor) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ratingBar = ratingBar;
    this.titleText = tvTitle;
    this.subtitleText = tvSubtitle;
    this.priceText = tvPrice;
    // footerText holds the view passed as tvPriceColor, not a separate footer view.
    this.footerText = tvPriceColor;
  }
}
