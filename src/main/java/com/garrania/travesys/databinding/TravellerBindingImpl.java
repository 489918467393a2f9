/*
 * Connects an inflated traveller-list screen to the fields of SeatSelectionBinding3. mapBindings
 * fills a 22-slot view array. The private constructor passes slots 1 to 21 to the base class,
 * keeps the root LinearLayout itself, and clears the inflation tags on the tagged views. With no
 * variables or observed fields, invalidateAll and executeBindings only move the dirty flag between
 * 1 and 0.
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
 * The binding for activity_travellers: its views go to the fields of SeatSelectionBinding3.
 */
public class TravellerBindingImpl extends SeatSelectionBinding3 {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // cardView and imageView are looked up by id into slots 3 and 5. These two slots are also the
    // only non-root slots missing from the tag clearing in the constructor.
    sViewsWithIds.put(R.id.cardView, 3);
    sViewsWithIds.put(R.id.imageView, 5);
  }

  /**
   * Holds the root LinearLayout from slot 0. The base constructor takes no parameter for the root,
   * so this class keeps its own reference.
   */
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  private long mDirtyFlags = -1L;

  public TravellerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 22 gives slots 0 to 21: the root plus the 21 views passed to the base class.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
  }

  private TravellerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The third argument, 0, tells the base class this binding observes no fields, which matches
    // onFieldChange always returning false. The casts must follow the base constructor's parameter
    // types in order, or inflation fails with ClassCastException.
    super(bindingComponent, root, 0
        , (com.garrania.travesys.ui.customviews.fonts.MontserratMedium) bindings[1]
        , (com.garrania.travesys.ui.customviews.fonts.MontserratMedium) bindings[2]
        , (androidx.cardview.widget.CardView) bindings[3]
        , (com.garrania.travesys.ui.customviews.fonts.MontserratMedium) bindings[4]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.RadioButton) bindings[6]
        , (android.widget.RadioButton) bindings[7]
        , (android.widget.RadioButton) bindings[8]
        , (android.widget.RadioButton) bindings[9]
        , (androidx.recyclerview.widget.RecyclerView) bindings[10]
        , (androidx.recyclerview.widget.RecyclerView) bindings[11]
        , (androidx.recyclerview.widget.RecyclerView) bindings[12]
        , (android.widget.RadioGroup) bindings[13]
        , (android.widget.RelativeLayout) bindings[14]
        , (android.widget.RelativeLayout) bindings[15]
        , (android.widget.RelativeLayout) bindings[16]
        , (com.garrania.travesys.ui.customviews.fonts.MontserratMedium) bindings[17]
        , (com.garrania.travesys.ui.customviews.fonts.MontserratMedium) bindings[18]
        , (com.garrania.travesys.ui.customviews.fonts.MontserratMedium) bindings[19]
        , (com.garrania.travesys.ui.customviews.fonts.MontserratRegular) bindings[20]
        , (com.garrania.travesys.ui.customviews.fonts.MontserratRegular) bindings[21]);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the root's inflation tag, so setRootTag below can install the binding as the root
    // view's tag.
    this.mboundView0.setTag(null);
    ((View) bindings[1]).setTag(null);
    ((View) bindings[2]).setTag(null);
    ((View) bindings[4]).setTag(null);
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
    // Must come after the root's tag is cleared above, otherwise the null write on mboundView0
    // would remove the binding tag it sets.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // One set bit marks a full rebind as pending. Any non-zero value makes hasPendingBindings
      // true.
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
    // The layout declares no variables, so setting any variableId is refused.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so no field change ever requests a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // No expressions are bound, so the pass only clears the flags under the same lock that
      // invalidateAll uses.
      mDirtyFlags = 0;
    }
  }
}
