/*
 * Abstract binding base that exposes a check box, an icon and two custom-font text views. The
 * protected constructor forwards the setup values to ViewDataBinding and stores each view in the
 * field of the same name.
 */
package com.garrania.travesys.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.garrania.travesys.ui.customviews.fonts.MontserratMedium;

public abstract class CheckBoxBinding2 extends ViewDataBinding {
  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final MontserratMedium titleView;

  @NonNull
  public final MontserratMedium subtitleView;

  /**
   * titleView and subtitleView share a type, so only argument order keeps them apart.
   */
  protected CheckBoxBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkBox, ImageView iconView, MontserratMedium titleView,
      MontserratMedium subtitleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.iconView = iconView;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
  }
}
