/*
 * Binding holding two RecyclerView lists and a third, rvImagesList, each stored from its own
 * argument.
 */
package com.garrania.travesys.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class DualListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView primaryList;

  @NonNull
  public final RecyclerView secondaryList;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvImagesList;

  /**
   * progressBar6 arrives second but is stored in no field; primaryList, secondaryList and
   * rvImagesList take the first, third and fourth views.
   */
  protected DualListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView primaryList, ProgressBar progressBar6, RecyclerView secondaryList, androidx.recyclerview.widget.RecyclerView rvImagesList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.primaryList = primaryList;
    this.secondaryList = secondaryList;
    this.rvImagesList = rvImagesList;
  }
}
