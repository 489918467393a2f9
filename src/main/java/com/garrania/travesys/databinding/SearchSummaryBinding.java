/*
 * Builds the concrete binding for the eleven views that AccountDetailBinding declares. mapBindings
 * walks the root and fills a twelve-slot array, and the constructor casts slots 1 to 11 in the
 * base constructor's order. The binding holds no variables, and its only state is the dirty flag
 * that invalidateAll sets and executeBindings clears.
 */
package com.garrania.travesys.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.saudia.holidays.R;

/** Binding for row_flight_recent_search: the mapper's Impl for the AccountDetailBinding views. */
public class SearchSummaryBinding extends AccountDetailBinding {
  @Nullable private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Left null, so mapBindings has no id table and can fill slots 1 to 11 only from tags in the
   * layout.
   */
  @Nullable private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = null;
  }
  private long mDirtyFlags = -1L;

  public SearchSummaryBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Twelve slots: slot 0 is the root and slots 1 to 11 are the views passed to the base
    // constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  private SearchSummaryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each cast must match the type the layout puts in that slot. A mismatch throws
    // ClassCastException while the binding is built, and a slot left empty is passed on as null.
    super(bindingComponent, root, 0, (MaterialButton) bindings[1], (MaterialCardView) bindings[2],
        (ImageView) bindings[3], (LinearLayout) bindings[4], (TextView) bindings[5],
        (TextView) bindings[6], (TextView) bindings[7], (TextView) bindings[8],
        (TextView) bindings[9], (TextView) bindings[10], (TextView) bindings[11]);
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
      // Reads the flag under the same lock that invalidateAll and executeBindings use. Java does
      // not guarantee atomic reads and writes of a long without synchronization.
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
