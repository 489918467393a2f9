/*
 * Holds a traveller sheet's RelativeLayout as rootLayout and a calendar sheet view under its own
 * name.
 */
package com.garrania.travesys.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class SimpleFrameBinding extends ViewDataBinding {

  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final android.view.View calendarSheetLayout;

  /**
   * rootLayout takes the travellerSheet argument, not the FrameLayout passed before it.
   */
  protected SimpleFrameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameTravellerSheet, RelativeLayout travellerSheet, android.view.View calendarSheetLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = travellerSheet;
    this.calendarSheetLayout = calendarSheetLayout;
  }
}
