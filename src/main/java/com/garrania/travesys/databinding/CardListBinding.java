/*
 * Holds typed references to a card and the RecyclerView inside it. The constructor's list argument
 * is stored as recyclerView.
 */
package com.garrania.travesys.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Gives callers direct access to the list for setting an adapter or layout manager.
 */
public abstract class CardListBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final RecyclerView recyclerView;

  protected CardListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, RecyclerView list) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.recyclerView = list;
  }
}
