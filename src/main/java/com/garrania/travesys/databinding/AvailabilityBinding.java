/*
 * Connects an inflated layout to the ItemsListBinding view fields and tracks a single dirty flag.
 * The public constructor has mapBindings walk the view tree into a five-slot array. The private
 * constructor then passes slots 1 to 4 to the base, clears the root's tag, registers itself on the
 * root and marks itself dirty. The binding has no variables and observes no fields, so a rebind
 * only clears the flag.
 */
package com.garrania.travesys.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.button.MaterialButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.saudia.holidays.R;

/** Binding for tour_list_avalability: the mapper's Impl for the ItemsListBinding views. */
public class AvailabilityBinding extends ItemsListBinding {
  @Nullable private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    // Slot 4 is found through this view ID, while slots 0 to 3 come from binding tags in the
    // layout. The number here must stay equal to the index of the last base argument.
    sViewsWithIds.put(R.id.rvAddCart, 4);
  }
  private long mDirtyFlags = -1L;

  public AvailabilityBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private AvailabilityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (MaterialButton) bindings[1], (RelativeLayout) bindings[2],
        (RecyclerView) bindings[3], (androidx.recyclerview.widget.RecyclerView) bindings[4]);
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
