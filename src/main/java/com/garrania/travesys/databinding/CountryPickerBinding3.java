/*
 * Concrete binding for a country-list screen whose layout has no binding variables or expressions.
 * The public constructor maps the inflated view tree into a six-slot array and hands the root and
 * five identified views to the ActivityLanguageSettingBinding constructor. It then tags the root
 * with this binding and schedules a rebind. A single dirty bit tracks pending work: invalidateAll
 * sets it, hasPendingBindings reports it, and executeBindings clears it without touching any view.
 */
package com.garrania.travesys.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.saudia.holidays.R;

public class CountryPickerBinding3 extends ActivityLanguageSettingBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each view ID to its slot in the bindings array. Slot 0 is the root, so the IDs take slots
   * 1 through 5.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.tvttleAr, 1);
    sViewsWithIds.put(R.id.tvttle, 2);
    sViewsWithIds.put(R.id.rcvCountryList, 3);
    sViewsWithIds.put(R.id.progressBar, 4);
    sViewsWithIds.put(R.id.tvPrefSave, 5);
  }

  public CountryPickerBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The count 6 is the slot total: the root plus the five IDs above.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private CountryPickerBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[0]
        , (ProgressBar) bindings[4]
        , (RecyclerView) bindings[3]
        , (TextView) bindings[5]
        , (TextView) bindings[2]
        , (TextView) bindings[1]
        );
    this.gradientLay.setTag(null);
    // Stores this binding as the root view's tag, which is how DataBindingUtil.getBinding finds it
    // from the view.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the only flag, and setting it marks everything dirty.
        mDirtyFlags = 0x1L;
    }
    // requestRebind schedules executeBindings instead of running it immediately.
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
      // No observable fields are registered (the local field count passed up is 0), so change
      // notifications never cause a rebind.
      return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // With nothing to bind, clearing the bit is the whole pass. hasPendingBindings then
        // returns false until invalidateAll runs again.
        mDirtyFlags = 0;
    }
  }
  /**
   * Starts with every bit set. Field initializers run after the super call but before the rest of
   * the constructor, so the constructor's invalidateAll then narrows this to 0x1.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): invalidate all
    flag mapping end*/
}
