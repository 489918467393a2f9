/*
 * Declares the views of a flight search form as final fields that a subclass fills through the
 * protected constructor; twelve of them are child bindings of included layouts rather than plain
 * views. Each child binding is registered with setContainedBinding right after it is stored, which
 * links it to this binding as its parent. The class adds no variables or rebind logic of its own;
 * those come from the subclass.
 */
package com.garrania.travesys.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * The views of fragment_flight_search; FlightSearchResultBindingImpl fills them.
 */
public abstract class FlightSearchResultBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View bg1;

  @NonNull
  public final com.google.android.material.button.MaterialButton btAdvanceOptions;

  @NonNull
  public final android.widget.ImageView campaignImage;

  @NonNull
  public final com.google.android.material.card.MaterialCardView cvRoot;

  /**
   * A child binding, not a view: its own views are reached through its fields, while its root sits
   * inside this layout.
   */
  @NonNull
  public final com.garrania.travesys.databinding.InfoRowBinding2 nameSection;

  /**
   * Like the other child bindings below, this field is NonNull, so a subclass must pass a binding
   * for every include.
   */
  @NonNull
  public final com.garrania.travesys.databinding.InfoRowBinding4 sortSection;

  @NonNull
  public final com.garrania.travesys.databinding.ItemHeaderBinding addressSection;

  @NonNull
  public final com.garrania.travesys.databinding.TripleTextBinding phoneSection;

  @NonNull
  public final android.widget.RelativeLayout toolbar;

  @NonNull
  public final com.garrania.travesys.databinding.TwoLabelBinding3 pickerSection;

  @NonNull
  public final android.widget.FrameLayout flHeader;

  @NonNull
  public final com.garrania.travesys.databinding.DetailSummaryBinding emptySection;

  @NonNull
  public final com.garrania.travesys.databinding.ViewMulticityRecentSearchesBinding attachSection;

  /**
   * headerRow is registered with setContainedBinding like the fields named as sections.
   */
  @NonNull
  public final com.garrania.travesys.databinding.SpinnerRowBinding headerRow;

  @NonNull
  public final com.garrania.travesys.databinding.WheelPickerBinding photoSection;

  /**
   * A FlightClassBinding, so its container and classContainer fields name the same view.
   */
  @NonNull
  public final com.garrania.travesys.databinding.FlightClassBinding cardSection;

  @NonNull
  public final com.garrania.travesys.databinding.ViewTravellingClassBinding extraSection;

  @NonNull
  public final android.widget.ImageView ivSwap;

  @NonNull
  public final com.garrania.travesys.databinding.SelectGuestAndRoomsBinding paymentSection;

  @NonNull
  public final android.view.View line1;

  @NonNull
  public final android.view.View line4;

  @NonNull
  public final android.view.View line5;

  @NonNull
  public final android.view.View line7;

  @NonNull
  public final android.widget.LinearLayout llHead;

  @NonNull
  public final android.widget.LinearLayout llRecentSearch;

  @NonNull
  public final com.google.android.material.card.MaterialCardView llTerms;

  @NonNull
  public final androidx.core.widget.NestedScrollView nsForm;

  @NonNull
  public final android.widget.RelativeLayout relFlightSearchParentLayout;

  /**
   * rvRecentSearch and rvRecentSearchList are two separate RecyclerViews; this class assigns no
   * adapter or layout manager to either.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvRecentSearch;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvRecentSearchList;

  @NonNull
  public final android.widget.TextView tvLabel;

  @NonNull
  public final android.widget.TextView tvLabel1;

  @NonNull
  public final android.widget.TextView tvMRecentSearchLabel;

  @NonNull
  public final com.google.android.material.button.MaterialButton tvSearchFlight;

  @NonNull
  public final android.widget.TextView tvTerms;

  @NonNull
  public final android.widget.TextView tvdestination;

  /**
   * Parameter order matches field order; many share a type, such as the four Views line1 to line7
   * or the several TextViews and RecyclerViews, so a subclass passing them in the wrong order
   * still compiles but binds the wrong views.
   */
  protected FlightSearchResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View bg1,
      com.google.android.material.button.MaterialButton btAdvanceOptions,
      android.widget.ImageView campaignImage,
      com.google.android.material.card.MaterialCardView cvRoot,
      com.garrania.travesys.databinding.InfoRowBinding2 nameSection,
      com.garrania.travesys.databinding.InfoRowBinding4 sortSection,
      com.garrania.travesys.databinding.ItemHeaderBinding addressSection,
      com.garrania.travesys.databinding.TripleTextBinding phoneSection,
      android.widget.RelativeLayout toolbar,
      com.garrania.travesys.databinding.TwoLabelBinding3 pickerSection,
      android.widget.FrameLayout flHeader,
      com.garrania.travesys.databinding.DetailSummaryBinding emptySection,
      com.garrania.travesys.databinding.ViewMulticityRecentSearchesBinding attachSection,
      com.garrania.travesys.databinding.SpinnerRowBinding headerRow,
      com.garrania.travesys.databinding.WheelPickerBinding photoSection,
      com.garrania.travesys.databinding.FlightClassBinding cardSection,
      com.garrania.travesys.databinding.ViewTravellingClassBinding extraSection,
      android.widget.ImageView ivSwap,
      com.garrania.travesys.databinding.SelectGuestAndRoomsBinding paymentSection,
      android.view.View line1,
      android.view.View line4,
      android.view.View line5,
      android.view.View line7,
      android.widget.LinearLayout llHead,
      android.widget.LinearLayout llRecentSearch,
      com.google.android.material.card.MaterialCardView llTerms,
      androidx.core.widget.NestedScrollView nsForm,
      android.widget.RelativeLayout relFlightSearchParentLayout,
      androidx.recyclerview.widget.RecyclerView rvRecentSearch,
      androidx.recyclerview.widget.RecyclerView rvRecentSearchList,
      android.widget.TextView tvLabel,
      android.widget.TextView tvLabel1,
      android.widget.TextView tvMRecentSearchLabel,
      com.google.android.material.button.MaterialButton tvSearchFlight,
      android.widget.TextView tvTerms,
      android.widget.TextView tvdestination) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bg1 = bg1;
    this.btAdvanceOptions = btAdvanceOptions;
    this.campaignImage = campaignImage;
    this.cvRoot = cvRoot;
    this.nameSection = nameSection;
    // setContainedBinding makes this binding the child's container, so a rebind the child requests
    // is forwarded to this binding instead of being scheduled on its own.
    setContainedBinding(this.nameSection);
    this.sortSection = sortSection;
    setContainedBinding(this.sortSection);
    this.addressSection = addressSection;
    setContainedBinding(this.addressSection);
    this.phoneSection = phoneSection;
    setContainedBinding(this.phoneSection);
    this.toolbar = toolbar;
    this.pickerSection = pickerSection;
    setContainedBinding(this.pickerSection);
    this.flHeader = flHeader;
    this.emptySection = emptySection;
    setContainedBinding(this.emptySection);
    this.attachSection = attachSection;
    setContainedBinding(this.attachSection);
    this.headerRow = headerRow;
    setContainedBinding(this.headerRow);
    this.photoSection = photoSection;
    setContainedBinding(this.photoSection);
    this.cardSection = cardSection;
    setContainedBinding(this.cardSection);
    this.extraSection = extraSection;
    setContainedBinding(this.extraSection);
    this.ivSwap = ivSwap;
    this.paymentSection = paymentSection;
    // paymentSection is the last child registered; a new included layout needs both a field and a
    // setContainedBinding call in this constructor.
    setContainedBinding(this.paymentSection);
    this.line1 = line1;
    this.line4 = line4;
    this.line5 = line5;
    this.line7 = line7;
    this.llHead = llHead;
    this.llRecentSearch = llRecentSearch;
    this.llTerms = llTerms;
    this.nsForm = nsForm;
    this.relFlightSearchParentLayout = relFlightSearchParentLayout;
    this.rvRecentSearch = rvRecentSearch;
    this.rvRecentSearchList = rvRecentSearchList;
    this.tvLabel = tvLabel;
    this.tvLabel1 = tvLabel1;
    this.tvMRecentSearchLabel = tvMRecentSearchLabel;
    this.tvSearchFlight = tvSearchFlight;
    this.tvTerms = tvTerms;
    this.tvdestination = tvdestination;
  }
}
