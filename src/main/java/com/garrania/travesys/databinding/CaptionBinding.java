/*
 * Declares no fields; the constructor only forwards the component, root view and local field count
 * to ViewDataBinding.
 */
package com.garrania.travesys.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class CaptionBinding extends ViewDataBinding {
  protected CaptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView headingText) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
