/*
 * Declares a binding base for a toolbar layout with an image, passing the component, root and
 * local field count to ViewDataBinding.
 */
package com.garrania.travesys.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

public abstract class ToolbarBinding extends ViewDataBinding {
  protected ToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgOne, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
