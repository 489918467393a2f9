/*
 * Binds fragment_upcoming_bookings, which has no variables. The constructor maps an included
 * empty-result layout and a RecyclerView, registers the include as contained, and schedules a
 * first bind. invalidateAll, hasPendingBindings and executeBindings each cover the include as well
 * as this binding's own flag.
 */
package com.garrania.travesys.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.saudia.holidays.R;

/** Binding for fragment_upcoming_bookings: the root at slot 0 and the views the base holds, in its parameter order. */
public class UpBookingListBinding extends ContainerListBinding {
  @Nullable private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable private static final SparseIntArray sViewsWithIds;

  static {
    // There are three slots: the root at 0, the include at 1, and the list found by the itemsList
    // id at 2; the include hangs under the root.
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    sIncludes.setIncludes(0, new String[] {"layout_empty_result"}, new int[] {1}, new int[] {R.layout.layout_empty_result});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.itemsList, 2);
  }

  private long mDirtyFlags = -1L;

  public UpBookingListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private UpBookingListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (EmptyResultBinding) bindings[1], (RecyclerView) bindings[2]);
    ((View) bindings[0]).setTag(null);
    // Makes this the include's containing binding, so a rebind the include requests is routed
    // through this binding.
    setContainedBinding(this.listItem);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 1L;
    }
    listItem.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0L) {
        return true;
      }
    }
    // A pending include keeps this binding pending even after its own flag has been cleared.
    if (listItem.hasPendingBindings()) {
      return true;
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
    executeBindingsOn(listItem);
  }
}
