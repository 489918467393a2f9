package com.garrania.travesys.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Handle onto a container and three text views, all fixed at construction.
 */
public abstract class LabelledValuesBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView valueText;

  @NonNull
  public final TextView captionText;

  /**
   * titleText, valueText and captionText share a type, so their order must match the caller's.
   */
  @NonNull
  public final android.view.View sheet;

  @NonNull
  public final android.view.View flightEmailButton;

  @NonNull
  public final android.view.View hotelEmailButton;

  protected LabelledValuesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, TextView titleText, TextView valueText, TextView captionText, android.view.View sheet, android.view.View flightEmailButton, android.view.View hotelEmailButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.titleText = titleText;
    this.valueText = valueText;
    this.captionText = captionText;
    this.sheet = sheet;
    this.flightEmailButton = flightEmailButton;
    this.hotelEmailButton = hotelEmailButton;
  }
}
