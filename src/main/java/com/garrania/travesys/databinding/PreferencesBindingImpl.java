/*
 * Binds a preferences screen to the fields of FragmentCurrencyLanguageBinding. mapBindings walks
 * the layout into 24 slots: the root at 0, an included header layout at 6 that arrives as a nested
 * binding, sixteen views found by id, and the remaining slots through their binding tags. The
 * private constructor casts each slot to the base's parameter type, keeps the root in mboundView0,
 * clears the tags of the root and the tag-located slots, then attaches to the root and
 * invalidates. No variables or observables exist, so rebinding only zeroes the dirty flag.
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
 * The binding for fragment_currency_language: its views go to the fields of FragmentCurrencyLanguageBinding.
 */
public class PreferencesBindingImpl extends FragmentCurrencyLanguageBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // 24 is the slot count; setIncludes on index 0 says the root directly contains one included
    // layout, whose binding goes to slot 6 and is inflated from the header layout resource.
    sIncludes = new ViewDataBinding.IncludedLayouts(24);
    sIncludes.setIncludes(0, new String[] {"saudia_header"}, new int[] {6}, new int[] {R.layout.saudia_header});
    // Id-to-slot table; apart from the root and the include, the slots missing here (8, 9, 11 and
    // 21 to 23) are found by binding tag instead.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.clearText, 1);
    sViewsWithIds.put(R.id.cvCountry, 2);
    sViewsWithIds.put(R.id.cvCurrency, 3);
    sViewsWithIds.put(R.id.cvLanguage, 4);
    sViewsWithIds.put(R.id.etcountrySearch, 5);
    sViewsWithIds.put(R.id.ivBack, 7);
    sViewsWithIds.put(R.id.ivDrawer, 10);
    sViewsWithIds.put(R.id.ivLanguageName, 12);
    sViewsWithIds.put(R.id.llCountryComponent, 13);
    sViewsWithIds.put(R.id.llCurrencyComponent, 14);
    sViewsWithIds.put(R.id.llLangComponent, 15);
    sViewsWithIds.put(R.id.lnrBgs, 16);
    sViewsWithIds.put(R.id.progressBar, 17);
    sViewsWithIds.put(R.id.tvCountry, 18);
    sViewsWithIds.put(R.id.tvCurrency, 19);
    sViewsWithIds.put(R.id.tvPrefSave, 20);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;
  private long mDirtyFlags = -1L;

  public PreferencesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
  }

  private PreferencesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (com.google.android.material.card.MaterialCardView) bindings[2]
        , (com.google.android.material.card.MaterialCardView) bindings[3]
        , (com.google.android.material.card.MaterialCardView) bindings[4]
        , (android.widget.EditText) bindings[5]
        , (com.garrania.travesys.databinding.StatusDialogBinding) bindings[6]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.ImageView) bindings[9]
        , (android.widget.ImageView) bindings[10]
        , (android.widget.ImageView) bindings[11]
        , (android.widget.TextView) bindings[12]
        , (android.widget.LinearLayout) bindings[13]
        , (android.widget.LinearLayout) bindings[14]
        , (android.widget.LinearLayout) bindings[15]
        , (android.widget.LinearLayout) bindings[16]
        , (android.widget.ProgressBar) bindings[17]
        , (android.widget.TextView) bindings[18]
        , (android.widget.TextView) bindings[19]
        , (android.widget.TextView) bindings[20]
        , (android.view.View) bindings[21]
        , (android.view.View) bindings[22]
        , (android.view.View) bindings[23]);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Only the root and the tag-located slots 8, 9, 11 and 21 to 23 are cleared; the views listed
    // in sViewsWithIds are left as they are.
    this.mboundView0.setTag(null);
    ((View) bindings[8]).setTag(null);
    ((View) bindings[9]).setTag(null);
    ((View) bindings[11]).setTag(null);
    ((View) bindings[21]).setTag(null);
    ((View) bindings[22]).setTag(null);
    ((View) bindings[23]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x1L is the single dirty bit this binding uses; any nonzero value makes hasPendingBindings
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
