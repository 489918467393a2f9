/*
 * Exposes a RelativeLayout container and three TextViews for a title, a value and a hint. The
 * protected constructor forwards binding data to ViewDataBinding and stores every view it
 * receives.
 */
package com.garrania.travesys.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class SummaryBinding2 extends ViewDataBinding {
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView valueText;

  @NonNull
  public final TextView hintText;

  /**
   * The three TextView arguments share a type, so only their order maps them to titleText,
   * valueText and hintText.
   */
  protected SummaryBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout container, TextView titleText, TextView valueText, TextView hintText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.titleText = titleText;
    this.valueText = valueText;
    this.hintText = hintText;
  }
}
