/*
 * Abstract binding for a row made of an icon, a RelativeLayout container and a MontserratRegular
 * caption. The constructor passes the first three arguments to ViewDataBinding and stores these
 * views as public final fields.
 */
package com.garrania.travesys.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.garrania.travesys.ui.customviews.fonts.MontserratRegular;

public abstract class ImageTextRowBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconView;

  @NonNull
  public final RelativeLayout rowContainer;

  @NonNull
  public final MontserratRegular captionText;

  /**
   * The FrameLayout and the second RelativeLayout arguments have no field; only iconView,
   * rowContainer and captionText are kept.
   */
  protected ImageTextRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout spareFrameLayout, ImageView iconView, RelativeLayout rowContainer,
      RelativeLayout spareRelativeLayout, MontserratRegular captionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconView = iconView;
    this.rowContainer = rowContainer;
    this.captionText = captionText;
  }
}
