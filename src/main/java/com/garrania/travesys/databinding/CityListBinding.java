/*
 * Binds the destination-places layout to the ListSectionBinding fields. It has no variables or
 * expressions, so the only live state is a dirty flag that marks a pending bind. The public
 * constructor collects the views, and the private one hands slots 1 to 3 to the base and registers
 * the binding on the root. invalidateAll then schedules the first pass.
 */
package com.garrania.travesys.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.saudia.holidays.R;

/** Binding for view_destination_places: the mapper's Impl for the ListSectionBinding views. */
public class CityListBinding extends ListSectionBinding {
  @Nullable private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Null, so mapBindings fills every slot from the layout's binding tags rather than from resource
   * ids.
   */
  @Nullable private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = null;
  }
  /**
   * Starts with every bit set, so the binding counts as pending even before the first
   * invalidateAll. Bit 0 is the only bit this class ever sets afterwards.
   */
  private long mDirtyFlags = -1L;

  public CityListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots: 0 is the root, and 1 to 3 are the layout, list and text views the base keeps.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private CityListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (LinearLayout) bindings[1], (RecyclerView) bindings[2],
        (TextView) bindings[3]);
    ((View) bindings[0]).setTag(null);
    // Runs after the root's tag has been cleared, so the root now carries this binding instead of
    // its binding marker.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Set under the lock so that a concurrent executeBindings cannot clear it between the write
      // and requestRebind.
      mDirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // True from construction until executeBindings runs, because only invalidateAll sets the
      // flag.
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Accepts no variable id, so every call reports false.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // Only resets the flag: with no variables there is nothing to write to the views.
      mDirtyFlags = 0;
    }
  }
}
