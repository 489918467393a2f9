/*
 * Binds the main activity layout: a coordinator root holding a relative layout that includes two
 * child layouts, plus one view found by id. The public constructor resolves all five views into an
 * array through mapBindings, and the private one hands them to ContainedLayoutBinding. dirtyFlags
 * tracks pending work under the binding's own lock. Field changes and invalidateAll set bits,
 * hasPendingBindings reads them along with both included bindings, and executeBindings clears them
 * before running the includes.
 */
package com.garrania.travesys.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.saudia.holidays.R;

public class ActivityMainBinding extends ContainedLayoutBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts includedLayouts;

  @Nullable
  private static final SparseIntArray viewsWithIds;

  static {
    // Five slots in all: 0 is the root, 1 the relative layout, 2 and 3 the includes, and 4 the
    // view with id bg.
    includedLayouts = new ViewDataBinding.IncludedLayouts(5);
    // Includes inside slot 1: tag header with R.layout.header fills slot 2, and tag
    // frag_content_main fills slot 3. The constructor passes slot 2 as the FooterBinding and slot
    // 3 as the HeaderBinding.
    includedLayouts.setIncludes(1, 
            new String[] {"header", "frag_content_main"},
            new int[] {2, 3},
            new int[] {R.layout.header,
                R.layout.frag_content_main});
    viewsWithIds = new SparseIntArray();
    viewsWithIds.put(R.id.bg, 4);
  }

  /**
   * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x4.
   */
  private long dirtyFlags = -1;

  @NonNull
  private final CoordinatorLayout coordinatorLayout;

  @NonNull
  private final RelativeLayout mainRelativeLayout;

  public ActivityMainBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includedLayouts, viewsWithIds));
  }

  private ActivityMainBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Two local fields, matching cases 0 and 1 in onFieldChange.
    super(bindingComponent, root, 2 , (HeaderBinding) bindings[3], (android.view.View) bindings[4], (FooterBinding) bindings[2]
      );
    this.coordinatorLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
    // Clears the layout tag that mapBindings used to find this view.
    this.coordinatorLayout.setTag(null);
    this.mainRelativeLayout = (android.widget.RelativeLayout) bindings[1];
    this.mainRelativeLayout.setTag(null);
    // Stores this binding on the root view so it can be looked up from that view.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x4 marks a full rebind, while bits 0x1 and 0x2 come from field changes.
        dirtyFlags = 0x4L;
    }
    // Invalidating both includes means a full rebind also refreshes their views.
    secondIncludedBinding.invalidateAll();
    includedBinding.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    if (secondIncludedBinding.hasPendingBindings()) {
        return true;
    }
    if (includedBinding.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Example: field id 0 on local field 1 sets 0x2 and returns true; any nonzero field id returns
    // false and leaves the flags unchanged.
    switch (localFieldId) {
      case 0 :
        return onHeaderFieldChange((FooterBinding) object, fieldId);
      case 1 :
        return onContentFieldChange((HeaderBinding) object, fieldId);
    }
    return false;
  }
  private boolean onHeaderFieldChange(FooterBinding Header, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
              dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onContentFieldChange(HeaderBinding Content, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
              dirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
      super.setLifecycleOwner(lifecycleOwner);
      // Both includes follow the same owner as this binding.
      secondIncludedBinding.setLifecycleOwner(lifecycleOwner);
      includedBinding.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Flags are cleared before the includes run, so a change that arrives during their execution
      // sets a fresh bit rather than being wiped.
      dirtyFlags = 0;
    }
    executeBindingsOn(secondIncludedBinding);
    executeBindingsOn(includedBinding);
  }
}
