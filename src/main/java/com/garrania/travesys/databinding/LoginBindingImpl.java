/*
 * Builds the binding for a cart login layout: mapBindings fills twelve slots, and slots 1 to 11 go
 * to the LayoutCartLoginBinding constructor in parameter order. Slot 0, the root, has its tag
 * cleared before the root is registered. With no variables declared, the only state after
 * construction is mDirtyFlags, set to 1 with a rebind request by invalidateAll and reset to 0 by
 * executeBindings.
 */
package com.garrania.travesys.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.saudia.holidays.R;

/** Binding for layout_cart_login: the root at slot 0 and the views the base holds, in its parameter order. */
public class LoginBindingImpl extends LayoutCartLoginBinding {
  @Nullable private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    // Slots 1 to 5, 8 and 9 are found by view id. Each number here is the position the view takes
    // in the super call, so changing one side alone binds the wrong view.
    sViewsWithIds.put(R.id.etEmailAddresss, 1);
    sViewsWithIds.put(R.id.btnLogin, 2);
    sViewsWithIds.put(R.id.etEmailPassword, 3);
    sViewsWithIds.put(R.id.lnrpontsEarn, 4);
    sViewsWithIds.put(R.id.tvErrorMessage, 5);
    sViewsWithIds.put(R.id.relLoginHint, 8);
    sViewsWithIds.put(R.id.tvPoints, 9);
  }

  private long mDirtyFlags = -1L;

  public LoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  private LoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 4 is cast only to View, while slots 2, 10 and 11 must be MaterialButton and slot 6 a
    // FloatingActionButton; a mismatch fails with ClassCastException here.
    super(bindingComponent, root, 0, (android.widget.EditText) bindings[1], (com.google.android.material.button.MaterialButton) bindings[2], (android.widget.EditText) bindings[3], (android.view.View) bindings[4], (android.widget.TextView) bindings[5], (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[6], (android.widget.TextView) bindings[7], (android.widget.RelativeLayout) bindings[8], (android.widget.TextView) bindings[9], (com.google.android.material.button.MaterialButton) bindings[10], (com.google.android.material.button.MaterialButton) bindings[11]);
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
