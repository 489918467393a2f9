/*
 * Binds a row layout to its parent binding. mapBindings walks the view tree into an eight-slot
 * array: slot 0 is the root container and slots 1 to 3 are the views found by id, and the private
 * constructor casts them to their widget types and passes them on. No variables or observable
 * fields are bound, so the only state is a dirty flag. invalidateAll raises the flag and schedules
 * a rebind, executeBindings lowers it, and hasPendingBindings reports whether it is still set.
 */
package com.garrania.travesys.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.saudia.holidays.R;

public class ChangeRequestBinding extends InfoRowBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Each id's slot number is the index the private constructor reads from the mapped array, so
    // the table and the casts must change together.
    sViewsWithIds.put(R.id.tvCancelText, 1);
    sViewsWithIds.put(R.id.tvChangeRequest, 2);
    sViewsWithIds.put(R.id.tvProceed, 3);
  }

  /**
   * Starts at -1, with every bit set, so the binding counts as pending even before the
   * constructor's invalidateAll sets it to 1.
   */
  private long mDirtyFlags = -1L;

  public ChangeRequestBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private ChangeRequestBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[0]
        , (TextView) bindings[1]
        , (TextView) bindings[2]
        , (TextView) bindings[3]
        , (android.widget.LinearLayout) bindings[0], (android.widget.TextView) bindings[5], (com.google.android.material.button.MaterialButton) bindings[6], (android.widget.Button) bindings[7]);
    this.rowContainer.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
}
