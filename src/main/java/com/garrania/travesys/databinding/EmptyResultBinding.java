/*
 * Declares three non-null view fields, each set once from constructor arguments that a concrete
 * subclass such as EmptyStateBinding supplies after finding the views.
 */
package com.garrania.travesys.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class EmptyResultBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout emptyStateLayout;

  @NonNull
  public final android.widget.RelativeLayout emptyView;

  @NonNull
  public final android.widget.TextView emptyText;

  /**
   * Argument order is the contract: a subclass passes the LinearLayout, then the RelativeLayout,
   * then the TextView.
   */
  protected EmptyResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout emptyStateLayout, android.widget.RelativeLayout emptyView, android.widget.TextView emptyText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyStateLayout = emptyStateLayout;
    this.emptyView = emptyView;
    this.emptyText = emptyText;
  }
}
