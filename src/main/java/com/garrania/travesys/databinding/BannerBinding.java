/*
 * Holds the views of a banner layout for subclasses and callers. Of the two MontserratSemiBold
 * titles, the two MontserratMedium texts and the RelativeLayout it receives, only the
 * RelativeLayout is kept as a public field.
 */
package com.garrania.travesys.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.garrania.travesys.ui.customviews.fonts.MontserratMedium;
import com.garrania.travesys.ui.customviews.fonts.MontserratSemiBold;

public abstract class BannerBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout contentLayout;

  /**
   * Subclasses pass the views in exactly this order. The title and text views get no field here.
   */
  protected BannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MontserratSemiBold primaryTitle, MontserratSemiBold secondaryTitle,
      RelativeLayout contentLayout, MontserratMedium subtitleText, MontserratMedium detailText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
  }
}
