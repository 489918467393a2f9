/*
 * Maps a four-slot layout onto its parent binding. The root LinearLayout is slot 0, and the views
 * with ids tvTermsTitle, ivTermsClose and wbTermsAndCondition are found by id in slots 1 to 3 and
 * passed in the parent's parameter order. Nothing is bound, so rebinding only moves a dirty flag
 * between set and cleared.
 */
package com.garrania.travesys.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.saudia.holidays.R;

public class TermsBinding extends WebContentBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.tvTermsTitle, 1);
    sViewsWithIds.put(R.id.ivTermsClose, 2);
    sViewsWithIds.put(R.id.wbTermsAndCondition, 3);
  }

  private long mDirtyFlags = -1L;

  public TermsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private TermsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Argument order is not slot order: slot 2 comes first because position, not slot number,
    // decides which superclass parameter receives each view.
    super(bindingComponent, root, 0
        , (ImageView) bindings[2]
        , (LinearLayout) bindings[0]
        , (TextView) bindings[1]
        , (TextView) bindings[3]
        );
    // Drops the layout tag from the root so that only the binding tag set next remains on it.
    this.termsLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
}
