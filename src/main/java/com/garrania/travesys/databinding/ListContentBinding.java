/*
 * Abstract data binding holding a RecyclerView, a title TextView and a LinearLayout as final
 * fields, set once in the constructor after ViewDataBinding records the root view.
 */
package com.garrania.travesys.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListContentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView listRecycler;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final LinearLayout contentLayout;

  protected ListContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView listRecycler, TextView titleText, LinearLayout contentLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listRecycler = listRecycler;
    this.titleText = titleText;
    this.contentLayout = contentLayout;
  }
}
