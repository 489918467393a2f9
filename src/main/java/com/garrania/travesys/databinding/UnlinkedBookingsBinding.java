/*
 * Binds fragment_unlinked_bookings, which has no variables. The constructor walks the root once,
 * finds an included header layout and two views by id, and hands them to the base class. The dirty
 * flag records only whether a rebind is owed. invalidateAll and executeBindings also forward to
 * the header binding, so invalidating or flushing this binding does the same for the include.
 */
package com.garrania.travesys.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.saudia.holidays.R;

/** Binding for fragment_unlinked_bookings: the root at slot 0 and the views the base holds, in its parameter order. */
public class UnlinkedBookingsBinding extends FragmentUnlinkedBookingsBinding {
  @Nullable private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable private static final SparseIntArray sViewsWithIds;

  static {
    // There are four slots in all: the root at 0, the two views found by id at 1 and 2, and the
    // include at 3; setIncludes(0, ...) places the include as a child of the view in slot 0.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(0, new String[] {"header"}, new int[] {3}, new int[] {R.layout.header});
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.rvUnlinkedBookings, 1);
    sViewsWithIds.put(R.id.tvBookings, 2);
  }

  /**
   * Starting at -1 sets every bit, so the binding counts as pending from construction until the
   * first executeBindings stores 0.
   */
  private long mDirtyFlags = -1L;

  public UnlinkedBookingsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private UnlinkedBookingsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (FooterBinding) bindings[3], (androidx.recyclerview.widget.RecyclerView) bindings[1], (android.widget.TextView) bindings[2]);
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 1L;
    }
    header.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0L) {
        return true;
      }
    }
    // Even when this binding's own flag is clear, pending work can still come from the included
    // header, so its answer is returned.
    return header.hasPendingBindings();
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
    executeBindingsOn(header);
  }
}
