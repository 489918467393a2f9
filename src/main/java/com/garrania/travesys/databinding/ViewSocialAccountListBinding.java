/*
 * Binds view_socail_account_list by passing a MaterialButton, an ImageView, the root LinearLayout
 * and a RecyclerView to the TaxDetailsBinding constructor. The three non-root views are found by
 * id at slots 1 to 3, and the root fills slot 0. Without variables or observed fields, the class
 * only marks itself dirty on invalidateAll and clean after executeBindings.
 */
package com.garrania.travesys.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.saudia.holidays.R;

/** Binding for view_socail_account_list. */
public class ViewSocialAccountListBinding extends TaxDetailsBinding {
  @Nullable private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.btnSocialAccSheetCancel, 1);
    sViewsWithIds.put(R.id.ivAddPhoto, 2);
    sViewsWithIds.put(R.id.rcvSocialAccount, 3);
  }
  private long mDirtyFlags = -1L;


  public ViewSocialAccountListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots cover the root plus the three id-mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ViewSocialAccountListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The root, slot 0, is the third argument; this position must stay in step with the superclass
    // constructor.
    super(bindingComponent, root, 0,
        (com.google.android.material.button.MaterialButton) bindings[1],
        (android.widget.ImageView) bindings[2],
        (android.widget.LinearLayout) bindings[0],
        (androidx.recyclerview.widget.RecyclerView) bindings[3]);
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
      // A value of -1 or 1 both read as pending.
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
