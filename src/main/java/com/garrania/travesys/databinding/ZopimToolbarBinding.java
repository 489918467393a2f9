/*
 * Binds a layout that carries an ImageView and a Toolbar, which are passed to ToolbarBinding's
 * constructor. It declares no variables, so only a dirty flag is tracked. mapBindings fills three
 * slots: the root at 0, the view with id toolbar at 2 as listed in sViewsWithIds, and an ImageView
 * at 1. The private constructor clears the root's tag, tags it as bound and calls invalidateAll,
 * and executeBindings resets the flag; both take the instance lock.
 */
package com.garrania.travesys.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import androidx.appcompat.widget.Toolbar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.saudia.holidays.R;

/** Binding for zopim_toolbar: the mapper's Impl for the ToolbarBinding views. */
public class ZopimToolbarBinding extends ToolbarBinding {
  @Nullable private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 2);
  }
  private long mDirtyFlags = -1L;

  public ZopimToolbarBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ZopimToolbarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot order matters here: with slots 1 and 2 swapped, both casts would fail.
    super(bindingComponent, root, 0, (ImageView) bindings[1], (Toolbar) bindings[2]);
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
