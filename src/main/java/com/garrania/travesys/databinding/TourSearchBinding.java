/*
 * Connects an inflated form layout to RecyclerListBinding2, passing slots 1 to 10 of an 11-slot
 * view array to the base class in its parameter order. No variables or observed fields exist, so
 * the binding pass only resets the dirty flags.
 */
package com.garrania.travesys.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.constraintlayout.widget.ConstraintLayout;
import android.widget.LinearLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import androidx.recyclerview.widget.RecyclerView;
import android.widget.TextView;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.saudia.holidays.R;

/** Binding for fragment_tours_search_form: the root at slot 0 and the views the base holds, in its parameter order. */
public class TourSearchBinding extends RecyclerListBinding2 {
  @Nullable private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // rootLayout is the only view found by id. It lands in slot 3, which the constructor passes as
    // the ConstraintLayout argument.
    sViewsWithIds.put(R.id.rootLayout, 3);
  }

  private long mDirtyFlags = -1L;

  public TourSearchBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The 11 slots hold the root at 0 and the ten base-class views at 1 to 10.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private TourSearchBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each cast follows the base constructor's parameter order. If the layout changes a view's
    // type at one of these slots, the cast throws ClassCastException during inflation.
    super(bindingComponent, root, 0, (MaterialButton) bindings[1], (MaterialCardView) bindings[2], (ConstraintLayout) bindings[3], (LinearLayout) bindings[4], (RecyclerView) bindings[5], (RecyclerView) bindings[6], (TextView) bindings[7], (TextView) bindings[8], (TextView) bindings[9], (View) bindings[10]);
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    // Runs last, after the root tag is set, so the rebind that requestRebind asks for finds a
    // fully built binding.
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
      // The flags start at -1L and invalidateAll sets them to 1L, so this returns true until
      // executeBindings writes 0L.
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
    // Resetting under the lock clears the flags atomically with respect to invalidateAll, so a
    // concurrent invalidation is not lost between a read and the reset.
    synchronized (this) {
      mDirtyFlags = 0L;
    }
  }
}
