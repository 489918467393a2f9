/*
 * Abstract holder for three views of a row layout: two text views and the linear layout that
 * contains them. A subclass passes the views it mapped through the constructor, which stores them
 * in public final fields.
 */
package com.garrania.travesys.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/** Views of view_day_and_price, as the code reads them. */
public abstract class ItemRowBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView valueText;

  @NonNull
  public final LinearLayout container;

  /**
   * The arguments go to titleText, valueText and container in that order, so subclasses must pass
   * their casts in this order.
   */
  protected ItemRowBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView titleText, TextView valueText, LinearLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.valueText = valueText;
    this.container = container;
  }
}
