/*
 * Exposes a detail layout's two cards, two RecyclerViews, five text views and four WebViews as
 * public final fields. The constructor maps them by position under new names.
 */
package com.garrania.travesys.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class WebDetailBinding extends ViewDataBinding {

  @NonNull
  public final CardView firstCard;

  @NonNull
  public final CardView secondCard;

  @NonNull
  public final RecyclerView firstList;

  @NonNull
  public final RecyclerView secondList;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView labelText;

  @NonNull
  public final TextView valueText;

  @NonNull
  public final TextView noteText;

  @NonNull
  public final WebView firstWebView;

  @NonNull
  public final WebView secondWebView;

  @NonNull
  public final WebView thirdWebView;

  @NonNull
  public final WebView fourthWebView;

  protected WebDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView tvDeparture, CardView tvReturn, CardView rtlAirlineDetail, CardView rlAddBaggage,
      CardView topSection, CardView priceSection, CardView layoutInfo, TextView priceDetailTitle,
      RecyclerView lvAddBaggage, RecyclerView seatAddWheelChair, TextView tvArrivalTime,
      TextView tvArrivalDate, TextView tvDepTime, TextView tvDepDate, TextView tvMiniPrice,
      WebView flightImage, WebView airlineLogo, WebView tvTotalSAR, WebView tvAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    // Of the seven CardView arguments, the fifth and sixth, topSection and priceSection, become
    // firstCard and secondCard. All seven share a type, so position alone decides which are
    // stored.
    this.firstCard = topSection;
    this.secondCard = priceSection;
    this.firstList = lvAddBaggage;
    this.secondList = seatAddWheelChair;
    // The text fields map in order: tvArrivalTime to titleText, tvArrivalDate to subtitleText,
    // tvDepTime to labelText, tvDepDate to valueText and tvMiniPrice to noteText.
    this.titleText = tvArrivalTime;
    this.subtitleText = tvArrivalDate;
    this.labelText = tvDepTime;
    this.valueText = tvDepDate;
    this.noteText = tvMiniPrice;
    // The four WebView arguments fill firstWebView to fourthWebView in the order flightImage,
    // airlineLogo, tvTotalSAR, tvAmount.
    this.firstWebView = flightImage;
    this.secondWebView = airlineLogo;
    this.thirdWebView = tvTotalSAR;
    this.fourthWebView = tvAmount;
  }
}
