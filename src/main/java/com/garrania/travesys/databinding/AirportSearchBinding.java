/*
 * Exposes the views of an airport search screen as final fields: two CircularRevealCardView views
 * for the from and to choices with their title and value texts, and a search card with a text
 * field and search, clear, voice and close images. It also holds a progress bar, a result list, a
 * recent label, a header text, a plain View and an included footer binding. The constructor only
 * stores what a subclass passes and registers the included binding as contained, so behaviour
 * lives in the code that reads these fields.
 */
package com.garrania.travesys.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * The views of activity_get_airport_list; FragmentSearchBinding fills them.
 */
public abstract class AirportSearchBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView clearText;

  @NonNull
  public final com.google.android.material.circularreveal.cardview.CircularRevealCardView fromButton;

  @NonNull
  public final com.google.android.material.circularreveal.cardview.CircularRevealCardView toButton;

  @NonNull
  public final androidx.cardview.widget.CardView cvSearch;

  @NonNull
  public final android.widget.EditText etSearch;

  /**
   * The binding object of an included layout rather than a view; the included layout's views are
   * reached through it.
   */
  @NonNull
  public final com.garrania.travesys.databinding.FooterBinding header;

  @NonNull
  public final android.widget.ImageView closeButton;

  @NonNull
  public final android.widget.ImageView voiceSearch;

  @NonNull
  public final android.widget.ImageView ivSearch;

  @NonNull
  public final android.widget.LinearLayout llGoingTo;

  @NonNull
  public final android.widget.LinearLayout llcommingFrom;

  @NonNull
  public final android.widget.ProgressBar progressBar;

  /**
   * No adapter or layout manager is set here; the screen must supply both before any results
   * appear.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvSearchResults;

  @NonNull
  public final android.widget.FrameLayout searchView;

  @NonNull
  public final android.widget.TextView tvFlyingFrom;

  @NonNull
  public final android.widget.TextView tvFlyingFromTitle;

  @NonNull
  public final android.widget.TextView tvFlyingTo;

  @NonNull
  public final android.widget.TextView tvFlyingToTitle;

  @NonNull
  public final android.widget.TextView tvRecent;

  @NonNull
  public final android.widget.TextView tvheaderText;

  /**
   * Typed as a plain View, so only View methods apply without a cast.
   */
  @NonNull
  public final android.view.View v1;

  /**
   * The parameter order does not follow the field names alphabetically, so a subclass must match
   * this exact sequence; same-typed neighbours such as the two CircularRevealCardView parameters
   * would swap without any compile error.
   */
  protected AirportSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView clearText,
      com.google.android.material.circularreveal.cardview.CircularRevealCardView fromButton,
      com.google.android.material.circularreveal.cardview.CircularRevealCardView toButton,
      androidx.cardview.widget.CardView cvSearch,
      android.widget.EditText etSearch,
      com.garrania.travesys.databinding.FooterBinding header,
      android.widget.ImageView closeButton,
      android.widget.ImageView voiceSearch,
      android.widget.ImageView ivSearch,
      android.widget.LinearLayout llGoingTo,
      android.widget.LinearLayout llcommingFrom,
      android.widget.ProgressBar progressBar,
      androidx.recyclerview.widget.RecyclerView rvSearchResults,
      android.widget.FrameLayout searchView,
      android.widget.TextView tvFlyingFrom,
      android.widget.TextView tvFlyingFromTitle,
      android.widget.TextView tvFlyingTo,
      android.widget.TextView tvFlyingToTitle,
      android.widget.TextView tvRecent,
      android.widget.TextView tvheaderText,
      android.view.View v1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clearText = clearText;
    this.fromButton = fromButton;
    this.toButton = toButton;
    this.cvSearch = cvSearch;
    this.etSearch = etSearch;
    this.header = header;
    // Placed after the header assignment because it registers that stored binding; the library
    // then routes the included binding's rebind requests through this binding.
    setContainedBinding(this.header);
    this.closeButton = closeButton;
    this.voiceSearch = voiceSearch;
    this.ivSearch = ivSearch;
    this.llGoingTo = llGoingTo;
    this.llcommingFrom = llcommingFrom;
    this.progressBar = progressBar;
    this.rvSearchResults = rvSearchResults;
    this.searchView = searchView;
    this.tvFlyingFrom = tvFlyingFrom;
    this.tvFlyingFromTitle = tvFlyingFromTitle;
    this.tvFlyingTo = tvFlyingTo;
    this.tvFlyingToTitle = tvFlyingToTitle;
    this.tvRecent = tvRecent;
    this.tvheaderText = tvheaderText;
    this.v1 = v1;
  }
}
