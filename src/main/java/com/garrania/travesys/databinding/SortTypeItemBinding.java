/*
 * Binds a layout with a LinearLayout root to views held by the superclass, with no data variables.
 * The public constructor has mapBindings fill a four-slot array, the private one casts and passes
 * the views up, and executeBindings only clears the dirty flags.
 */
package com.garrania.travesys.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.saudia.holidays.R;

public class SortTypeItemBinding extends CheckBoxBaseBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Slot 0 is the root, so the three ids take slots 1 to 3 and the array size given to mapBindings
   * is 4.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.price_lowest_first, 1);
    sViewsWithIds.put(R.id.tvSortType, 2);
    sViewsWithIds.put(R.id.cbSelected, 3);
  }

  @NonNull
  private final LinearLayout rootLayout;

  public SortTypeItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private SortTypeItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Arguments are not in slot order: slot 3 (cbSelected) goes first as the CheckBox, and a
      // cast that doesn't match the layout throws ClassCastException.
      super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.garrania.travesys.ui.customviews.fonts.MontserratMedium) bindings[2]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit counts as pending, including the all-ones starting value.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // No views take data, so this only clears the pending state.
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
