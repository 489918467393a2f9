/*
 * Abstract binding for a root layout made of a FrameLayout and a RelativeLayout. After
 * ViewDataBinding receives the component, root and field count, the constructor keeps only the
 * RelativeLayout argument, in its public layout fields.
 */
package com.garrania.travesys.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FrameRootBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final android.view.View travellerSheetLayout;

  protected FrameRootBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flHotelRoot, RelativeLayout rlHotelRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rlHotelRoot;
    this.travellerSheetLayout = rlHotelRoot;
  }
}
