/*
 * Binds a layout of a LinearLayout wrapper and a label TextView; the constructor forwards the base
 * arguments to ViewDataBinding and keeps both views as final fields.
 */
package com.garrania.travesys.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class SimpleTitleBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout wrapper;

  @NonNull
  public final TextView labelText;

  protected SimpleTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout wrapper, TextView labelText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.wrapper = wrapper;
    this.labelText = labelText;
  }
}
