/*
 * Binding base for an info row that exposes its text views under several names: tvfsrtComingFrom
 * is valueText, tvComingCityName is titleText and detailText is subtitleText, so each pair shares
 * one view. Only container and tvHotelName have a single name.
 */
package com.garrania.travesys.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class InfoRowBinding4 extends ViewDataBinding {
  @NonNull

  public final LinearLayout container;

  @NonNull

  public final TextView titleText;

  @NonNull

  public final TextView subtitleText;

  @NonNull

  public final TextView valueText;

  /**
   * Setting text through this field also changes what valueText shows.
   */
  @NonNull
  public final android.widget.TextView tvfsrtComingFrom;

  @NonNull
  public final android.widget.TextView tvComingCityName;

  @NonNull
  public final android.widget.TextView tvHotelName;

  /** The same view as subtitleText, as RecentSearchAdapter reads it. */
  @NonNull
  public final TextView detailText;
  protected InfoRowBinding4(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, TextView titleText, TextView subtitleText, TextView valueText, android.widget.TextView tvHotelName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.valueText = valueText;
    this.tvfsrtComingFrom = valueText;
    this.tvComingCityName = titleText;
    this.tvHotelName = tvHotelName;
    this.detailText = subtitleText;
  }

}
