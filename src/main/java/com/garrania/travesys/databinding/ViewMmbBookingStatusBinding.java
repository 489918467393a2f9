/*
 * Binds the booking status row, which has no variables. Three views are found by id into slots 1
 * to 3 and stored in public fields, while the root at slot 0 only has its tag cleared. A one-bit
 * dirty flag is the only state, and executeBindings clears it without writing anything to the
 * views.
 */
package com.garrania.travesys.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.saudia.holidays.R;

/** Booking status row of the booking summary (includeBookingStatus). */
public class ViewMmbBookingStatusBinding extends ViewDataBinding {
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.tvBookingStatus, 1);
    sViewsWithIds.put(R.id.tvStatusBadge, 2);
    sViewsWithIds.put(R.id.tvStatusLabel, 3);
  }

  @NonNull
  public final android.widget.TextView tvBookingStatus;

  /**
   * This field is typed as a plain View rather than a TextView, so only View methods are available
   * on it without a cast.
   */
  @NonNull
  public final android.view.View tvStatusBadge;

  @NonNull
  public final android.widget.TextView tvStatusLabel;

  private long mDirtyFlags = -1L;

  public ViewMmbBookingStatusBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // There are four slots, the root at 0 plus the three id entries; there are no includes, so
    // null is passed in their place.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }

  private ViewMmbBookingStatusBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.tvBookingStatus = (android.widget.TextView) bindings[1];
    this.tvStatusBadge = (android.view.View) bindings[2];
    this.tvStatusLabel = (android.widget.TextView) bindings[3];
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
