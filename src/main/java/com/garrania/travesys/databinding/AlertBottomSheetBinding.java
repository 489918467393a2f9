/*
 * Holds the views of a bottom-sheet alert as final fields: an icon, a title text, a subtitle text,
 * three MaterialButtons and a container view, all stored once by the constructor from what a
 * subclass passes.
 */
package com.garrania.travesys.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * The views of alert_bottom_sheet that its screen reads.
 */
public abstract class AlertBottomSheetBinding extends ViewDataBinding {
  /**
   * Typed as a plain View, so layout-specific methods need a cast.
   */
  @NonNull
  public final android.view.View container;

  @NonNull
  public final com.google.android.material.button.MaterialButton firstButton;

  @NonNull
  public final android.widget.ImageView icon;

  @NonNull
  public final com.google.android.material.button.MaterialButton secondButton;

  @NonNull
  public final android.widget.TextView subtitleText;

  @NonNull
  public final com.google.android.material.button.MaterialButton thirdButton;

  @NonNull
  public final android.widget.TextView titleText;

  /**
   * The three buttons share one type, so passing them out of order compiles but puts the wrong
   * button in firstButton, secondButton or thirdButton.
   */
  protected AlertBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View container,
      com.google.android.material.button.MaterialButton firstButton,
      android.widget.ImageView icon,
      com.google.android.material.button.MaterialButton secondButton,
      android.widget.TextView subtitleText,
      com.google.android.material.button.MaterialButton thirdButton,
      android.widget.TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.firstButton = firstButton;
    this.icon = icon;
    this.secondButton = secondButton;
    this.subtitleText = subtitleText;
    this.thirdButton = thirdButton;
    this.titleText = titleText;
  }
}
