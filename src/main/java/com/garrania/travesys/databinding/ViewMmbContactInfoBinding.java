/*
 * Binds the contact header layout to a single title field and keeps a dirty flag that no data ever
 * sets, since the layout declares no variables or observables. The public constructor gathers
 * views with mapBindings and the private one casts them. invalidateAll then schedules one
 * executeBindings pass, which only clears the flag.
 */
package com.garrania.travesys.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.saudia.holidays.R;

/** Contact section header of the booking summary (includeContactInfo). */
public class ViewMmbContactInfoBinding extends ViewDataBinding {
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // tvTitle goes to slot 1, and slot 0 holds the root, which is why mapBindings is asked for 2
    // slots.
    sViewsWithIds.put(R.id.tvTitle, 1);
  }

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * Starts with all bits set, and the constructor's invalidateAll resets it to 1; 0 means nothing
   * is pending.
   */
  private long mDirtyFlags = -1L;

  public ViewMmbContactInfoBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
  }

  private ViewMmbContactInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.tvTitle = (android.widget.TextView) bindings[1];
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
