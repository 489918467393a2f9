/*
 * Binds a layout with a LinearLayout root, a RelativeLayout found by the rootContainer id and a
 * FloatingActionButton found by its layout tag, passing the last two to FabContainerBinding. No
 * variables are declared, so the dirty flag is the only state that invalidateAll and
 * executeBindings change.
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
 * The binding for activity_main: its views go to the fields of FabContainerBinding.
 */
public class FabBindingImpl extends FabContainerBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // rootContainer lands in slot 1, matching the RelativeLayout argument of the base constructor.
    sViewsWithIds.put(R.id.rootContainer, 1);
  }

  /**
   * The root view, kept privately; only the RelativeLayout and the button become base fields.
   */
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  private long mDirtyFlags = -1L;

  public FabBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private FabBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.RelativeLayout) bindings[1]
        , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[2]);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Only the root and slot 2, the views not located through sViewsWithIds, have their tags
    // cleared.
    this.mboundView0.setTag(null);
    ((View) bindings[2]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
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
