/*
 * Binds a form layout into seventeen slots and passes slots 1 to 16 to the FooterBinding2
 * constructor in order. With no id map, every child view is found through its binding tag. Those
 * sixteen views are TextViews, CardViews and plain Views. No variables exist, so a rebind only
 * clears the dirty flag.
 */
package com.garrania.travesys.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.saudia.holidays.R;

/** Binding for tour_pass_form, the mapper's Impl of FooterBinding2. */
public class PassengerDetailsBinding12 extends FooterBinding2 {
  @Nullable private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = null;
  }
  private long mDirtyFlags = -1L;

  public PassengerDetailsBinding12(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 17 slots: 0 is the root and 1 to 16 are passed to the base.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }

  private PassengerDetailsBinding12(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The casts must match the views at each slot. For example, slot 4 must be a CardView or a
    // subclass. Slots 11 to 16 are cast only to View, so they accept any view type.
    super(bindingComponent, root, 0, (android.widget.TextView) bindings[1], (android.widget.TextView) bindings[2], (android.widget.TextView) bindings[3], (androidx.cardview.widget.CardView) bindings[4], (androidx.cardview.widget.CardView) bindings[5], (androidx.cardview.widget.CardView) bindings[6], (android.widget.TextView) bindings[7], (android.widget.TextView) bindings[8], (androidx.cardview.widget.CardView) bindings[9], (androidx.cardview.widget.CardView) bindings[10], (android.view.View) bindings[11], (android.view.View) bindings[12], (android.view.View) bindings[13], (android.view.View) bindings[14], (android.view.View) bindings[15], (android.view.View) bindings[16]);
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    // Marks a pending rebind, so the first scheduled pass runs and clears the flag.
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
      // Returns true for any non-zero flag, including the initial -1 before invalidateAll has run.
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
