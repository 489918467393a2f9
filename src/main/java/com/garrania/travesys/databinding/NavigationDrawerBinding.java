/*
 * Binds a layout whose root LinearLayout holds a DrawerLayout, an included layout and a
 * NavigationView, and hands those three views to the DrawerNavigationBinding2 constructor. The
 * public constructor has mapBindings walk the view tree into a four-slot array. The private
 * constructor then casts each slot and clears the views' binding tags. There are no variables and
 * no observed fields, so the dirty flag only records that a rebind was requested, and
 * executeBindings just clears it.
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
 * The binding for activity_container_new: its views go to the fields of DrawerNavigationBinding2.
 */
public class NavigationDrawerBinding extends DrawerNavigationBinding2 {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Four slots: 0 is the root, 1 the DrawerLayout, 2 the binding of the included layout and 3
    // the NavigationView.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    // The include sits inside the view in slot 1. It names the activity_container layout, and its
    // binding object goes into slot 2.
    sIncludes.setIncludes(1, new String[] {"activity_container"}, new int[] {2}, new int[] {R.layout.activity_container});
    // With no id map, slot 3 is found only through its binding tag.
    sViewsWithIds = null;
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;
  /**
   * Every bit is set at first, so the binding reads as pending even before the constructor calls
   * invalidateAll.
   */
  private long mDirtyFlags = -1L;

  public NavigationDrawerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private NavigationDrawerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 0 means nothing here is observed, which is why onFieldChange can
    // return false.
    super(bindingComponent, root, 0
        , (androidx.drawerlayout.widget.DrawerLayout) bindings[1]
        , (com.garrania.travesys.databinding.MainContentBinding) bindings[2]
        , (com.google.android.material.navigation.NavigationView) bindings[3]);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    ((View) bindings[1]).setTag(null);
    ((View) bindings[3]).setTag(null);
    // Links the root view to this binding, so a lookup from the root view returns this object.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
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
    // The lock pairs with the ones in invalidateAll and hasPendingBindings, so a flag written on
    // one thread is seen on another.
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
}
