/*
 * Maps the fragment_instructions view tree onto the CardView and WebView fields of WebCardBinding
 * and binds no data. mapBindings fills a three-slot array: slot 0 holds the root, slot 1 the
 * CardView matched by id, and slot 2 the WebView matched by its tag. The private constructor
 * passes slots 1 and 2 to the base class. invalidateAll and executeBindings then only set and
 * clear a single dirty bit.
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
 * The binding for fragment_instructions: its views go to the fields of WebCardBinding.
 */
public class FragmentInstructionsBindingImpl extends WebCardBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The CardView carries no binding tag, so this id map places it in slot 1.
    sViewsWithIds.put(R.id.cardView, 1);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;
  private long mDirtyFlags = -1L;

  public FragmentInstructionsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private FragmentInstructionsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.cardview.widget.CardView) bindings[1]
        , (android.webkit.WebView) bindings[2]);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Only slots 0 and 2 were found by tag, so only those have a tag to clear; slot 1 came from
    // the id map.
    this.mboundView0.setTag(null);
    ((View) bindings[2]).setTag(null);
    setRootTag(root);
    // Sets the dirty bit and requests a rebind, so hasPendingBindings reports true until
    // executeBindings runs.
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
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
}
