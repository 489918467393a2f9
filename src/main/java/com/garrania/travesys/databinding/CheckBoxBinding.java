/*
 * Serves as the abstract binding for a layout with one CheckBox, which the constructor takes as
 * infantToggle and stores in no field.
 */
package com.garrania.travesys.databinding;

import android.view.View;
import android.widget.CheckBox;

import androidx.databinding.ViewDataBinding;

public abstract class CheckBoxBinding extends ViewDataBinding {
  protected CheckBoxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox infantToggle) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
