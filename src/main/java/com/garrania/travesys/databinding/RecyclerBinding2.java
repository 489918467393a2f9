/*
 * Exposes a list panel's recycler view, empty-state layout and text, edit button and sheet as
 * final fields. rcvMMBBaggage is the same RecyclerView object as recyclerView, so both names
 * control a single list.
 */
package com.garrania.travesys.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerBinding2 extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout emptyLayout;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final com.google.android.material.button.MaterialButton editButton;

  @NonNull
  public final android.widget.RelativeLayout sheet;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rcvMMBBaggage;

  /**
   * The cv argument has no field on this type, so it is not kept.
   */
  protected RecyclerBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout cv, RecyclerView recyclerView, RelativeLayout emptyLayout, TextView emptyText, com.google.android.material.button.MaterialButton editButton, android.widget.RelativeLayout sheet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.emptyLayout = emptyLayout;
    this.emptyText = emptyText;
    this.editButton = editButton;
    this.sheet = sheet;
    // This is an alias of recyclerView, so changing the adapter through either field affects the
    // same list.
    this.rcvMMBBaggage = recyclerView;
  }
}
