/*
 * Binds a chat layout whose root RelativeLayout holds a FrameLayout and a LinearLayout, and the
 * LinearLayout includes the zopim_toolbar layout as a nested binding. The nested toolbar binding
 * is observed as local field 0, and a whole-object change in it sets dirty bit 0. Invalidation,
 * pending checks, execution and the lifecycle owner are all forwarded to the nested binding, since
 * this class binds no values of its own.
 */
package com.garrania.travesys.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.saudia.holidays.R;

public class ChatBinding extends SingleListContainerBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Four slots: 0 is the root, 1 is the LinearLayout hosting the include, 2 is the included
    // toolbar binding and 3 is the FrameLayout found by id.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(1, new String[] {"zopim_toolbar"}, new int[] {2}, new int[] {R.layout.zopim_toolbar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.chat_fragment_container, 3);
  }
  @NonNull
  private final android.widget.RelativeLayout mboundView0;
  // bit 0 for the toolbar include, bit 1 set by invalidateAll
  private long mDirtyFlags = -1L;

  public ChatBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ChatBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 registers one observed local field, the include cast from slot 2.
    super(bindingComponent, root, 1
        , (android.widget.FrameLayout) bindings[3]
        , (android.widget.LinearLayout) bindings[1]
        , (com.garrania.travesys.databinding.ToolbarBinding) bindings[2]
        );
    this.contentContainer.setTag(null);
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Local field 0 is the toolbar include; any other id falls through to false.
        return onZopimToolbarChanged((com.garrania.travesys.databinding.ToolbarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onZopimToolbarChanged(com.garrania.travesys.databinding.ToolbarBinding ZopimToolbar, int fieldId) {
    switch (fieldId) {
      // Field id 0 is the data binding code for a change to the whole object, and other field ids
      // leave the flags untouched.
      case 0: {
        synchronized(this) {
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
      mDirtyFlags = 0;
    }
    // Runs the nested binding's pending work after this class's own flags are cleared.
    executeBindingsOn(innerContent);
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the include counts as pending here, so a caller waiting on this binding also
    // waits for the toolbar.
    if (innerContent.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Uses bit 1, separate from the include's bit 0, and replaces any bit already set.
      mDirtyFlags = 0x2L;
    }
    // Invalidates the include as well, so a full rebind refreshes both layouts.
    innerContent.invalidateAll();
    requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passes the same owner on, so the include's lifecycle-aware observers follow it.
    innerContent.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return true;
  }
}
