/*
 * Binds the country list screen to SearchListBinding, handing seventeen views to the base and
 * keeping the root LinearLayout as mboundView0. Slots 12 to 17 are located by resource id, and
 * slots 1 to 11 by binding tags that the constructor clears one by one once the views are held.
 * The base's parameters mix both groups, for example ProgressBars in slots 6 and 12, EditTexts in
 * 4 and 13, and RecyclerViews in 7 and 14. Binding has no variables and only resets the dirty
 * flag.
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
 * The binding for activity_country_list: its views go to the fields of SearchListBinding.
 */
public class CountrySearchBindingImpl extends SearchListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Ids start at index 12 because slots 0 to 11 go to the root and the tagged views. Twelve plus
    // these six ids gives the 18 slots requested below.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.progressBar, 12);
    sViewsWithIds.put(R.id.etcountrySearch, 13);
    sViewsWithIds.put(R.id.rcvCountryList, 14);
    sViewsWithIds.put(R.id.btnDone, 15);
    sViewsWithIds.put(R.id.tvCountyTitle, 16);
    sViewsWithIds.put(R.id.clearText, 17);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;
  private long mDirtyFlags = -1L;

  public CountrySearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Eighteen slots: root 0, tagged views 1 to 11, id-mapped views 12 to 17.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
  }

  private CountrySearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The base parameters take slots 1 to 17 in order. A widget type changed in the layout for any
    // of them shows up as a ClassCastException here.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (androidx.cardview.widget.CardView) bindings[3]
        , (android.widget.EditText) bindings[4]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.ProgressBar) bindings[6]
        , (androidx.recyclerview.widget.RecyclerView) bindings[7]
        , (android.widget.RelativeLayout) bindings[8]
        , (android.widget.RelativeLayout) bindings[9]
        , (android.widget.FrameLayout) bindings[10]
        , (android.widget.TextView) bindings[11], (android.widget.ProgressBar) bindings[12], (android.widget.EditText) bindings[13], (androidx.recyclerview.widget.RecyclerView) bindings[14], (android.widget.Button) bindings[15], (android.widget.TextView) bindings[16], (android.widget.TextView) bindings[17]);
    // Slot 0 stays out of the base. Its tag and the tags of slots 1 to 11 are cleared, while slots
    // 12 to 17 are left untouched.
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    ((View) bindings[1]).setTag(null);
    ((View) bindings[2]).setTag(null);
    ((View) bindings[3]).setTag(null);
    ((View) bindings[4]).setTag(null);
    ((View) bindings[5]).setTag(null);
    ((View) bindings[6]).setTag(null);
    ((View) bindings[7]).setTag(null);
    ((View) bindings[8]).setTag(null);
    ((View) bindings[9]).setTag(null);
    ((View) bindings[10]).setTag(null);
    ((View) bindings[11]).setTag(null);
    // Registers the binding on the root only after all those tags have been reset.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Bit 0 marks the one pending bind.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // True until executeBindings clears the flag.
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // No variable id is accepted.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // Only clears the flag; no view changes.
      mDirtyFlags = 0;
    }
  }
}
