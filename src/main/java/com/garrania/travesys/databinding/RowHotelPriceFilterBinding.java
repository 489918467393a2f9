/*
 * Concrete binding for a price-filter row: mapBindings fills a 10-slot array, locating chipGroup
 * by id and the rest by tag. The constructor passes slots 1 to 9 in order to the parent as four
 * Chips, the ChipGroup, an ImageView, two LinearLayouts and a TextView. No variables or
 * observables exist, so the dirty flag is the only state it keeps.
 */
package com.garrania.travesys.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.saudia.holidays.R;

/** Binding for row_hotel_price_filter: the mapper's Impl for the ChipGroupBinding views. */
public class RowHotelPriceFilterBinding extends ChipGroupBinding {
  @Nullable private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Slot 2 matches the ChipGroup cast in the constructor, so the layout's ChipGroup must carry
    // this id.
    sViewsWithIds.put(R.id.chipGroup, 2);
  }
  private long mDirtyFlags = -1L;

  public RowHotelPriceFilterBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private RowHotelPriceFilterBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (Chip) bindings[1], (ChipGroup) bindings[2], (Chip) bindings[3],
        (Chip) bindings[4], (Chip) bindings[5], (ImageView) bindings[6], (LinearLayout) bindings[7],
        (LinearLayout) bindings[8], (TextView) bindings[9]);
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    // Sets the flag to 1 and requests a rebind, so hasPendingBindings is true until
    // executeBindings runs.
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
