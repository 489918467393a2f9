/*
 * Abstract binding for a labeled row that keeps a row container, content layout, leading icon,
 * label and value, each in a public final field.
 */
package com.garrania.travesys.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class LabeledRowBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout rootRow;

  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final ImageView leadingIcon;

  @NonNull
  public final TextView labelText;

  @NonNull
  public final TextView valueText;

  /**
   * Two LinearLayout parameters come first, card and then rootRow. The field rootRow takes the
   * second, so swapping them at a call site binds the wrong layout without a compile error.
   */
  protected LabeledRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout card, LinearLayout rootRow, RelativeLayout contentLayout, ImageView leadingIcon,
      TextView labelText, TextView valueText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootRow = rootRow;
    this.contentLayout = contentLayout;
    this.leadingIcon = leadingIcon;
    this.labelText = labelText;
    this.valueText = valueText;
  }
}
