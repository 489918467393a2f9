/*
 * Binds view_change_pin, which has no variables. Three views are found by id and the rest by
 * layout tags, and all seven slots, root included, go to the base in the order of its parameters.
 * Only a dirty flag is tracked: invalidateAll sets it and executeBindings clears it.
 */
package com.garrania.travesys.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.saudia.holidays.R;

/** Binding for view_change_pin. */
public class ViewChangePinBinding extends ActionRowBinding {
  @Nullable private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Slots 1, 2 and 4 come from ids; slots 0, 3, 5 and 6 have no entry here and are filled from
    // tags.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.btSave, 1);
    sViewsWithIds.put(R.id.btnCancel, 2);
    sViewsWithIds.put(R.id.ivPinError, 4);
  }
  private long mDirtyFlags = -1L;


  public ViewChangePinBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private ViewChangePinBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The root, slot 0, is the fifth argument as the LinearLayout, so the argument order follows
    // the base's parameters rather than slot numbers.
    super(bindingComponent, root, 0,
        (android.widget.Button) bindings[1],
        (com.google.android.material.button.MaterialButton) bindings[2],
        (android.widget.EditText) bindings[3],
        (android.widget.ImageView) bindings[4],
        (android.widget.LinearLayout) bindings[0],
        (android.widget.TextView) bindings[5],
        (android.widget.TextView) bindings[6]);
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
    // Returning false tells callers that this layout has no variable with that id.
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
