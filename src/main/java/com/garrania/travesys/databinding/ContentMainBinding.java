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

public class ContentMainBinding extends NavDrawerAltBinding {
  @Nullable
  private static final IncludedLayouts includedLayouts;

  @Nullable
  private static final SparseIntArray viewIdMap;

  /**
   * Starts with every bit set, so the binding counts as dirty until invalidateAll sets 0x2.
   */
  private long dirtyFlags = -1L;

  static {
    // Slot 0 is the drawer root that contains the include in slot 1. The navigation view takes
    // slot 2, matching the casts in the private constructor.
    includedLayouts = new IncludedLayouts(3);
    includedLayouts.setIncludes(0, 
        new String[] {"app_bar_main"},
        new int[] {1},
        new int[] {R.layout.app_bar_main});
    viewIdMap = new SparseIntArray();
    viewIdMap.put(R.id.nav_view, 2);
  }

  public ContentMainBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includedLayouts, viewIdMap));
  }
  private ContentMainBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (DrawerLayout) bindings[0]
        , (ImageGridBinding) bindings[1]
        , (NavigationView) bindings[2]
        );
    this.drawerLayout.setTag(null);
    this.setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 0x2L;
    }
    // The included layout is invalidated too, so hasPendingBindings stays true until both have
    // executed.
    contentInclude.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    if (contentInclude.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    return true;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The include gets the same lifecycle owner as this binding.
    contentInclude.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onAppBarFieldChanged((ImageGridBinding) object, fieldId);
    }
    return false;
  }
  private boolean onAppBarFieldChanged(ImageGridBinding AppBar, int fieldId) {
    switch (fieldId) {
      // 0 marks a change of the whole included binding
      case 0: {
        synchronized(this) {
            // Sets bit 0x1 beside any 0x2 already set, so a pending full rebind is kept.
            dirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // Clearing before the nested run keeps a change that arrives meanwhile from being wiped.
        this.dirtyFlags = 0;
    }
    // Runs outside the lock, so the include's own locking is never nested inside this one.
    ViewDataBinding.executeBindingsOn(contentInclude);
  }
}
