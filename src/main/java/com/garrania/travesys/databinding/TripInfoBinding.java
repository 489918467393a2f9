/*
 * Connects an inflated trip dates layout to StatementComponentsInfoBinding. Every non-root view is
 * located by id into slots 1 to 13 of a 14-slot array, and the private constructor passes those
 * slots to the base class in its parameter order. No variables or observed fields exist, so the
 * dirty-flag methods only track whether the empty binding pass has run.
 */
package com.garrania.travesys.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.saudia.holidays.R;

/** Binding for layout_statement_components_info: the root at slot 0 and the views the base holds, in its parameter order. */
public class TripInfoBinding extends StatementComponentsInfoBinding {
  @Nullable private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Each of the 13 ids gets its own slot, 1 to 13. The order of the puts follows the base
    // constructor's parameters. For example, hotelLayout at slot 6 becomes the sixth view
    // argument, a LinearLayout.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.flightLayout, 1);
    sViewsWithIds.put(R.id.departureLabel, 2);
    sViewsWithIds.put(R.id.departureDateText, 3);
    sViewsWithIds.put(R.id.returnLabel, 4);
    sViewsWithIds.put(R.id.returnDateText, 5);
    sViewsWithIds.put(R.id.hotelLayout, 6);
    sViewsWithIds.put(R.id.checkInLabel, 7);
    sViewsWithIds.put(R.id.checkInDateText, 8);
    sViewsWithIds.put(R.id.checkOutLabel, 9);
    sViewsWithIds.put(R.id.checkOutDateText, 10);
    sViewsWithIds.put(R.id.tourLayout, 11);
    sViewsWithIds.put(R.id.tourLabel, 12);
    sViewsWithIds.put(R.id.tourDateText, 13);
  }

  /**
   * -1L has all bits set, so hasPendingBindings returns true until the first executeBindings.
   */
  private long mDirtyFlags = -1L;

  public TripInfoBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 14 slots cover the root at 0 and the 13 id-mapped views at 1 to 13. A larger id slot in
    // sViewsWithIds would need a larger count here.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }

  private TripInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The base receives the three LinearLayouts at slots 1, 6 and 11, with the label and date
    // TextViews following each one. If a view's type changes in the layout, its cast here throws
    // ClassCastException at inflation.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.LinearLayout) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[10]
        , (android.widget.LinearLayout) bindings[11]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[13]);
    ((View) bindings[0]).setTag(null);
    // Runs after the root's tag is cleared, so the binding becomes the root's tag and is not wiped
    // by that null write.
    setRootTag(root);
    // Placed last so the rebind it requests only runs once the base fields and root tag are in
    // place.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Setting 1L marks a pass as pending. requestRebind below then asks the base class to run
      // it.
      mDirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // True whenever any flag bit is set: from creation, and after each invalidateAll until
      // executeBindings.
      if (mDirtyFlags != 0L) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // No variables are declared for this layout, so any variableId returns false.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The base was told of zero observed fields, so no change notification triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // No expressions to evaluate, so the pass only clears the flag. hasPendingBindings then
      // reports false until the next invalidateAll.
      mDirtyFlags = 0L;
    }
  }
}
