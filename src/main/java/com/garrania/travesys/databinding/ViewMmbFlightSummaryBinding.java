/*
 * Binds the flight summary header layout to its title and divider views. No variables or
 * observables exist, so the binding's only state is a dirty flag that the first executeBindings
 * pass clears.
 */
package com.garrania.travesys.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.saudia.holidays.R;

/** Flight summary header of the booking summary (includeFlightSummary). */
public class ViewMmbFlightSummaryBinding extends ViewDataBinding {
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.tvDivider, 1);
    // Slot numbers must match the casts in the private constructor: slot 1 is cast to View and
    // slot 2 to TextView. mapBindings gets 3 slots to cover these plus the root.
    sViewsWithIds.put(R.id.tvTitle, 2);
  }

  @NonNull
  public final android.view.View tvDivider;

  @NonNull
  public final android.widget.TextView tvTitle;

  private long mDirtyFlags = -1L;

  public ViewMmbFlightSummaryBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
  }

  private ViewMmbFlightSummaryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.tvDivider = (android.view.View) bindings[1];
    this.tvTitle = (android.widget.TextView) bindings[2];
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
      mDirtyFlags = 0;
    }
  }
}
