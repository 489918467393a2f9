/*
 * Abstract binding for a header layout that exposes the header container and two text views as
 * public fields. The constructor passes the binding component, root and observed-field count to
 * ViewDataBinding, then stores the three views it receives under new names.
 */
package com.garrania.travesys.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class IncludedHeaderBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  protected IncludedHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout headerLayout, TextView tvHotel, TextView tvLocation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = headerLayout;
    this.titleText = tvHotel;
    this.subtitleText = tvLocation;
  }
}
