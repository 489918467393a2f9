/*
 * Gives typed access to the views of an inflated check-in/check-out block, with no bound values.
 * mapBindings fills 18 slots, using the id table for slot 1 and slots 3 to 14, and layout tags for
 * the rest. The private constructor passes slots 1 to 17 to the parent in order; slot 0 is the
 * root. Since nothing is bound, the rebind cycle only flips a dirty flag.
 */
package com.garrania.travesys.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.saudia.holidays.R;

/** Binding for view_checkin_checkout_new, the mapper's Impl of CheckinCheckoutBinding. */
public class CheckInOutBinding extends CheckinCheckoutBinding {
  @Nullable private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // R.id.tvCheckInDay, for example, maps to slot 6. That view reaches the parent as
    // ratingWeekdayIn, which also exposes it as tvCheckInDay and checkInDayText.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.container, 1);
    sViewsWithIds.put(R.id.ivCheckIn, 3);
    sViewsWithIds.put(R.id.ivCheckOut, 4);
    sViewsWithIds.put(R.id.tvCheckInLabel, 5);
    sViewsWithIds.put(R.id.tvCheckInDay, 6);
    sViewsWithIds.put(R.id.tvCheckInDate, 7);
    sViewsWithIds.put(R.id.tvCheckInMonthYear, 8);
    sViewsWithIds.put(R.id.tvCheckInTime, 9);
    sViewsWithIds.put(R.id.tvCheckOutLabel, 10);
    sViewsWithIds.put(R.id.tvCheckOutDay, 11);
    sViewsWithIds.put(R.id.tvCheckOutDate, 12);
    sViewsWithIds.put(R.id.tvCheckoutMonthYear, 13);
    sViewsWithIds.put(R.id.tvCheckOutTime, 14);
  }
  /**
   * All bits are set, so the binding stays pending until the first executeBindings.
   */
  private long mDirtyFlags = -1L;

  public CheckInOutBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
  }

  private CheckInOutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each cast must match the layout's view class, or this throws ClassCastException. Slot 15 is
    // passed as a plain View.
    super(bindingComponent, root, 0, (android.widget.LinearLayout) bindings[1], (android.widget.RelativeLayout) bindings[2], (android.widget.ImageView) bindings[3], (android.widget.ImageView) bindings[4], (android.widget.TextView) bindings[5], (android.widget.TextView) bindings[6], (android.widget.TextView) bindings[7], (android.widget.TextView) bindings[8], (android.widget.TextView) bindings[9], (android.widget.TextView) bindings[10], (android.widget.TextView) bindings[11], (android.widget.TextView) bindings[12], (android.widget.TextView) bindings[13], (android.widget.TextView) bindings[14], (android.view.View) bindings[15], (android.widget.TextView) bindings[16], (android.widget.TextView) bindings[17]);
    ((View) bindings[0]).setTag(null);
    // Lets the binding be looked up again from the root view.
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
    // No variables are declared, so every id is refused.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, since the local field count is 0.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // There is nothing to write to the views, so the pass only clears the flag.
      mDirtyFlags = 0;
    }
  }
}
