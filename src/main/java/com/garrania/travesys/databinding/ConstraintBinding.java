/*
 * Keeps one ConstraintLayout of a bound layout as the final field rootLayout.
 */
package com.garrania.travesys.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ConstraintBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  protected ConstraintBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, ConstraintLayout imageConstraint, TextView label) {
    super(_bindingComponent, _root, _localFieldCount);
    // rootLayout is filled from the imageConstraint argument, after the required super call.
    this.rootLayout = imageConstraint;
  }
}
