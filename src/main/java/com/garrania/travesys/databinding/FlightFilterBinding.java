/*
 * Maps a 27-slot filter layout and hands slots 1 through 26 to the CheckoutBinding constructor in
 * parameter order, with slot 0 the root. Slots 23 to 26 are found by view id through sViewsWithIds
 * and the rest through binding tags. The layout has no variables, so the remaining methods only
 * set, report and clear one dirty flag.
 */
package com.garrania.travesys.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import androidx.core.widget.NestedScrollView;
import android.widget.ProgressBar;
import androidx.recyclerview.widget.RecyclerView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.saudia.holidays.R;

/** Binding for layout_flight_filter: the root at slot 0 and the views the base holds, in its parameter order. */
public class FlightFilterBinding extends CheckoutBinding {
  @Nullable private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // The id table lets mapBindings place views that carry an id but no binding tag; each put
    // gives the slot that view fills, so the btApplyFilter view lands in slot 24 and then in the
    // base's twenty-fourth view parameter.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.btResetFilter, 23);
    sViewsWithIds.put(R.id.btApplyFilter, 24);
    sViewsWithIds.put(R.id.tvShowAll, 25);
    sViewsWithIds.put(R.id.cbAllAirlines, 26);
  }

  private long mDirtyFlags = -1L;

  public FlightFilterBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 27 is the slot count, the root plus 26 child views; every slot number in the id table has to
    // stay below it or the view has no place in the array.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
  }

  private FlightFilterBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 23 is cast to MaterialButton and slots 24 to 26 to TextView, TextView and CheckBox, so
    // the views with btResetFilter, btApplyFilter, tvShowAll and cbAllAirlines must have those
    // types in the layout or construction throws ClassCastException.
    super(bindingComponent, root, 0, (TextView) bindings[1], (MaterialButton) bindings[2], (MaterialButton) bindings[3], (CheckBox) bindings[4], (MaterialCardView) bindings[5], (MaterialCardView) bindings[6], (MaterialCardView) bindings[7], (MaterialCardView) bindings[8], (EditText) bindings[9], (RelativeLayout) bindings[10], (LinearLayout) bindings[11], (NestedScrollView) bindings[12], (ProgressBar) bindings[13], (RelativeLayout) bindings[14], (RecyclerView) bindings[15], (RecyclerView) bindings[16], (RecyclerView) bindings[17], (RecyclerView) bindings[18], (RecyclerView) bindings[19], (RecyclerView) bindings[20], (TextView) bindings[21], (TextView) bindings[22], (MaterialButton) bindings[23], (android.widget.TextView) bindings[24], (android.widget.TextView) bindings[25], (android.widget.CheckBox) bindings[26]);
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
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
      mDirtyFlags = 0L;
    }
  }
}
