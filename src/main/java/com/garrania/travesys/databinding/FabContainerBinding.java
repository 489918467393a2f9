/*
 * Binding that exposes the root RelativeLayout of a layout that also holds a floating action
 * button; the fab argument is kept in no field, so only rootContainer is reachable by name.
 */
package com.garrania.travesys.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class FabContainerBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rootContainer;

  protected FabContainerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rootContainer, FloatingActionButton fab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootContainer = rootContainer;
  }
}
