/*
 * Holds three nested include bindings, a HeaderBinding, a FooterBinding and a WebViewBinding3, and
 * registers each with setContainedBinding in the constructor, so a rebind request from any of them
 * goes through this binding.
 */
package com.garrania.travesys.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ContainedTripleBinding extends ViewDataBinding {
  @NonNull
  public final FooterBinding toolbar;

  @NonNull
  public final HeaderBinding content;

  @NonNull
  public final WebViewBinding3 footer;

  /**
   * The constructor takes content before toolbar, the reverse of the field order, so positional
   * calls must follow the parameter list.
   */
  protected ContainedTripleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HeaderBinding content, FooterBinding toolbar, WebViewBinding3 footer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    setContainedBinding(this.toolbar);
    this.content = content;
    setContainedBinding(this.content);
    this.footer = footer;
    setContainedBinding(this.footer);
  }
}
