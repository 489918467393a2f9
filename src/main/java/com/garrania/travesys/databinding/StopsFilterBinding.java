/*
 * Maps a 14-slot view array onto AbstractStopsFilterBinding, passing slots 1–13 in index order.
 * Slot 0, the root, is kept only long enough to clear its tag. The rebind cycle holds no
 * variables: invalidateAll sets one dirty bit and executeBindings clears it.
 */
package com.garrania.travesys.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.saudia.holidays.R;

/** Binding for row_number_of_stops, the mapper's Impl of AbstractStopsFilterBinding. */
public class StopsFilterBinding extends AbstractStopsFilterBinding {
  @Nullable private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = null;
  }
  private long mDirtyFlags = -1L;

  public StopsFilterBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // There are 14 slots, 0 through 13, and 13 is the last index the constructor reads.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }

  private StopsFilterBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The casts follow the base's parameters: one TextView, three MaterialCardViews, six
    // TextViews, then three LinearLayouts. A view of another type in any slot throws
    // ClassCastException.
    super(bindingComponent, root, 0,
        (TextView) bindings[1],
        (com.google.android.material.card.MaterialCardView) bindings[2],
        (com.google.android.material.card.MaterialCardView) bindings[3],
        (com.google.android.material.card.MaterialCardView) bindings[4],
        (TextView) bindings[5],
        (TextView) bindings[6],
        (TextView) bindings[7],
        (TextView) bindings[8],
        (TextView) bindings[9],
        (TextView) bindings[10],
        (android.widget.LinearLayout) bindings[11],
        (android.widget.LinearLayout) bindings[12],
        (android.widget.LinearLayout) bindings[13]);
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
    // Any variable id is refused with false, since this binding has no variables.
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
