package com.garrania.travesys.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class InfoRowBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout rowContainer;

  @NonNull
  public final TextView labelText;

  @NonNull
  public final TextView valueText;

  @NonNull
  public final TextView hintText;

  /**
   * labelText, valueText and hintText are adjacent TextViews. This order alone decides which view
   * each field holds, and a swap still compiles.
   */
  protected InfoRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rowContainer, TextView labelText, TextView valueText, TextView hintText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rowContainer = rowContainer;
    this.labelText = labelText;
    this.valueText = valueText;
    this.hintText = hintText;
  }
}
