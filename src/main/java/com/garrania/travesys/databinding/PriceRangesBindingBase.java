/*
 * Declares the abstract holder for a price filter row's views: nineteen public final references,
 * fourteen TextViews and five MaterialCardViews, each set once by the protected constructor after
 * ViewDataBinding is initialised. A subclass passes the views positionally, and the constructor
 * copies each into the field of the same name, so the views are fixed for the binding's life.
 */
package com.garrania.travesys.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

/** Views of row_price_filters, as the code reads them. */
public abstract class PriceRangesBindingBase extends ViewDataBinding {
  @NonNull
  public final TextView headerText;

  @NonNull
  public final TextView lowPriceText;

  @NonNull
  public final TextView lowLabel;

  @NonNull
  public final TextView normalLabel;

  @NonNull
  public final TextView normalRangeText;

  @NonNull
  public final TextView highLabel;

  @NonNull
  public final TextView highRangeText;

  @NonNull
  public final TextView veryHighPriceText;

  @NonNull
  public final TextView veryHighLabel;

  /**
   * The five MaterialCardView fields, lowCard to stripCard, sit together both here and in the
   * constructor's parameter list, between veryHighLabel and maxPriceText.
   */
  @NonNull
  public final MaterialCardView lowCard;

  @NonNull
  public final MaterialCardView normalCard;

  @NonNull
  public final MaterialCardView highCard;

  @NonNull
  public final MaterialCardView veryHighCard;

  @NonNull
  public final MaterialCardView stripCard;

  @NonNull
  public final TextView maxPriceText;

  @NonNull
  public final TextView chartContainer;

  /**
   * priceRangeBar is typed TextView here, unlike the range bar type of priceRange in
   * PriceRangeBinding.
   */
  @NonNull
  public final TextView priceRangeBar;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView minPriceText;

  /**
   * The argument order is the field order; since fourteen arguments share the TextView type,
   * swapping two of them compiles and routes each view to the other's field.
   */
  protected PriceRangesBindingBase(Object _bindingComponent, View _root, int _localFieldCount, TextView headerText, TextView lowPriceText, TextView lowLabel, TextView normalLabel, TextView normalRangeText, TextView highLabel, TextView highRangeText, TextView veryHighPriceText, TextView veryHighLabel, MaterialCardView lowCard, MaterialCardView normalCard, MaterialCardView highCard, MaterialCardView veryHighCard, MaterialCardView stripCard, TextView maxPriceText, TextView chartContainer, TextView priceRangeBar, TextView titleText, TextView minPriceText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerText = headerText;
    this.lowPriceText = lowPriceText;
    this.lowLabel = lowLabel;
    this.normalLabel = normalLabel;
    this.normalRangeText = normalRangeText;
    this.highLabel = highLabel;
    this.highRangeText = highRangeText;
    this.veryHighPriceText = veryHighPriceText;
    this.veryHighLabel = veryHighLabel;
    this.lowCard = lowCard;
    this.normalCard = normalCard;
    this.highCard = highCard;
    this.veryHighCard = veryHighCard;
    this.stripCard = stripCard;
    this.maxPriceText = maxPriceText;
    this.chartContainer = chartContainer;
    this.priceRangeBar = priceRangeBar;
    this.titleText = titleText;
    this.minPriceText = minPriceText;
  }
}
