/*
 * Inflates row_hotel_filters into a seven-slot array and hands slots 1 to 6 to ChipFilterBinding2:
 * a checkbox, a chip, two included layout bindings, a RelativeLayout and a TextView. sViewsWithIds
 * is null, so no view is looked up by id; every slot comes from tags in the layout or from the
 * includes. The binding accepts no variables, and executeBindings only clears the flag that
 * construction and invalidateAll set.
 */
package com.garrania.travesys.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatCheckBox;
import com.google.android.material.chip.Chip;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.saudia.holidays.R;

/** Binding for row_hotel_filters: the mapper's Impl for the ChipFilterBinding2 views. */
public class RatingReviewsBinding extends ChipFilterBinding2 {
  @Nullable private static final ViewDataBinding.IncludedLayouts sIncludes;
  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(7);
    // The includes sit directly under the root (index 0). layout_rating's binding lands in slot 3
    // and layout_reviews's in slot 4, and the constructor casts them to RatingLayoutBinding and
    // ReviewsLayoutBinding.
    sIncludes.setIncludes(0, new String[] {"layout_rating", "layout_reviews"}, new int[] {3, 4}, new int[] {R.layout.layout_rating, R.layout.layout_reviews});
  }
  @Nullable private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = null;
  }
  private long mDirtyFlags = -1L;

  public RatingReviewsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private RatingReviewsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (AppCompatCheckBox) bindings[1], (Chip) bindings[2],
        (RatingLayoutBinding) bindings[3], (ReviewsLayoutBinding) bindings[4],
        (RelativeLayout) bindings[5], (TextView) bindings[6]);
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
