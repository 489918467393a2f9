/*
 * Wraps an inflated layout so code can reach four card views and six text views through the
 * CardGridBinding3 fields. mapBindings fills eleven slots, with slots 9 and 10 found by view id
 * and slots 1 to 8 by the layout's binding tags. The private constructor casts slots 1 to 10 in
 * the base's parameter order. There are no variables or expressions, so the dirty flag only moves
 * from set to zero.
 */
package com.garrania.travesys.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.cardview.widget.CardView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.saudia.holidays.R;

/** Binding for fragment_special_features: the root at slot 0 and the views the base holds, in its parameter order. */
public class KnowBeforeGoBinding extends CardGridBinding3 {
  @Nullable private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    // Only slots 9 and 10 come from ids; slots 1 to 8 are filled only from views the layout tags
    // with those indices.
    sViewsWithIds.put(R.id.cvCheckInInstruction, 9);
    sViewsWithIds.put(R.id.cvKnowBeforeGo, 10);
  }

  /**
   * All bits set, so pending work is reported before invalidateAll runs.
   */
  private long mDirtyFlags = -1L;

  public KnowBeforeGoBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Eleven slots: the root plus ten views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private KnowBeforeGoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Order is two cards, six text views, then the two cards mapped by id; a view of another type
    // at any slot throws ClassCastException.
    super(bindingComponent, root, 0, (CardView) bindings[1], (CardView) bindings[2], (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[6], (TextView) bindings[7], (TextView) bindings[8], (androidx.cardview.widget.CardView) bindings[9], (androidx.cardview.widget.CardView) bindings[10]);
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // The single dirty bit; executeBindings clears it.
      mDirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Returns true until a pass has cleared the flag.
    synchronized (this) {
      if (mDirtyFlags != 0L) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // No variables exist, so every id is rejected.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // Nothing to evaluate, so a pass only resets the flag.
      mDirtyFlags = 0L;
    }
  }
}
