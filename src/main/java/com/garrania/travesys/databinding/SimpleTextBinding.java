/*
 * Abstract binding holding two linear layouts and three text views as public fields; the
 * constructor passes the base arguments to ViewDataBinding and then stores each view.
 */
package com.garrania.travesys.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class SimpleTextBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout containerLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final android.widget.LinearLayout container;

  @NonNull
  public final android.widget.TextView passengerCountText;

  @NonNull
  public final android.widget.TextView tvfsrtPassengerCount;

  /**
   * Arguments are positional, and two are LinearLayouts and three TextViews, so swapping two of
   * one type compiles yet binds the wrong view.
   */
  protected SimpleTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout containerLayout, TextView titleText, android.widget.LinearLayout container, android.widget.TextView passengerCountText, android.widget.TextView tvfsrtPassengerCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerLayout = containerLayout;
    this.titleText = titleText;
    this.container = container;
    this.passengerCountText = passengerCountText;
    this.tvfsrtPassengerCount = tvfsrtPassengerCount;
  }
}
