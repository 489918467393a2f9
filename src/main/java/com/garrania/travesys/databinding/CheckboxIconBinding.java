/*
 * Binds a checkbox-and-icon layout and declares no fields; the constructor just initialises
 * ViewDataBinding with the component, root view and local field count.
 */
package com.garrania.travesys.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.ViewDataBinding;

public abstract class CheckboxIconBinding extends ViewDataBinding {
  protected CheckboxIconBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox sAmenityButton, ImageView addIcon) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
