/*
 * Exposes the linear layout of a list item, which is the third of five view arguments to the
 * constructor and is assigned once at construction.
 */
package com.garrania.travesys.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ListItemBinding3 extends ViewDataBinding {
  @NonNull
  public final LinearLayout contentLayout;

  protected ListItemBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView galleryIcon, ImageView leftIcon, LinearLayout contentLayout, TextView countText,
      TextView valueText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
  }
}
