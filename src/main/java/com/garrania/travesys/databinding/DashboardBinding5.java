/*
 * Exposes a dashboard layout's four cards, a badge image, a frame container and six text views as
 * public final fields. The constructor stores them under names that differ from its parameters, so
 * it maps them by position.
 */
package com.garrania.travesys.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

public abstract class DashboardBinding5 extends ViewDataBinding {

  @NonNull
  public final MaterialCardView firstCard;

  @NonNull
  public final MaterialCardView secondCard;

  @NonNull
  public final MaterialCardView thirdCard;

  @NonNull
  public final ImageView badgeView;

  @NonNull
  public final MaterialCardView fourthCard;

  @NonNull
  public final FrameLayout frameContainer;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView detailText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView footerText;

  protected DashboardBinding5(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView tvFrom, MaterialCardView tvTo, MaterialCardView tvCardDetails,
      ImageView ivSavedWord, ImageView previousImageView, LinearLayout tvDeparture,
      MaterialCardView tvReturn, FrameLayout llFromAndTo, TextView ivStopSplitWord,
      TextView defaultText, TextView lblFrom, TextView lblPriceDetails, TextView tvReturnPolicy,
      TextView tvNonRefundablePolicy, TextView tvPriceNotShowing) {
    super(_bindingComponent, _root, _localFieldCount);
    // The cards map in order: tvFrom, tvTo, tvCardDetails and tvReturn become firstCard to
    // fourthCard. ivSavedWord becomes badgeView and llFromAndTo becomes frameContainer.
    this.firstCard = tvFrom;
    this.secondCard = tvTo;
    this.thirdCard = tvCardDetails;
    this.badgeView = ivSavedWord;
    this.fourthCard = tvReturn;
    this.frameContainer = llFromAndTo;
    // The text views map in order: ivStopSplitWord to titleText, defaultText to subtitleText,
    // lblFrom to detailText, lblPriceDetails to priceText, tvNonRefundablePolicy to statusText and
    // tvPriceNotShowing to footerText.
    this.titleText = ivStopSplitWord;
    this.subtitleText = defaultText;
    this.detailText = lblFrom;
    this.priceText = lblPriceDetails;
    this.statusText = tvNonRefundablePolicy;
    this.footerText = tvPriceNotShowing;
  }
}
