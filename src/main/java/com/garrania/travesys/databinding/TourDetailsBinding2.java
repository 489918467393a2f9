/*
 * Binds a layout by its root alone. mapBindings gets no include table and no id table, so only
 * slot 0, the root LinearLayout, is filled and kept in rootLayout. With no variables or observed
 * fields, each rebind only clears the dirty flag.
 */
package com.garrania.travesys.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * The binding for fragment_bookings_tour. No code reads its views, so it holds only its root.
 */
public class TourDetailsBinding2 extends ViewDataBinding {

  @NonNull
  public final android.widget.LinearLayout rootLayout;

  private long mDirtyFlags = -1L;

  public TourDetailsBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
  }

  private TourDetailsBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    // The cast assumes the layout's root is a LinearLayout; any other root type throws
    // ClassCastException while the binding is built.
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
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
