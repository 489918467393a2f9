/*
 * Fills the PriceRangeBinding2 fields for a price graph row. mapBindings gathers five slots: the
 * root at 0, a LinearLayout and a RangeBarWithChart at 1 and 2 found by id, and two
 * MontserratSemiBold views at 3 and 4 found through their binding tags. The constructor hands
 * slots 1 to 4 to the base in order. Rebinding only clears the dirty flag, since no variables or
 * observables exist.
 */
package com.garrania.travesys.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import com.garrania.travesys.ui.customviews.fonts.MontserratSemiBold;
import com.stfalcon.pricerangebar.RangeBarWithChart;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.saudia.holidays.R;

/** Binding for row_hotel_price_graph: the mapper's Impl for the PriceRangeBinding2 views. */
public class PriceRangeFilterBinding extends PriceRangeBinding2 {
  @Nullable private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable private static final SparseIntArray sViewsWithIds;
  static {
    // rootLayout maps to slot 1 and priceRangeBar to slot 2; the constructor casts them to
    // LinearLayout and RangeBarWithChart, so the views with those ids must have those types.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rootLayout, 1);
    sViewsWithIds.put(R.id.priceRangeBar, 2);
  }
  private long mDirtyFlags = -1L;

  public PriceRangeFilterBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private PriceRangeFilterBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (LinearLayout) bindings[1], (RangeBarWithChart) bindings[2],
        (MontserratSemiBold) bindings[3], (MontserratSemiBold) bindings[4]);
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
