/*
 * Binds view_scan_result by handing eleven views to the SummaryBinding constructor: nine TextViews
 * found by id at slots 1 to 9, and two Buttons at slots 10 and 11. Slot 0 is the root. It is not
 * passed on, but its binding tag is cleared and this binding is set on it. There are no variables,
 * so setVariable and onFieldChange always return false and executeBindings only clears the dirty
 * flag.
 */
package com.garrania.travesys.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.saudia.holidays.R;

/** Binding for view_scan_result, the mapper's Impl of SummaryBinding. */
public class ViewScanResultBinding extends SummaryBinding {
  @Nullable private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Each id maps to one slot, 1 through 9; the Buttons at slots 10 and 11 are absent here and
    // come from their binding tags.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.tvDocType, 1);
    sViewsWithIds.put(R.id.tvDocNo, 2);
    sViewsWithIds.put(R.id.tvDOB, 3);
    sViewsWithIds.put(R.id.tvLastName, 4);
    sViewsWithIds.put(R.id.tvFirstName, 5);
    sViewsWithIds.put(R.id.tvCountry, 6);
    sViewsWithIds.put(R.id.tvGender, 7);
    sViewsWithIds.put(R.id.tvIssueCountry, 8);
    sViewsWithIds.put(R.id.tvDOE, 9);
  }
  private long mDirtyFlags = -1L;

  public ViewScanResultBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Twelve slots hold indices 0 to 11.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  private ViewScanResultBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow slot order 1 to 11. Swapping two ids in the table therefore swaps which
    // TextView the superclass receives for each of those fields.
    super(bindingComponent, root, 0, (android.widget.TextView) bindings[1], (android.widget.TextView) bindings[2], (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[4], (android.widget.TextView) bindings[5], (android.widget.TextView) bindings[6], (android.widget.TextView) bindings[7], (android.widget.TextView) bindings[8], (android.widget.TextView) bindings[9], (android.widget.Button) bindings[10], (android.widget.Button) bindings[11]);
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
