/*
 * Binds view_seat_tooltip by handing a CardView root, a LinearLayout, an ImageView, a ProgressBar
 * and two text views to the SeatTooltipBinding constructor. Slots 2 to 5 are found by id. Slot 0,
 * the root CardView, and slot 1, the LinearLayout, come from binding tags, so both tags are
 * cleared after construction. The class has no variables, so its remaining state is a dirty flag
 * set by invalidateAll and cleared by executeBindings.
 */
package com.garrania.travesys.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import androidx.cardview.widget.CardView;

import com.garrania.travesys.ui.customviews.fonts.MontserratMedium;
import com.garrania.travesys.ui.customviews.fonts.MontserratSemiBold;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.saudia.holidays.R;

/** Binding for view_seat_tooltip: a card holding the progress bar, tick, class and seat number. */
public class ViewSeatTooltipBinding extends SeatTooltipBinding {
  @Nullable private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // tvClassTravel at slot 4 must be a MontserratMedium and tvSeatNumber at slot 5 a
    // MontserratSemiBold, matching the casts below.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.ivTick, 2);
    sViewsWithIds.put(R.id.progressbarSeat, 3);
    sViewsWithIds.put(R.id.tvClassTravel, 4);
    sViewsWithIds.put(R.id.tvSeatNumber, 5);
  }
  private long mDirtyFlags = -1L;

  public ViewSeatTooltipBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ViewSeatTooltipBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The LinearLayout at slot 1 is passed after the ImageView at slot 2, so the argument order
    // follows the superclass parameters, not the slot order.
    super(bindingComponent, root, 0, (CardView) bindings[0], (ImageView) bindings[2],
        (LinearLayout) bindings[1], (ProgressBar) bindings[3], (MontserratMedium) bindings[4],
        (MontserratSemiBold) bindings[5]);
    ((View) bindings[0]).setTag(null);
    ((View) bindings[1]).setTag(null);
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
