/*
 * Builds the description binding from an inflated root view. The public constructor has
 * mapBindings walk the view tree into an 18-slot array, using sViewsWithIds to place views by id,
 * and the private constructor casts slots 1 to 17 into the superclass fields in order. A single
 * dirty flag tracks pending work: invalidateAll sets it and requests a rebind, executeBindings
 * clears it, and hasPendingBindings reports whether it is set. There are no variables or observed
 * fields, so a rebind changes no view.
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
 * The binding for fragment_hotel_description: its views go to the fields of FragmentHotelDescriptionBinding.
 */
public class FragmentHotelDescriptionBindingImpl extends FragmentHotelDescriptionBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps each view id to its slot in the bindings array. For example, R.id.tvTitle goes to slot
    // 10, which the private constructor passes as the tvTitle argument; slots 8 and 9 have no id
    // entry here.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.cvAmenities, 1);
    sViewsWithIds.put(R.id.cvBusinessAmenities, 2);
    sViewsWithIds.put(R.id.cvDining, 3);
    sViewsWithIds.put(R.id.cvLocation, 4);
    sViewsWithIds.put(R.id.cvRooms, 5);
    sViewsWithIds.put(R.id.tvAddress, 6);
    sViewsWithIds.put(R.id.tvPhone, 7);
    sViewsWithIds.put(R.id.tvTitle, 10);
    sViewsWithIds.put(R.id.tvWhatsAroundlabel, 11);
    sViewsWithIds.put(R.id.wbAmenities, 12);
    sViewsWithIds.put(R.id.wbBusinessAmenities, 13);
    sViewsWithIds.put(R.id.wbDescription, 14);
    sViewsWithIds.put(R.id.wbDining, 15);
    sViewsWithIds.put(R.id.wbLocationDescription, 16);
    sViewsWithIds.put(R.id.wvWhatsAround, 17);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;
  /**
   * Starts at -1, so the binding counts as pending even before the constructor's invalidateAll
   * call sets it to 1.
   */
  private long mDirtyFlags = -1L;

  public FragmentHotelDescriptionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 18 is the slot count: the root at slot 0 plus the 17 views passed to the superclass.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
  }

  private FragmentHotelDescriptionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.google.android.material.card.MaterialCardView) bindings[1]
        , (com.google.android.material.card.MaterialCardView) bindings[2]
        , (com.google.android.material.card.MaterialCardView) bindings[3]
        , (com.google.android.material.card.MaterialCardView) bindings[4]
        , (com.google.android.material.card.MaterialCardView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[17]);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the tags on the root and on slots 8 and 9, the only views that sViewsWithIds does not
    // place.
    this.mboundView0.setTag(null);
    ((View) bindings[8]).setTag(null);
    ((View) bindings[9]).setTag(null);
    // setRootTag stores this binding on the root so it can be found from the view later.
    // invalidateAll comes last so that every field is assigned before a rebind is queued.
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
