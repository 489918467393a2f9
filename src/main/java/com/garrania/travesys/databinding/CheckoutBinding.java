/*
 * Exposes the views of a filter sheet as public final fields: per-category cards and
 * RecyclerViews, an airline search input, a progress bar, reset and apply controls, and an
 * all-airlines checkbox. The protected constructor is the only place these fields are assigned. It
 * takes every view positionally from a subclass, passes the component, root and local field count
 * to ViewDataBinding, then copies the views it keeps. Four lists have a cv card of the same suffix
 * (stops, duration, leg journey time, layover); the price and airline lists do not.
 */
package com.garrania.travesys.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

/**
 * Binding for layout_flight_filter: four filter cards, six filter lists, the airline search box and a
 * loading indicator.
 */
public abstract class CheckoutBinding extends ViewDataBinding {
  /**
   * primaryButton, secondaryButton and agreeCheckbox come straight from the arguments that follow
   * fTitleTextView2, so those positions decide which view each field holds.
   */
  @NonNull
  public final MaterialButton primaryButton;

  @NonNull
  public final MaterialButton secondaryButton;

  @NonNull
  public final CheckBox agreeCheckbox;

  @NonNull
  public final MaterialCardView cvNoOfStops;

  @NonNull
  public final MaterialCardView cvDuration;

  @NonNull
  public final MaterialCardView cvLegJourneyTime;

  @NonNull
  public final MaterialCardView cvLayoverDuration;

  @NonNull
  public final EditText etSearchFlightName;

  /**
   * filterRoot is the first of two RelativeLayout arguments. The second one comes after progress.
   */
  @NonNull
  public final RelativeLayout filterRoot;

  @NonNull
  public final LinearLayout llbottomActions;

  @NonNull
  public final NestedScrollView nsRoot;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView rvPrice;

  @NonNull
  public final RecyclerView rvNoOfStops;

  @NonNull
  public final RecyclerView rvDuration;

  @NonNull
  public final RecyclerView rvLegJourneyTime;

  @NonNull
  public final RecyclerView rvLayoverDuration;

  @NonNull
  public final RecyclerView rvAirlines;

  @NonNull
  public final TextView totalText;

  /**
   * Arguments are positional. Six RecyclerViews arrive in a row (price, stops, departure time,
   * journey time, layover, airlines), so a reorder compiles and leaves each list field pointing at another list's
   * view. fTitleTextView2, headerContainer and statusText are taken but not stored. Of the two
   * trailing TextViews, only the last becomes totalText.
   */
  @NonNull
  public final com.google.android.material.button.MaterialButton btResetFilter;

  /**
   * Typed as a TextView, not a button, so callers see only TextView and View methods on it without
   * a cast.
   */
  @NonNull
  public final android.widget.TextView btApplyFilter;

  @NonNull
  public final android.widget.TextView tvShowAll;

  /**
   * A separate CheckBox from agreeCheckbox; both share a type, so only argument position tells
   * them apart.
   */
  @NonNull
  public final android.widget.CheckBox cbAllAirlines;

  /**
   * The last four arguments, after totalText, go into btResetFilter, btApplyFilter, tvShowAll and
   * cbAllAirlines in that order. btApplyFilter and tvShowAll are both plain TextViews, so swapping
   * them still compiles.
   */
  protected CheckoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView fTitleTextView2, MaterialButton primaryButton, MaterialButton secondaryButton,
      CheckBox agreeCheckbox, MaterialCardView cvNoOfStops, MaterialCardView cvDuration,
      MaterialCardView cvLegJourneyTime, MaterialCardView cvLayoverDuration, EditText etSearchFlightName,
      RelativeLayout filterRoot, LinearLayout llbottomActions,
      NestedScrollView nsRoot, ProgressBar progress,
      RelativeLayout headerContainer, RecyclerView rvPrice, RecyclerView rvNoOfStops,
      RecyclerView rvDuration, RecyclerView rvLegJourneyTime, RecyclerView rvLayoverDuration,
      RecyclerView rvAirlines, TextView statusText, TextView totalText, com.google.android.material.button.MaterialButton btResetFilter, android.widget.TextView btApplyFilter, android.widget.TextView tvShowAll, android.widget.CheckBox cbAllAirlines) {
    super(_bindingComponent, _root, _localFieldCount);
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
    this.agreeCheckbox = agreeCheckbox;
    this.cvNoOfStops = cvNoOfStops;
    this.cvDuration = cvDuration;
    this.cvLegJourneyTime = cvLegJourneyTime;
    this.cvLayoverDuration = cvLayoverDuration;
    this.etSearchFlightName = etSearchFlightName;
    this.filterRoot = filterRoot;
    this.llbottomActions = llbottomActions;
    this.nsRoot = nsRoot;
    this.progress = progress;
    this.rvPrice = rvPrice;
    this.rvNoOfStops = rvNoOfStops;
    this.rvDuration = rvDuration;
    this.rvLegJourneyTime = rvLegJourneyTime;
    this.rvLayoverDuration = rvLayoverDuration;
    this.rvAirlines = rvAirlines;
    this.totalText = totalText;
    this.btResetFilter = btResetFilter;
    this.btApplyFilter = btApplyFilter;
    this.tvShowAll = tvShowAll;
    this.cbAllAirlines = cbAllAirlines;
  }
}
