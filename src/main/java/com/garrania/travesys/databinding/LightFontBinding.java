/*
 * Abstract binding base whose constructor accepts an OpenSansLight view but only forwards the
 * binding component, root and local field count to ViewDataBinding.
 */
package com.garrania.travesys.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.garrania.travesys.ui.customviews.fonts.OpenSansLight;

public abstract class LightFontBinding extends ViewDataBinding {
  protected LightFontBinding(Object _bindingComponent, View _root, int _localFieldCount,
      OpenSansLight textView) {
    super(_bindingComponent, _root, _localFieldCount);
  }

}
