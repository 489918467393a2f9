/*
 * Binding for a layout with one MontserratSemiBold text. Only the component, root and field count
 * reach the base, so it has no view field besides the root.
 */
package com.garrania.travesys.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.garrania.travesys.ui.customviews.fonts.MontserratSemiBold;

public abstract class BoldTextBinding extends ViewDataBinding {
  protected BoldTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MontserratSemiBold boldText) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
