/*
 * Builds the views for ConstraintCardBinding from a 13-slot array, with the root in slot 0. Slots
 * 1 and 8 to 12 come from the id table built in the static block; the views in slots 0 and 2 to 7
 * have no table entry and are placed by their binding tags. The private constructor casts slots 1
 * to 12 into the base class in order, tags the root and marks the binding dirty. The class has no
 * variables or observed fields, so a rebind only clears the dirty bit.
 */
package com.garrania.travesys.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.garrania.travesys.ui.customviews.fonts.MontserratMedium;
import com.garrania.travesys.ui.customviews.fonts.MontserratRegular;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.saudia.holidays.R;

/** Binding for row_seat_meal: the mapper's Impl for the ConstraintCardBinding views. */
public class PassengerHeaderBinding extends ConstraintCardBinding {
  /**
   * Null: the layout includes no other layouts.
   */
  @Nullable private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable private static final SparseIntArray sViewsWithIds;
  static {
    // Maps view ids to slot numbers; for example the view with id cardView goes to slot 1 and
    // rootLayout to slot 12.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.cardView, 1);
    sViewsWithIds.put(R.id.tvSeatNumber, 8);
    sViewsWithIds.put(R.id.tvOriginDest, 9);
    sViewsWithIds.put(R.id.tvDate, 10);
    sViewsWithIds.put(R.id.spnMeal, 11);
    sViewsWithIds.put(R.id.rootLayout, 12);
  }
  /**
   * All bits start set until the constructor's invalidateAll reduces them to 1.
   */
  private long mDirtyFlags = -1L;

  public PassengerHeaderBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 13 is one more than the highest slot, 12, in the id table.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }

  private PassengerHeaderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 0 means no observable fields; slot 11 must be a RecyclerView and slot 12 a
    // RelativeLayout, or a ClassCastException stops construction.
    super(bindingComponent, root, 0, (CardView) bindings[1], (ImageView) bindings[2],
        (LinearLayout) bindings[3], (ConstraintLayout) bindings[4], (MontserratMedium) bindings[5],
        (MontserratMedium) bindings[6], (MontserratRegular) bindings[7], (android.widget.TextView) bindings[8], (android.widget.TextView) bindings[9], (android.widget.TextView) bindings[10], (androidx.recyclerview.widget.RecyclerView) bindings[11], (android.widget.RelativeLayout) bindings[12]);
    ((View) bindings[0]).setTag(null);
    // Runs after the root's tag is cleared, then stores this binding as the root's tag.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 1L;
    }
    // Schedules the rebind for later instead of running it now.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // Taken under the same lock that writers of the flag use.
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Any variable id is rejected, since none is declared.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // With no expressions, the rebind just clears the flag.
      mDirtyFlags = 0;
    }
  }
}
