/*
 * Keeps a MaterialButton and an ImageView of a bound layout as final fields, set by the protected
 * constructor right after the ViewDataBinding super call.
 */
package com.garrania.travesys.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class ButtonImageBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton actionButton;

  @NonNull
  public final ImageView iconView;

  protected ButtonImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton actionButton, ImageView notification, TextView firstAction,
      TextView secondAction, TextView thirdAction) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    // The ImageView arrives as the notification argument and is exposed as iconView.
    this.iconView = notification;
  }
}
