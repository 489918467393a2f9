/*
 * Turns an inflated view tree of 17 slots into the fields of FilterFormBinding2 and runs the
 * dirty-flag cycle of data binding. The public constructor runs mapBindings over the root and
 * hands the resulting array to the private constructor. That constructor casts slots 1 to 16, in
 * order, into the base class's parameters. The layout declares no variables and no observed
 * fields, so a rebind does nothing but clear the flag.
 */
package com.garrania.travesys.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.cardview.widget.CardView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import com.garrania.travesys.ui.customviews.fonts.MontserratMedium;
import com.garrania.travesys.ui.customviews.fonts.MontserratSemiBold;
import android.widget.Spinner;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.saudia.holidays.R;

/** Binding for fragment_statement_filter: the root at slot 0 and the views the base holds, in its parameter order. */
public class BookingSearchBinding extends FilterFormBinding2 {
  /**
   * With no include table, mapBindings creates no nested binding for any slot.
   */
  @Nullable private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // dividerView has no binding tag, so mapBindings finds it by resource ID and puts it in slot
    // 3.
    sViewsWithIds.put(R.id.dividerView, 3);
  }

  /**
   * The flag starts at -1, so hasPendingBindings is true even before invalidateAll runs. Any
   * nonzero value means a rebind is due.
   */
  private long mDirtyFlags = -1L;

  public BookingSearchBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }

  private BookingSearchBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are passed by position, so this order must match the base constructor's parameters.
    // Slot 0, the root, is not passed to the base; only its tag is cleared.
    super(bindingComponent, root, 0, (CardView) bindings[1], (CardView) bindings[2], (View) bindings[3], (EditText) bindings[4], (ImageView) bindings[5], (LinearLayout) bindings[6], (LinearLayout) bindings[7], (Spinner) bindings[8], (Spinner) bindings[9], (ImageView) bindings[10], (MontserratSemiBold) bindings[11], (MontserratSemiBold) bindings[12], (MontserratMedium) bindings[13], (MontserratSemiBold) bindings[14], (MontserratSemiBold) bindings[15], (MontserratMedium) bindings[16]);
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    // setRootTag first ties this binding to its root view. invalidateAll then marks the binding
    // dirty and schedules the first rebind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // A long is not written atomically in Java without a lock. All flag access here is
    // synchronized on the instance, so no reader sees half an update.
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
    // The layout has no variables, so every id is refused with false.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  /**
   * With nothing bound, a rebind only resets the flag to 0. hasPendingBindings then stays false
   * until the next invalidateAll.
   */
  @Override
  protected void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0L;
    }
  }
}
