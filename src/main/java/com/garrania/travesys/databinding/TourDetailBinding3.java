/*
 * Binds an eighteen-slot tour detail layout to TourDetailBinding2: the root at slot 0 and
 * seventeen views at slots 1 to 17, cast in the base's parameter order. Fifteen of those slots are
 * located by id through sViewsWithIds. Slots 10 and 11, cast to TextView and RatingBar, have no id
 * entry, so they rely on the view tags that mapBindings reads. There are no variables, so a rebind
 * only resets the dirty flag.
 */
package com.garrania.travesys.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.saudia.holidays.R;

/** Binding for fragment_tour_view_details: the root at slot 0 and the views the base holds, in its parameter order. */
public class TourDetailBinding3 extends TourDetailBinding2 {
  @Nullable private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    // Each put pairs an id with a slot, and the number must equal the index the constructor casts
    // for that view; for example, tvPrice goes to 13, is cast to TextView and is passed as the
    // thirteenth view.
    sViewsWithIds.put(R.id.tvCheckAvailability, 1);
    sViewsWithIds.put(R.id.cvInclussions, 2);
    sViewsWithIds.put(R.id.cvExclussion, 3);
    sViewsWithIds.put(R.id.wbHighlights, 4);
    sViewsWithIds.put(R.id.tvCancellationPolicy, 5);
    sViewsWithIds.put(R.id.rvInclussion, 6);
    sViewsWithIds.put(R.id.rvExclussion, 7);
    sViewsWithIds.put(R.id.wbTourOverview, 8);
    sViewsWithIds.put(R.id.ivTour, 9);
    sViewsWithIds.put(R.id.tvDuration, 12);
    sViewsWithIds.put(R.id.tvPrice, 13);
    sViewsWithIds.put(R.id.tvTourOverview, 14);
    sViewsWithIds.put(R.id.wbExpect, 15);
    sViewsWithIds.put(R.id.tvHighlightslabel, 16);
    sViewsWithIds.put(R.id.tvHighlights, 17);
  }

  private long mDirtyFlags = -1L;

  public TourDetailBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 18 is the array length: the root plus slots 1 to 17.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
  }

  private TourDetailBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Casts are checked at run time, so a slot whose view has a different type throws
    // ClassCastException here, while the binding is being built.
    super(bindingComponent, root, 0, (android.widget.TextView) bindings[1], (androidx.cardview.widget.CardView) bindings[2], (androidx.cardview.widget.CardView) bindings[3], (android.webkit.WebView) bindings[4], (android.widget.TextView) bindings[5], (androidx.recyclerview.widget.RecyclerView) bindings[6], (androidx.recyclerview.widget.RecyclerView) bindings[7], (android.webkit.WebView) bindings[8], (android.widget.ImageView) bindings[9], (android.widget.TextView) bindings[10], (android.widget.RatingBar) bindings[11], (android.widget.TextView) bindings[12], (android.widget.TextView) bindings[13], (android.widget.TextView) bindings[14], (android.widget.TextView) bindings[15], (android.widget.TextView) bindings[16], (android.widget.TextView) bindings[17]);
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
