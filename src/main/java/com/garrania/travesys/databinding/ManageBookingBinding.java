/*
 * Builds the manage-booking screen's binding from fourteen mapped slots. The included layouts
 * view_booking_filter, view_booking_sort and toolbar arrive as child bindings in slots 3, 12 and
 * 13, and the root CoordinatorLayout and the remaining views come from their tags. Slots 1 to 13
 * go to ScreenLayoutBinding in parameter order while the root stays in mboundView0, and since
 * nothing is bound, the other methods only set, clear and report a one-bit dirty flag.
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
 * The binding for activity_manage_booking: its views go to the fields of ScreenLayoutBinding.
 */
public class ManageBookingBinding extends ScreenLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(14);
    // The three arrays are read by position: view_booking_filter pairs with slot 3 and its layout,
    // view_booking_sort with 12, and toolbar with 13. The leading 0 places the includes inside the
    // view in slot 0, and the 14 given to IncludedLayouts matches the slot count passed to
    // mapBindings. Reordering one array alone pairs a name with the wrong slot or layout.
    sIncludes.setIncludes(0, new String[] {"view_booking_filter", "view_booking_sort", "toolbar"}, new int[] {3, 12, 13}, new int[] {R.layout.view_booking_filter, R.layout.view_booking_sort, R.layout.toolbar});
    sViewsWithIds = null;
  }

  @NonNull
  private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
  private long mDirtyFlags = -1L;

  public ManageBookingBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }

  private ManageBookingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.google.android.material.button.MaterialButton) bindings[1]
        , (android.widget.LinearLayout) bindings[2]
        , (BookingFilterBindingBase) bindings[3]
        , (com.google.android.material.button.MaterialButton) bindings[4]
        , (android.view.View) bindings[5]
        , (android.widget.LinearLayout) bindings[6]
        , (android.view.View) bindings[7]
        , (com.google.android.material.button.MaterialButton) bindings[8]
        , (com.google.android.material.button.MaterialButton) bindings[9]
        , (com.google.android.material.button.MaterialButton) bindings[10]
        , (android.widget.LinearLayout) bindings[11]
        , (com.garrania.travesys.databinding.SortOptionsBinding) bindings[12]
        , (com.garrania.travesys.databinding.AppBarBinding) bindings[13]);
    this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
    // Only view slots are cleared. Slots 3, 12 and 13 hold bindings, not views, so casting them to
    // View would fail with ClassCastException.
    this.mboundView0.setTag(null);
    ((View) bindings[1]).setTag(null);
    ((View) bindings[2]).setTag(null);
    ((View) bindings[4]).setTag(null);
    ((View) bindings[5]).setTag(null);
    ((View) bindings[6]).setTag(null);
    ((View) bindings[7]).setTag(null);
    ((View) bindings[8]).setTag(null);
    ((View) bindings[9]).setTag(null);
    ((View) bindings[10]).setTag(null);
    ((View) bindings[11]).setTag(null);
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
