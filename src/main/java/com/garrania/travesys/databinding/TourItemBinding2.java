/*
 * Connects an inflated row layout's views to the fields of RowTourListBinding. mapBindings
 * collects the views into a 14-slot array, and the private constructor passes slots 1 to 13 to the
 * base class in its parameter order. The dirty-flag methods then run an empty binding pass,
 * because the layout declares no variables and no observed fields.
 */
package com.garrania.travesys.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.saudia.holidays.R;

/** Binding for row_tour_list, the mapper's Impl of RowTourListBinding. */
public class TourItemBinding2 extends RowTourListBinding {
  @Nullable private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Maps view ids to array slots, so mapBindings stores the views with these three ids at slots 1,
   * 3 and 6 of the bindings array.
   */
  @Nullable private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.rootLayout, 1);
    sViewsWithIds.put(R.id.container, 3);
    sViewsWithIds.put(R.id.title, 6);
  }
  /**
   * -1L has every bit set, so hasPendingBindings reports true from construction until the first
   * executeBindings clears the flags to 0.
   */
  private long mDirtyFlags = -1L;

  public TourItemBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The count 14 sizes the array as slots 0 to 13. It must be at least one more than the highest
    // slot used in sViewsWithIds and in the base constructor's arguments, or the lookups past the
    // end throw.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }

  private TourItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0,
        (TextView) bindings[1],
        (android.widget.ImageView) bindings[2],
        (LinearLayout) bindings[3],
        (TextView) bindings[4],
        (RatingBar) bindings[5],
        (TextView) bindings[6],
        (TextView) bindings[7],
        (TextView) bindings[8],
        (TextView) bindings[9],
        (TextView) bindings[10],
        (TextView) bindings[11],
        (TextView) bindings[12],
        (TextView) bindings[13]);
    ((View) bindings[0]).setTag(null);
    // Stores this binding as the root view's tag, replacing the tag cleared on bindings[0] just
    // above, so the binding can later be found from the root view.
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
    // The layout has no variables, so every variableId is refused with false.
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
