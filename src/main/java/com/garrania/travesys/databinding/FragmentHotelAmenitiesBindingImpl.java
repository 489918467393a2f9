/*
 * Binds a hotel amenities screen made of two RecyclerViews and two text labels under a root
 * LinearLayout. mapBindings fills a five-slot array; slots 1 to 4 go to RecyclerTextBinding2 and
 * slot 0 stays here as the root. With no variables or expressions, rebinding is just a dirty flag
 * that is set and cleared.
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
 * The binding for fragment_hotel_amenities: its views go to the fields of RecyclerTextBinding2.
 */
public class FragmentHotelAmenitiesBindingImpl extends RecyclerTextBinding2 {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    // Slots 3 and 4 are found by id, so only slots 0 to 2 carry binding tags to clear below.
    sViewsWithIds.put(R.id.tvAmenitiesLabel, 3);
    sViewsWithIds.put(R.id.rvAmenities, 4);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;
  private long mDirtyFlags = -1L;

  public FragmentHotelAmenitiesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private FragmentHotelAmenitiesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        , (android.widget.TextView) bindings[2], (android.widget.TextView) bindings[3], (androidx.recyclerview.widget.RecyclerView) bindings[4]);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    ((View) bindings[1]).setTag(null);
    ((View) bindings[2]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    // Schedules a pass that does nothing beyond clearing the flag.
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
    // Only the flag is reset, as there is nothing to apply.
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
}
