/*
 * Gives a screen typed access to the views of a country, currency and language picker: three cards
 * with flags and labels, a search box with a clear text, back and drawer icons, a progress bar, a
 * save text and three divider views. A subclass looks the views up and hands them to the one
 * constructor, which stores each in a final field. The screen then reads the fields and never
 * searches the view tree itself. The header field is a nested binding for an included layout, so
 * the header's own views are reached through it.
 */
package com.garrania.travesys.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * The views of fragment_currency_language that its screen reads.
 */
public abstract class FragmentCurrencyLanguageBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView clearText;

  @NonNull
  public final com.google.android.material.card.MaterialCardView cvCountry;

  @NonNull
  public final com.google.android.material.card.MaterialCardView cvCurrency;

  @NonNull
  public final com.google.android.material.card.MaterialCardView cvLanguage;

  @NonNull
  public final android.widget.EditText etcountrySearch;

  /**
   * This is the binding of an included layout rather than a view; the screen reaches the header's
   * views through this object, and its root sits inside this layout's tree.
   */
  @NonNull
  public final StatusDialogBinding header;

  @NonNull
  public final android.widget.ImageView ivBack;

  @NonNull
  public final android.widget.ImageView ivCountryFlag;

  @NonNull
  public final android.widget.ImageView ivCurrencyFlag;

  @NonNull
  public final android.widget.ImageView ivDrawer;

  @NonNull
  public final android.widget.ImageView ivLanguageFlag;

  @NonNull
  public final android.widget.TextView ivLanguageName;

  @NonNull
  public final android.widget.LinearLayout llCountryComponent;

  @NonNull
  public final android.widget.LinearLayout llCurrencyComponent;

  @NonNull
  public final android.widget.LinearLayout llLangComponent;

  @NonNull
  public final android.widget.LinearLayout lnrBgs;

  @NonNull
  public final android.widget.ProgressBar progressBar;

  @NonNull
  public final android.widget.TextView tvCountry;

  @NonNull
  public final android.widget.TextView tvCurrency;

  @NonNull
  public final android.widget.TextView tvPrefSave;

  @NonNull
  public final android.view.View viewBottom;

  @NonNull
  public final android.view.View viewMiddle;

  @NonNull
  public final android.view.View viewTop;

  /**
   * Parameters follow the field order one for one, and many share a type, so a subclass that
   * swapped two TextViews would still compile yet wire, for example, tvCountry to the currency
   * label; the call order must match the field list.
   */
  protected FragmentCurrencyLanguageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView clearText,
      com.google.android.material.card.MaterialCardView cvCountry,
      com.google.android.material.card.MaterialCardView cvCurrency,
      com.google.android.material.card.MaterialCardView cvLanguage,
      android.widget.EditText etcountrySearch,
      StatusDialogBinding header,
      android.widget.ImageView ivBack,
      android.widget.ImageView ivCountryFlag,
      android.widget.ImageView ivCurrencyFlag,
      android.widget.ImageView ivDrawer,
      android.widget.ImageView ivLanguageFlag,
      android.widget.TextView ivLanguageName,
      android.widget.LinearLayout llCountryComponent,
      android.widget.LinearLayout llCurrencyComponent,
      android.widget.LinearLayout llLangComponent,
      android.widget.LinearLayout lnrBgs,
      android.widget.ProgressBar progressBar,
      android.widget.TextView tvCountry,
      android.widget.TextView tvCurrency,
      android.widget.TextView tvPrefSave,
      android.view.View viewBottom,
      android.view.View viewMiddle,
      android.view.View viewTop) {
    // The base takes the root and the count of observed fields before any view is stored; the
    // views that follow are kept as given with no null check, so the @NonNull marks rest on the
    // subclass.
    super(_bindingComponent, _root, _localFieldCount);
    this.clearText = clearText;
    this.cvCountry = cvCountry;
    this.cvCurrency = cvCurrency;
    this.cvLanguage = cvLanguage;
    this.etcountrySearch = etcountrySearch;
    this.header = header;
    this.ivBack = ivBack;
    this.ivCountryFlag = ivCountryFlag;
    this.ivCurrencyFlag = ivCurrencyFlag;
    this.ivDrawer = ivDrawer;
    this.ivLanguageFlag = ivLanguageFlag;
    this.ivLanguageName = ivLanguageName;
    this.llCountryComponent = llCountryComponent;
    this.llCurrencyComponent = llCurrencyComponent;
    this.llLangComponent = llLangComponent;
    this.lnrBgs = lnrBgs;
    this.progressBar = progressBar;
    this.tvCountry = tvCountry;
    this.tvCurrency = tvCurrency;
    this.tvPrefSave = tvPrefSave;
    this.viewBottom = viewBottom;
    this.viewMiddle = viewMiddle;
    this.viewTop = viewTop;
  }
}
