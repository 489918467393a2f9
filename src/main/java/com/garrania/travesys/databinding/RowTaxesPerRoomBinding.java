/*
 * Concrete binding for a per-room tax row: mapBindings fills three slots with no id table, so the
 * RecyclerView at 1 and the TextView at 2 are found by tag and passed to the parent in that order.
 * Only the root's tag is cleared. With no variables or observables, invalidateAll,
 * hasPendingBindings and executeBindings just set, read and clear one flag.
 */
package com.garrania.travesys.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.saudia.holidays.R;

/** Binding for row_taxes_per_room: the mapper's Impl for the ListEmptyBinding views. */
public class RowTaxesPerRoomBinding extends ListEmptyBinding {
  @Nullable private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = null;
  }
  private long mDirtyFlags = -1L;

  public RowTaxesPerRoomBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots: root at 0, then the two views the parent takes.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private RowTaxesPerRoomBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (RecyclerView) bindings[1], (TextView) bindings[2]);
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
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // Resetting to 0 under the lock makes hasPendingBindings false until invalidateAll runs
      // again.
      mDirtyFlags = 0;
    }
  }
}
