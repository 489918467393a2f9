/*
 * Connects a twenty-slot layout to the BookingDetailsCardBindingBase fields. Slot N, for N from 1
 * to 19, goes to the Nth view parameter of the base, so slot 1 becomes statusText and slot 19
 * becomes iconImage. Only slot 13 is found by view ID; the rest rely on binding tags. The binding
 * has no variables, so rebinding only clears its dirty flag.
 */
package com.garrania.travesys.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.saudia.holidays.R;

/** Binding for layout_up_hotel: the root at slot 0 and the views the base holds, in its parameter order. */
public class BookingDetailsCardBinding extends BookingDetailsCardBindingBase {
  @Nullable private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    // Slot 13 is the thirteenth view parameter, the base's imageView field. The ID's slot and the
    // cast at index 13 must stay in step, or the view fills a different field.
    sViewsWithIds.put(R.id.imageView, 13);
  }

  private long mDirtyFlags = -1L;

  public BookingDetailsCardBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
  }

  private BookingDetailsCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 10 is cast only to View, matching the base's detailsButton type. The other casts name
    // the concrete widget, and any mismatch with the layout throws ClassCastException here.
    super(bindingComponent, root, 0, (android.widget.TextView) bindings[1], (com.google.android.material.card.MaterialCardView) bindings[2], (com.google.android.material.card.MaterialCardView) bindings[3], (android.widget.TextView) bindings[4], (android.widget.TextView) bindings[5], (android.widget.TextView) bindings[6], (android.widget.RatingBar) bindings[7], (android.widget.TextView) bindings[8], (android.widget.TextView) bindings[9], (android.view.View) bindings[10], (android.widget.TextView) bindings[11], (android.widget.ImageView) bindings[12], (android.widget.ImageView) bindings[13], (android.widget.TextView) bindings[14], (android.widget.ImageView) bindings[15], (android.widget.TextView) bindings[16], (com.google.android.material.button.MaterialButton) bindings[17], (android.widget.ImageView) bindings[18], (android.widget.ImageView) bindings[19]);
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
      if (mDirtyFlags != 0L) {
        return true;
      }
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
  }
}
