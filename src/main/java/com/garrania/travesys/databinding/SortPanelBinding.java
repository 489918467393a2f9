/*
 * Maps a 32-slot view array onto the DialogSortHotelBinding base. Slots 1–18 go first in index
 * order, then slot 0, the root, as a plain View, then slots 20–31. Slot 27 is found by its id, and
 * the root is also kept as a LinearLayout field. There are no variables, so rebinding only clears
 * a dirty flag that invalidateAll sets.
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
 * The binding for dialog_sort_hotel: its views go to the fields of DialogSortHotelBinding.
 */
public class SortPanelBinding extends DialogSortHotelBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // There is a single id mapping: the view with id tvResetSort is stored in slot 27. The
    // constructor passes that slot to the base as a MaterialButton.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvResetSort, 27);
  }

  /**
   * The root from slot 0 is cast to LinearLayout here, while the base receives the same object as
   * a plain View.
   */
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  private long mDirtyFlags = -1L;

  public SortPanelBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // There are 32 slots, indices 0 through 31. The highest index, 31, is the last argument passed
    // to the base.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
  }

  private SortPanelBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The arguments follow the base's parameter order, which departs from slot order once: after
    // slot 18 comes slot 0, then slot 20. Any change to the layout's tags or ids must be mirrored
    // here, or a cast fails or a view lands in the wrong field.
    super(bindingComponent, root, 0
        , (com.google.android.material.card.MaterialCardView) bindings[1]
        , (com.google.android.material.card.MaterialCardView) bindings[2]
        , (com.google.android.material.card.MaterialCardView) bindings[3]
        , (com.google.android.material.card.MaterialCardView) bindings[4]
        , (com.google.android.material.card.MaterialCardView) bindings[5]
        , (com.google.android.material.card.MaterialCardView) bindings[6]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (android.widget.ImageView) bindings[10]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[12]
        , (android.widget.ImageView) bindings[13]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[15]
        , (android.widget.ImageView) bindings[16]
        , (android.widget.TextView) bindings[17]
        , (android.widget.TextView) bindings[18]
        , (android.view.View) bindings[0]
        , (android.widget.TextView) bindings[20]
        , (android.widget.ImageView) bindings[21]
        , (android.widget.TextView) bindings[22]
        , (android.widget.TextView) bindings[23]
        , (android.widget.ImageView) bindings[24]
        , (android.widget.TextView) bindings[25]
        , (android.widget.TextView) bindings[26]
        , (com.google.android.material.button.MaterialButton) bindings[27], (android.widget.TextView) bindings[28], (android.widget.TextView) bindings[29], (android.widget.TextView) bindings[30], (android.widget.TextView) bindings[31]);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // The root's binding tag is cleared now that mapBindings has read it.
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
    ((View) bindings[12]).setTag(null);
    ((View) bindings[13]).setTag(null);
    ((View) bindings[14]).setTag(null);
    ((View) bindings[15]).setTag(null);
    ((View) bindings[16]).setTag(null);
    ((View) bindings[17]).setTag(null);
    ((View) bindings[18]).setTag(null);
    ((View) bindings[19]).setTag(null);
    ((View) bindings[20]).setTag(null);
    ((View) bindings[21]).setTag(null);
    ((View) bindings[22]).setTag(null);
    ((View) bindings[23]).setTag(null);
    ((View) bindings[24]).setTag(null);
    ((View) bindings[25]).setTag(null);
    ((View) bindings[26]).setTag(null);
    // Attaches this binding to the root only after the tags above have been cleared.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Only bit 0 is needed, as there are no variables or observed fields.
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
    // Returns false for every id, telling the caller that this binding has no variable by that id.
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
