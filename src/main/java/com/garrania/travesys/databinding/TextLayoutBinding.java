/*
 * Abstract binding whose constructor accepts an OpenSansLight view but keeps no fields, forwarding
 * only the three base arguments to ViewDataBinding.
 */
package com.garrania.travesys.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.garrania.travesys.ui.customviews.fonts.OpenSansLight;

public abstract class TextLayoutBinding extends ViewDataBinding {
  protected TextLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      OpenSansLight openSans) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
