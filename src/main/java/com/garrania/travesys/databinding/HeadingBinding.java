/*
 * Holds a MontserratSemiBold view and a TextView of one layout as final fields, set by the
 * protected constructor after the ViewDataBinding super call.
 */
package com.garrania.travesys.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.garrania.travesys.ui.customviews.fonts.MontserratSemiBold;

public abstract class HeadingBinding extends ViewDataBinding {
  @NonNull
  public final MontserratSemiBold headingText;

  @NonNull
  public final android.widget.TextView tvLandmarkName;

  protected HeadingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MontserratSemiBold titleText, android.widget.TextView tvLandmarkName) {
    super(_bindingComponent, _root, _localFieldCount);
    // headingText takes the titleText argument.
    this.headingText = titleText;
    this.tvLandmarkName = tvLandmarkName;
  }
}
