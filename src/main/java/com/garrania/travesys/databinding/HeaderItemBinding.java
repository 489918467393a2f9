/*
 * Abstract data binding for a header row that keeps eight views as final public fields: two
 * ImageViews, a LinearLayout container, a RelativeLayout root and four MontserratMedium views. The
 * constructor first lets ViewDataBinding register the root and observed-field count, then copies
 * each view argument into the field of the same name.
 */
package com.garrania.travesys.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.garrania.travesys.ui.customviews.fonts.MontserratMedium;

public abstract class HeaderItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconView;

  @NonNull
  public final LinearLayout containerLayout;

  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final MontserratMedium titleText;

  @NonNull
  public final MontserratMedium subtitleText;

  @NonNull
  public final ImageView badgeIcon;

  @NonNull
  public final MontserratMedium priceText;

  @NonNull
  public final MontserratMedium detailText;

  protected HeaderItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconView, LinearLayout containerLayout, RelativeLayout rootLayout,
      MontserratMedium titleText, MontserratMedium subtitleText, ImageView badgeIcon,
      MontserratMedium priceText, MontserratMedium detailText) {
    // Java requires super(...) before any field is written, and because the fields are final each
    // one is assigned exactly once here.
    super(_bindingComponent, _root, _localFieldCount);
    this.iconView = iconView;
    this.containerLayout = containerLayout;
    this.rootLayout = rootLayout;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.badgeIcon = badgeIcon;
    this.priceText = priceText;
    this.detailText = detailText;
  }
}
