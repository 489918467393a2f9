/*
 * Builds the view holder for a feedback form with two country code pickers, several text inputs,
 * cards, an icon and Montserrat-styled labels. The public constructor lets
 * ViewDataBinding.mapBindings walk the inflated tree into a 26-slot array, then the private one
 * casts each slot to its view type and passes the views to PhoneEntryBinding in slot order. The
 * form has no binding variables or expressions, so the rebind cycle only sets and clears a dirty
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
 * The binding for fragment_feedback_form: its views go to the fields of PhoneEntryBinding.
 */
public class FragmentFeedbackFormBindingImpl extends PhoneEntryBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only the card view is found by its id, at slot 2; every other slot is filled from the view's
    // binding tag, which is why slot 2 is the one skipped when tags are cleared below.
    sViewsWithIds.put(R.id.cardView, 2);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;
  /**
   * Starts with every bit set, so hasPendingBindings is true from construction until the first
   * executeBindings clears it.
   */
  private long mDirtyFlags = -1L;

  public FragmentFeedbackFormBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 26 is the number of slots: the root at 0 and the 25 views handed to the superclass at 1 to
    // 25.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
  }

  private FragmentFeedbackFormBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.rilixtech.CountryCodePicker) bindings[1]
        , (androidx.cardview.widget.CardView) bindings[2]
        , (androidx.cardview.widget.CardView) bindings[3]
        , (androidx.cardview.widget.CardView) bindings[4]
        , (android.widget.EditText) bindings[5]
        , (android.widget.EditText) bindings[6]
        , (android.widget.EditText) bindings[7]
        , (android.widget.EditText) bindings[8]
        , (android.widget.ImageView) bindings[9]
        , (android.widget.LinearLayout) bindings[10]
        , (android.widget.LinearLayout) bindings[11]
        , (android.widget.LinearLayout) bindings[12]
        , (android.widget.LinearLayout) bindings[13]
        , (android.widget.LinearLayout) bindings[14]
        , (android.widget.EditText) bindings[15]
        , (android.widget.EditText) bindings[16]
        , (com.garrania.travesys.ui.customviews.fonts.MontserratMedium) bindings[17]
        , (com.garrania.travesys.ui.customviews.fonts.MontserratMedium) bindings[18]
        , (com.garrania.travesys.ui.customviews.fonts.MontserratMedium) bindings[19]
        , (com.garrania.travesys.ui.customviews.fonts.MontserratSemiBold) bindings[20]
        , (com.garrania.travesys.ui.customviews.fonts.MontserratSemiBold) bindings[21]
        , (com.garrania.travesys.ui.customviews.fonts.MontserratMedium) bindings[22]
        , (com.garrania.travesys.ui.customviews.fonts.MontserratMedium) bindings[23]
        , (com.garrania.travesys.ui.customviews.fonts.MontserratMedium) bindings[24]
        , (com.rilixtech.CountryCodePicker) bindings[25]);
    // The root LinearLayout is kept here rather than in the superclass, and its tag is cleared
    // like those of the other tag-found views.
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    ((View) bindings[1]).setTag(null);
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
    // Stores this binding on the root view so it can be fetched again from that view;
    // invalidateAll then schedules the first pass, which has nothing to apply.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // One bit is enough, since the only state is whether a pass is pending.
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
    // No variable id is accepted here, so every call returns false and nothing is stored.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // With no expressions to apply, a pass only clears the flags, which makes hasPendingBindings
      // false until the next invalidateAll.
      mDirtyFlags = 0;
    }
  }
}
