/*
 * Binds view_cancel_confirmation without a separate abstract base: the class declares its five
 * view fields itself and fills them from a five-slot array built by mapBindings. The root
 * LinearLayout and the title and header TextViews come from layout tags in slots 0 to 2. The two
 * MaterialButtons in slots 3 and 4 are found by id. Construction marks the binding dirty and
 * requests a rebind, and executeBindings only clears that flag.
 */
package com.garrania.travesys.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.saudia.holidays.R;

/** Binding for view_cancel_confirmation: the cart sheet of the booking summary (remove all items or dismiss). */
public class RemoveAllBinding extends ViewDataBinding {
  @Nullable private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    // Slots 3 and 4 are cast to MaterialButton, so these ids must name buttons of that type.
    sViewsWithIds.put(R.id.tvChangeDismiss, 3);
    sViewsWithIds.put(R.id.tvremoveAll, 4);
  }
  private long mDirtyFlags = -1L;

  @NonNull
  public final android.widget.LinearLayout cartSheetLayout;
  @NonNull
  public final android.widget.TextView tvCartSheetTitle;
  @NonNull
  public final android.widget.TextView tvCartSheetHeader;
  @NonNull
  public final com.google.android.material.button.MaterialButton tvChangeDismiss;
  @NonNull
  public final com.google.android.material.button.MaterialButton tvremoveAll;


  public RemoveAllBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private RemoveAllBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    // Slot 0 is the root, so cartSheetLayout and getRoot() refer to the same view.
    this.cartSheetLayout = (android.widget.LinearLayout) bindings[0];
    this.tvCartSheetTitle = (android.widget.TextView) bindings[1];
    this.tvCartSheetHeader = (android.widget.TextView) bindings[2];
    this.tvChangeDismiss = (com.google.android.material.button.MaterialButton) bindings[3];
    this.tvremoveAll = (com.google.android.material.button.MaterialButton) bindings[4];
    ((View) bindings[0]).setTag(null);
    ((View) bindings[1]).setTag(null);
    ((View) bindings[2]).setTag(null);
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
      // Returns true until executeBindings has run once after the last invalidateAll.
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
