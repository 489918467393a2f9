/*
 * Binds the view_package_stay_dates layout: thirteen check-in and check-out text, icon and divider
 * views in slots 1 to 13, with the root in slot 0. There are no variables or watched fields, so
 * its flag is cleared by a pass and otherwise only set by invalidateAll. The item bindings in this
 * document hold it as a contained binding and run it through executeBindingsOn.
 */
package com.garrania.travesys.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding for view_package_stay_dates, the check-in and check-out block included in the package items. */
public class ViewPackageStayDatesBinding extends ViewDataBinding {
  /**
   * -1L until the constructor's invalidateAll sets it to 1; any nonzero value means a pass is
   * pending.
   */
  private long mDirtyFlags = -1L;

  @NonNull public final TextView tvCheckInLabel;
  @NonNull public final TextView tvCheckInWeekday;
  @NonNull public final TextView tvCheckInDay;
  @NonNull public final TextView tvCheckInMonthYear;
  @NonNull public final TextView tvCheckInTime;
  @NonNull public final ImageView ivCheckInIcon;
  @NonNull public final View viewStayDivider;
  @NonNull public final TextView tvCheckOutLabel;
  @NonNull public final TextView tvCheckOutWeekday;
  @NonNull public final TextView tvCheckOutDay;
  @NonNull public final TextView tvCheckOutMonthYear;
  @NonNull public final TextView tvCheckOutTime;
  @NonNull public final ImageView ivCheckOutIcon;

  public ViewPackageStayDatesBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Fourteen slots with no include or ID maps, so every view here, root included, is located by
    // the binding tag it carries in the layout.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, null, null));
  }

  private ViewPackageStayDatesBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    // Slot 0 is the root and gets no field; slots 1 to 13 are cast in order.
    this.tvCheckInLabel = (TextView) bindings[1];
    this.tvCheckInWeekday = (TextView) bindings[2];
    this.tvCheckInDay = (TextView) bindings[3];
    this.tvCheckInMonthYear = (TextView) bindings[4];
    this.tvCheckInTime = (TextView) bindings[5];
    this.ivCheckInIcon = (ImageView) bindings[6];
    this.viewStayDivider = (View) bindings[7];
    this.tvCheckOutLabel = (TextView) bindings[8];
    this.tvCheckOutWeekday = (TextView) bindings[9];
    this.tvCheckOutDay = (TextView) bindings[10];
    this.tvCheckOutMonthYear = (TextView) bindings[11];
    this.tvCheckOutTime = (TextView) bindings[12];
    this.ivCheckOutIcon = (ImageView) bindings[13];
    // Clears the layout tag of every slot, root included; all 14 entries must be filled, since a
    // null entry would fail on the setTag call.
    for (Object view : bindings) {
      ((View) view).setTag(null);
    }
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
