/*
 * Builds the concrete binding for the flight depart date layout. The public constructor walks the
 * inflated view tree once into a 16-slot array. The private constructor casts slots 1 to 15 to the
 * types the parent expects and passes them in that order, keeping slot 0, the root LinearLayout,
 * for itself. The only state is one dirty-flag word, which invalidateAll raises and
 * executeBindings clears. There are no variables or observed fields, so a rebind changes no view.
 */
package com.garrania.travesys.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.saudia.holidays.R;

/**
 * The binding for flight_depart_date_component: its views go to the fields of ItemHeaderBinding.
 */
public class DateRangeBinding extends ItemHeaderBinding {

  /**
   * Null because this layout merges no other layouts through includes.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps view ids to array slots for the lookup, so a view found with one of these ids is stored
    // at that index. For example, tvDate goes to slot 12 and is passed as the twelfth view
    // argument to the parent.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.container, 8);
    sViewsWithIds.put(R.id.tvfsrtDepartDate, 9);
    sViewsWithIds.put(R.id.tvNumberNights, 10);
    sViewsWithIds.put(R.id.tvDate, 12);
    sViewsWithIds.put(R.id.tvTitle, 13);
    sViewsWithIds.put(R.id.tvDay, 14);
    sViewsWithIds.put(R.id.ivCal, 15);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;
  /**
   * Starts with every bit set. The constructor then lowers it to the single bit 1, and
   * executeBindings sets it to 0.
   */
  private long mDirtyFlags = -1L;

  /**
   * 16 sets the length of the slot array, so slots 0 to 15 are the only indices the private
   * constructor reads.
   */
  public DateRangeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }

  private DateRangeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.RelativeLayout) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5], (android.widget.TextView) bindings[6], (android.view.View) bindings[7], (android.widget.LinearLayout) bindings[8], (android.widget.TextView) bindings[9], (com.google.android.material.button.MaterialButton) bindings[10], (android.view.View) bindings[11], (android.widget.TextView) bindings[12], (android.widget.TextView) bindings[13], (android.widget.TextView) bindings[14], (android.widget.ImageView) bindings[15]);
    // Slot 0 is the root, which the parent takes no field for, so it is kept here in its own
    // field.
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the lookup markers on the root and on slots 1 to 5, so those views no longer carry
    // binding tags.
    this.mboundView0.setTag(null);
    ((View) bindings[1]).setTag(null);
    ((View) bindings[2]).setTag(null);
    ((View) bindings[3]).setTag(null);
    ((View) bindings[4]).setTag(null);
    ((View) bindings[5]).setTag(null);
    // Stores this binding on the root view so it can later be found from that view alone.
    setRootTag(root);
    // Raises the dirty flag and schedules the first rebind.
    invalidateAll();
  }

  /**
   * Sets only bit 1, because no variable has a bit of its own. requestRebind schedules
   * executeBindings instead of running it at once.
   */
  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  /**
   * True from invalidateAll until executeBindings clears the flags. The lock pairs with the writes
   * in those two methods.
   */
  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return mDirtyFlags != 0;
    }
  }

  /**
   * Accepts no variables: every id gets false, which tells the caller that nothing was set.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  /**
   * Clearing the flags is the whole rebind, since no view here takes a bound value.
   */
  @Override
  protected void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
}
