/*
 * Maps layout_recent_search into a nine-slot array and passes slots 1 to 8 to HeaderItemBinding:
 * two ImageViews, a LinearLayout, a RelativeLayout and four MontserratMedium views. Only slot 3,
 * the view with id rootLayout, is found by id; the rest are taken from layout tags. After
 * construction the binding is flagged dirty and requests a rebind, and executeBindings clears the
 * flag without touching the views.
 */
package com.garrania.travesys.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import com.garrania.travesys.ui.customviews.fonts.MontserratMedium;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.saudia.holidays.R;

/** Binding for layout_recent_search: the root at slot 0 and the views the base holds, in its parameter order. */
public class RecentSearchBinding2 extends HeaderItemBinding {
  @Nullable private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot 3 is cast to RelativeLayout. If the view with this id changes type, construction throws
    // ClassCastException.
    sViewsWithIds.put(R.id.rootLayout, 3);
  }

  private long mDirtyFlags = -1L;

  public RecentSearchBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Nine slots cover the root at 0 and the eight views at 1 to 8.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private RecentSearchBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (ImageView) bindings[1], (LinearLayout) bindings[2], (RelativeLayout) bindings[3], (MontserratMedium) bindings[4], (MontserratMedium) bindings[5], (ImageView) bindings[6], (MontserratMedium) bindings[7], (MontserratMedium) bindings[8]);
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
