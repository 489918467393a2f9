/*
 * Connects the passenger selection layout, a LinearLayout root with no included layouts, to the
 * twelve view fields of ListItemBinding2. Slots 1 to 8 are found by binding tags and slots 9 to 12
 * by id. The constructor passes slots 1 to 12 to the base in slot order and clears the tags of the
 * tagged views; nothing is bound from data.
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
 * The binding for fragment_passenger_selection: its views go to the fields of ListItemBinding2.
 */
public class FragmentPassengerSelectionBindingImpl extends ListItemBinding2 {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Null because the layout pulls in no child layouts.
    sIncludes = null;
    // Ids map to slots 9 to 12, directly after the eight tag-found slots.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.tvSelectedTitle, 9);
    sViewsWithIds.put(R.id.tvToolTiltle, 10);
    sViewsWithIds.put(R.id.rcvPassengerList, 11);
    sViewsWithIds.put(R.id.relbg, 12);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;
  private long mDirtyFlags = -1L;

  public FragmentPassengerSelectionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 13 slots: the root plus the twelve views the base receives.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }

  private FragmentPassengerSelectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The order is fixed, so slot n feeds the n-th view parameter: R.id.rcvPassengerList at slot
    // 11 becomes the RecyclerView just before the plain View from R.id.relbg at slot 12.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.LinearLayout) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        , (android.widget.LinearLayout) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[8], (android.widget.TextView) bindings[9], (android.widget.TextView) bindings[10], (androidx.recyclerview.widget.RecyclerView) bindings[11], (android.view.View) bindings[12]);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Only the root and slots 1 to 8 carry binding tags; slots 9 to 12 were found by id and need
    // no clearing.
    this.mboundView0.setTag(null);
    ((View) bindings[1]).setTag(null);
    ((View) bindings[2]).setTag(null);
    ((View) bindings[3]).setTag(null);
    ((View) bindings[4]).setTag(null);
    ((View) bindings[5]).setTag(null);
    ((View) bindings[6]).setTag(null);
    ((View) bindings[7]).setTag(null);
    ((View) bindings[8]).setTag(null);
    // Lets the library map the root view back to this binding.
    setRootTag(root);
    // Runs after the fields are set, since it schedules the first rebind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Only bit 0 is used.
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
    // No variables are declared here.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked, so the answer is always false.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // Marks the binding clean; there is nothing else to bind.
      mDirtyFlags = 0;
    }
  }
}
