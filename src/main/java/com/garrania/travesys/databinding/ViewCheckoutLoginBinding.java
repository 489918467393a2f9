/*
 * Binds view_checkout_login, which has no variables, includes or id table. Thirteen slots, each
 * filled from a layout tag, go to the base in slot order, starting with the root, a
 * MaterialCardView. Every slot then has its tag cleared, and the remaining methods only keep a
 * one-bit dirty flag.
 */
package com.garrania.travesys.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/** Binding for view_checkout_login, the inline sign-in card of fragment_passenger_details. */
public class ViewCheckoutLoginBinding extends CardFormBinding2 {
  private long mDirtyFlags = -1L;

  public ViewCheckoutLoginBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Both tables are null, so slots are filled from binding tags only, and the count of 13 must
    // cover indexes 0 to 12.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, null));
  }

  private ViewCheckoutLoginBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.google.android.material.card.MaterialCardView) bindings[0]
        , (com.google.android.material.button.MaterialButton) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.EditText) bindings[3]
        , (android.widget.EditText) bindings[4]
        , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[5]
        , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[6]
        , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
        , (com.google.android.material.button.MaterialButton) bindings[11]
        , (com.google.android.material.button.MaterialButton) bindings[12]);
    // Clears the plain tag on all 13 slots, root included; the loop casts each slot to View, so
    // each slot must hold a view by this point.
    for (Object view : bindings) {
      ((View) view).setTag(null);
    }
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
      // The flag is read under the same lock that invalidateAll and executeBindings take for their
      // writes.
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
      // There is nothing to write into the views, so a rebind pass only marks the binding clean.
      mDirtyFlags = 0;
    }
  }
}
