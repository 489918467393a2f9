/*
 * Abstract binding for a layout with content and chat frames, a toolbar image and a RelativeLayout
 * container. Only the container becomes a public field, stored after ViewDataBinding receives the
 * component, root and field count.
 */
package com.garrania.travesys.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class RootLayoutBinding2 extends ViewDataBinding {
  @NonNull
  public final RelativeLayout container;

  protected RootLayoutBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout content, ImageView ivToolbarImg, FrameLayout chatContainer,
      RelativeLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }
}
