/*
 * Finds the views of the staying-at layout in eight slots and passes them to InfoRowBinding2, then
 * tags the root and queues one empty bind. The dirty flag is its only state and is read and
 * written under the instance lock.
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

/** Binding for layout_staying_at: the root at slot 0 and the views the base holds, in its parameter order. */
public class HotelLocationBindingImpl extends InfoRowBinding2 {
  @Nullable private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // R.id.phoneText, R.id.tvHotelCountryName and R.id.ivClearStayingAt land in slots 5, 6 and 7;
    // slots 1 to 4 are not set from this table.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.phoneText, 5);
    sViewsWithIds.put(R.id.tvHotelCountryName, 6);
    sViewsWithIds.put(R.id.ivClearStayingAt, 7);
  }

  private long mDirtyFlags = -1L;

  public HotelLocationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Eight slots cover indices 0 to 7, exactly the range the private constructor reads.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private HotelLocationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Unlike the other bindings here, the root view is also passed on, as the last argument after
    // slots 1 to 7.
    super(bindingComponent, root, 0, (ImageView) bindings[1], (LinearLayout) bindings[2], (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[6], (android.widget.ImageView) bindings[7],
        (View) bindings[0]);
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
      // The flag is tested under the lock; when it is zero, false is returned after the lock is
      // released.
      if (mDirtyFlags != 0L) {
        return true;
      }
    }
    return false;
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
  }
}
