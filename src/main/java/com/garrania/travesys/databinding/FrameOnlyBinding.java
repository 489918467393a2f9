/*
 * Data-binding base type with no view fields: its constructor just forwards the component, root
 * view and local field count to ViewDataBinding.
 */
package com.garrania.travesys.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

public abstract class FrameOnlyBinding extends ViewDataBinding {
  protected FrameOnlyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout contentView) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
