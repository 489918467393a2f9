/*
 * Abstract binding for a layout holding a RecyclerView and a title TextView. The constructor
 * forwards the binding component, root view and observed-field count to ViewDataBinding and stores
 * both views as public fields.
 */
package com.garrania.travesys.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListTitleBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView titleText;

  protected ListTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rv, TextView tvHotelQuery) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = rv;
    this.titleText = tvHotelQuery;
  }
}
