/*
 * Wraps an inflated row layout so code can reach two image views, a linear layout and a text view
 * through the IconRowBinding fields. The public constructor has mapBindings fill five slots, and
 * the private one casts slots 1 to 4 and hands them to the base. There are no variables or
 * expressions, so the dirty flag only moves from set at construction to zero after a pass.
 */
package com.garrania.travesys.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.saudia.holidays.R;

/** Binding for row_inclussion_exclusion: the mapper's Impl for the IconRowBinding views. */
public class InclusionExclusionBinding extends IconRowBinding {
  @Nullable private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable private static final SparseIntArray sViewsWithIds;
  static {
    // With no id map, mapBindings can fill slots 1 to 4 only from views the layout tags with those
    // indices.
    sViewsWithIds = null;
  }
  /**
   * All bits set, so the binding counts as pending before invalidateAll runs.
   */
  private long mDirtyFlags = -1L;

  public InclusionExclusionBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots: the root plus the four views cast in the private constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private InclusionExclusionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A view of another type at any slot makes its cast throw ClassCastException during
    // construction.
    super(bindingComponent, root, 0, (ImageView) bindings[1], (ImageView) bindings[2],
        (LinearLayout) bindings[3], (TextView) bindings[4]);
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    // Sets the single dirty bit and schedules the first pass.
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
      // Nothing to bind, so the pass only clears the flag.
      mDirtyFlags = 0;
    }
  }
}
