/*
 * Abstract data binding for a layout with an action button, a RelativeLayout content area and two
 * RecyclerViews, each stored as a final field by the constructor.
 */
package com.garrania.travesys.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

public abstract class ItemsListBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton actionButton;

  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final RecyclerView itemsRecycler;

  /**
   * Same RecyclerView type as itemsRecycler, only written fully qualified; each of the two lists
   * needs its own adapter and LayoutManager before it shows items.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvAddCart;

  protected ItemsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton actionButton, RelativeLayout contentLayout, RecyclerView itemsRecycler, androidx.recyclerview.widget.RecyclerView rvAddCart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.contentLayout = contentLayout;
    this.itemsRecycler = itemsRecycler;
    this.rvAddCart = rvAddCart;
  }
}
