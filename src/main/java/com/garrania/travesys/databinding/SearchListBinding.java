/*
 * Binding for a searchable list sheet with a title, icon, search input, close button, progress
 * bar, result list, empty view and subtitle. It adds a second group for a country search: a
 * progress bar, a search input, a list, a done button, a title and a clear text. Every field is
 * stored from the argument of the same name.
 */
package com.garrania.travesys.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class SearchListBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleView;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final EditText searchInput;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final ProgressBar loadingBar;

  @NonNull
  public final RecyclerView resultList;

  @NonNull
  public final RelativeLayout emptyContainer;

  @NonNull
  public final TextView subtitleView;

  /**
   * This second group comes from its own arguments, separate from loadingBar, searchInput and
   * resultList, so the caller decides whether they are the same views.
   */
  @NonNull
  public final android.widget.ProgressBar progressBar;

  @NonNull
  public final android.widget.EditText etcountrySearch;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rcvCountryList;

  /**
   * A platform Button, not a MaterialButton like the action buttons of other bindings here.
   */
  @NonNull
  public final android.widget.Button btnDone;

  @NonNull
  public final android.widget.TextView tvCountyTitle;

  @NonNull
  public final android.widget.TextView clearText;

  /**
   * Arguments are positional; scrollViewRoot, bottomButtonsLayout and progressBarHolder are
   * accepted but stored in no field.
   */
  protected SearchListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleView, ImageView iconView, CardView scrollViewRoot, EditText searchInput,
      ImageView closeButton, ProgressBar loadingBar, RecyclerView resultList,
      RelativeLayout bottomButtonsLayout, RelativeLayout emptyContainer,
      FrameLayout progressBarHolder, TextView subtitleView, android.widget.ProgressBar progressBar, android.widget.EditText etcountrySearch, androidx.recyclerview.widget.RecyclerView rcvCountryList, android.widget.Button btnDone, android.widget.TextView tvCountyTitle, android.widget.TextView clearText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
    this.iconView = iconView;
    this.searchInput = searchInput;
    this.closeButton = closeButton;
    this.loadingBar = loadingBar;
    this.resultList = resultList;
    this.emptyContainer = emptyContainer;
    this.subtitleView = subtitleView;
    this.progressBar = progressBar;
    this.etcountrySearch = etcountrySearch;
    this.rcvCountryList = rcvCountryList;
    this.btnDone = btnDone;
    this.tvCountyTitle = tvCountyTitle;
    this.clearText = clearText;
  }
}
