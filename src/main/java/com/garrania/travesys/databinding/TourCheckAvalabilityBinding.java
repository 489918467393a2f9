/*
 * Binds a ten-slot layout to ButtonBarPriceBinding: two buttons at slots 1 and 2, two included
 * layouts at 3 and 4, then a LinearLayout, a RelativeLayout and three TextViews at 5 to 9. The
 * includes are declared on the root, slot 0, and their bindings arrive in the mapped array already
 * built. No ids are registered, so every other view is found by its tag. There are no variables,
 * so a rebind only clears the dirty flag.
 */
package com.garrania.travesys.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.google.android.material.button.MaterialButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.saudia.holidays.R;

/** Binding for tour_check_avalability: the mapper's Impl for the ButtonBarPriceBinding views. */
public class TourCheckAvalabilityBinding extends ButtonBarPriceBinding {
  @Nullable private static final ViewDataBinding.IncludedLayouts sIncludes;
  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(10);
    // Declares two includes on slot 0, each name paired by position with a slot and a layout
    // resource: flight_depart_date_component at slot 3 and hotel_passengers_component at slot 4.
    sIncludes.setIncludes(0, new String[] {"flight_depart_date_component", "hotel_passengers_component"}, new int[] {3, 4}, new int[] {R.layout.flight_depart_date_component, R.layout.hotel_passengers_component});
  }
  @Nullable private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = null;
  }
  private long mDirtyFlags = -1L;

  public TourCheckAvalabilityBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 10 must cover slots 0 to 9; raising the highest slot read without raising this count would
    // index past the end of the array.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private TourCheckAvalabilityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (MaterialButton) bindings[1], (MaterialButton) bindings[2],
        (ItemHeaderBinding) bindings[3], (DetailSummaryBinding) bindings[4],
        (LinearLayout) bindings[5], (RelativeLayout) bindings[6], (TextView) bindings[7],
        (TextView) bindings[8], (TextView) bindings[9]);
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
