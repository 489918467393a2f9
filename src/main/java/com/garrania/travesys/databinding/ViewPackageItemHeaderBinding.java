/*
 * Binds the single-view view_package_item_header layout, whose root LinearLayout is its only slot
 * and is exposed as layoutHeader; with no variables, a pass only clears its dirty flag.
 */
package com.garrania.travesys.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding for view_package_item_header, the header row included in the package items. */
public class ViewPackageItemHeaderBinding extends ViewDataBinding {
  /**
   * Starts with all bits set; the constructor's invalidateAll narrows it to 1 and executeBindings
   * clears it to 0.
   */
  private long mDirtyFlags = -1L;

  @NonNull public final LinearLayout layoutHeader;

  public ViewPackageItemHeaderBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // One slot and no include or ID maps, so mapBindings only places the root at index 0.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
  }

  private ViewPackageItemHeaderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.layoutHeader = (LinearLayout) bindings[0];
    // Clears the root's layout tag once mapped, before setRootTag stores this binding on it.
    this.layoutHeader.setTag(null);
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
