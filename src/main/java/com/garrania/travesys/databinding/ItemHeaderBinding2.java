package com.garrania.travesys.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemHeaderBinding2 extends ViewDataBinding {
  @NonNull
  public final LinearLayout llStops;

  @NonNull
  public final TextView tvStopsDuration;

  /**
   * The views of layout_departure_stops. Only llStops and tvStopsDuration are kept. The divider, icon and valueText arguments are not
   * stored, so valueText cannot be reached through this binding.
   */
  protected ItemHeaderBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      View dividerView, ImageView iconImage, LinearLayout llStops, TextView tvStopsDuration,
      TextView valueText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llStops = llStops;
    this.tvStopsDuration = tvStopsDuration;
  }
}
