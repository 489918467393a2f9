/*
 * Maps a 15-slot layout onto the fields of CardGridBinding4: three MaterialCardViews, three
 * LinearLayouts and eight TextViews in slots 1 to 14, with the root in slot 0. No view is found by
 * id, so all fourteen must carry binding tags. The binding has no variables, and a rebind only
 * clears mDirtyFlags.
 */
package com.garrania.travesys.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.google.android.material.card.MaterialCardView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.saudia.holidays.R;

/** Binding for row_leg_journey_adapter: the mapper's Impl for the CardGridBinding4 views. */
public class FareTierBinding extends CardGridBinding4 {
  @Nullable private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable private static final SparseIntArray sViewsWithIds;
  static {
    // Null because no view is id-only, so mapBindings finds every slot through binding tags.
    sViewsWithIds = null;
  }
  /**
   * All bits are set until the constructor's invalidateAll narrows the value to 1.
   */
  private long mDirtyFlags = -1L;

  public FareTierBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 15 slots: the root plus the fourteen views the superclass takes.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }

  private FareTierBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (MaterialCardView) bindings[1], (MaterialCardView) bindings[2],
        (MaterialCardView) bindings[3], (LinearLayout) bindings[4], (LinearLayout) bindings[5],
        (LinearLayout) bindings[6], (TextView) bindings[7], (TextView) bindings[8],
        (TextView) bindings[9], (TextView) bindings[10], (TextView) bindings[11],
        (TextView) bindings[12], (TextView) bindings[13], (TextView) bindings[14]);
    ((View) bindings[0]).setTag(null);
    // Only the root's tag is cleared before this binding is stored on it.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Any nonzero value keeps hasPendingBindings true until executeBindings clears it.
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
    // No variables exist, so every id is refused.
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
