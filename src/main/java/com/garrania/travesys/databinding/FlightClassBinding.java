package com.garrania.travesys.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * The views of flight_class_component that its users read.
 */
public abstract class FlightClassBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View container;

  @NonNull
  public final android.widget.TextView prefClassText;

  @NonNull
  public final android.widget.TextView tvfsrtPrefClass;

  protected FlightClassBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View container,
      android.widget.TextView prefClassText,
      android.widget.TextView tvfsrtPrefClass) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.prefClassText = prefClassText;
    this.tvfsrtPrefClass = tvfsrtPrefClass;
  }
}
