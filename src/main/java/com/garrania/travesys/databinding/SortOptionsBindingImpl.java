/*
 * Maps a 34-slot view array onto the SortOptionsBinding base and runs a one-flag rebind cycle with
 * no variables. Slots 1–11 go to the base first, then slot 0, the root, goes in as a LinearLayout,
 * and then slots 12–33 follow in index order. Each slot reaches the base exactly once.
 */
package com.garrania.travesys.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import androidx.core.widget.NestedScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.saudia.holidays.R;

/** Binding for view_booking_sort: the mapper's Impl for the SortOptionsBinding views. */
public class SortOptionsBindingImpl extends SortOptionsBinding {
  @Nullable private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = null;
  }
  private long mDirtyFlags = -1L;

  public SortOptionsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // There are 34 slots, 0 through 33. Every slot is passed to the base, so the count must equal
    // the highest index used plus one.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
  }

  private SortOptionsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The casts must match the types the base declares, in its parameter order. A slot holding a
    // different view type throws ClassCastException here, before any field is set.
    super(bindingComponent, root, 0, (MaterialButton) bindings[1], (MaterialButton) bindings[2],
        (MaterialButton) bindings[3], (LinearLayout) bindings[4], (LinearLayout) bindings[5],
        (LinearLayout) bindings[6], (RelativeLayout) bindings[7], (TextView) bindings[8],
        (TextView) bindings[9], (TextView) bindings[10], (TextView) bindings[11],
        (LinearLayout) bindings[0], (MaterialCardView) bindings[12], (ImageView) bindings[13], (TextView) bindings[14], (TextView) bindings[15], (MaterialCardView) bindings[16], (ImageView) bindings[17], (TextView) bindings[18], (TextView) bindings[19], (MaterialCardView) bindings[20], (ImageView) bindings[21], (TextView) bindings[22], (TextView) bindings[23], (MaterialCardView) bindings[24], (ImageView) bindings[25], (TextView) bindings[26], (TextView) bindings[27], (MaterialButton) bindings[28], (View) bindings[29], (TextView) bindings[30], (TextView) bindings[31], (TextView) bindings[32], (NestedScrollView) bindings[33]);
    ((View) bindings[0]).setTag(null);
    // The root's binding tag, cleared on the line above, is now replaced as setRootTag attaches
    // this binding to the root view.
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
      // This is true from construction until executeBindings clears the flag, and any later
      // invalidateAll sets it back.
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
