/*
 * Abstract holder for four views of a layout: two frame layouts, an image view and a relative
 * layout. A subclass maps the inflated views and passes them up through the constructor, which
 * stores each one in a final field for code to read; no binding logic is added to ViewDataBinding.
 */
package com.garrania.travesys.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class IconBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fl_hotel_details_container;

  @NonNull
  public final ImageView toggle;

  @NonNull
  public final FrameLayout llHead;

  @NonNull
  public final RelativeLayout sheet;

  /**
   * Each argument goes to the field of the same name, so a subclass must pass its casts in exactly
   * this order; _localFieldCount goes straight to ViewDataBinding.
   */
  protected IconBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout fl_hotel_details_container, ImageView toggle, FrameLayout llHead, RelativeLayout sheet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fl_hotel_details_container = fl_hotel_details_container;
    this.toggle = toggle;
    this.llHead = llHead;
    this.sheet = sheet;
  }
}
