/*
 * Maps a 19-slot view tree under a RelativeLayout root into the fields of ActionSheetBinding. Most
 * slots come from binding tags, and three views are found by resource ID. The private constructor
 * casts the slots into the base constructor by position. The root is both passed to the base and
 * kept in this class. The dirty-flag cycle has no variables, so executeBindings only resets the
 * flag.
 */
package com.garrania.travesys.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.saudia.holidays.R;

/**
 * The binding for fragment_cancel_booking: its views go to the fields of ActionSheetBinding.
 */
public class CancelBookingBinding extends ActionSheetBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // No included layouts, so no slot holds a nested binding.
    sIncludes = null;
    // messageText, message and tvCanceBooking go to slots 14, 15 and 18 by resource ID.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.messageText, 14);
    sViewsWithIds.put(R.id.message, 15);
    sViewsWithIds.put(R.id.tvCanceBooking, 18);
  }

  @NonNull
  private final android.widget.RelativeLayout mboundView0;
  /**
   * The flag starts at -1, so the binding counts as pending until the first rebind.
   */
  private long mDirtyFlags = -1L;

  public CancelBookingBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Nineteen slots, with 18 the highest index read.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
  }

  private CancelBookingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Argument order must match ActionSheetBinding's constructor. bindings[0] appears among the
    // arguments, so the base receives the root view as one of its fields.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.LinearLayout) bindings[2]
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.LinearLayout) bindings[4]
        , (androidx.core.widget.NestedScrollView) bindings[5]
        , (android.widget.RelativeLayout) bindings[6]
        , (android.widget.RelativeLayout) bindings[7]
        , (androidx.appcompat.widget.AppCompatButton) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[10]
        , (androidx.appcompat.widget.AppCompatButton) bindings[11]
        , (androidx.appcompat.widget.AppCompatButton) bindings[12]
        , (androidx.appcompat.widget.AppCompatButton) bindings[13]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[15], (android.widget.RelativeLayout) bindings[0], (com.google.android.material.button.MaterialButton) bindings[17], (com.google.android.material.button.MaterialButton) bindings[18]);
    // This is the same RelativeLayout as the bindings[0] argument above, so this field and that
    // base field refer to one view.
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    // Once mapped, the binding tags on the root and on slots 1 to 13 are cleared.
    this.mboundView0.setTag(null);
    ((View) bindings[1]).setTag(null);
    ((View) bindings[2]).setTag(null);
    ((View) bindings[3]).setTag(null);
    ((View) bindings[4]).setTag(null);
    ((View) bindings[5]).setTag(null);
    ((View) bindings[6]).setTag(null);
    ((View) bindings[7]).setTag(null);
    ((View) bindings[8]).setTag(null);
    ((View) bindings[9]).setTag(null);
    ((View) bindings[10]).setTag(null);
    ((View) bindings[11]).setTag(null);
    ((View) bindings[12]).setTag(null);
    ((View) bindings[13]).setTag(null);
    setRootTag(root);
    // Runs after setRootTag so that the first rebind is scheduled for a fully wired binding.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Any nonzero value marks the binding dirty.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // Locked read that pairs with the writes in invalidateAll and executeBindings.
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // No variables are declared, so every id is refused with false.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // The rebind has nothing to evaluate and only resets the flag.
      mDirtyFlags = 0;
    }
  }
}
