/*
 * Fills the PriceRangesBindingBase fields for a price filter row. mapBindings gathers twenty
 * slots, the root at 0 and nineteen views at 1 to 19; only priceRangeBar is found by id, at slot
 * 17, and the rest come from their binding tags. The constructor passes slots 1 to 19 to the base
 * in order, clears the root's tag and invalidates. No variables exist, so executeBindings just
 * zeroes the flag.
 */
package com.garrania.travesys.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.saudia.holidays.R;

/** Binding for row_price_filters, the mapper's Impl of PriceRangesBindingBase. */
public class PriceRangesBinding extends PriceRangesBindingBase {
  @Nullable private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    // Slot 17 becomes the base's priceRangeBar parameter, a TextView, so the view with this id
    // must be a TextView or the constructor cast fails.
    sViewsWithIds.put(R.id.priceRangeBar, 17);
  }
  private long mDirtyFlags = -1L;

  public PriceRangesBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
  }

  private PriceRangesBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots 10 to 14 are the five MaterialCardViews, lowCard through stripCard; the other fourteen
    // slots are TextViews.
    super(bindingComponent, root, 0,
        (TextView) bindings[1],
        (TextView) bindings[2],
        (TextView) bindings[3],
        (TextView) bindings[4],
        (TextView) bindings[5],
        (TextView) bindings[6],
        (TextView) bindings[7],
        (TextView) bindings[8],
        (TextView) bindings[9],
        (com.google.android.material.card.MaterialCardView) bindings[10],
        (com.google.android.material.card.MaterialCardView) bindings[11],
        (com.google.android.material.card.MaterialCardView) bindings[12],
        (com.google.android.material.card.MaterialCardView) bindings[13],
        (com.google.android.material.card.MaterialCardView) bindings[14],
        (TextView) bindings[15],
        (TextView) bindings[16],
        (TextView) bindings[17],
        (TextView) bindings[18],
        (TextView) bindings[19]);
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
