/*
 * Binds an overview layout, passing two WebViews and a label TextView to
 * FragmentTourOverviewBinding while the root at slot 0 stays unnamed. All three views are found by
 * id through sViewsWithIds, and the slot numbers there must match the casts in the private
 * constructor. There are no variables, so rebinding only resets the dirty flag.
 */
package com.garrania.travesys.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.saudia.holidays.R;

/** Binding for fragment_tour_overview: the root at slot 0 and the views the base holds, in its parameter order. */
public class TourDetailBinding extends FragmentTourOverviewBinding {
  @Nullable private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    // Each id is paired with the slot where mapBindings stores its view: wbHighlights at 1,
    // tvHighlightslabel at 2 and wbTourOverview at 3. The constructor casts slots 1 and 3 to
    // WebView and slot 2 to TextView.
    sViewsWithIds.put(R.id.wbHighlights, 1);
    sViewsWithIds.put(R.id.tvHighlightslabel, 2);
    sViewsWithIds.put(R.id.wbTourOverview, 3);
  }

  private long mDirtyFlags = -1L;

  public TourDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 4 covers the root plus the three id slots.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private TourDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (android.webkit.WebView) bindings[1], (android.widget.TextView) bindings[2], (android.webkit.WebView) bindings[3]);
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
