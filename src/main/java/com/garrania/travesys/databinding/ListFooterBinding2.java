/*
 * Exposes a LinearLayout container and a RecyclerView. The constructor forwards binding data to
 * ViewDataBinding and stores those two views.
 */
package com.garrania.travesys.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListFooterBinding2 extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final RecyclerView itemList;

  /**
   * footerText is accepted but not stored, so it cannot be reached through this binding.
   */
  protected ListFooterBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, RecyclerView itemList, TextView footerText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.itemList = itemList;
  }
}
