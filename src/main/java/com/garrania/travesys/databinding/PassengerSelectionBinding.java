/*
 * Passes eight views from a 9-slot array to SelectGuestAndRoomsBinding, with the root in slot 0.
 * The id table places slots 2, 3, 4, 7 and 8; slots 0, 1, 5 and 6 have no entry and are found by
 * binding tags. The constructor casts slots 1 to 8 in the base's parameter order, tags the root
 * and marks the binding dirty. No variables or observed fields exist, so a rebind only clears the
 * dirty bit.
 */
package com.garrania.travesys.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.saudia.holidays.R;

/** Binding for select_guest_and_rooms, the mapper's Impl of SelectGuestAndRoomsBinding. */
public class PassengerSelectionBinding extends SelectGuestAndRoomsBinding {
  @Nullable private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    // Id-to-slot entries; for example btCancel maps to slot 3 and passengerRoot to slot 8, the
    // highest slot.
    sViewsWithIds.put(R.id.addRoomRowLayout, 2);
    sViewsWithIds.put(R.id.btCancel, 3);
    sViewsWithIds.put(R.id.btDone, 4);
    sViewsWithIds.put(R.id.btnDone, 7);
    sViewsWithIds.put(R.id.passengerRoot, 8);
  }
  /**
   * All bits start set until the constructor's invalidateAll narrows them to 1.
   */
  private long mDirtyFlags = -1L;

  public PassengerSelectionBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 9 is one more than the highest mapped slot, 8.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private PassengerSelectionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 0 means no observable fields; slots 3 to 5 must be MaterialButton and slot 7 a Button,
    // or a ClassCastException stops construction.
    super(bindingComponent, root, 0, (android.view.View) bindings[1], (androidx.recyclerview.widget.RecyclerView) bindings[2], (com.google.android.material.button.MaterialButton) bindings[3], (com.google.android.material.button.MaterialButton) bindings[4], (com.google.android.material.button.MaterialButton) bindings[5], (androidx.cardview.widget.CardView) bindings[6], (android.widget.Button) bindings[7], (android.view.View) bindings[8]);
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    // Marks the binding dirty and schedules its first rebind.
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
      // True between invalidateAll and the next executeBindings.
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Any variable id is refused, since none is declared.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // Clearing the flag is all the rebind does.
      mDirtyFlags = 0;
    }
  }
}
