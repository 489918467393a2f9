/*
 * Maps the views of fragment_map, including an embedded row_hotel_list layout, onto the seventeen
 * fields of MapBinding; no variables or expressions are bound. mapBindings fills an eighteen-slot
 * array. The root goes in slot 0, the row_hotel_list binding in slot 4, three views found by id in
 * slots 2, 9 and 17, and the rest by tag. The private constructor casts each slot to its type for
 * the base class, clears the tags of the views found by tag, and marks the binding dirty.
 * executeBindings only resets the dirty flag.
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
 * The binding for fragment_map: its views go to the fields of MapBinding.
 */
public class FragmentMapBindingImpl extends MapBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // The include table is sized to the same eighteen slots as the array passed to mapBindings.
    sIncludes = new ViewDataBinding.IncludedLayouts(18);
    // Under the root (index 0), the row_hotel_list layout is inflated as an included binding and
    // stored in slot 4.
    sIncludes.setIncludes(0, new String[] {"row_hotel_list"}, new int[] {4}, new int[] {R.layout.row_hotel_list});
    sViewsWithIds = new SparseIntArray();
    // These views have no binding tags and are found by id. Their slots, 2, 9 and 17, are
    // therefore left out when the constructor clears tags.
    sViewsWithIds.put(R.id.cardView, 2);
    sViewsWithIds.put(R.id.mapWrapper, 9);
    sViewsWithIds.put(R.id.btHideDetail, 17);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;
  private long mDirtyFlags = -1L;

  public FragmentMapBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
  }

  private FragmentMapBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 4 holds a binding object rather than a View, so it is cast to HotelItemBindingBase and
    // never has its tag cleared.
    super(bindingComponent, root, 0
        , (com.google.android.material.button.MaterialButton) bindings[1]
        , (androidx.cardview.widget.CardView) bindings[2]
        , (android.widget.FrameLayout) bindings[3]
        , (HotelItemBindingBase) bindings[4]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.LinearLayout) bindings[8]
        , (com.garrania.travesys.utils.MapWrapperLayout) bindings[9]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[11]
        , (android.widget.RelativeLayout) bindings[12]
        , (android.widget.LinearLayout) bindings[13]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[16], (android.widget.Button) bindings[17]);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    ((View) bindings[1]).setTag(null);
    ((View) bindings[3]).setTag(null);
    ((View) bindings[5]).setTag(null);
    ((View) bindings[6]).setTag(null);
    ((View) bindings[7]).setTag(null);
    ((View) bindings[8]).setTag(null);
    ((View) bindings[10]).setTag(null);
    ((View) bindings[11]).setTag(null);
    ((View) bindings[12]).setTag(null);
    ((View) bindings[13]).setTag(null);
    ((View) bindings[14]).setTag(null);
    ((View) bindings[15]).setTag(null);
    ((View) bindings[16]).setTag(null);
    setRootTag(root);
    // Marks bit 0 dirty and schedules a rebind; since no expressions exist, the rebind only clears
    // the bit.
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
