package com.garrania.travesys.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ContainerBinding extends ViewDataBinding {
  @NonNull

  public final RelativeLayout bottomSheetLayout;

  /**
   * Only bottomSheetLayout is exposed. The fragmentContainer argument has no field, so reach that view
   * through the root.
   */
  protected ContainerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout fragmentContainer, RelativeLayout bottomSheetLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheetLayout = bottomSheetLayout;
  }

}
