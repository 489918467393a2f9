/*
 * Binds a DrawerLayout root that includes another layout and holds a NavigationView, watching one
 * child binding for changes. The constructor maps views into a three-slot array, passes them to
 * DrawerNavigationBinding, tags the root and requests a first rebind. mDirtyFlags records pending
 * work under synchronized(this), and invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings also act on navigationHeaderBinding so the child stays in step.
 */
package com.garrania.travesys.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.navigation.NavigationView;
import com.saudia.holidays.R;

public class DashboardBinding2 extends DrawerNavigationBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts includes;

  @Nullable
  private static final SparseIntArray viewIds;
  static {
    // Slot 0, the root, includes activity_dashboard as slot 1, and nav_view maps to slot 2. This
    // matches the three casts in the private constructor.
    includes = new ViewDataBinding.IncludedLayouts(3);
    includes.setIncludes(0, 
      new String[]{"activity_dashboard"},
      new int[]{1},
      new int[] {R.layout.activity_dashboard});
    viewIds = new SparseIntArray();
    viewIds.put(R.id.nav_view, 2);
  }

  /**
   * Every bit is set at first; the constructor's invalidateAll replaces this with 0x2, a bit kept
   * apart from the 0x1 set by onChildFieldChanged.
   */
  private long mDirtyFlags = -1L;
  public DashboardBinding2(@Nullable DataBindingComponent bindingComponent, 
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includes, viewIds));
  }
  private DashboardBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the local field count: field id 0, which onFieldChange casts to
    // ThumbnailRowBinding.
    super(bindingComponent, root, 1
        , (DrawerLayout) bindings[0]
        , (ThumbnailRowBinding) bindings[1]
        , (NavigationView) bindings[2]
        );
    this.drawerLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    navigationHeaderBinding.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (navigationHeaderBinding.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns true for every variableId and stores nothing.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
      navigationHeaderBinding.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChildFieldChanged((ThumbnailRowBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChildFieldChanged(ThumbnailRowBinding object, int fieldId) {
    switch (fieldId) {
      case 0 :
      {
        synchronized(this) {
            // Only field 0 of the child sets bit 0x1 and returns true, which makes ViewDataBinding
            // request a rebind. Any other fieldId returns false and leaves the flags alone.
            mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Flags are cleared before the child's bindings run, so a change arriving meanwhile sets its
      // bit again instead of being wiped.
      mDirtyFlags = 0;
    }
    executeBindingsOn(navigationHeaderBinding);
  }
}
