/*
 * Binds a row layout that has no variables to the fields of InfoRowBinding4 and to two fields of
 * its own. mapBindings fills a seven-slot array using four id entries. The private constructor
 * casts those slots into the superclass arguments and the two public fields. mDirtyFlags only
 * tracks whether a pass is owed: invalidateAll sets it and executeBindings clears it.
 */
package com.garrania.travesys.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.saudia.holidays.R;

public class ComingFromBinding extends InfoRowBinding4 {
  @androidx.annotation.NonNull
  public final android.widget.RelativeLayout cardLayout;

  @androidx.annotation.NonNull
  public final android.widget.TextView labelText;


  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvFromLabel, 1);
    sViewsWithIds.put(R.id.tvComingCityName, 2);
    sViewsWithIds.put(R.id.tvfsrtComingFrom, 3);
    sViewsWithIds.put(R.id.tvHotelName, 4);
  }

  public ComingFromBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  /**
   * Arguments follow the superclass constructor's parameter order, not slot order: slot 2
   * (tvComingCityName) is passed before slot 1 (tvFromLabel).
   */
  private ComingFromBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (android.widget.LinearLayout) bindings[0]
      , (android.widget.TextView) bindings[2]
      , (android.widget.TextView) bindings[1]
      , (android.widget.TextView) bindings[3]
      , (android.widget.TextView) bindings[4]);
    this.cardLayout = (android.widget.RelativeLayout) bindings[6];
    this.labelText = (android.widget.TextView) bindings[5];
    container.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  /**
   * Overwrites rather than ORs the flags, so during construction mDirtyFlags drops from all ones
   * to 0x1, and hasPendingBindings reports true until executeBindings runs.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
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

  /**
   * Keeps no variable; every id and value, including null, gets true.
   */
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
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
