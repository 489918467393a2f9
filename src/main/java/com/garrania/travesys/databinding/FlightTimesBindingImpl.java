/*
 * Maps a departure layout that embeds a stops layout: slot 1 is that child, cast to
 * ItemHeaderBinding2, and slots 2 to 8 are seven TextViews passed to ContentDetailsBinding. Each
 * lifecycle call reaches the child too: invalidateAll also invalidates stopsInfo,
 * hasPendingBindings also asks it, and executeBindings runs its bindings after clearing this one's
 * flag, so the parent and the included layout rebind together.
 */
package com.garrania.travesys.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.saudia.holidays.R;

/** Binding for layout_departure: the root at slot 0 and the views the base holds, in its parameter order. */
public class FlightTimesBindingImpl extends ContentDetailsBinding {
  @Nullable private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable private static final SparseIntArray sViewsWithIds;

  static {
    // Slot 1, the stops row, is the layout_departure_stops include.
    sIncludes = new ViewDataBinding.IncludedLayouts(9);
    // setIncludes for group 0, the root, ties the include's layout name, its slot and its layout
    // resource together; mapBindings uses this to put a binding object rather than a view in slot
    // 1.
    sIncludes.setIncludes(0, new String[]{"layout_departure_stops"}, new int[]{1}, new int[]{R.layout.layout_departure_stops});
    sViewsWithIds = null;
  }

  private long mDirtyFlags = -1L;

  public FlightTimesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private FlightTimesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (ItemHeaderBinding2) bindings[1], (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[6], (TextView) bindings[7], (TextView) bindings[8]);
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 1L;
    }
    stopsInfo.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0L) {
        return true;
      }
    }
    // With this binding's flag clear, pending work in the child still counts, so an unbound stops
    // row keeps the whole binding reported as pending.
    return stopsInfo.hasPendingBindings();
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
      mDirtyFlags = 0L;
    }
    // Runs after the flag is cleared so the child's bindings execute as part of this binding's
    // pass.
    executeBindingsOn(stopsInfo);
  }
}
