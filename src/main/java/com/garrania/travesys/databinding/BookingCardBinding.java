/*
 * Connects a sixteen-slot layout to the RatingCardBinding2 fields and tracks a single dirty flag.
 * Slot 0 is the root, and slots 1 to 15 are cast to the types the base constructor expects and
 * passed in order. Those types are a rating bar, two cards, two guidelines, two images, a
 * constraint layout, a text, a button, four texts and a button. With no ID table, every slot must
 * carry a binding tag.
 */
package com.garrania.travesys.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.saudia.holidays.R;

/** Binding for layout_up_multi_flight: the root at slot 0 and the views the base holds, in its parameter order. */
public class BookingCardBinding extends RatingCardBinding2 {
  @Nullable private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  private long mDirtyFlags = -1L;

  public BookingCardBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }

  private BookingCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each cast fails with ClassCastException at construction if the layout puts a different view
    // type in that slot. The layout and this argument list must therefore change together.
    super(bindingComponent, root, 0, (android.widget.RatingBar) bindings[1], (com.google.android.material.card.MaterialCardView) bindings[2],
        (com.google.android.material.card.MaterialCardView) bindings[3], (androidx.constraintlayout.widget.Guideline) bindings[4],
        (androidx.constraintlayout.widget.Guideline) bindings[5], (android.widget.ImageView) bindings[6], (android.widget.ImageView) bindings[7],
        (androidx.constraintlayout.widget.ConstraintLayout) bindings[8], (android.widget.TextView) bindings[9],
        (com.google.android.material.button.MaterialButton) bindings[10], (android.widget.TextView) bindings[11], (android.widget.TextView) bindings[12],
        (android.widget.TextView) bindings[13], (android.widget.TextView) bindings[14], (com.google.android.material.button.MaterialButton) bindings[15]);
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
      // Gives the same result as returning mDirtyFlags != 0; the flag is read under the lock.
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
