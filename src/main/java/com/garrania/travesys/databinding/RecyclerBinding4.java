/*
 * Hands its root view and local field count to ViewDataBinding and keeps no view fields of its
 * own, including the RecyclerView argument.
 */
package com.garrania.travesys.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerBinding4 extends ViewDataBinding {
  protected RecyclerBinding4(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
