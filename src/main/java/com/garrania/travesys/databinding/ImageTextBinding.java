/*
 * Abstract binding base that exposes an icon and four text views as public final fields. The
 * protected constructor sets them after forwarding the binding setup values to ViewDataBinding.
 */
package com.garrania.travesys.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ImageTextBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleView;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final TextView subtitleView;

  @NonNull
  public final TextView detailView;

  @NonNull
  public final TextView actionView;

  /**
   * deleteIcon is received but not stored, and the four TextView parameters map to their fields by
   * position.
   */
  protected ImageTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleView, View deleteIcon, ImageView iconView, TextView subtitleView,
      TextView detailView, TextView actionView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
    this.iconView = iconView;
    this.subtitleView = subtitleView;
    this.detailView = detailView;
    this.actionView = actionView;
  }
}
