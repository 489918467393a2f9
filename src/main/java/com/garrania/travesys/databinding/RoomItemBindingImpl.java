/*
 * Builds the concrete binding for one room row. mapBindings fills a 22-slot array of views from
 * the root, and the private constructor casts slots 1 to 21 into the parent constructor's
 * parameter order. It keeps slot 0 as the root LinearLayout and clears the tags on the views found
 * by tag. No variables or observable fields are declared, so executeBindings writes nothing to the
 * views; the only state is mDirtyFlags, set by invalidateAll, cleared by executeBindings and read
 * by hasPendingBindings.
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
 * The binding for add_room_row_layout: its views go to the fields of AddRoomRowBinding.
 */
public class RoomItemBindingImpl extends AddRoomRowBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  /**
   * Views found by id rather than by binding tag, with the array slot each goes to: cardView lands
   * in slot 7 and container in slot 15, matching the MaterialCardView and View casts of
   * bindings[7] and bindings[15] below.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.cardView, 7);
    sViewsWithIds.put(R.id.container, 15);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;
  /**
   * Starts with every bit set, so the binding counts as pending even before the constructor's
   * invalidateAll narrows it to 1.
   */
  private long mDirtyFlags = -1L;

  public RoomItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 22 is the slot count, so indexes 0 to 21 are valid in the array the private constructor
    // reads.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
  }

  private RoomItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (com.google.android.material.card.MaterialCardView) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[12]
        , (androidx.recyclerview.widget.RecyclerView) bindings[13]
        , (android.widget.LinearLayout) bindings[14]
        , (android.view.View) bindings[15]
        , (android.widget.LinearLayout) bindings[16]
        , (android.widget.TextView) bindings[17]
        , (android.widget.TextView) bindings[18]
        , (android.widget.TextView) bindings[19]
        , (android.widget.TextView) bindings[20]
        , (android.widget.TextView) bindings[21]);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // The views in this run were located through their binding tags, which are cleared once the
    // views are held; slots 7 and 15, mapped by id, are left as they are.
    this.mboundView0.setTag(null);
    ((View) bindings[1]).setTag(null);
    ((View) bindings[2]).setTag(null);
    ((View) bindings[3]).setTag(null);
    ((View) bindings[4]).setTag(null);
    ((View) bindings[5]).setTag(null);
    ((View) bindings[6]).setTag(null);
    ((View) bindings[8]).setTag(null);
    ((View) bindings[9]).setTag(null);
    ((View) bindings[10]).setTag(null);
    ((View) bindings[11]).setTag(null);
    ((View) bindings[12]).setTag(null);
    ((View) bindings[13]).setTag(null);
    ((View) bindings[14]).setTag(null);
    ((View) bindings[16]).setTag(null);
    ((View) bindings[17]).setTag(null);
    ((View) bindings[18]).setTag(null);
    ((View) bindings[19]).setTag(null);
    ((View) bindings[20]).setTag(null);
    ((View) bindings[21]).setTag(null);
    setRootTag(root);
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

  /**
   * No binding variables exist, so every id is refused and the value ignored.
   */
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
    // Clearing under the same lock that invalidateAll uses keeps hasPendingBindings false until
    // the next invalidateAll.
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
}
