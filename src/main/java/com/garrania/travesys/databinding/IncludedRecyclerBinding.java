/*
 * Pairs an included StatusDialogBinding with a RecyclerView and a TextView, all set once by the
 * constructor.
 */
package com.garrania.travesys.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class IncludedRecyclerBinding extends ViewDataBinding {
  @NonNull
  public final StatusDialogBinding includedHeader;

  @NonNull
  public final RecyclerView itemList;

  @NonNull
  public final TextView emptyText;

  protected IncludedRecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StatusDialogBinding includedHeader, RecyclerView itemList, TextView emptyText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includedHeader = includedHeader;
    // Links the include to this binding so the include's rebind requests run through it. It
    // follows the assignment because it reads the field.
    setContainedBinding(this.includedHeader);
    this.itemList = itemList;
    this.emptyText = emptyText;
  }
}
