/*
 * Connects the promotions layout to the six view fields of ListWithTitleBinding. mapBindings fills
 * seven slots: slots 1 to 4 come from binding tags, and slots 5 and 6 come from the id map. The
 * constructor passes slots 1 to 6 to the base in order, and the dirty-flag methods only set, test
 * and clear one bit.
 */
package com.garrania.travesys.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import androidx.recyclerview.widget.RecyclerView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.saudia.holidays.R;

/** Binding for fragment_promotions: the root at slot 0 and the views the base holds, in its parameter order. */
public class FragmentPromotionsBindingImpl extends ListWithTitleBinding {
  @Nullable private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable private static final SparseIntArray sViewsWithIds;

  static {
    // Null because no child layouts are included.
    sIncludes = null;
    // R.id.tvNoresultfound fills slot 5, a TextView, and R.id.rvPromotion fills slot 6, a
    // RecyclerView.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.tvNoresultfound, 5);
    sViewsWithIds.put(R.id.rvPromotion, 6);
  }

  private long mDirtyFlags = -1L;

  public FragmentPromotionsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Seven slots: the root plus six views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private FragmentPromotionsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Argument order is slot order; moving a slot index breaks the cast or hands the base the
    // wrong view.
    super(bindingComponent, root, 0, (ImageView) bindings[1], (RelativeLayout) bindings[2], (RecyclerView) bindings[3], (TextView) bindings[4], (android.widget.TextView) bindings[5], (androidx.recyclerview.widget.RecyclerView) bindings[6]);
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    // Runs last, so the first rebind sees a finished binding.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // One flag bit only.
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
    // Reached after executeBindings has cleared the flag.
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // No variables: every id is refused.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observed fields are registered, so no change triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // Only resets the flag; nothing is bound.
      mDirtyFlags = 0L;
    }
  }
}
