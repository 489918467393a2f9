/*
 * Builds a card-row binding: mapBindings fills a 12-slot array with the root at 0 and eleven row
 * views at 1 to 11, which the private constructor casts and passes to CardItemBinding3 in slot
 * order. It then clears the tag on every collected view, attaches the binding to the root and
 * invalidates. With no variables or observed fields, executeBindings only clears the dirty flag.
 */
package com.garrania.travesys.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.saudia.holidays.R;

/** Binding for layout_my_cards: the root at slot 0 and the card row views CardItemBinding3 holds (slots 1-11, in its parameter order). */
public class PaymentCardBinding2 extends CardItemBinding3 {
  @Nullable private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  private long mDirtyFlags = -1L;

  public PaymentCardBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Both tables are null, so each view reaches its slot through its own binding tag rather than
    // by id or include.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  private PaymentCardBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each cast assumes its slot holds the view type CardItemBinding3 expects in that position; if
    // a layout change puts a view of another type there, the cast throws ClassCastException.
    super(bindingComponent, root, 0, (androidx.appcompat.widget.AppCompatCheckBox) bindings[1],
        (com.google.android.material.card.MaterialCardView) bindings[2], (android.widget.LinearLayout) bindings[3],
        (com.google.android.material.card.MaterialCardView) bindings[4], (android.widget.EditText) bindings[5],
        (android.widget.ImageView) bindings[6], (android.widget.RelativeLayout) bindings[7], (android.widget.TextView) bindings[8],
        (android.widget.TextView) bindings[9], (android.widget.TextView) bindings[10], (android.widget.TextView) bindings[11]);
    for (Object v : bindings) ((View) v).setTag(null);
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
