/*
 * Concrete binding for a recent-search row: mapBindings fills three slots, with the root at 0, the
 * CardView at 1 located by id and the RecyclerView at 2 located by tag. The constructor passes
 * slots 1 and 2 to the parent. With no variables or observables, the dirty flag is all the state
 * it keeps.
 */
package com.garrania.travesys.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.saudia.holidays.R;

/** Binding for row_multicity_recent_search: the mapper's Impl for the CardListBinding views. */
public class RowMulticityRecentSearchBinding extends CardListBinding {
  @Nullable private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Slot 1 is the one cast to CardView below.
    sViewsWithIds.put(R.id.cardView, 1);
  }
  private long mDirtyFlags = -1L;

  public RowMulticityRecentSearchBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private RowMulticityRecentSearchBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Argument order follows the parent's parameters: CardView, then RecyclerView.
    super(bindingComponent, root, 0, (CardView) bindings[1], (RecyclerView) bindings[2]);
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // No variables, so every id is refused.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
}
