/*
 * Binds fragment_credit_voucher onto the fields of SearchListBinding3, including an included
 * header binding. mapBindings fills fourteen slots: the root LinearLayout in slot 0, the include's
 * binding in slot 4, a ConstraintLayout found by id in slot 7, and views from binding tags in the
 * others. The constructor passes slots 1 to 13 up, keeps the root in a private field, clears tags,
 * registers this binding on the root and requests a rebind that only clears the dirty flag.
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
 * The binding for fragment_credit_voucher: its views go to the fields of SearchListBinding3.
 */
public class VoucherCodeBinding extends SearchListBinding3 {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(14);
    // The include table is sized to the fourteen slots. Its entry at index 0 says the root holds
    // one saudia_header include, whose binding goes in slot 4 and is built from
    // R.layout.saudia_header.
    sIncludes.setIncludes(0, new String[] {"saudia_header"}, new int[] {4}, new int[] {R.layout.saudia_header});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rootLayout, 7);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;
  private long mDirtyFlags = -1L;

  public VoucherCodeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }

  private VoucherCodeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 4 holds the included layout's binding object rather than a View and is cast to a
    // binding type. The other twelve arguments are views in slot order.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.EditText) bindings[2]
        , (androidx.constraintlayout.widget.Guideline) bindings[3]
        , (com.garrania.travesys.databinding.StatusDialogBinding) bindings[4]
        , (android.widget.LinearLayout) bindings[5]
        , (android.widget.RelativeLayout) bindings[6]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (com.google.android.material.button.MaterialButton) bindings[10]
        , (android.widget.TextView) bindings[11]
        , (android.view.View) bindings[12]
        , (android.view.View) bindings[13]);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Tag clearing covers each View slot except 7, which is reached through the id table, and 4,
    // which holds a binding rather than a View.
    this.mboundView0.setTag(null);
    ((View) bindings[1]).setTag(null);
    ((View) bindings[2]).setTag(null);
    ((View) bindings[3]).setTag(null);
    ((View) bindings[5]).setTag(null);
    ((View) bindings[6]).setTag(null);
    ((View) bindings[8]).setTag(null);
    ((View) bindings[9]).setTag(null);
    ((View) bindings[10]).setTag(null);
    ((View) bindings[11]).setTag(null);
    ((View) bindings[12]).setTag(null);
    ((View) bindings[13]).setTag(null);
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
