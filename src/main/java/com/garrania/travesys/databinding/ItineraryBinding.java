/*
 * Binds an itinerary layout, a root LinearLayout with three TextViews for title, flight and hotel,
 * to the fields of LabelledValuesBinding, with nothing to observe. invalidateAll sets a dirty bit
 * and schedules a rebind, and executeBindings only clears that bit.
 */
package com.garrania.travesys.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.saudia.holidays.R;

public class ItineraryBinding extends LabelledValuesBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvTitle, 1);
    sViewsWithIds.put(R.id.tvFlightItinerary, 2);
    sViewsWithIds.put(R.id.tvHotelItinerary, 3);
  }
  private long mDirtyFlags = -1L;

  public ItineraryBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The array has 7 slots: slot 0 holds the root, and the id table fills slots 1 to 3.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private ItineraryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 0 means no observed fields. Slot 0 is passed twice, and slots 2 and 3 are each passed a
    // second time as plain View arguments, so several superclass fields refer to the same views.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[0]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[1]
        , (android.widget.LinearLayout) bindings[0], (android.view.View) bindings[2], (android.view.View) bindings[3]);
    // Clears the tag mapBindings left on the container view before the binding itself is stored on
    // the root.
    this.container.setTag(null);
    setRootTag(root);
    // Sets the dirty bit and schedules the first rebind.
    invalidateAll();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
      return false;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return true;
  }
}
