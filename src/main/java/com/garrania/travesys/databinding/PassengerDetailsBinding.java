/*
 * Binds a large passenger form into forty-seven slots and passes slots 1 to 46 to the
 * HotelPassFormBinding constructor in order. Eleven of those views are found by id through the
 * static map. The rest are found through their binding tags. The views include cards, TextViews,
 * CheckBoxes, EditTexts, Chips and plain Views. As in the smaller bindings, there are no
 * variables, so the dirty flag only tracks a requested rebind.
 */
package com.garrania.travesys.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.saudia.holidays.R;

/** Binding for hotel_pass_form: the root at slot 0 and the views the base holds, in its parameter order. */
public class PassengerDetailsBinding extends HotelPassFormBinding {
  @Nullable private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Only these ids are mapped. Slots they do not name, such as 1 to 13, depend on binding tags.
    sViewsWithIds = new android.util.SparseIntArray();
    // The view with id lnrAdultTitle fills slot 14 and is cast to LinearLayout.
    sViewsWithIds.put(R.id.lnrAdultTitle, 14);
    // The ids chipSmokingRoom and chipHoneymoon fill slots 21 and 22, which are cast to CheckBox
    // below. The views with these ids must therefore be a CheckBox or a subclass.
    sViewsWithIds.put(R.id.chipSmokingRoom, 21);
    sViewsWithIds.put(R.id.chipHoneymoon, 22);
    // The first and last name inputs fill slots 35 and 36, both cast to EditText.
    sViewsWithIds.put(R.id.etPassFirstName, 35);
    sViewsWithIds.put(R.id.etPassLastName, 36);
    sViewsWithIds.put(R.id.etSpecialRequest, 39);
    // Ids in slots 41 to 45 are all cast to CheckBox. Slot 46 is not in the map and comes from its
    // tag.
    sViewsWithIds.put(R.id.chipEarlyChekin, 41);
    sViewsWithIds.put(R.id.chipLateCheckout, 42);
    sViewsWithIds.put(R.id.chipConnectingRooms, 43);
    sViewsWithIds.put(R.id.chiphighFloor, 44);
    sViewsWithIds.put(R.id.chipkingBed, 45);
  }

  private long mDirtyFlags = -1L;

  public PassengerDetailsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 47 slots, because the highest index cast is 46 and slot 0 is the root.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 47, sIncludes, sViewsWithIds));
  }

  private PassengerDetailsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot n is the n-th view argument. For example, slot 39, the view with id etSpecialRequest,
    // is cast to EditText, and slots 7 to 13 are cast to Chip. Inserting a slot means renumbering
    // every later cast and every later entry in the id map.
    super(bindingComponent, root, 0, (androidx.cardview.widget.CardView) bindings[1], (com.google.android.material.card.MaterialCardView) bindings[2], (com.google.android.material.card.MaterialCardView) bindings[3], (android.widget.TextView) bindings[4], (android.widget.TextView) bindings[5], (android.widget.TextView) bindings[6], (com.google.android.material.chip.Chip) bindings[7], (com.google.android.material.chip.Chip) bindings[8], (com.google.android.material.chip.Chip) bindings[9], (com.google.android.material.chip.Chip) bindings[10], (com.google.android.material.chip.Chip) bindings[11], (com.google.android.material.chip.Chip) bindings[12], (com.google.android.material.chip.Chip) bindings[13], (android.widget.LinearLayout) bindings[14], (android.widget.TextView) bindings[15], (android.widget.TextView) bindings[16], (android.widget.CheckBox) bindings[17], (android.widget.TextView) bindings[18], (android.widget.CheckBox) bindings[19], (android.widget.CheckBox) bindings[20], (android.widget.CheckBox) bindings[21], (android.widget.CheckBox) bindings[22], (android.widget.CheckBox) bindings[23], (android.widget.CheckBox) bindings[24], (android.widget.TextView) bindings[25], (android.view.View) bindings[26], (android.widget.TextView) bindings[27], (android.widget.TextView) bindings[28], (android.widget.TextView) bindings[29], (android.widget.TextView) bindings[30], (android.widget.TextView) bindings[31], (android.view.View) bindings[32], (android.view.View) bindings[33], (android.view.View) bindings[34], (android.widget.EditText) bindings[35], (android.widget.EditText) bindings[36], (android.view.View) bindings[37], (android.view.View) bindings[38], (android.widget.EditText) bindings[39], (android.view.View) bindings[40], (android.widget.CheckBox) bindings[41], (android.widget.CheckBox) bindings[42], (android.widget.CheckBox) bindings[43], (android.widget.CheckBox) bindings[44], (android.widget.CheckBox) bindings[45], (android.widget.LinearLayout) bindings[46]);
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    // Sets the flag to 1 and requests a rebind, so one pass runs after construction.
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
      // Non-zero means a rebind is pending. For example, 1 after construction gives true.
      if (mDirtyFlags != 0L) {
        return true;
      }
    }
    return false;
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
      // The only work in a rebind is resetting the flag, since no value is bound into these views.
      mDirtyFlags = 0L;
    }
  }
}
