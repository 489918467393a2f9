/*
 * Binds a frame holding a content container and an included toolbar layout; the included
 * ToolbarBinding is stored and then registered with setContainedBinding so it is linked to this
 * binding.
 */
package com.garrania.travesys.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class SingleListContainerBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout contentContainer;

  @NonNull
  public final ToolbarBinding innerContent;

  protected SingleListContainerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout rootLayout, LinearLayout contentContainer,
      ToolbarBinding innerContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentContainer = contentContainer;
    this.innerContent = innerContent;
    // innerContent must be assigned before this call, since the call receives the field's value.
    setContainedBinding(this.innerContent);
  }
}
