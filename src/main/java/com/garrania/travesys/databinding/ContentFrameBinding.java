/*
 * Exposes one RelativeLayout of a bound layout as a final public field; the protected constructor
 * hands setup to ViewDataBinding, then stores the relativeLayoutContent argument as
 * contentRelativeLayout.
 */
package com.garrania.travesys.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ContentFrameBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout contentRelativeLayout;

  protected ContentFrameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout contentFrame, RelativeLayout relativeLayoutContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentRelativeLayout = relativeLayoutContent;
  }
}
