/*
 * Binds view_travellers and gives callers three passenger lists, the age labels, three row layouts
 * and further texts as final fields; no values are set on them here. mapBindings returns thirteen
 * slots with the root in slot 0. The constructor casts slots 1 to 12 into the fields, then clears
 * the root's tag, registers the binding and requests a rebind that only resets mDirtyFlags.
 */
package com.garrania.travesys.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.saudia.holidays.R;

/** Binding for view_travellers. */
public class ViewTravellersBinding extends ViewDataBinding {
  @Nullable private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    // Ids map straight to slots, so a view with R.id.rcvInfants ends up in slot 3 and in the field
    // rcvInfants. Slot 5 has no id entry and is filled from a binding tag.
    sViewsWithIds.put(R.id.rcvAdultPassengers, 1);
    sViewsWithIds.put(R.id.rcvChildrenPassengers, 2);
    sViewsWithIds.put(R.id.rcvInfants, 3);
    sViewsWithIds.put(R.id.tvMorePassenger, 4);
    sViewsWithIds.put(R.id.imageView, 6);
    sViewsWithIds.put(R.id.tvAdultAge, 7);
    sViewsWithIds.put(R.id.tvChildAge, 8);
    sViewsWithIds.put(R.id.tvInfantAge, 9);
    sViewsWithIds.put(R.id.rlAdult, 10);
    sViewsWithIds.put(R.id.rlChildren, 11);
    sViewsWithIds.put(R.id.rlInfant, 12);
  }
  /**
   * Set to all ones until the constructor's invalidateAll writes 1. executeBindings clears it to 0
   * under the same lock that hasPendingBindings reads it with.
   */
  private long mDirtyFlags = -1L;

  @NonNull public final RecyclerView rcvAdultPassengers;
  @NonNull public final RecyclerView rcvChildrenPassengers;
  @NonNull public final RecyclerView rcvInfants;
  @NonNull public final TextView tvMorePassenger;
  @NonNull public final TextView actionButton;
  @NonNull public final TextView imageView;
  @NonNull public final TextView tvAdultAge;
  @NonNull public final TextView tvChildAge;
  @NonNull public final TextView tvInfantAge;
  @NonNull public final RelativeLayout rlAdult;
  @NonNull public final RelativeLayout rlChildren;
  @NonNull public final RelativeLayout rlInfant;

  public ViewTravellersBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }

  private ViewTravellersBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.rcvAdultPassengers = (RecyclerView) bindings[1];
    this.rcvChildrenPassengers = (RecyclerView) bindings[2];
    this.rcvInfants = (RecyclerView) bindings[3];
    this.tvMorePassenger = (TextView) bindings[4];
    // actionButton is the one field read from slot 5, the slot without an id entry. As with every
    // cast here, a view of another type throws ClassCastException during construction.
    this.actionButton = (TextView) bindings[5];
    this.imageView = (TextView) bindings[6];
    this.tvAdultAge = (TextView) bindings[7];
    this.tvChildAge = (TextView) bindings[8];
    this.tvInfantAge = (TextView) bindings[9];
    this.rlAdult = (RelativeLayout) bindings[10];
    this.rlChildren = (RelativeLayout) bindings[11];
    this.rlInfant = (RelativeLayout) bindings[12];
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
