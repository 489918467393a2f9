/*
 * Binds view_tour_questionarie through the ViewTourQuestionarieBinding constructor. mapBindings
 * fills three slots: the button goes in slot 1 and the container in slot 2, and both pass up as
 * constructor arguments. The root's tag is then cleared, this binding is set on the root, and
 * invalidateAll schedules a rebind that only clears the dirty flag.
 */
package com.garrania.travesys.databinding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.saudia.holidays.R;

/** Binding for view_tour_questionarie, the mapper's Impl of ViewTourQuestionarieBinding. */
public class ViewTourQuestionnaireBinding extends ViewTourQuestionarieBinding {
  @Nullable private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    // Only the button is looked up by id; the container in slot 2 comes from its binding tag.
    sViewsWithIds.put(R.id.btCheckAvailability, 1);
  }
  private long mDirtyFlags = -1L;

  public ViewTourQuestionnaireBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ViewTourQuestionnaireBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields are passed because the binding observes nothing, which matches
    // onFieldChange returning false for any input.
    super(bindingComponent, root, 0,
        (Button) bindings[1],
        (android.widget.LinearLayout) bindings[2]);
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
