/*
 * Binds view_timer and hands its divider, timeout container, timer icon and countdown text to
 * callers as final fields; it takes no variables and sets no view values. mapBindings fills a
 * five-slot array, and the constructor copies slots 1 to 4 into the fields. It then tags the root
 * with this binding and requests a first rebind, which only clears the dirty flag.
 */
package com.garrania.travesys.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.saudia.holidays.R;

/** Binding for view_timer. */
public class ViewTimerBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final android.view.View timeoutDivider;

  @androidx.annotation.NonNull
  public final android.widget.RelativeLayout relTimeout;

  @androidx.annotation.NonNull
  public final android.widget.ImageView ivCkTimer;

  @androidx.annotation.NonNull
  public final android.widget.TextView tvCheckoutTimer;

  @Nullable private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    // Each id found under the root is stored at the slot given here, so R.id.tvCheckoutTimer lands
    // in slot 1 and becomes tvCheckoutTimer. Slot 4 has no entry and is filled from the layout's
    // binding tag.
    sViewsWithIds.put(R.id.tvCheckoutTimer, 1);
    sViewsWithIds.put(R.id.ivCkTimer, 2);
    sViewsWithIds.put(R.id.relTimeout, 3);
  }
  private long mDirtyFlags = -1L;


  public ViewTimerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ViewTimerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    // Each cast throws ClassCastException at construction if the view in that slot has another
    // type.
    this.timeoutDivider = (android.view.View) bindings[4];
    this.relTimeout = (android.widget.RelativeLayout) bindings[3];
    this.ivCkTimer = (android.widget.ImageView) bindings[2];
    this.tvCheckoutTimer = (android.widget.TextView) bindings[1];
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
