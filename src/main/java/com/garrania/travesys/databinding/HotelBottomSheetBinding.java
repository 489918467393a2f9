/*
 * A concrete binding that hands a RelativeLayout root and two TextViews to ListRowBinding. It maps
 * four slots, with the view whose id is tvHeader placed at slot 1, and queues one empty binding
 * pass after construction.
 */
package com.garrania.travesys.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.saudia.holidays.R;

/** Binding for view_hotel_bottom_sheet, the mapper's Impl of ListRowBinding. */
public class HotelBottomSheetBinding extends ListRowBinding {
  /**
   * No included layouts; the field is initialised inline rather than in the static block.
   */
  @Nullable private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    // The view with id tvHeader goes to slot 1 and frame_bottom_sheet_hotel to slot 3.
    sViewsWithIds.put(R.id.tvHeader, 1);
    sViewsWithIds.put(R.id.frame_bottom_sheet_hotel, 3);
  }
  private long mDirtyFlags = -1L;

  public HotelBottomSheetBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots, 0 to 3; the private constructor reads slots 0 to 2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private HotelBottomSheetBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The root in slot 0 is passed to the base as a view field as well as being this binding's
    // root.
    super(bindingComponent, root, 0, (android.widget.RelativeLayout) bindings[0],
        (android.widget.TextView) bindings[1], (android.widget.TextView) bindings[2]);
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    // The first pass is queued after the root tag is set, with the flag set to 1.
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
      // Returns the comparison directly under the lock; it is true until executeBindings has run
      // once.
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Every variable id is refused because none exists.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // The only work of a pass is clearing the flag.
      mDirtyFlags = 0;
    }
  }
}
