/*
 * Finds fifteen slots in the row's view tree and passes slots 1 to 14 to HomeListBinding, cast in
 * that class's parameter order. It then tags the root and queues a single empty bind, tracked by
 * one dirty flag.
 */
package com.garrania.travesys.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.button.MaterialButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.saudia.holidays.R;

/** Binding for row_hotel_bed_rooms: the mapper's Impl for the HomeListBinding views. */
public class HotelRoomImagesBinding extends HomeListBinding {
  @Nullable private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable private static final SparseIntArray sViewsWithIds;
  static {
    // No id table is supplied, so no slot here is found through a view id.
    sViewsWithIds = null;
  }
  private long mDirtyFlags = -1L;

  public HotelRoomImagesBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Fifteen slots are indices 0 to 14, matching the highest index the private constructor casts.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }

  private HotelRoomImagesBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 4 must be a FrameLayout, 5 to 8 RelativeLayouts, 9 a RecyclerView and 12 a
    // MaterialButton. Any other class in the layout makes construction throw ClassCastException.
    super(bindingComponent, root, 0, (ImageView) bindings[1], (ImageView) bindings[2],
        (ImageView) bindings[3], (FrameLayout) bindings[4], (RelativeLayout) bindings[5],
        (RelativeLayout) bindings[6], (RelativeLayout) bindings[7], (RelativeLayout) bindings[8],
        (RecyclerView) bindings[9], (TextView) bindings[10], (TextView) bindings[11],
        (MaterialButton) bindings[12], (TextView) bindings[13], (TextView) bindings[14]);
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
    // No variables are declared for this layout, so any id returns false.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // Clearing the flag is the entire bind step, since there are no expressions to evaluate.
      mDirtyFlags = 0;
    }
  }
}
