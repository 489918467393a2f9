/*
 * Abstract binding for a checkable list item that exposes a checkbox, icon, progress spinner,
 * container layout and two text lines as final public fields, each filled once by the constructor.
 */
package com.garrania.travesys.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.ViewDataBinding;

public abstract class CheckableItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox checkBox;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final ProgressBar progressSpinner;

  @NonNull
  public final RelativeLayout containerLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  /**
   * titleText and subtitleText are both TextView. If a call site swaps them, it compiles and the
   * two labels trade places.
   */
  protected CheckableItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox checkBox, ImageView iconImage, ProgressBar progressSpinner,
      RelativeLayout containerLayout, TextView titleText, TextView subtitleText) {
    // Must come first. It hands the root and the observable-field count to ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.iconImage = iconImage;
    this.progressSpinner = progressSpinner;
    this.containerLayout = containerLayout;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }
}
