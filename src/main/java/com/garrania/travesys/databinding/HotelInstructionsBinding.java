/*
 * Resolves the thirteen views of ScrollDetailBinding from the tagged layout and runs the
 * dirty-flag cycle with no variables; it passes 0 as the local field count, so there are no
 * observed fields.
 */
package com.garrania.travesys.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.saudia.holidays.R;

/** Binding for view_hotel_instructions_managebooking: the mapper's Impl for the ScrollDetailBinding views. */
public class HotelInstructionsBinding extends ScrollDetailBinding {
  @Nullable private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = null;
  }
  private long mDirtyFlags = -1L;

  public HotelInstructionsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The fourteen slots hold the root in slot 0, two cards in slots 1 and 2, and a LinearLayout
    // in 3. Slot 4 is the NestedScrollView, 5 the RecyclerView and 6 to 13 are eight TextViews,
    // all in ScrollDetailBinding's constructor order.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }

  private HotelInstructionsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (CardView) bindings[1], (CardView) bindings[2],
        (LinearLayout) bindings[3], (NestedScrollView) bindings[4], (RecyclerView) bindings[5],
        (TextView) bindings[6], (TextView) bindings[7], (TextView) bindings[8],
        (TextView) bindings[9], (TextView) bindings[10], (TextView) bindings[11],
        (TextView) bindings[12], (TextView) bindings[13]);
    ((View) bindings[0]).setTag(null);
    // The root's tag is cleared after mapping, and setRootTag then stores this binding on the root
    // so it can be looked up from that view.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 1L;
    }
    // requestRebind schedules a pass that runs executeBindings, which only resets mDirtyFlags to 0
    // because no view values are bound.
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
