/*
 * Hands 19 views from a 20-slot array to DetailSummaryBinding, with the root kept in slot 0. Ten
 * slots come from the id table built in the static block; slots 0, 1, 2, 6, 7, 8, 13, 15, 17 and
 * 18 have no entry and depend on binding tags. The private constructor casts slots 1 to 19 in the
 * base's parameter order, clears the root's tag, stores this binding as the root tag and marks the
 * binding dirty. With no variables or observed fields, a rebind only clears the dirty bit.
 */
package com.garrania.travesys.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.saudia.holidays.R;

/** Binding for hotel_passengers_component: the root at slot 0 and the views the base holds, in its parameter order. */
public class PassengersBinding extends DetailSummaryBinding {
  @Nullable private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable private static final SparseIntArray sViewsWithIds;

  static {
    // Null: no included layouts to map.
    sIncludes = null;
    // Maps view ids to slots; for example nameText goes to slot 3 and ivPersonIcon to slot 19, the
    // highest.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.nameText, 3);
    sViewsWithIds.put(R.id.emailText, 4);
    sViewsWithIds.put(R.id.phoneText, 5);
    sViewsWithIds.put(R.id.tvAdultCount, 9);
    sViewsWithIds.put(R.id.tvChildInfantCount, 10);
    sViewsWithIds.put(R.id.tvRoomCount, 11);
    sViewsWithIds.put(R.id.tvRoomsLabel, 12);
    sViewsWithIds.put(R.id.tvTitle, 14);
    sViewsWithIds.put(R.id.tvInfantCount, 16);
    sViewsWithIds.put(R.id.ivPersonIcon, 19);
  }

  /**
   * All bits set at first, then narrowed to 1 by the constructor's invalidateAll.
   */
  private long mDirtyFlags = -1L;

  public PassengersBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 20 slots: indexes 0 to 19, matching the highest slot in the id table.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
  }

  private PassengersBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 0 means no observable fields; slot 13 is cast to plain View and slots 1 and 19 to
    // ImageView, and a mismatch throws ClassCastException.
    super(bindingComponent, root, 0, (ImageView) bindings[1], (LinearLayout) bindings[2], (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[6], (TextView) bindings[7], (TextView) bindings[8], (android.widget.TextView) bindings[9], (android.widget.TextView) bindings[10], (android.widget.TextView) bindings[11], (android.widget.TextView) bindings[12], (android.view.View) bindings[13], (android.widget.TextView) bindings[14], (android.widget.TextView) bindings[15], (android.widget.TextView) bindings[16], (android.widget.TextView) bindings[17], (android.widget.TextView) bindings[18], (android.widget.ImageView) bindings[19]);
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    // Schedules the first rebind once the root carries this binding.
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
      // Nonzero means invalidateAll ran and executeBindings has not yet cleared the bit.
      if (mDirtyFlags != 0L) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // No variables are declared, so any id returns false.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No field is observed, so no change can trigger a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // With no expressions to apply, the rebind only clears the flag.
      mDirtyFlags = 0L;
    }
  }
}
