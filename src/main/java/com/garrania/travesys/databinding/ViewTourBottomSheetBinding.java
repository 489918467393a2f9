/*
 * Binds view_tour_bottom_sheet by feeding its views to the FrameTextBinding constructor, and adds
 * no variables or value setting. mapBindings fills three slots: the root in slot 0, the frame in
 * slot 1 through its id, and the text view in slot 2. After the super call the root's tag is
 * cleared, this binding is set as the root tag and a first rebind is requested.
 */
package com.garrania.travesys.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.saudia.holidays.R;

/** Binding for view_tour_bottom_sheet: the mapper's Impl for the FrameTextBinding views. */
public class ViewTourBottomSheetBinding extends FrameTextBinding {
  @Nullable private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.frame_tour_search_bottom_sheet, 1);
  }
  private long mDirtyFlags = -1L;

  public ViewTourBottomSheetBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ViewTourBottomSheetBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Argument order follows the parent constructor, not slot order: the frame from slot 1 comes
    // before the root from slot 0, which is passed as a RelativeLayout.
    super(bindingComponent, root, 0, (FrameLayout) bindings[1], (RelativeLayout) bindings[0],
        (TextView) bindings[2]);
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
