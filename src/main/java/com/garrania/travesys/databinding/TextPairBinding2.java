/*
 * Abstract binding for a layout with two text views. The constructor passes only the binding
 * component, root view and observed-field count to ViewDataBinding and exposes no view fields.
 */
package com.garrania.travesys.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TextPairBinding2 extends ViewDataBinding {
  protected TextPairBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textView35, TextView tvFooterRight) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
