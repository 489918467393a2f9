/*
 * Builds the binding for a layout with no variables or expressions: the constructor gets view
 * slots from mapBindings, hands them to ProgressBinding, tags the root with this binding and marks
 * it dirty. After that the dirty flag is the only state: invalidateAll sets it and requests a
 * rebind, executeBindings clears it, and hasPendingBindings reports whether it is set.
 */
package com.garrania.travesys.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;
import com.google.android.material.card.MaterialCardView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.saudia.holidays.R;

/** Binding for view_download_progress: the mapper's Impl for the ProgressBinding views. */
public class DownloadProgressBinding extends ProgressBinding {
  @Nullable private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable private static final SparseIntArray sViewsWithIds;
  static {
    // Views with ids listed here are found by id into the given slots; the other slots are filled
    // from binding tags in the inflated layout.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.cardView, 1);
    sViewsWithIds.put(R.id.progressBar, 2);
    sViewsWithIds.put(R.id.progressDownloaded, 5);
    sViewsWithIds.put(R.id.tvDownloadedPercent, 6);
  }
  /**
   * Starts with every bit set, so the binding counts as pending even before invalidateAll narrows
   * the flag to 1.
   */
  private long mDirtyFlags = -1L;

  public DownloadProgressBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private DownloadProgressBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 0, the root, goes in as the fourth view argument rather than the first; every cast must
    // fit the actual view, or construction fails with ClassCastException.
    super(bindingComponent, root, 0, (MaterialCardView) bindings[1], (ProgressBar) bindings[2],
        (TextView) bindings[3], (androidx.cardview.widget.CardView) bindings[0], (android.widget.ProgressBar) bindings[5], (android.widget.TextView) bindings[6], (android.view.View) bindings[7]);
    ((View) bindings[0]).setTag(null);
    // Stores this binding as the root's tag, so it can later be fetched from the root view.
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
    // There are no expressions to evaluate, so a rebind only clears the flag, under the same lock
    // that hasPendingBindings reads it with.
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
}
