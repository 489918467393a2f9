/*
 * Binds a six-slot layout without variables: slot 0 is the root, and slots 1 to 5, three
 * MontserratMedium views, a RangeBarWithChart and a LinearLayout, go to PriceRangeBinding3 in that
 * order. Its only state is the dirty flag, set by invalidateAll and cleared by executeBindings.
 */
package com.garrania.travesys.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import com.garrania.travesys.ui.customviews.fonts.MontserratMedium;
import com.stfalcon.pricerangebar.RangeBarWithChart;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.saudia.holidays.R;

/** Binding for row_duration_filter: the mapper's Impl for the PriceRangeBinding3 views. */
public class DurationFilterBindingImpl extends PriceRangeBinding3 {
  @Nullable private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable private static final SparseIntArray sViewsWithIds;
  static {
    // With no id map, all five view slots are filled from binding tags in the layout.
    sViewsWithIds = null;
  }
  private long mDirtyFlags = -1L;

  public DurationFilterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private DurationFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The base parameters are matched by position: slot 2 must hold the range bar and slot 4 the
    // LinearLayout, or the casts fail during construction.
    super(bindingComponent, root, 0, (MontserratMedium) bindings[1], (RangeBarWithChart) bindings[2],
        (MontserratMedium) bindings[3], (LinearLayout) bindings[4], (MontserratMedium) bindings[5]);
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
    // True from construction until executeBindings first runs, because mDirtyFlags starts at -1
    // and invalidateAll then sets it to 1.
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
