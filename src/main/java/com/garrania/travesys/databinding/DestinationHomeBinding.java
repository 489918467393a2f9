/*
 * Concrete binding for the destination details view layout. A 16-slot lookup fills slots 1 to 10
 * by id and slots 11 to 15 from binding tags. The private constructor passes all 15 views, in slot
 * order, to DestinationDetailsBinding, whose fields the screen reads. Slot 0, the root
 * LinearLayout, stays here. After the tags are cleared, a single dirty-flag word is the only
 * state, and a rebind just resets it.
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
 * The binding for fragment_destination_details_view: its views go to the fields of DestinationDetailsBinding.
 */
public class DestinationHomeBinding extends DestinationDetailsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps ids to slots 1 to 10. For example, ivHotel goes to slot 10 and is passed as the tenth
    // view argument, which the parent stores as ivHotel.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.cvHotel, 1);
    sViewsWithIds.put(R.id.cvPackage, 2);
    sViewsWithIds.put(R.id.cvTours, 3);
    sViewsWithIds.put(R.id.llModules, 4);
    sViewsWithIds.put(R.id.progressBar, 5);
    sViewsWithIds.put(R.id.tvDestinationTitle, 6);
    sViewsWithIds.put(R.id.viewBg, 7);
    sViewsWithIds.put(R.id.wvDestinations, 8);
    sViewsWithIds.put(R.id.ivDDBackBtn, 9);
    sViewsWithIds.put(R.id.ivHotel, 10);
  }

  /**
   * Holds the root from slot 0, which the parent does not store.
   */
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  /**
   * Starts with every bit set; the constructor lowers it to 1 through invalidateAll.
   */
  private long mDirtyFlags = -1L;

  public DestinationHomeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // A length of 16 covers the root and the 15 views the parent expects.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }

  private DestinationHomeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The slot order must follow the parent's parameters. Slots 11 to 15 are ivPkg, ivTours,
    // tvHotelTxt, tvPackageTxt and tvToursTxt.
    super(bindingComponent, root, 0
        , (com.google.android.material.card.MaterialCardView) bindings[1]
        , (com.google.android.material.card.MaterialCardView) bindings[2]
        , (com.google.android.material.card.MaterialCardView) bindings[3]
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.ProgressBar) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.view.View) bindings[7]
        , (android.webkit.WebView) bindings[8]
        , (android.widget.ImageView) bindings[9]
        , (android.widget.ImageView) bindings[10]
        , (android.widget.ImageView) bindings[11]
        , (android.widget.ImageView) bindings[12]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[15]);
    // The root is cast and stored before its tag is cleared.
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Only the root and slots 11 to 15 have their tags cleared, because those are the views the
    // lookup found by tag rather than by id.
    this.mboundView0.setTag(null);
    ((View) bindings[11]).setTag(null);
    ((View) bindings[12]).setTag(null);
    ((View) bindings[13]).setTag(null);
    ((View) bindings[14]).setTag(null);
    ((View) bindings[15]).setTag(null);
    // Stores this binding on the root so it can later be found from that view.
    setRootTag(root);
    invalidateAll();
  }

  /**
   * Sets the single bit 1 and defers the actual rebind to requestRebind.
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
    // True until executeBindings clears the flags after invalidateAll.
    synchronized (this) {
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
    // Zero fields were registered, so no change is reported.
    return false;
  }

  @Override
  protected void executeBindings() {
    // Resets the pending state; no view gets a bound value.
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
}
