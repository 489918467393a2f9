/*
 * Holds two TextViews, two ImageViews and a LinearLayout of one row layout as final fields set by
 * the protected constructor.
 */
package com.garrania.travesys.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @NonNull
  public final ImageView leftIcon;

  @NonNull
  public final ImageView rightIcon;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView subtitleText;

  /**
   * Arguments map crosswise: toLabel becomes leftIcon, fromLabel becomes rightIcon, fromInput
   * becomes container, toInput becomes subtitleText and modeSection becomes titleText.
   */
  protected ListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView modeSection, ImageView toLabel, ImageView fromLabel, LinearLayout fromInput,
      TextView toInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = modeSection;
    this.leftIcon = toLabel;
    this.rightIcon = fromLabel;
    this.container = fromInput;
    this.subtitleText = toInput;
  }
}
