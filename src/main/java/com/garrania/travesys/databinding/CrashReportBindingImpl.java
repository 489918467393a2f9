/*
 * Binds the crash error screen to DialogButtonsBinding, handing it six views and keeping the root
 * LinearLayout as mboundView0. Five views are found by resource id into slots 2 to 6. Slot 1, a
 * MaterialButton, comes from its binding tag, which the constructor clears along with the root's.
 * There are no variables, so a bind pass only resets the dirty flag.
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
 * The binding for customactivityoncrash_default_error_activity: its views go to the fields of DialogButtonsBinding.
 */
public class CrashReportBindingImpl extends DialogButtonsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slots 2 to 6 are filled by id. Slot 1 has no entry and slot 0 is the root, which accounts
    // for the seven slots requested below.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.contentRel, 2);
    sViewsWithIds.put(R.id.customactivityoncrash_error_activity_image, 3);
    sViewsWithIds.put(R.id.customactivityoncrash_error_activity_more_info_button, 4);
    sViewsWithIds.put(R.id.customactivityoncrash_error_activity_restart_button, 5);
    sViewsWithIds.put(R.id.ttile, 6);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;
  private long mDirtyFlags = -1L;

  public CrashReportBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Seven slots, indices 0 to 6; the highest id-mapped index is 6.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private CrashReportBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The six views go in slot order 1 to 6. Slots 4 and 5 are both Buttons, so their position is
    // the only thing that tells them apart for the base.
    super(bindingComponent, root, 0
        , (com.google.android.material.button.MaterialButton) bindings[1]
        , (android.widget.LinearLayout) bindings[2]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.Button) bindings[4]
        , (android.widget.Button) bindings[5]
        , (android.widget.TextView) bindings[6]);
    // The root is kept here, outside the base. Its tag and slot 1's tag are cleared, so neither
    // view still carries a binding marker.
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    ((View) bindings[1]).setTag(null);
    // Registers the binding on the root after both tags are reset.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Bit 0 marks the one pending bind.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // True until executeBindings clears the flag.
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // No variable id is accepted.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // Only clears the flag, under the same lock invalidateAll uses; no view is written.
      mDirtyFlags = 0;
    }
  }
}
