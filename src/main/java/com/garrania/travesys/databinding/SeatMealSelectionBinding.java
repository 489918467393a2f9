/*
 * Builds the binding for a seat and meal item by filling an eleven-slot array with mapBindings and
 * handing slots 1 to 10 to SeatMealItemBinding in its constructor's order. One view is found by id
 * through a static table, and the other slots come from tags in the layout. The binding has no
 * variables, so its whole state is the dirty flag.
 */
package com.garrania.travesys.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.constraintlayout.widget.ConstraintLayout;
import android.widget.ImageView;
import com.garrania.travesys.ui.customviews.fonts.MontserratMedium;
import com.garrania.travesys.ui.customviews.fonts.MontserratRegular;
import com.garrania.travesys.ui.customviews.fonts.MontserratSemiBold;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.saudia.holidays.R;

/** Binding for item_seat_meal: the root at slot 0 and the views the base holds, in its parameter order. */
public class SeatMealSelectionBinding extends SeatMealItemBinding {
  @Nullable private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only rootLayout is located by id, into slot 2, and the constructor casts that slot to
    // RelativeLayout. The other slots, 1 and 3 to 10, are not in this table and come from tags in
    // the layout.
    sViewsWithIds.put(R.id.rootLayout, 2);
  }

  private long mDirtyFlags = -1L;

  public SeatMealSelectionBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Eleven slots: the root at 0 and ten views. Shrinking the count would drop views the
    // constructor still reads.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private SeatMealSelectionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The casts include the project's font view types, such as MontserratMedium at slot 5 and
    // MontserratSemiBold at slots 9 and 10. A slot holding any other type throws
    // ClassCastException while the binding is built.
    super(bindingComponent, root, 0, (TextView) bindings[1], (RelativeLayout) bindings[2], (RelativeLayout) bindings[3], (ConstraintLayout) bindings[4], (MontserratMedium) bindings[5], (Spinner) bindings[6], (MontserratRegular) bindings[7], (ImageView) bindings[8], (MontserratSemiBold) bindings[9], (MontserratSemiBold) bindings[10]);
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    // Makes hasPendingBindings true and schedules the first executeBindings.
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
