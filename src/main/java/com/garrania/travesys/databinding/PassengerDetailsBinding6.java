/*
 * Holds the views of an inflated layout for PassengerCardBinding, which takes them as typed views,
 * with the root kept in slot 0. The public constructor asks mapBindings for a 23-slot array with
 * no include or id table, so each slot is located only through its view's binding tag. The private
 * constructor casts slots 1 to 22 into the base class, then tags the root and marks the binding
 * dirty. No variables or observed fields exist, so a rebind only resets the dirty flag that
 * invalidateAll sets and hasPendingBindings reads.
 */
package com.garrania.travesys.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.saudia.holidays.R;

/** Binding for layout_passenger_cards: the root at slot 0 and the views the base holds, in its parameter order. */
public class PassengerDetailsBinding6 extends PassengerCardBinding {
  /**
   * Null because the layout resolves no include tags.
   */
  @Nullable private static final ViewDataBinding.IncludedLayouts sIncludes;
  /**
   * Null, so mapBindings finds no view by id and relies on binding tags alone.
   */
  @Nullable private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  /**
   * Pending-rebind bits, guarded by this; all bits start set until the constructor's invalidateAll
   * narrows them to 1.
   */
  private long mDirtyFlags = -1L;

  public PassengerDetailsBinding6(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The array size is 23: slot 0 is the root and slots 1 to 22 are passed to the base
    // constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
  }

  private PassengerDetailsBinding6(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 0 means no observable local fields are tracked; a slot whose view has another type
    // throws ClassCastException here.
    super(bindingComponent, root, 0, (android.widget.LinearLayout) bindings[1], (android.widget.TextView) bindings[2], (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[4], (android.widget.ImageView) bindings[5], (android.view.View) bindings[6], (android.view.View) bindings[7], (android.widget.TextView) bindings[8], (android.widget.TextView) bindings[9], (android.view.View) bindings[10], (android.widget.TextView) bindings[11], (android.widget.TextView) bindings[12], (android.widget.TextView) bindings[13], (android.widget.TextView) bindings[14], (android.widget.TextView) bindings[15], (android.widget.TextView) bindings[16], (android.widget.TextView) bindings[17], (android.view.View) bindings[18], (android.view.View) bindings[19], (android.view.View) bindings[20], (android.view.View) bindings[21], (android.widget.RelativeLayout) bindings[22]);
    ((View) bindings[0]).setTag(null);
    // The root's tag string was cleared on the line above, so setRootTag can now store this
    // binding on the root for later lookup from the view.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 1L;
    }
    // Schedules executePendingBindings for a later frame instead of binding at once.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0L) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // No variable ids are known here, so any id is rejected.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // Nothing to apply, so clearing the flag alone ends the pending state until the next
      // invalidateAll.
      mDirtyFlags = 0L;
    }
  }
}
