/*
 * Fills SimpleFrameBinding's three views from a four-slot mapping of the inflated tree and runs a
 * dirty-flag cycle with no variables. Slots 1 to 3 go to the base as a FrameLayout, a
 * RelativeLayout and a View. Slot 0, the root, is only stripped of its binding tag. invalidateAll
 * schedules a rebind, and executeBindings just resets the flag.
 */
package com.garrania.travesys.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.saudia.holidays.R;

/** Binding for view_common_bottom_sheet: the mapper's Impl for the SimpleFrameBinding views. */
public class BottomSheetBinding3 extends SimpleFrameBinding {
  @Nullable private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * The include table and the ID table are both null, so mapBindings fills slots only from binding
   * tags.
   */
  @Nullable private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = null;
  }
  private long mDirtyFlags = -1L;

  public BottomSheetBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots: the root at 0 plus the three views passed to the base.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private BottomSheetBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The casts follow SimpleFrameBinding's parameter order: FrameLayout, then RelativeLayout,
    // then View.
    super(bindingComponent, root, 0, (FrameLayout) bindings[1], (RelativeLayout) bindings[2], (android.view.View) bindings[3]);
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Any nonzero value marks the binding as pending a rebind.
      mDirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // Returns true from construction until executeBindings resets the flag to 0.
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // The layout has no variables, so every id is refused.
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
