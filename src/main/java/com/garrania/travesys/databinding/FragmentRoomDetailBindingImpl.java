/*
 * Connects the room detail layout to the fields of HotelRoomDetailsBaseBinding. mapBindings fills
 * 14 slots: eleven views come from the id map, the "header" layout becomes a nested binding in
 * slot 13, and slot 10, named in neither table, is filled from a binding tag. The constructor
 * passes slots 1 to 13 in order, and no data is bound.
 */
package com.garrania.travesys.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.saudia.holidays.R;

/** Binding for fragment_room_detail: the root at slot 0 and the views the base holds, in its parameter order. */
public class FragmentRoomDetailBindingImpl extends HotelRoomDetailsBaseBinding {
  @Nullable private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable private static final SparseIntArray sViewsWithIds;

  static {
    // Sized to the 14 slots passed to mapBindings.
    sIncludes = new ViewDataBinding.IncludedLayouts(14);
    // The "header" layout is included directly under the root and lands in slot 13, which the
    // constructor casts to FooterBinding; the slot number, not the name, ties the two together.
    sIncludes.setIncludes(0, new String[] {"header"}, new int[] {13}, new int[] {R.layout.header});

    // Id-found slots are 1 to 9, 11 and 12; slot 10 is absent, so its Button must carry a binding
    // tag to be found.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.rvHotelImages, 1);
    sViewsWithIds.put(R.id.wbRoomDescLong, 2);
    sViewsWithIds.put(R.id.wbRoomDescShort, 3);
    sViewsWithIds.put(R.id.rvRoomAmenities, 4);
    sViewsWithIds.put(R.id.tvCurrentImagePosition, 5);
    sViewsWithIds.put(R.id.tvImageDesc, 6);
    sViewsWithIds.put(R.id.tvRoomAmenitiesLabel, 7);
    sViewsWithIds.put(R.id.ivHotelImage, 8);
    sViewsWithIds.put(R.id.tvTotalImageCount, 9);
    sViewsWithIds.put(R.id.btnNext, 11);
    sViewsWithIds.put(R.id.relImagss, 12);
  }

  private long mDirtyFlags = -1L;

  public FragmentRoomDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The 14 matches the size given to IncludedLayouts above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }

  private FragmentRoomDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots 1 to 13 in order; slot 13 is a binding object rather than a view, so it is the only
    // one cast to a binding type.
    super(bindingComponent, root, 0, (androidx.recyclerview.widget.RecyclerView) bindings[1], (android.widget.TextView) bindings[2], (android.widget.TextView) bindings[3], (androidx.recyclerview.widget.RecyclerView) bindings[4], (android.widget.TextView) bindings[5], (android.widget.TextView) bindings[6], (android.widget.TextView) bindings[7], (android.widget.ImageView) bindings[8], (android.widget.TextView) bindings[9], (android.widget.Button) bindings[10], (com.google.android.material.button.MaterialButton) bindings[11], (android.widget.RelativeLayout) bindings[12], (com.garrania.travesys.databinding.FooterBinding) bindings[13]);
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    // Last step, so the first rebind runs on a finished binding.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // One flag bit only.
      mDirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0L) {
        return true;
      }
    }
    // Reached after executeBindings has reset the flag.
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Every variable id is refused, since none are declared.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observed fields, so changes never request a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // Only clears the flag; nothing is bound.
      mDirtyFlags = 0L;
    }
  }
}
