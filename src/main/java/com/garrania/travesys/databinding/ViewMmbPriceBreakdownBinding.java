/*
 * Binds the price breakdown layout to twenty view fields, which mapBindings finds by id and the
 * private constructor casts. The layout declares no variables or observables, so setVariable and
 * onFieldChange reject everything and executeBindings only clears the dirty flag that
 * invalidateAll sets. Callers read and write the public view fields directly.
 */
package com.garrania.travesys.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.saudia.holidays.R;

/** Price breakdown of the booking summary (includePriceBreakdown). */
public class ViewMmbPriceBreakdownBinding extends ViewDataBinding {
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Each id gets a slot from 1 to 20, in order of id name, and slot 0 is kept for the root,
    // which gives the 21 slots requested from mapBindings. Adding a view needs a new slot here, a
    // larger count and a matching cast.
    sViewsWithIds.put(R.id.ivInfo, 1);
    sViewsWithIds.put(R.id.tvAdultLabel, 2);
    sViewsWithIds.put(R.id.tvAdultValue, 3);
    sViewsWithIds.put(R.id.tvBaseFareLabel, 4);
    sViewsWithIds.put(R.id.tvBaseFareValue, 5);
    sViewsWithIds.put(R.id.tvChildLabel, 6);
    sViewsWithIds.put(R.id.tvChildValue, 7);
    sViewsWithIds.put(R.id.tvCurrency, 8);
    sViewsWithIds.put(R.id.tvDiscountLabel, 9);
    sViewsWithIds.put(R.id.tvDiscountValue, 10);
    sViewsWithIds.put(R.id.tvDivider, 11);
    sViewsWithIds.put(R.id.tvFeesLabel, 12);
    sViewsWithIds.put(R.id.tvFeesValue, 13);
    sViewsWithIds.put(R.id.tvInfantLabel, 14);
    sViewsWithIds.put(R.id.tvInfantValue, 15);
    sViewsWithIds.put(R.id.tvServicesLabel, 16);
    sViewsWithIds.put(R.id.tvServicesValue, 17);
    sViewsWithIds.put(R.id.tvTaxesLabel, 18);
    sViewsWithIds.put(R.id.tvTaxesValue, 19);
    // For example, the view with id tvTotal lands in slot 20 and is cast to TextView as the field
    // tvTotal; a view of another type there would throw ClassCastException during construction.
    sViewsWithIds.put(R.id.tvTotal, 20);
  }

  @NonNull
  public final android.widget.ImageView ivInfo;

  @NonNull
  public final android.widget.TextView tvAdultLabel;

  @NonNull
  public final android.widget.TextView tvAdultValue;

  @NonNull
  public final android.widget.TextView tvBaseFareLabel;

  @NonNull
  public final android.widget.TextView tvBaseFareValue;

  @NonNull
  public final android.widget.TextView tvChildLabel;

  @NonNull
  public final android.widget.TextView tvChildValue;

  @NonNull
  public final android.widget.TextView tvCurrency;

  @NonNull
  public final android.widget.TextView tvDiscountLabel;

  @NonNull
  public final android.widget.TextView tvDiscountValue;

  @NonNull
  public final android.view.View tvDivider;

  @NonNull
  public final android.widget.TextView tvFeesLabel;

  @NonNull
  public final android.widget.TextView tvFeesValue;

  @NonNull
  public final android.widget.TextView tvInfantLabel;

  @NonNull
  public final android.widget.TextView tvInfantValue;

  @NonNull
  public final android.widget.TextView tvServicesLabel;

  @NonNull
  public final android.widget.TextView tvServicesValue;

  @NonNull
  public final android.widget.TextView tvTaxesLabel;

  @NonNull
  public final android.widget.TextView tvTaxesValue;

  @NonNull
  public final android.widget.TextView tvTotal;

  /**
   * Nonzero means a rebind is pending; access is synchronized because invalidateAll and
   * executeBindings can run on different threads.
   */
  private long mDirtyFlags = -1L;

  public ViewMmbPriceBreakdownBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 21, null, sViewsWithIds));
  }

  private ViewMmbPriceBreakdownBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.ivInfo = (android.widget.ImageView) bindings[1];
    this.tvAdultLabel = (android.widget.TextView) bindings[2];
    this.tvAdultValue = (android.widget.TextView) bindings[3];
    this.tvBaseFareLabel = (android.widget.TextView) bindings[4];
    this.tvBaseFareValue = (android.widget.TextView) bindings[5];
    this.tvChildLabel = (android.widget.TextView) bindings[6];
    this.tvChildValue = (android.widget.TextView) bindings[7];
    this.tvCurrency = (android.widget.TextView) bindings[8];
    this.tvDiscountLabel = (android.widget.TextView) bindings[9];
    this.tvDiscountValue = (android.widget.TextView) bindings[10];
    // tvDivider is typed as a plain View, so any view class under that id passes the cast.
    this.tvDivider = (android.view.View) bindings[11];
    this.tvFeesLabel = (android.widget.TextView) bindings[12];
    this.tvFeesValue = (android.widget.TextView) bindings[13];
    this.tvInfantLabel = (android.widget.TextView) bindings[14];
    this.tvInfantValue = (android.widget.TextView) bindings[15];
    this.tvServicesLabel = (android.widget.TextView) bindings[16];
    this.tvServicesValue = (android.widget.TextView) bindings[17];
    this.tvTaxesLabel = (android.widget.TextView) bindings[18];
    this.tvTaxesValue = (android.widget.TextView) bindings[19];
    this.tvTotal = (android.widget.TextView) bindings[20];
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    // Runs last, after every field is set, and schedules the first binding pass through
    // requestRebind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Any nonzero value marks the binding dirty; 1 is the only bit this layout uses.
      mDirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // True from construction until the scheduled executeBindings clears the flag.
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so no change notification can require a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
}
