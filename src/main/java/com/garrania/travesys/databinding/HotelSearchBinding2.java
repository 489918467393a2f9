/*
 * Gives code typed access to the views of an inflated layout: two text views and a button, held in
 * the ButtonIncludeBinding fields. The layout declares no variables or expressions, so nothing is
 * ever written into those views from here. The public constructor has mapBindings fill a four-slot
 * array, and the private one hands slots 1 to 3 to the base. The dirty flag is set at construction
 * and cleared by the first executeBindings pass.
 */
package com.garrania.travesys.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.saudia.holidays.R;

/** Binding for view_destination_tour_search_form, the mapper's Impl of ButtonIncludeBinding. */
public class HotelSearchBinding2 extends ButtonIncludeBinding {
  /**
   * Null because the layout includes no other bound layouts.
   */
  @Nullable private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Maps each view id to its index in the bindings array; mapBindings stores the view with that
    // id at that index, so these numbers must match the casts in the private constructor.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.tvDestname, 1);
    sViewsWithIds.put(R.id.tvTour, 2);
    sViewsWithIds.put(R.id.button, 3);
  }
  /**
   * All bits set, so hasPendingBindings is already true before the constructor reaches
   * invalidateAll.
   */
  private long mDirtyFlags = -1L;

  public HotelSearchBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots: the root at 0 plus the three views mapped by id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private HotelSearchBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0,
        (TextView) bindings[1],
        (TextView) bindings[2],
        (Button) bindings[3]);
    ((View) bindings[0]).setTag(null);
    // Stores this binding on the root view so the root can later be traced back to it.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // The single dirty bit; executeBindings resets it to 0.
      mDirtyFlags = 1L;
    }
    // Schedules a pending-bindings pass, which ends in executeBindings.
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
    // No variables exist, so every id is reported as unknown.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // No expressions to evaluate, so a pass only clears the flag; hasPendingBindings then returns
    // false until the next invalidateAll.
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
}
