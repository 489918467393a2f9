/*
 * Holds four views of a hotel list header in public final fields, each set once by the protected
 * constructor from its positional argument. tvPax, tvPlace and tvNights share the TextView type,
 * so arguments swapped among them still compile.
 */
package com.garrania.travesys.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class LayoutHotelListHeaderBinding extends ViewDataBinding {
  public final com.google.android.material.button.MaterialButton tvChange;

  public final android.widget.TextView tvPax;

  public final android.widget.TextView tvPlace;

  public final android.widget.TextView tvNights;

  protected LayoutHotelListHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.button.MaterialButton tvChange, android.widget.TextView tvPax, android.widget.TextView tvPlace, android.widget.TextView tvNights) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvChange = tvChange;
    this.tvPax = tvPax;
    this.tvPlace = tvPlace;
    this.tvNights = tvNights;
  }
}
