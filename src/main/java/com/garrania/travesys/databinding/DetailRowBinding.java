/*
 * Gives typed access to four text views of a detail row as public final fields, each set once by
 * the constructor.
 */
package com.garrania.travesys.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class DetailRowBinding extends ViewDataBinding {

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView valueText;

  @NonNull
  public final TextView detailText;

  /**
   * Fields are filled by position: ivTimeReturn becomes titleText, ivFromCity subtitleText,
   * ivFromAirportCode valueText and ivTotalTimeSplitFrom detailText. All four are TextView, so a
   * misordered call still compiles.
   */
  protected DetailRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView llSelectFlightTwo, ImageView ivAirlineCode, ImageView divideIcon,
      ImageView stableIcon, ImageView arrowIcon, TextView ivTimeReturn,
      TextView ivFromCity, TextView ivFromAirportCode, TextView ivTotalTimeSplitFrom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = ivTimeReturn;
    this.subtitleText = ivFromCity;
    this.valueText = ivFromAirportCode;
    this.detailText = ivTotalTimeSplitFrom;
  }
}
