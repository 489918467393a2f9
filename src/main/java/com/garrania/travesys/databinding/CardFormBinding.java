/*
 * Exposes the views and nested include bindings of one large form layout as final fields. The
 * protected constructor hands the component, root and local field count to ViewDataBinding, then
 * copies its arguments into fields, often under a different name. It registers nested bindings
 * with setContainedBinding, so a rebind request from an include is routed to this binding. Several
 * include bindings are stored in two or three fields at once, so those fields are one object, and
 * a change made through any of them shows through the others. The plain views at the end of the
 * parameter list map to fields of the same name.
 */
package com.garrania.travesys.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public abstract class CardFormBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final MaterialButton primaryButton;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final MaterialCardView infoCard;

  /**
   * headerRow is the same InfoRowBinding2 object as cvStayingAt; both come from the constructor
   * argument named addressSection.
   */
  @NonNull
  public final InfoRowBinding2 headerRow;

  /**
   * nameSection, cvfsrtComingFrom and includeFromCity all hold the cardHeaderSection argument, so
   * they are one InfoRowBinding4.
   */
  @NonNull
  public final InfoRowBinding4 nameSection;

  /**
   * This field is filled from the credentialsSection argument, not from the argument named
   * addressSection, and it is the same object as cvfsrtDepart.
   */
  @NonNull
  public final ItemHeaderBinding addressSection;

  /**
   * The field sortSection holds the modeSection argument, shared with cvfsrtGoingTo and
   * includeToCity; the argument named sortSection goes to attachSection instead.
   */
  @NonNull
  public final TripleTextBinding sortSection;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final TwoLabelBinding3 cvfsrtReturn;

  @NonNull
  public final DetailSummaryBinding includePassenger;

  @NonNull
  public final ViewMulticityRecentSearchesBinding photoSection;

  /**
   * attachSection is fed by the constructor argument named sortSection.
   */
  @NonNull
  public final SpinnerRowBinding attachSection;

  /**
   * cardSection and includeStarRatingView are one WheelPickerBinding, the switchSection argument.
   */
  @NonNull
  public final WheelPickerBinding cardSection;

  /**
   * emptySection and includeTravelingClass are one FlightClassBinding, the switchUi argument.
   */
  @NonNull
  public final FlightClassBinding emptySection;

  /**
   * extraSection, layoutSelectGuestAndRooms and includeRooms all hold the checkBox argument, so
   * three fields name one SelectGuestAndRoomsBinding.
   */
  @NonNull
  public final SelectGuestAndRoomsBinding extraSection;

  /**
   * badge is filled from the ImageView argument named scrollView; the field scrollView below takes
   * a different argument.
   */
  @NonNull
  public final ImageView badge;

  @NonNull
  public final ButtonsCardBinding paymentSection;

  @NonNull
  public final LinearLayout leftRow;

  @NonNull
  public final LinearLayout rightRow;

  @NonNull
  public final MaterialCardView footerCard;

  /**
   * scrollView is the NestedScrollView passed as destinationSearchField.
   */
  @NonNull
  public final NestedScrollView scrollView;

  /**
   * itemList takes the datesSearchField argument, not the View argument named itemList.
   */
  @NonNull
  public final RecyclerView itemList;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final MaterialButton secondaryButton;

  @NonNull
  public final TextView noteText;

  @NonNull
  public final com.google.android.material.button.MaterialButton tvSearchFlight;

  @NonNull
  public final android.view.View bg1;

  @NonNull
  public final android.widget.LinearLayout cvfsrtPassengers;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvRecentSearchList;

  @NonNull
  public final com.google.android.material.button.MaterialButton btAdvanceOptions;

  @NonNull
  public final android.widget.ImageView ivSwap;

  @NonNull
  public final android.widget.TextView tvMRecentSearchLabel;

  @NonNull
  public final android.widget.TextView tvLabel;

  @NonNull
  public final android.widget.LinearLayout llRecentSearch;

  @NonNull
  public final com.google.android.material.card.MaterialCardView llTerms;

  @NonNull
  public final android.widget.ImageView campaignImage;

  @NonNull
  public final android.widget.TextView tvLabel1;

  @NonNull
  public final android.widget.LinearLayout formContainer;

  @NonNull
  public final android.view.View includeReturnDate;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView nsForm;

  @NonNull
  public final android.widget.TextView tvTravelClassTitle;

  @NonNull
  public final android.widget.TextView tvTravelClass;

  @NonNull
  public final android.widget.TextView tvStarRatingTitle;

  @NonNull
  public final InfoRowBinding4 cvfsrtComingFrom;

  @NonNull
  public final SelectGuestAndRoomsBinding layoutSelectGuestAndRooms;

  @NonNull
  public final ItemHeaderBinding cvfsrtDepart;

  @NonNull
  public final TripleTextBinding cvfsrtGoingTo;

  @NonNull
  public final InfoRowBinding2 cvStayingAt;

  @NonNull
  public final SelectGuestAndRoomsBinding includeRooms;

  @NonNull
  public final InfoRowBinding4 includeFromCity;

  @NonNull
  public final TripleTextBinding includeToCity;

  @NonNull
  public final WheelPickerBinding includeStarRatingView;

  @NonNull
  public final FlightClassBinding includeTravelingClass;

  @NonNull
  public final com.garrania.travesys.databinding.ViewTravellingClassBinding includeTravellingClassView;

  /**
   * Arguments reach fields through the assignments below, not through their names. For example,
   * passing X as credentialsSection and Y as modeSection leaves addressSection and cvfsrtDepart
   * both as X, and sortSection, cvfsrtGoingTo and includeToCity all as Y. Callers must keep the
   * declared argument order, since many neighbouring parameters share a type and a swap would
   * still compile.
   */
  protected CardFormBinding(Object _bindingComponent, View _root, int _localFieldCount, View cardView,
      MaterialButton content, ImageView logo, MaterialCardView infoCard,
      InfoRowBinding2 addressSection, InfoRowBinding4 cardHeaderSection,
      ItemHeaderBinding credentialsSection, TripleTextBinding modeSection, RelativeLayout header,
      TwoLabelBinding3 listFooter, FrameLayout swipeLayout, DetailSummaryBinding iconView,
      ViewMulticityRecentSearchesBinding openFilter, SpinnerRowBinding sortSection, WheelPickerBinding switchSection,
      FlightClassBinding switchUi, SelectGuestAndRoomsBinding checkBox, ImageView scrollView,
      ButtonsCardBinding summaryCard, View recyclerSuggestions, View itemList, View guestCounter,
      View quantityInfo, LinearLayout limitText, LinearLayout btnHiking, MaterialCardView errorText,
      NestedScrollView destinationSearchField, RelativeLayout sourceSearchField,
      RecyclerView guestsSearchField, RecyclerView datesSearchField, TextView bkngText,
      TextView repeatText, TextView selectedTownListView, MaterialButton offersText,
      TextView townList, TextView noteView, com.google.android.material.button.MaterialButton tvSearchFlight, android.view.View bg1, android.widget.LinearLayout cvfsrtPassengers, androidx.recyclerview.widget.RecyclerView rvRecentSearchList, com.google.android.material.button.MaterialButton btAdvanceOptions, android.widget.ImageView ivSwap, android.widget.TextView tvMRecentSearchLabel, android.widget.TextView tvLabel, android.widget.LinearLayout llRecentSearch, com.google.android.material.card.MaterialCardView llTerms, android.widget.ImageView campaignImage, android.widget.TextView tvLabel1, android.widget.LinearLayout formContainer, android.view.View includeReturnDate, androidx.recyclerview.widget.RecyclerView nsForm, android.widget.TextView tvTravelClassTitle, android.widget.TextView tvTravelClass, android.widget.TextView tvStarRatingTitle, com.garrania.travesys.databinding.ViewTravellingClassBinding includeTravellingClassView) {
    // The super call comes first, as Java requires, so the base class holds its root and local
    // field count before any nested binding is attached to it.
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = cardView;
    this.primaryButton = content;
    this.logo = logo;
    this.infoCard = infoCard;
    this.headerRow = addressSection;
    // Registering the include makes this binding its container; every nested binding field that
    // gets a setContainedBinding call below is linked the same way.
    setContainedBinding(this.headerRow);
    this.nameSection = cardHeaderSection;
    setContainedBinding(this.nameSection);
    this.addressSection = credentialsSection;
    setContainedBinding(this.addressSection);
    this.sortSection = modeSection;
    setContainedBinding(this.sortSection);
    this.toolbar = header;
    this.cvfsrtReturn = listFooter;
    setContainedBinding(this.cvfsrtReturn);
    this.includePassenger = iconView;
    setContainedBinding(this.includePassenger);
    this.photoSection = openFilter;
    setContainedBinding(this.photoSection);
    this.attachSection = sortSection;
    setContainedBinding(this.attachSection);
    this.cardSection = switchSection;
    setContainedBinding(this.cardSection);
    this.emptySection = switchUi;
    setContainedBinding(this.emptySection);
    this.extraSection = checkBox;
    setContainedBinding(this.extraSection);
    this.badge = scrollView;
    this.paymentSection = summaryCard;
    setContainedBinding(this.paymentSection);
    this.leftRow = limitText;
    this.rightRow = btnHiking;
    this.footerCard = errorText;
    this.scrollView = destinationSearchField;
    this.itemList = datesSearchField;
    this.nameText = bkngText;
    this.priceText = repeatText;
    this.dateText = selectedTownListView;
    this.secondaryButton = offersText;
    this.noteText = noteView;
    this.tvSearchFlight = tvSearchFlight;
    this.bg1 = bg1;
    this.cvfsrtPassengers = cvfsrtPassengers;
    this.rvRecentSearchList = rvRecentSearchList;
    this.btAdvanceOptions = btAdvanceOptions;
    this.ivSwap = ivSwap;
    this.tvMRecentSearchLabel = tvMRecentSearchLabel;
    this.tvLabel = tvLabel;
    this.llRecentSearch = llRecentSearch;
    this.llTerms = llTerms;
    this.campaignImage = campaignImage;
    this.tvLabel1 = tvLabel1;
    this.formContainer = formContainer;
    this.includeReturnDate = includeReturnDate;
    this.nsForm = nsForm;
    this.tvTravelClassTitle = tvTravelClassTitle;
    this.tvTravelClass = tvTravelClass;
    this.tvStarRatingTitle = tvStarRatingTitle;
    // From here the same include objects are assigned again under other field names; the repeated
    // setContainedBinding calls link objects that were already linked to this binding above.
    this.cvfsrtComingFrom = cardHeaderSection;
    setContainedBinding(this.cvfsrtComingFrom);
    this.layoutSelectGuestAndRooms = checkBox;
    setContainedBinding(this.layoutSelectGuestAndRooms);
    this.cvfsrtDepart = credentialsSection;
    setContainedBinding(this.cvfsrtDepart);
    this.cvfsrtGoingTo = modeSection;
    setContainedBinding(this.cvfsrtGoingTo);
    this.cvStayingAt = addressSection;
    setContainedBinding(this.cvStayingAt);
    this.includeRooms = checkBox;
    setContainedBinding(this.includeRooms);
    this.includeFromCity = cardHeaderSection;
    setContainedBinding(this.includeFromCity);
    // includeToCity, includeStarRatingView and includeTravelingClass get no setContainedBinding
    // call of their own; their objects were already registered through sortSection, cardSection
    // and emptySection.
    this.includeToCity = modeSection;
    this.includeStarRatingView = switchSection;
    this.includeTravelingClass = switchUi;
    // includeTravellingClassView is the one nested binding taken under its own parameter name and
    // shared with no other field.
    this.includeTravellingClassView = includeTravellingClassView;
    setContainedBinding(this.includeTravellingClassView);
  }
}
