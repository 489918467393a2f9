/*
 * Binds view_tour_filters and exposes a check box, filter and price texts, four chip texts, an
 * icon, a label and a layout as final fields, without setting any of their values. mapBindings
 * collects fifteen slots with the root in slot 0. The constructor casts slots 1 to 14 into the
 * fields, clears the root's tag, registers this binding on the root and asks for a first rebind,
 * which only resets the dirty flag.
 */
package com.garrania.travesys.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.saudia.holidays.R;

/** Binding for view_tour_filters. */
public class ViewTourFiltersBinding extends ViewDataBinding {
  @Nullable private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    // Only four of the fourteen field slots are located by id; a view with R.id.chipGroup, for
    // instance, is put in slot 11. Slots 1, 2, 4 to 10 and 12 come from binding tags in the
    // layout.
    sViewsWithIds.put(R.id.priceRangeBar, 3);
    sViewsWithIds.put(R.id.chipGroup, 11);
    sViewsWithIds.put(R.id.label, 13);
    sViewsWithIds.put(R.id.layout, 14);
  }
  private long mDirtyFlags = -1L;

  @NonNull public final android.widget.CheckBox checkBox;
  @NonNull public final TextView filterText;
  @NonNull public final TextView priceRangeBar;
  @NonNull public final TextView maxPriceText;
  @NonNull public final TextView minPriceText;
  @NonNull public final TextView chipFirst;
  @NonNull public final TextView chipThird;
  @NonNull public final TextView chipSecond;
  @NonNull public final TextView chipFourth;
  @NonNull public final TextView leftLayout;
  @NonNull public final TextView chipGroup;
  @NonNull public final ImageView iconView;
  @NonNull public final TextView label;
  @NonNull public final LinearLayout layout;

  public ViewTourFiltersBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }

  private ViewTourFiltersBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    // Slot numbers, not field order, decide what each field gets: chipThird reads slot 7 and
    // chipSecond reads slot 8. A view of another type in a slot makes its cast throw
    // ClassCastException here.
    this.checkBox = (android.widget.CheckBox) bindings[1];
    this.filterText = (TextView) bindings[2];
    this.priceRangeBar = (TextView) bindings[3];
    this.maxPriceText = (TextView) bindings[4];
    this.minPriceText = (TextView) bindings[5];
    this.chipFirst = (TextView) bindings[6];
    this.chipThird = (TextView) bindings[7];
    this.chipSecond = (TextView) bindings[8];
    this.chipFourth = (TextView) bindings[9];
    this.leftLayout = (TextView) bindings[10];
    this.chipGroup = (TextView) bindings[11];
    this.iconView = (ImageView) bindings[12];
    this.label = (TextView) bindings[13];
    this.layout = (LinearLayout) bindings[14];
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
