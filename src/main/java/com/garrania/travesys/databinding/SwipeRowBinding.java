/*
 * Binding base for a row built around a SwipeLayout with an icon, two containers and two dividers.
 * It keeps none of these as fields and only forwards the component, root and local field count to
 * ViewDataBinding.
 */
package com.garrania.travesys.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.garrania.travesys.ui.customviews.swipelayout.SwipeLayout;

public abstract class SwipeRowBinding extends ViewDataBinding {
  protected SwipeRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout linearContainer, ImageView iconImage, RelativeLayout relativeContainer,
      SwipeLayout swipeLayout, View dividerOne, View dividerSecond) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
