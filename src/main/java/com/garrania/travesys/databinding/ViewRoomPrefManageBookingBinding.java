/*
 * Binds view_room_pref_managebooking by locating eight views and passing seven of them, slots 1 to
 * 7, to the RecyclerTextBinding constructor. Only rootLayout at slot 1 and rvList at slot 6 are
 * found by id. Slots 2 to 5 and 7 come from binding tags, and slot 0 is the root view, whose tag
 * is cleared. The class binds no variables, so after construction it only maintains the dirty
 * flag.
 */
package com.garrania.travesys.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.saudia.holidays.R;

/** Binding for view_room_pref_managebooking: the mapper's Impl for the RecyclerTextBinding views. */
public class ViewRoomPrefManageBookingBinding extends RecyclerTextBinding {
  @Nullable private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rootLayout, 1);
    sViewsWithIds.put(R.id.rvList, 6);
  }
  private long mDirtyFlags = -1L;

  public ViewRoomPrefManageBookingBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Eight slots give indices 0 to 7; the highest, 7, is cast to a Button.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private ViewRoomPrefManageBookingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Two RecyclerViews are passed, from slot 2 and slot 6, and their order must match the
    // superclass parameters.
    super(bindingComponent, root, 0, (RelativeLayout) bindings[1], (RecyclerView) bindings[2],
        (TextView) bindings[3], (TextView) bindings[4], (android.view.View) bindings[5], (androidx.recyclerview.widget.RecyclerView) bindings[6], (android.widget.Button) bindings[7]);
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
      // Clearing to 0 ends the pending state that invalidateAll started.
      mDirtyFlags = 0;
    }
  }
}
