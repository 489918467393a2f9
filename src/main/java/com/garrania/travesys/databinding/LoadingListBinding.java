/*
 * Abstract binding that exposes a ProgressBar and a RecyclerView from one layout as public final
 * fields set in the constructor.
 */
package com.garrania.travesys.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class LoadingListBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar loadingSpinner;

  @NonNull
  public final RecyclerView itemsList;

  /**
   * The spinner comes before the list in the argument order, matching the field order.
   */
  protected LoadingListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar loadingSpinner, RecyclerView itemsList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingSpinner = loadingSpinner;
    this.itemsList = itemsList;
  }
}
