/*
 * Binding for a layout with a single TextView, which the constructor does not keep; only the root
 * is exposed.
 */
package com.garrania.travesys.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class SingleTextBinding extends ViewDataBinding {
  protected SingleTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
