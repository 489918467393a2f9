/*
 * Binds view_star_rating_filters by passing twenty-six located views to the FilterCellAltBinding
 * constructor. Slots 1 to 25 are found by id: each rating row has a LinearLayout, one to five
 * ImageViews and a count TextView. Slot 0 is the root LinearLayout. The arguments are grouped by
 * type and row rather than by slot, so the casts must keep the superclass parameter order. With no
 * variables, the class's state is a dirty flag set by invalidateAll and cleared by
 * executeBindings.
 */
package com.garrania.travesys.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.saudia.holidays.R;

/** Binding for view_star_rating_filters, the mapper's Impl of FilterCellAltBinding. */
public class ViewStarRatingFiltersBinding extends FilterCellAltBinding {
  @Nullable private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Rows take consecutive slots, each ending with its count TextView: the five-star views take 1
    // to 7, four-star 8 to 13, three-star 14 to 18, two-star 19 to 22 and one-star 23 to 25.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.lnrfivestar, 1);
    sViewsWithIds.put(R.id.five1, 2);
    sViewsWithIds.put(R.id.five2, 3);
    sViewsWithIds.put(R.id.five3, 4);
    sViewsWithIds.put(R.id.five4, 5);
    sViewsWithIds.put(R.id.five5, 6);
    sViewsWithIds.put(R.id.tvFiveStarCount, 7);
    sViewsWithIds.put(R.id.lnrfourstar, 8);
    sViewsWithIds.put(R.id.Four1, 9);
    sViewsWithIds.put(R.id.Four2, 10);
    sViewsWithIds.put(R.id.Four3, 11);
    sViewsWithIds.put(R.id.Four4, 12);
    sViewsWithIds.put(R.id.tvFourStarCount, 13);
    sViewsWithIds.put(R.id.lnrthreestar, 14);
    sViewsWithIds.put(R.id.Three1, 15);
    sViewsWithIds.put(R.id.Three2, 16);
    sViewsWithIds.put(R.id.Three3, 17);
    sViewsWithIds.put(R.id.tvThreStarCount, 18);
    sViewsWithIds.put(R.id.lnrtwostar, 19);
    sViewsWithIds.put(R.id.Two1, 20);
    sViewsWithIds.put(R.id.Two2, 21);
    sViewsWithIds.put(R.id.tvTwoStarCount, 22);
    sViewsWithIds.put(R.id.lnronestar, 23);
    sViewsWithIds.put(R.id.One1, 24);
    sViewsWithIds.put(R.id.tvOneStarCount, 25);
  }
  private long mDirtyFlags = -1L;

  public ViewStarRatingFiltersBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Twenty-six slots cover indices 0 to 25.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
  }

  private ViewStarRatingFiltersBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // ImageViews come first, in four-, one-, three-, two- and then five-star order (so slot 24
    // sits between 12 and 15). They are followed by the row LinearLayouts, then the root at slot
    // 0, then the count TextViews.
    super(bindingComponent, root, 0, (ImageView) bindings[9], (ImageView) bindings[10], (ImageView) bindings[11], (ImageView) bindings[12], (ImageView) bindings[24], (ImageView) bindings[15], (ImageView) bindings[16], (ImageView) bindings[17], (ImageView) bindings[20], (ImageView) bindings[21], (ImageView) bindings[2], (ImageView) bindings[3], (ImageView) bindings[4], (ImageView) bindings[5], (ImageView) bindings[6], (LinearLayout) bindings[1], (LinearLayout) bindings[8], (LinearLayout) bindings[23], (LinearLayout) bindings[14], (LinearLayout) bindings[19], (LinearLayout) bindings[0], (TextView) bindings[7], (TextView) bindings[13], (TextView) bindings[25], (TextView) bindings[18], (TextView) bindings[22]);
    // Clears the binding tag through the superclass field ratingContainer instead of through
    // bindings[0].
    ratingContainer.setTag(null);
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
