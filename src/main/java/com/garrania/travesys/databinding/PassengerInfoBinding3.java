/*
 * Collects the views of an overlay layout into eight public final fields and extends
 * ViewDataBinding directly. mapBindings fills 9 slots: the id table places slots 1 to 6 and 8,
 * while slots 0 and 7 have no table entry and depend on binding tags. The private constructor
 * copies each slot into its field and tags the root, then marks the binding dirty. No variables or
 * observed fields are bound, so a rebind only clears the dirty bit.
 */
package com.garrania.travesys.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.saudia.holidays.R;

/** Binding for view_meal_overlay. */
public class PassengerInfoBinding3 extends ViewDataBinding {
  /**
   * Filled from slot 8, the highest slot in the id table.
   */
  @androidx.annotation.NonNull
  public final com.google.android.material.button.MaterialButton btnPreviousPassenger;

  /**
   * Filled from slot 7, which has no id-table entry, so the view is found only by its binding tag.
   */
  @androidx.annotation.NonNull
  public final android.widget.Button btnReload;

  @androidx.annotation.NonNull
  public final android.widget.TextView tvSelectedMeal;

  @androidx.annotation.NonNull
  public final com.google.android.material.button.MaterialButton btnNextPassenger;

  @androidx.annotation.NonNull
  public final android.widget.TextView tvPassengerName;

  @androidx.annotation.NonNull
  public final android.widget.TextView tvSelectedSeat;

  /**
   * Filled from slot 2; this view needs to be a RelativeLayout, or the cast in the constructor
   * fails.
   */
  @androidx.annotation.NonNull
  public final android.widget.RelativeLayout relSelectedSeat;

  /**
   * Filled from slot 1, the lowest slot in the id table.
   */
  @androidx.annotation.NonNull
  public final android.widget.TextView tvPaxStatus;

  @Nullable private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Maps each view id to the slot its view fills; the field names match the ids, for example
    // tvPaxStatus is slot 1.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.tvPaxStatus, 1);
    sViewsWithIds.put(R.id.relSelectedSeat, 2);
    sViewsWithIds.put(R.id.tvSelectedSeat, 3);
    sViewsWithIds.put(R.id.tvPassengerName, 4);
    sViewsWithIds.put(R.id.btnNextPassenger, 5);
    sViewsWithIds.put(R.id.tvSelectedMeal, 6);
    // Slot 7 is skipped here, so mapBindings can fill it only by binding tag.
    sViewsWithIds.put(R.id.btnPreviousPassenger, 8);
  }
  /**
   * All bits are set at first, then narrowed to 1 by the constructor's invalidateAll.
   */
  private long mDirtyFlags = -1L;


  public PassengerInfoBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 9 slots cover indexes 0 to 8, the highest being btnPreviousPassenger at slot 8.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private PassengerInfoBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 0 means no observable fields; the views go into this class's own fields, not the base.
    super(bindingComponent, root, 0);
    // Each cast must match the layout's view class, or a ClassCastException stops construction.
    this.btnPreviousPassenger = (com.google.android.material.button.MaterialButton) bindings[8];
    this.btnReload = (android.widget.Button) bindings[7];
    this.tvSelectedMeal = (android.widget.TextView) bindings[6];
    this.btnNextPassenger = (com.google.android.material.button.MaterialButton) bindings[5];
    this.tvPassengerName = (android.widget.TextView) bindings[4];
    this.tvSelectedSeat = (android.widget.TextView) bindings[3];
    this.relSelectedSeat = (android.widget.RelativeLayout) bindings[2];
    this.tvPaxStatus = (android.widget.TextView) bindings[1];
    ((View) bindings[0]).setTag(null);
    // Sets this binding as the root's tag after that tag was cleared on the line above.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 1L;
    }
    // The rebind is scheduled for a later frame.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // True from invalidateAll until executeBindings clears the bit.
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, so a change never triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // Clearing the flag is the whole rebind.
      mDirtyFlags = 0;
    }
  }
}
