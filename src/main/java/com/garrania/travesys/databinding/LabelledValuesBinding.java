/*
 * Binds a layout holding a container, three text views and a sheet with flight and hotel email
 * buttons. The constructor renames its text arguments: titleText becomes tvFlightItinerary,
 * valueText becomes tvHotelItinerary and captionText becomes tvTitle.
 */
package com.garrania.travesys.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class LabelledValuesBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView tvFlightItinerary;

  @NonNull
  public final TextView tvHotelItinerary;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final android.widget.LinearLayout sheet;

  /**
   * Both email buttons are typed as View; click listeners attach directly, while other widget
   * methods need a cast.
   */
  @NonNull
  public final android.view.View flightEmailButton;

  @NonNull
  public final android.view.View hotelEmailButton;

  protected LabelledValuesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, TextView titleText, TextView valueText, TextView captionText, android.widget.LinearLayout sheet, android.view.View flightEmailButton, android.view.View hotelEmailButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.tvFlightItinerary = titleText;
    this.tvHotelItinerary = valueText;
    this.tvTitle = captionText;
    this.sheet = sheet;
    this.flightEmailButton = flightEmailButton;
    this.hotelEmailButton = hotelEmailButton;
  }
}
