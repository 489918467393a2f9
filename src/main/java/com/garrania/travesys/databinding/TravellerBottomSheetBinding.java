/*
 * Binds a layout with a RelativeLayout root to sixteen views held by the superclass, with no data
 * variables. The public constructor has mapBindings fill a 17-slot array, the private one casts
 * each slot and passes it up, and invalidateAll then marks the binding dirty so a rebind is
 * requested.
 */
package com.garrania.travesys.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.saudia.holidays.R;

public class TravellerBottomSheetBinding extends HolidayListBaseBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Slot 0 is the root, so ids use slots 1 to 16 and the array size given to mapBindings is 17;
   * adding an id needs a new slot and a larger size.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.bottom_sheet_traveller, 1);
    sViewsWithIds.put(R.id.ivArrow, 2);
    sViewsWithIds.put(R.id.tvMorePassenger, 3);
    sViewsWithIds.put(R.id.rlAdult, 4);
    sViewsWithIds.put(R.id.adultTitle, 5);
    sViewsWithIds.put(R.id.tvAdultAge, 6);
    sViewsWithIds.put(R.id.rcvAdultPassengers, 7);
    sViewsWithIds.put(R.id.rlChildren, 8);
    sViewsWithIds.put(R.id.childrenTitle, 9);
    sViewsWithIds.put(R.id.tvChildAge, 10);
    sViewsWithIds.put(R.id.rcvChildrenPassengers, 11);
    sViewsWithIds.put(R.id.rlInfant, 12);
    sViewsWithIds.put(R.id.infantsTitle, 13);
    sViewsWithIds.put(R.id.tvInfantAge, 14);
    sViewsWithIds.put(R.id.rcvInfants, 15);
    sViewsWithIds.put(R.id.tvTravellerDone, 16);
  }

  @NonNull
  private final RelativeLayout rootLayout;

  public TravellerBottomSheetBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }
  private TravellerBottomSheetBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Arguments follow the superclass's parameter order, not slot order: slot 5 (adultTitle)
      // goes first as a TextView, slot 1 (bottom_sheet_traveller) second as a CardView, and slot
      // 16 (tvTravellerDone) last as a MaterialButton. Each cast must match the layout's view
      // type.
      super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[16]
            );
        this.rootLayout = (RelativeLayout) bindings[0];
        // Clears the root view's tag before setRootTag stores this binding on it.
        this.rootLayout.setTag(null);
    setRootTag(root);
    // Runs last so the first rebind is requested only after every view field is assigned.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Set under the same lock that hasPendingBindings and executeBindings take, so they read a
        // consistent value.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // No views take data, so executing bindings only clears the flags, and hasPendingBindings
        // stays false until invalidateAll runs again.
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
