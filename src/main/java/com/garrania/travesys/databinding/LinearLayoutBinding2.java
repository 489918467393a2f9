/*
 * Abstract binding base that exposes one linear layout as rootLayout.
 */
package com.garrania.travesys.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class LinearLayoutBinding2 extends ViewDataBinding {
  @NonNull
  public final LinearLayout rootLayout;

  /**
   * calendarLayout is stored as rootLayout, and detailsLayout is not kept.
   */
  protected LinearLayoutBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout calendarLayout, View detailsLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = calendarLayout;
  }
}
