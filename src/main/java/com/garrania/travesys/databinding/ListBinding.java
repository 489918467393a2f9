/*
 * Binding with one RecyclerView exposed under two field names.
 */
package com.garrania.travesys.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView itemList;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvPackageItems;

  protected ListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView itemList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemList = itemList;
    // rvPackageItems is the same RecyclerView as itemList, so an adapter or layout manager set
    // through one is seen through the other.
    this.rvPackageItems = itemList;
  }
}
