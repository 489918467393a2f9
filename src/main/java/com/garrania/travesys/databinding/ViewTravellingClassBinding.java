/*
 * Binds view_travelling_class and exposes a radio group with four buttons, a title, done and close
 * texts, and a WheelPicker as final fields. mapBindings fills ten slots; the constructor casts
 * slots 1 to 9 into those fields, clears the root's tag, makes this binding the root's tag and
 * schedules a rebind that only clears the dirty flag. No variables are accepted and nothing is
 * observed.
 */
package com.garrania.travesys.databinding;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.aigestudio.wheelpicker.WheelPicker;
import com.saudia.holidays.R;

/** Binding for view_travelling_class. */
public class ViewTravellingClassBinding extends ViewDataBinding {
  @Nullable private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    // Only the wheel is located by id, landing in slot 8; slots 1 to 7 and 9 come from binding
    // tags in the layout.
    sViewsWithIds.put(R.id.wheelTravellClass, 8);
  }
  private long mDirtyFlags = -1L;

  @NonNull public final RadioGroup optionGroup;
  @NonNull public final RadioButton radioButtonEconomy;
  @NonNull public final RadioButton radioButtonBusiness;
  @NonNull public final RadioButton radioButtonFirstClass;
  @NonNull public final RadioButton radioFour;
  @NonNull public final TextView titleText;
  @NonNull public final TextView doneButton;
  @NonNull public final WheelPicker wheelTravellClass;
  @NonNull public final TextView closeIcon;

  public ViewTravellingClassBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private ViewTravellingClassBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    // The fields follow slot order one to one, from optionGroup at slot 1 to closeIcon at slot 9.
    // A view of the wrong type in any slot throws ClassCastException here.
    this.optionGroup = (RadioGroup) bindings[1];
    this.radioButtonEconomy = (RadioButton) bindings[2];
    this.radioButtonBusiness = (RadioButton) bindings[3];
    this.radioButtonFirstClass = (RadioButton) bindings[4];
    this.radioFour = (RadioButton) bindings[5];
    this.titleText = (TextView) bindings[6];
    this.doneButton = (TextView) bindings[7];
    this.wheelTravellClass = (WheelPicker) bindings[8];
    this.closeIcon = (TextView) bindings[9];
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 1L;
    }
    // requestRebind schedules executeBindings rather than running it, so hasPendingBindings stays
    // true until that pass runs.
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
