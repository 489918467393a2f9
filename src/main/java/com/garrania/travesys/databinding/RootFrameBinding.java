/*
 * Keeps two references for a frame layout: rootLayout takes the headerLayout argument, and
 * footerView is the binding's own root view.
 */
package com.garrania.travesys.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class RootFrameBinding extends ViewDataBinding {

  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final View footerView;

  protected RootFrameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout contentContainer, ImageView iconView, FrameLayout emptyContainer,
      RelativeLayout headerLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = headerLayout;
    // footerView is the same object as the root passed to ViewDataBinding, not a separate view
    // inside it.
    this.footerView = _root;
  }
}
