/*
 * Supplies RecyclerButtonsBinding with three views from a 4-slot array, with the root in slot 0.
 * Only slot 1 is placed through the id table; slots 0, 2 and 3 rely on binding tags. After the
 * casts, the root tag is set and the binding is marked dirty, and a rebind only clears that bit
 * because no variables are declared.
 */
package com.garrania.travesys.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.saudia.holidays.R;

/** Binding for select_guest_and_rooms_campaign, the mapper's Impl of RecyclerButtonsBinding. */
public class PassengerRowBinding extends RecyclerButtonsBinding {
  /**
   * Null: there are no included layouts.
   */
  @Nullable private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    // The only id-table entry: the view with id addRoomRowLayout goes to slot 1, which must be a
    // RecyclerView.
    sViewsWithIds.put(R.id.addRoomRowLayout, 1);
  }
  private long mDirtyFlags = -1L;

  public PassengerRowBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 4 slots cover the root and the three views passed to the base.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private PassengerRowBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 0 means no observable fields; slots 2 and 3 are cast to TextView.
    super(bindingComponent, root, 0,
        (androidx.recyclerview.widget.RecyclerView) bindings[1],
        (TextView) bindings[2],
        (TextView) bindings[3]);
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    // Schedules the first rebind after the root has been tagged.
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
      // Read under the same lock that invalidateAll and executeBindings use.
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // No variables are declared, so any id is rejected.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // The rebind has no expressions, so it only clears the flag.
      mDirtyFlags = 0;
    }
  }
}
