/*
 * Binding base for a layout with one MaterialCheckBox, exposed as selectCheckBox and set once by
 * the protected constructor that a subclass calls.
 */
package com.garrania.travesys.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.checkbox.MaterialCheckBox;

public abstract class SelectItemBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCheckBox selectCheckBox;

  protected SelectItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCheckBox selectCheckBox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.selectCheckBox = selectCheckBox;
  }
}
