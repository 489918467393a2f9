/*
 * Wraps the contact-details form for ContactDetailsFormBinding, which gets 48 typed views, while
 * this class keeps the root LinearLayout itself. The public constructor has mapBindings collect 49
 * slots by binding tag, since neither an include table nor an id table is given. The private
 * constructor casts slots 1 to 48 into the base in order, saves slot 0, then clears the tag of
 * every slot from 0 to 48 and tags the root. From then on the single dirty bit is the only state:
 * invalidateAll sets it and asks for a rebind, executeBindings clears it, and hasPendingBindings
 * reports it. Because the layout has no variables or observed fields, rebinding changes no view.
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
 * The binding for activity_passenger_details_entry: its views go to the fields of ContactDetailsFormBinding.
 */
public class PassengerDetailsBinding7 extends ContactDetailsFormBinding {

  /**
   * Null: there are no included layouts to map.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  /**
   * Null, so every view must carry a binding tag for mapBindings to place it.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  /**
   * The root view from slot 0, kept here because the base class receives only slots 1 to 48.
   */
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  /**
   * Starts with every bit set; the constructor's invalidateAll replaces this with 1 before any
   * rebind can run.
   */
  private long mDirtyFlags = -1L;

  public PassengerDetailsBinding7(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 49 slots: slot 0 for the root and one slot for each of the 48 views that follow.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 49, sIncludes, sViewsWithIds));
  }

  private PassengerDetailsBinding7(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 0 tells the base that no observable fields are watched; each cast must match the view
    // class in the layout, or a ClassCastException stops construction, and the order of arguments
    // must match the base constructor's parameters.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (com.rilixtech.CountryCodePicker) bindings[2]
        , (com.rilixtech.CountryCodePicker) bindings[3]
        , (com.rilixtech.CountryCodePicker) bindings[4]
        , (androidx.cardview.widget.CardView) bindings[5]
        , (androidx.cardview.widget.CardView) bindings[6]
        , (androidx.cardview.widget.CardView) bindings[7]
        , (androidx.cardview.widget.CardView) bindings[8]
        , (androidx.cardview.widget.CardView) bindings[9]
        , (androidx.cardview.widget.CardView) bindings[10]
        , (androidx.cardview.widget.CardView) bindings[11]
        , (androidx.cardview.widget.CardView) bindings[12]
        , (com.garrania.travesys.ui.customviews.fonts.MontserratMedium) bindings[13]
        , (android.widget.EditText) bindings[14]
        , (android.widget.EditText) bindings[15]
        , (com.garrania.travesys.ui.customviews.fonts.MontserratMedium) bindings[16]
        , (android.widget.EditText) bindings[17]
        , (android.widget.EditText) bindings[18]
        , (android.widget.ImageView) bindings[19]
        , (android.widget.RelativeLayout) bindings[20]
        , (android.widget.RelativeLayout) bindings[21]
        , (android.widget.LinearLayout) bindings[22]
        , (android.widget.LinearLayout) bindings[23]
        , (android.widget.LinearLayout) bindings[24]
        , (android.widget.LinearLayout) bindings[25]
        , (android.widget.LinearLayout) bindings[26]
        , (android.widget.LinearLayout) bindings[27]
        , (android.widget.LinearLayout) bindings[28]
        , (android.widget.LinearLayout) bindings[29]
        , (android.widget.LinearLayout) bindings[30]
        , (android.widget.LinearLayout) bindings[31]
        , (android.widget.LinearLayout) bindings[32]
        , (android.widget.LinearLayout) bindings[33]
        , (android.widget.LinearLayout) bindings[34]
        , (android.widget.LinearLayout) bindings[35]
        , (android.widget.RadioButton) bindings[36]
        , (android.widget.RadioButton) bindings[37]
        , (android.widget.RadioButton) bindings[38]
        , (android.widget.RadioGroup) bindings[39]
        , (android.widget.RelativeLayout) bindings[40]
        , (com.garrania.travesys.ui.customviews.fonts.MontserratMedium) bindings[41]
        , (com.garrania.travesys.ui.customviews.fonts.MontserratMedium) bindings[42]
        , (com.garrania.travesys.ui.customviews.fonts.MontserratMedium) bindings[43]
        , (com.garrania.travesys.ui.customviews.fonts.MontserratMedium) bindings[44]
        , (com.garrania.travesys.ui.customviews.fonts.MontserratMedium) bindings[45]
        , (com.garrania.travesys.ui.customviews.fonts.MontserratMedium) bindings[46]
        , (androidx.appcompat.widget.AppCompatButton) bindings[47]
        , (com.garrania.travesys.ui.customviews.fonts.MontserratMedium) bindings[48]);
    // Saved before its tag is cleared, so the field holds the root even after mapping is done.
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the binding tag on the root and then on slots 1 to 48, because those tag strings were
    // only needed to find the views while mapping.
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
    ((View) bindings[27]).setTag(null);
    ((View) bindings[28]).setTag(null);
    ((View) bindings[29]).setTag(null);
    ((View) bindings[30]).setTag(null);
    ((View) bindings[31]).setTag(null);
    ((View) bindings[32]).setTag(null);
    ((View) bindings[33]).setTag(null);
    ((View) bindings[34]).setTag(null);
    ((View) bindings[35]).setTag(null);
    ((View) bindings[36]).setTag(null);
    ((View) bindings[37]).setTag(null);
    ((View) bindings[38]).setTag(null);
    ((View) bindings[39]).setTag(null);
    ((View) bindings[40]).setTag(null);
    ((View) bindings[41]).setTag(null);
    ((View) bindings[42]).setTag(null);
    ((View) bindings[43]).setTag(null);
    ((View) bindings[44]).setTag(null);
    ((View) bindings[45]).setTag(null);
    ((View) bindings[46]).setTag(null);
    ((View) bindings[47]).setTag(null);
    ((View) bindings[48]).setTag(null);
    // Stores this binding as the root's tag so the binding can later be looked up from the view.
    setRootTag(root);
    // Marks the binding dirty and schedules the first rebind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Bit 0 is the only flag this binding uses.
      mDirtyFlags = 0x1L;
    }
    // The rebind runs later, on a frame callback, not inside this call.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // Reads under the same lock that invalidateAll and executeBindings use to write the flag.
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // The layout declares no variables, so every id returns false.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No field is observed, so a change never asks for a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // Clearing is all a rebind does, since there are no binding expressions to apply.
      mDirtyFlags = 0;
    }
  }
}
