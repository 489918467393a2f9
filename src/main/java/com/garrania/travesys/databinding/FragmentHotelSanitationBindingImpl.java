/*
 * Binds the fragment_hotel_sanitation view tree to the fields of AmenitiesBinding, with no data
 * variables. The public constructor has mapBindings walk the root into a three-slot array, and the
 * private constructor passes slots 1 and 2 to the base class. invalidateAll then marks the binding
 * dirty, and executeBindings only clears that mark because no expressions are bound.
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
 * The binding for fragment_hotel_sanitation: its views go to the fields of AmenitiesBinding.
 */
public class FragmentHotelSanitationBindingImpl extends AmenitiesBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The RecyclerView has no binding tag, so mapBindings finds it by this id and stores it in
    // slot 2.
    sViewsWithIds.put(R.id.rvSanitation, 2);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;
  /**
   * Every bit is set at first; the constructor's invalidateAll then narrows the value to bit 0,
   * which stands for the whole layout.
   */
  private long mDirtyFlags = -1L;

  public FragmentHotelSanitationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private FragmentHotelSanitationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // mapBindings found slots 0 and 1 by their tags, which are then cleared so the views keep no
    // binding marker.
    this.mboundView0.setTag(null);
    ((View) bindings[1]).setTag(null);
    // Stores this binding as the root's tag so the binding can be looked up from the view later.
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
