/*
 * Concrete binding for the recent-search leg row. A 7-slot lookup, with no id table, fills slots 1
 * to 6 from the layout's binding tags. The private constructor then passes a LinearLayout and five
 * text views to MontserratTextsBinding in slot order. Slot 0 is the root, which is only untagged
 * and registered. One dirty-flag word is the only state; with no variables, a rebind just clears
 * it.
 */
package com.garrania.travesys.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import com.garrania.travesys.ui.customviews.fonts.MontserratMedium;
import com.garrania.travesys.ui.customviews.fonts.MontserratSemiBold;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.saudia.holidays.R;

/** Binding for row_item_leg_recent_search: the mapper's Impl for the MontserratTextsBinding views. */
public class DepartReturnSummaryBinding extends MontserratTextsBinding {
  @Nullable private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable private static final SparseIntArray sViewsWithIds;
  static {
    // With no id table, slots 1 to 6 can be filled only through binding tags in the layout.
    sViewsWithIds = null;
  }
  private long mDirtyFlags = -1L;

  public DepartReturnSummaryBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // A length of 7 covers the root at slot 0 plus the six views the parent stores.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private DepartReturnSummaryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The casts must match the layout: slot 2 must hold a MontserratSemiBold and slot 3 a
    // MontserratMedium. A different view at either slot throws ClassCastException here.
    super(bindingComponent, root, 0, (LinearLayout) bindings[1], (MontserratSemiBold) bindings[2],
        (MontserratMedium) bindings[3], (MontserratMedium) bindings[4],
        (MontserratSemiBold) bindings[5], (MontserratMedium) bindings[6]);
    ((View) bindings[0]).setTag(null);
    // Stores this binding on the root so it can later be looked up from that view.
    setRootTag(root);
    // Raises the dirty flag and schedules the first rebind.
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
    // True from invalidateAll until executeBindings resets the flags to 0.
    synchronized (this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // The layout declares no variables, so every id is refused with false.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Resetting the flags is the whole rebind, since no view takes a bound value.
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
}
