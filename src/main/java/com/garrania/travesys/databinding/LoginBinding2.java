/*
 * Builds the login screen's binding: mapBindings fills 29 slots, eighteen found by view id through
 * sViewsWithIds and the others by the tags the layout carries. Slots 1 to 28 go in order to the
 * ActivityLoginBinding constructor, and slot 0, the root LinearLayout, is kept in mboundView0. No
 * variable is bound, so afterwards invalidateAll sets mDirtyFlags and schedules a rebind,
 * executeBindings clears it, and hasPendingBindings reports it.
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
 * The binding for activity_login: its views go to the fields of ActivityLoginBinding.
 */
public class LoginBinding2 extends ActivityLoginBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Each entry maps a view id to the slot its view lands in. A slot number must stay below the
    // 29 passed to mapBindings and must match the argument position it feeds in the super call.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.btLogin, 1);
    sViewsWithIds.put(R.id.etLoginEmail, 2);
    sViewsWithIds.put(R.id.etLoginPassword, 3);
    sViewsWithIds.put(R.id.ivLogibBackButton, 6);
    sViewsWithIds.put(R.id.lnrSignInCon, 8);
    sViewsWithIds.put(R.id.lowercase, 9);
    sViewsWithIds.put(R.id.lowercaseDesc, 10);
    sViewsWithIds.put(R.id.tvCharsCount, 16);
    sViewsWithIds.put(R.id.tvCharsCountDesc, 17);
    sViewsWithIds.put(R.id.tvContinueasGuest, 18);
    sViewsWithIds.put(R.id.tvDigit, 19);
    sViewsWithIds.put(R.id.tvDigitDesc, 20);
    sViewsWithIds.put(R.id.tvForgotPassword, 21);
    sViewsWithIds.put(R.id.tvSignUpFromSignIn, 24);
    sViewsWithIds.put(R.id.tvSpecial, 25);
    sViewsWithIds.put(R.id.tvSpecialDesc, 26);
    sViewsWithIds.put(R.id.tvUppercase, 27);
    sViewsWithIds.put(R.id.tvUppercasedesc, 28);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;
  private long mDirtyFlags = -1L;

  public LoginBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
  }

  private LoginBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Id-found slots are 1–3, 6, 8–10, 16–21 and 24–28, and tag-found ones are 4, 5, 7, 11–15, 22
    // and 23, so each of slots 1 to 28 is filled once. Most arguments are TextView, so a shifted
    // index still compiles but binds the wrong view.
    super(bindingComponent, root, 0
        , (com.google.android.material.button.MaterialButton) bindings[1]
        , (android.widget.EditText) bindings[2]
        , (android.widget.EditText) bindings[3]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.LinearLayout) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[10]
        , (com.google.android.material.textfield.TextInputLayout) bindings[11]
        , (com.google.android.material.textfield.TextInputLayout) bindings[12]
        , (android.widget.LinearLayout) bindings[13]
        , (android.view.View) bindings[14]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[17]
        , (com.google.android.material.button.MaterialButton) bindings[18]
        , (android.widget.TextView) bindings[19]
        , (android.widget.TextView) bindings[20]
        , (android.widget.TextView) bindings[21]
        , (android.widget.TextView) bindings[22]
        , (android.widget.TextView) bindings[23]
        , (android.widget.TextView) bindings[24]
        , (android.widget.TextView) bindings[25]
        , (android.widget.TextView) bindings[26]
        , (android.widget.TextView) bindings[27]
        , (android.widget.TextView) bindings[28]);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Only the root and the tag-found views have their tags cleared, which removes the binding
    // markers from them; the id-found views are not touched.
    this.mboundView0.setTag(null);
    ((View) bindings[4]).setTag(null);
    ((View) bindings[5]).setTag(null);
    ((View) bindings[7]).setTag(null);
    ((View) bindings[11]).setTag(null);
    ((View) bindings[12]).setTag(null);
    ((View) bindings[13]).setTag(null);
    ((View) bindings[14]).setTag(null);
    ((View) bindings[15]).setTag(null);
    ((View) bindings[22]).setTag(null);
    ((View) bindings[23]).setTag(null);
    // Stores this binding on the root view so it can be looked up from that view later, as
    // DataBindingUtil.getBinding does.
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
      // Example: right after construction the flag is 1, so this returns true; once
      // executeBindings has run the flag is 0 and this returns false.
      return mDirtyFlags != 0;
    }
  }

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
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
}
