/*
 * Abstract binding for an information row made of a RelativeLayout root and three TextViews for
 * label, value and hint. The constructor first passes the binding component, root and local field
 * count to ViewDataBinding, then stores all four views in public final fields of the same names.
 */
package com.garrania.travesys.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class InfoRowBinding3 extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rootContainer;

  @NonNull
  public final TextView labelText;

  @NonNull
  public final TextView valueText;

  @NonNull
  public final TextView hintText;

  protected InfoRowBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rootContainer, TextView labelText, TextView valueText, TextView hintText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootContainer = rootContainer;
    this.labelText = labelText;
    this.valueText = valueText;
    this.hintText = hintText;
  }
}
