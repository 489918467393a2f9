/*
 * Concrete binding for the destination places layout. A 30-slot lookup fills slots 1 to 20 from
 * binding tags and slots 21 to 29 by id. The private constructor passes all 29 views to
 * SearchResultsBinding2 in slot order and keeps slot 0, the root LinearLayout, for itself. The
 * tags on the root and slots 1 to 20 are cleared before the binding registers on the root and
 * schedules its first rebind. A single dirty-flag word is the only state, and with no variables a
 * rebind only resets it.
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
 * The binding for fragment_destination_places: its views go to the fields of SearchResultsBinding2.
 */
public class DestinationSearchBinding extends SearchResultsBinding2 {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Ids map to slots 21 to 29, after the 20 tag-filled slots. For example, rvPDest goes to slot
    // 23 and is passed as the twenty-third view argument.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.etSearchDestination, 21);
    sViewsWithIds.put(R.id.rvDestinations, 22);
    sViewsWithIds.put(R.id.rvPDest, 23);
    sViewsWithIds.put(R.id.tvPopDesttitle, 24);
    sViewsWithIds.put(R.id.tvSearchDest, 25);
    sViewsWithIds.put(R.id.llDetailsHeader, 26);
    sViewsWithIds.put(R.id.llTopHeaderSearch, 27);
    sViewsWithIds.put(R.id.tvTitle, 28);
    // relSearchDest takes slot 29, the last index the 30-slot array allows.
    sViewsWithIds.put(R.id.relSearchDest, 29);
  }

  /**
   * Holds the root from slot 0, which the parent takes no field for.
   */
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  /**
   * Starts with every bit set; invalidateAll in the constructor lowers it to 1.
   */
  private long mDirtyFlags = -1L;

  public DestinationSearchBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // A length of 30 covers the root plus the 29 views passed to the parent.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
  }

  private DestinationSearchBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The order must match the parent's parameters exactly. Types repeat, such as four TextViews
    // at slots 15 to 18, so a slot shift would still cast cleanly but would put views under the
    // wrong names.
    super(bindingComponent, root, 0
        , (com.google.android.material.card.MaterialCardView) bindings[1]
        , (android.widget.EditText) bindings[2]
        , (android.widget.FrameLayout) bindings[3]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.ImageView) bindings[6]
        , (com.google.android.material.textfield.TextInputLayout) bindings[7]
        , (android.widget.LinearLayout) bindings[8]
        , (android.widget.LinearLayout) bindings[9]
        , (android.widget.RelativeLayout) bindings[10]
        , (android.widget.LinearLayout) bindings[11]
        , (android.widget.RelativeLayout) bindings[12]
        , (androidx.recyclerview.widget.RecyclerView) bindings[13]
        , (androidx.recyclerview.widget.RecyclerView) bindings[14]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[17]
        , (android.widget.TextView) bindings[18]
        , (android.widget.TextView) bindings[19]
        , (android.widget.TextView) bindings[20], (android.widget.EditText) bindings[21], (androidx.recyclerview.widget.RecyclerView) bindings[22], (androidx.recyclerview.widget.RecyclerView) bindings[23], (android.widget.TextView) bindings[24], (android.widget.TextView) bindings[25], (android.widget.LinearLayout) bindings[26], (android.widget.LinearLayout) bindings[27], (android.widget.TextView) bindings[28], (android.widget.RelativeLayout) bindings[29]);
    // The root is cast and stored before its tag is cleared.
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears tags on the root here and on slots 1 to 20 below. Slots 21 to 29 were found by id, so
    // none of them is cleared.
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
    // Stores this binding on the root so it can be found later from that view.
    setRootTag(root);
    // Raises the dirty flag and schedules the first rebind.
    invalidateAll();
  }

  /**
   * Sets only bit 1 and leaves the actual rebind to requestRebind.
   */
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
      // True from invalidateAll until executeBindings clears the flags.
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // No variables exist, so false is returned for every id.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The parent was given 0 local fields, so no change can arrive here.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // Resetting to 0 is all a rebind does, since no view takes a bound value.
      mDirtyFlags = 0;
    }
  }
}
