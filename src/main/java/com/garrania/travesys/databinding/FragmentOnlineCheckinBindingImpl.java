/*
 * Maps the views of fragment_online_checkin onto the ten fields of ButtonPairBinding, including
 * two MaterialButtons, and binds no data. mapBindings fills an eleven-slot array from the root's
 * tags, plus an id map for the two text views in slots 5 and 6. The private constructor casts each
 * slot for the base class and clears the tags on the root and on slots 1 to 4. It then tags the
 * root with the binding and marks it dirty; executeBindings only resets that mark.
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
 * The binding for fragment_online_checkin: its views go to the fields of ButtonPairBinding.
 */
public class FragmentOnlineCheckinBindingImpl extends ButtonPairBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // These two TextViews have no binding tag, so their ids place them in slots 5 and 6.
    sViewsWithIds.put(R.id.messageText, 5);
    sViewsWithIds.put(R.id.tvPNRnum, 6);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;
  private long mDirtyFlags = -1L;

  public FragmentOnlineCheckinBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Eleven slots hold the root plus the ten views the base class receives.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private FragmentOnlineCheckinBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.FrameLayout) bindings[1]
        , (android.widget.LinearLayout) bindings[2]
        , (com.google.android.material.button.MaterialButton) bindings[3]
        , (com.google.android.material.button.MaterialButton) bindings[4]
        , (android.widget.TextView) bindings[5], (android.widget.TextView) bindings[6], (android.view.View) bindings[7], (android.view.View) bindings[8], (android.widget.ImageView) bindings[9], (android.view.View) bindings[10]);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    ((View) bindings[1]).setTag(null);
    ((View) bindings[2]).setTag(null);
    ((View) bindings[3]).setTag(null);
    ((View) bindings[4]).setTag(null);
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
      // Bit 0, set by invalidateAll, is the only flag in use, so any nonzero value means a rebind
      // is pending.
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
