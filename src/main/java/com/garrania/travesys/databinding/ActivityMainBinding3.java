/*
 * Binds the main activity layout: a DrawerLayout root holding one included layout and two
 * NavigationView slots. A static table, built once, tells ViewDataBinding.mapBindings where each
 * view lands in a four-slot array, and the private constructor hands those slots to the
 * superclass. The binding keeps a dirty bit mask under its own lock. It passes invalidation,
 * pending-binding checks, the lifecycle owner and execution on to layoutBarMain.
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

public class ActivityMainBinding3 extends NavDrawerBinding5 {
  @Nullable
  private static final IncludedLayouts includedLayouts;

  @Nullable
  private static final SparseIntArray viewIdMap;

  /**
   * Bit mask of pending work: 0x1 means the included binding reported a change and 0x2 means a
   * full invalidation. Starting at -1 sets every bit until the constructor's invalidateAll
   * replaces it with 0x2.
   */
  private long dirtyFlags = -1L;

  static {
    // Slot 0 is the root. setIncludes(0, ...) records that the view in slot 0 contains the include
    // activity_checkout, whose binding fills slot 1.
    includedLayouts = new IncludedLayouts(4);
    includedLayouts.setIncludes(0, 
        new String[] {"activity_checkout"},
        new int[] {1},
        new int[] {R.layout.activity_checkout});
    // Views found by id rather than by tag: R.id.nav_view fills slot 2 and R.id.navView fills slot
    // 3, so the array needs 4 entries.
    viewIdMap = new SparseIntArray();
    viewIdMap.put(R.id.nav_view, 2);
    viewIdMap.put(R.id.navView, 3);
  }

  public ActivityMainBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the inflated root once and returns the slot array described by
    // includedLayouts and viewIdMap. The count 4 must cover the highest slot, 3.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includedLayouts, viewIdMap));
  }
  private ActivityMainBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the number of observed local fields; field 0 carries a CheckoutBaseBinding, as
    // onFieldChange expects.
    super(bindingComponent, root, 1
        , (DrawerLayout) bindings[0]
        , (CheckoutBaseBinding) bindings[1]
        , (NavigationView) bindings[2]
        , (com.google.android.material.navigation.NavigationView) bindings[3]);
    // The root's tag let mapBindings place it; once the view is held in drawerLayout, the tag is
    // cleared.
    this.drawerLayout.setTag(null);
    // Ties this binding to root so it can later be found from the view.
    this.setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // Assigns rather than ORs, so afterwards only 0x2 is set, whatever was pending before.
    synchronized(this) {
        dirtyFlags = 0x2L;
    }
    // The included binding keeps its own flags, so it is invalidated separately before the rebind
    // is requested.
    layoutBarMain.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // A nonzero mask answers true at once. Otherwise the answer comes from layoutBarMain, so a
        // clear mask here still yields true while the include has work pending.
        if (dirtyFlags != 0) {
            return true;
        }
    }
    if (layoutBarMain.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns true for any variableId and keeps no value.
    return true;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The owner goes to layoutBarMain after the superclass stores it, so both bindings follow the
    // same lifecycle.
    layoutBarMain.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onCheckoutFieldChanged((CheckoutBaseBinding) object, fieldId);
    }
    return false;
  }
  /**
   * Only fieldId 0 is handled. It sets bit 0x1, so after an invalidation the mask goes from 0x2 to
   * 0x3, and the true result asks for a rebind. Any other fieldId returns false and leaves the
   * flags as they are.
   */
  private boolean onCheckoutFieldChanged(CheckoutBaseBinding Checkout, int fieldId) {
    switch (fieldId) {
      // 0 marks a change of the whole included binding
      case 0: {
        synchronized(this) {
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
        // Flags are cleared before the include runs, so a change flagged during that run stays set
        // for the next pass.
        this.dirtyFlags = 0;
    }
    ViewDataBinding.executeBindingsOn(layoutBarMain);
  }
}
