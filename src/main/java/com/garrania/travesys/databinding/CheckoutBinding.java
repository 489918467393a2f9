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
 * Binding for the checkout screen: summary, details, payment and promo cards, six item lists and a
 * loading indicator.
 */
public abstract class CheckoutBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton primaryButton;

  @NonNull
  public final MaterialButton secondaryButton;

  @NonNull
  public final CheckBox agreeCheckbox;

  @NonNull
  public final MaterialCardView summaryCard;

  @NonNull
  public final MaterialCardView detailsCard;

  @NonNull
  public final MaterialCardView paymentCard;

  @NonNull
  public final MaterialCardView promoCard;

  @NonNull
  public final EditText promoInput;

  @NonNull
  public final RelativeLayout toolbarContainer;

  @NonNull
  public final LinearLayout contentContainer;

  @NonNull
  public final NestedScrollView scrollContainer;

  @NonNull
  public final ProgressBar loadingIndicator;

  @NonNull
  public final RecyclerView flightList;

  @NonNull
  public final RecyclerView passengerList;

  @NonNull
  public final RecyclerView baggageList;

  @NonNull
  public final RecyclerView mealList;

  @NonNull
  public final RecyclerView seatList;

  @NonNull
  public final RecyclerView extrasList;

  @NonNull
  public final TextView totalText;

  /**
   * Arguments are positional. Six RecyclerViews arrive in a row (flight, passenger, baggage, meal,
   * seat, extras), so a reorder compiles and leaves each list field pointing at another list's
   * view. fTitleTextView2, headerContainer and statusText are taken but not stored. Of the two
   * trailing TextViews, only the last becomes totalText.
   */
  @NonNull
  public final android.widget.TextView btResetFilter;

  @NonNull
  public final android.widget.TextView btApplyFilter;

  @NonNull
  public final android.widget.TextView tvShowAll;

  @NonNull
  public final android.widget.CheckBox cbAllAirlines;

  protected CheckoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView fTitleTextView2, MaterialButton primaryButton, MaterialButton secondaryButton,
      CheckBox agreeCheckbox, MaterialCardView summaryCard, MaterialCardView detailsCard,
      MaterialCardView paymentCard, MaterialCardView promoCard, EditText promoInput,
      RelativeLayout toolbarContainer, LinearLayout contentContainer,
      NestedScrollView scrollContainer, ProgressBar loadingIndicator,
      RelativeLayout headerContainer, RecyclerView flightList, RecyclerView passengerList,
      RecyclerView baggageList, RecyclerView mealList, RecyclerView seatList,
      RecyclerView extrasList, TextView statusText, TextView totalText, android.widget.TextView btResetFilter, android.widget.TextView btApplyFilter, android.widget.TextView tvShowAll, android.widget.CheckBox cbAllAirlines) {
    super(_bindingComponent, _root, _localFieldCount);
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
    this.agreeCheckbox = agreeCheckbox;
    this.summaryCard = summaryCard;
    this.detailsCard = detailsCard;
    this.paymentCard = paymentCard;
    this.promoCard = promoCard;
    this.promoInput = promoInput;
    this.toolbarContainer = toolbarContainer;
    this.contentContainer = contentContainer;
    this.scrollContainer = scrollContainer;
    this.loadingIndicator = loadingIndicator;
    this.flightList = flightList;
    this.passengerList = passengerList;
    this.baggageList = baggageList;
    this.mealList = mealList;
    this.seatList = seatList;
    this.extrasList = extrasList;
    this.totalText = totalText;
    this.btResetFilter = btResetFilter;
    this.btApplyFilter = btApplyFilter;
    this.tvShowAll = tvShowAll;
    this.cbAllAirlines = cbAllAirlines;
  }
}
