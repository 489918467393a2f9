/*
 * Exposes views and nested include bindings of one form layout as final fields, with most
 * arguments stored twice under two names. The protected constructor runs the ViewDataBinding super
 * constructor, assigns each argument and registers nested bindings with setContainedBinding. The
 * second name of an already registered binding gets no call of its own. Fields that share an
 * argument are one object, so work done through either name affects both.
 */
package com.garrania.travesys.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public abstract class FormBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final MaterialButton submitButton;

  @NonNull
  public final CheckBox agreeCheck;

  @NonNull
  public final ItemHeaderBinding addressSection;

  /**
   * phoneSection is filled from the cardHeaderSection argument.
   */
  @NonNull
  public final TwoLabelBinding3 phoneSection;

  /**
   * nameSection holds the credentialsSection argument.
   */
  @NonNull
  public final InfoRowBinding4 nameSection;

  @NonNull
  public final LinearLayout formContainer;

  /**
   * cvTravellers is the DetailSummaryBinding passed as swipeLayout.
   */
  @NonNull
  public final DetailSummaryBinding cvTravellers;

  /**
   * etPromo is the EditText passed as iconView.
   */
  @NonNull
  public final EditText etPromo;

  @NonNull
  public final ViewMulticityRecentSearchesBinding includeHotelRecent;

  @NonNull
  public final SpinnerRowBinding attachSection;

  @NonNull
  public final WheelPickerBinding cardSection;

  @NonNull
  public final SelectGuestAndRoomsBinding paymentSection;

  @NonNull
  public final View line2;

  @NonNull
  public final LinearLayout buttonRow;

  @NonNull
  public final MaterialCardView summaryCard;

  /**
   * scrollView takes the NestedScrollView argument recyclerSuggestions; the LinearLayout argument
   * named scrollView goes to buttonRow and llRecentSearch.
   */
  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final RecyclerView itemList;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final MaterialButton cancelButton;

  @NonNull
  public final TextView errorText;

  @NonNull
  public final com.google.android.material.button.MaterialButton btnSearch;

  @NonNull
  public final TwoLabelBinding3 cvCheckOut;

  @NonNull
  public final android.view.View bg1;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvRecentSearch;

  @NonNull
  public final com.google.android.material.button.MaterialButton tvNumberNights;

  @NonNull
  public final com.google.android.material.card.MaterialCardView llTerms;

  @NonNull
  public final android.widget.TextView tvLabel1;

  @NonNull
  public final android.widget.TextView tvTerms;

  @NonNull
  public final android.widget.LinearLayout llRecentSearch;

  @NonNull
  public final SelectGuestAndRoomsBinding layoutSelectGuestAndRooms;

  @NonNull
  public final SpinnerRowBinding includeRatingBar;

  @NonNull
  public final ComingFromBinding cvHotelName;

  @NonNull
  public final ItemHeaderBinding cvCheckIn;

  @NonNull
  public final WheelPickerBinding includeStarRatingView;

  /**
   * Several arguments each fill two fields. content gives submitButton and btnSearch, cardView
   * gives divider and bg1, and itemList gives itemList and rvRecentSearch. btnHiking gives
   * cancelButton and tvNumberNights, summaryCard gives summaryCard and llTerms, datesText gives
   * subtitleText and tvLabel1, and errorText gives errorText and tvTerms.
   */
  protected FormBinding(Object _bindingComponent, View _root, int _localFieldCount, View cardView,
      MaterialButton content, CheckBox agreeCheck, ItemHeaderBinding addressSection,
      TwoLabelBinding3 cardHeaderSection, InfoRowBinding4 credentialsSection, LinearLayout header,
      MaterialCardView listFooter, DetailSummaryBinding swipeLayout, EditText iconView,
      ViewMulticityRecentSearchesBinding openFilter, SpinnerRowBinding sortSection, WheelPickerBinding modeSection,
      SelectGuestAndRoomsBinding switchSection, View switchUi, View checkBox, LinearLayout scrollView,
      MaterialCardView summaryCard, NestedScrollView recyclerSuggestions, RecyclerView itemList,
      TextView guestsText, TextView datesText, TextView bkngText, MaterialButton btnHiking,
      TextView errorText, View destinationSearchField, View sourceSearchField, View guestsSearchField,
      View datesSearchField, androidx.cardview.widget.CardView cvCheckOut, ComingFromBinding cvHotelName) {
    // The super constructor runs first so the root and local field count exist before nested
    // bindings are attached.
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = cardView;
    this.submitButton = content;
    this.agreeCheck = agreeCheck;
    this.addressSection = addressSection;
    // Each setContainedBinding call makes this binding the container of the include, so a rebind
    // the include requests is routed here.
    setContainedBinding(this.addressSection);
    this.phoneSection = cardHeaderSection;
    setContainedBinding(this.phoneSection);
    this.nameSection = credentialsSection;
    setContainedBinding(this.nameSection);
    this.formContainer = header;
    this.cvTravellers = swipeLayout;
    setContainedBinding(this.cvTravellers);
    this.etPromo = iconView;
    this.includeHotelRecent = openFilter;
    setContainedBinding(this.includeHotelRecent);
    this.attachSection = sortSection;
    setContainedBinding(this.attachSection);
    this.cardSection = modeSection;
    setContainedBinding(this.cardSection);
    this.paymentSection = switchSection;
    setContainedBinding(this.paymentSection);
    this.line2 = switchUi;
    this.buttonRow = scrollView;
    this.summaryCard = summaryCard;
    this.scrollView = recyclerSuggestions;
    this.itemList = itemList;
    this.titleText = guestsText;
    this.subtitleText = datesText;
    this.cancelButton = btnHiking;
    this.errorText = errorText;
    this.btnSearch = content;
    // cvCheckOut is the check-out include, the same binding as phoneSection.
    this.cvCheckOut = cardHeaderSection;
    this.bg1 = cardView;
    this.rvRecentSearch = itemList;
    this.tvNumberNights = btnHiking;
    this.llTerms = summaryCard;
    this.tvLabel1 = datesText;
    this.tvTerms = errorText;
    this.llRecentSearch = scrollView;
    // layoutSelectGuestAndRooms and includeRatingBar repeat objects already registered as
    // paymentSection and attachSection, so these calls link them to the same container again.
    this.layoutSelectGuestAndRooms = switchSection;
    setContainedBinding(this.layoutSelectGuestAndRooms);
    this.includeRatingBar = sortSection;
    setContainedBinding(this.includeRatingBar);
    // cvHotelName is the one nested binding passed under its own name and stored in no other
    // field.
    this.cvHotelName = cvHotelName;
    setContainedBinding(this.cvHotelName);
    // cvCheckIn and includeStarRatingView reuse addressSection and cardSection, which were
    // registered above, and get no call of their own.
    this.cvCheckIn = addressSection;
    this.includeStarRatingView = modeSection;
  }
}
