/*
 * Concrete binding for a row layout: mapBindings fills a 17-slot array, and the constructor passes
 * slots 1 to 16 in index order to the parent, casting each to the type the parent expects. Slots 2
 * and 16 come from the id table, and the rest are found by tag. No variables or observables exist,
 * so the dirty flag is the only state it keeps.
 */
package com.garrania.travesys.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.saudia.holidays.R;

/** Binding for row_inspire_me_traveller: the mapper's Impl for the OrderListBinding views. */
public class RoomOccupancyBinding extends OrderListBinding {
  @Nullable private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // cardView goes to slot 2, the MaterialCardView argument, and container to slot 16, the final
    // LinearLayout argument.
    sViewsWithIds.put(R.id.cardView, 2);
    sViewsWithIds.put(R.id.container, 16);
  }
  private long mDirtyFlags = -1L;

  public RoomOccupancyBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }

  private RoomOccupancyBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (TextView) bindings[1], (MaterialCardView) bindings[2],
        (RecyclerView) bindings[3], (TextView) bindings[4], (ImageView) bindings[5],
        (ImageView) bindings[6], (ImageView) bindings[7], (ImageView) bindings[8],
        (TextView) bindings[9], (LinearLayout) bindings[10], (MaterialButton) bindings[11],
        (LinearLayout) bindings[12], (TextView) bindings[13], (TextView) bindings[14], (androidx.recyclerview.widget.RecyclerView) bindings[15], (android.widget.LinearLayout) bindings[16]);
    ((View) bindings[0]).setTag(null);
    // Only the root's tag is cleared before the binding is stored on the root; the other views
    // keep whatever tag they had.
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
    // Returns false for any id, since the binding declares no variables.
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
