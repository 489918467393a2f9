/*
 * Binds the drop-down layout by having mapBindings fill an 11-slot array and casting slots 1 to 10
 * into the superclass fields. Views with an id entry are located by id. The others, slots 1, 3, 6
 * and 7, have their tags cleared after lookup, along with the root's. A single dirty flag is set
 * by invalidateAll and cleared by executeBindings, which binds nothing.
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
 * The binding for fragment_hotel_drop_down: its views go to the fields of FragmentHotelDropDownBinding.
 */
public class FragmentHotelDropDownBindingImpl extends FragmentHotelDropDownBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot numbers must match the constructor's casts: clearText sits at slot 2 and is passed as
    // the second view argument.
    sViewsWithIds.put(R.id.clearText, 2);
    sViewsWithIds.put(R.id.cvMsTitle, 4);
    sViewsWithIds.put(R.id.etSearch, 5);
    sViewsWithIds.put(R.id.searchResults, 8);
    sViewsWithIds.put(R.id.tvSelectedPlaceTitle, 9);
    sViewsWithIds.put(R.id.tvheaderText, 10);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;
  /**
   * Starts at -1, so the binding reads as pending until the first executeBindings.
   */
  private long mDirtyFlags = -1L;

  public FragmentHotelDropDownBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private FragmentHotelDropDownBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.view.View) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (com.google.android.material.card.MaterialCardView) bindings[4]
        , (android.widget.EditText) bindings[5]
        , (android.widget.ProgressBar) bindings[6]
        , (android.widget.EditText) bindings[7]
        , (androidx.recyclerview.widget.RecyclerView) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[10]);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    ((View) bindings[1]).setTag(null);
    ((View) bindings[3]).setTag(null);
    ((View) bindings[6]).setTag(null);
    ((View) bindings[7]).setTag(null);
    setRootTag(root);
    // Queues the first pass only after the root tag is set and every field is assigned.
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
    // Every variable id is refused with false and nothing is stored.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // Resets the flag to zero, so hasPendingBindings stays false until invalidateAll runs again.
      mDirtyFlags = 0;
    }
  }
}
