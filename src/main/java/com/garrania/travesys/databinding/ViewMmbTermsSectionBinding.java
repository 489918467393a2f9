/*
 * Binds the terms row layout to its open button, found by id in slot 1 of a two-slot array whose
 * slot 0 is the root. The binding sets no listeners and binds nothing from data, so any click
 * handling must be attached to openButton by its user.
 */
package com.garrania.travesys.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.saudia.holidays.R;

/** Terms row of the booking summary; its button opens the terms sheet (termsSection). */
public class ViewMmbTermsSectionBinding extends ViewDataBinding {
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.openButton, 1);
  }

  @NonNull
  public final android.widget.TextView openButton;

  private long mDirtyFlags = -1L;

  public ViewMmbTermsSectionBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
  }

  private ViewMmbTermsSectionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    // The view under openButton must be a TextView or a subclass of it, or the cast throws
    // ClassCastException while the binding is built.
    this.openButton = (android.widget.TextView) bindings[1];
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 1L;
    }
    // Schedules executeBindings rather than running it, so the flag stays set until the next pass.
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
