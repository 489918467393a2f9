/*
 * Holds 37 views of the fare-breakup layout as public final fields, so screen code can reach them
 * without findViewById. Its subclass FareBreakupBinding fills them once, passing the view from
 * bindings slot n as the n-th view parameter, so the parameter order here and the slot order there
 * must stay in step. The NonNull annotations hold only as long as every slot the mapper fills is
 * present in the inflated layout.
 */
package com.garrania.travesys.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * The views of fragment_baggage_and_fare that its screen reads.
 */
public abstract class FareBreakupBindingBase extends ViewDataBinding {
  /**
   * Slot 1 of the bindings array; like most fields here, it is found by its binding tag rather
   * than by id.
   */
  @NonNull
  public final android.widget.LinearLayout afterFareContainer;

  @NonNull
  public final android.widget.LinearLayout afterFareValuesContainer;

  @NonNull
  public final android.widget.LinearLayout baggageContainer;

  @NonNull
  public final android.widget.LinearLayout beforeFareContainer;

  @NonNull
  public final android.widget.LinearLayout beforeFareValuesContainer;

  /**
   * cvChangeFee and cvRefund, slots 6 and 7, are among the ten views FareBreakupBinding finds by
   * resource id; both are Material card views.
   */
  @NonNull
  public final com.google.android.material.card.MaterialCardView cvChangeFee;

  @NonNull
  public final com.google.android.material.card.MaterialCardView cvRefund;

  @NonNull
  public final android.widget.FrameLayout flBaggage;

  /**
   * Slot 9, located by id, while flBaggage just above is slot 8 and located by tag.
   */
  @NonNull
  public final android.widget.FrameLayout flFareBreakup;

  @NonNull
  public final android.widget.LinearLayout llBaggageDetails;

  @NonNull
  public final android.widget.LinearLayout llBaggageInfo;

  @NonNull
  public final android.widget.LinearLayout llChangeFeeAfter;

  @NonNull
  public final android.widget.LinearLayout llChangeFeeBefore;

  @NonNull
  public final android.widget.LinearLayout llPassengerPrices;

  @NonNull
  public final android.widget.LinearLayout llRefundAfter;

  @NonNull
  public final android.widget.LinearLayout llRefundBefore;

  /**
   * noBaggageText, noFareRulesText and noPassengerPriceText (slots 17 to 19) are separate views
   * from tvNoBaggage, tvNoFareRules and tvNoPriceInfo (slots 32 to 34). Both sets are held, and
   * neither is an alias of the other.
   */
  @NonNull
  public final android.widget.TextView noBaggageText;

  @NonNull
  public final android.widget.TextView noFareRulesText;

  @NonNull
  public final android.widget.TextView noPassengerPriceText;

  @NonNull
  public final android.widget.LinearLayout passengerPriceContainer;

  /**
   * Typed as plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final android.view.View placeholder;

  /**
   * prgsDetBook and relProgress, slots 22 and 23, are both located by id.
   */
  @NonNull
  public final android.widget.ProgressBar prgsDetBook;

  @NonNull
  public final android.widget.RelativeLayout relProgress;

  /**
   * The five shimmer layouts occupy slots 24 to 28 in the order baggage, change fee, fare, price,
   * refund.
   */
  @NonNull
  public final com.facebook.shimmer.ShimmerFrameLayout shimmerBaggage;

  @NonNull
  public final com.facebook.shimmer.ShimmerFrameLayout shimmerChangeFee;

  @NonNull
  public final com.facebook.shimmer.ShimmerFrameLayout shimmerFare;

  @NonNull
  public final com.facebook.shimmer.ShimmerFrameLayout shimmerPrice;

  @NonNull
  public final com.facebook.shimmer.ShimmerFrameLayout shimmerRefund;

  @NonNull
  public final android.widget.TextView taxText;

  @NonNull
  public final android.widget.TextView totalText;

  /**
   * Slot 31, located by id, between the tag-found totalText and tvNoBaggage.
   */
  @NonNull
  public final android.widget.TextView tvBookFlight;

  @NonNull
  public final android.widget.TextView tvNoBaggage;

  @NonNull
  public final android.widget.TextView tvNoFareRules;

  @NonNull
  public final android.widget.TextView tvNoPriceInfo;

  /**
   * tvOldAmount, tvTaxAmount and tvTotalAmount are slots 35 to 37, the last three, and all are
   * located by id.
   */
  @NonNull
  public final android.widget.TextView tvOldAmount;

  @NonNull
  public final android.widget.TextView tvTaxAmount;

  @NonNull
  public final android.widget.TextView tvTotalAmount;

  /**
   * _localFieldCount is the number of observables the subclass tracks, and FareBreakupBinding
   * passes 0. Many parameters share a type, so passing two LinearLayouts or TextViews in swapped
   * order still compiles but binds each field to the other's view.
   */
  protected FareBreakupBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout afterFareContainer,
      android.widget.LinearLayout afterFareValuesContainer,
      android.widget.LinearLayout baggageContainer,
      android.widget.LinearLayout beforeFareContainer,
      android.widget.LinearLayout beforeFareValuesContainer,
      com.google.android.material.card.MaterialCardView cvChangeFee,
      com.google.android.material.card.MaterialCardView cvRefund,
      android.widget.FrameLayout flBaggage,
      android.widget.FrameLayout flFareBreakup,
      android.widget.LinearLayout llBaggageDetails,
      android.widget.LinearLayout llBaggageInfo,
      android.widget.LinearLayout llChangeFeeAfter,
      android.widget.LinearLayout llChangeFeeBefore,
      android.widget.LinearLayout llPassengerPrices,
      android.widget.LinearLayout llRefundAfter,
      android.widget.LinearLayout llRefundBefore,
      android.widget.TextView noBaggageText,
      android.widget.TextView noFareRulesText,
      android.widget.TextView noPassengerPriceText,
      android.widget.LinearLayout passengerPriceContainer,
      android.view.View placeholder,
      android.widget.ProgressBar prgsDetBook,
      android.widget.RelativeLayout relProgress,
      com.facebook.shimmer.ShimmerFrameLayout shimmerBaggage,
      com.facebook.shimmer.ShimmerFrameLayout shimmerChangeFee,
      com.facebook.shimmer.ShimmerFrameLayout shimmerFare,
      com.facebook.shimmer.ShimmerFrameLayout shimmerPrice,
      com.facebook.shimmer.ShimmerFrameLayout shimmerRefund,
      android.widget.TextView taxText,
      android.widget.TextView totalText,
      android.widget.TextView tvBookFlight,
      android.widget.TextView tvNoBaggage,
      android.widget.TextView tvNoFareRules,
      android.widget.TextView tvNoPriceInfo,
      android.widget.TextView tvOldAmount,
      android.widget.TextView tvTaxAmount,
      android.widget.TextView tvTotalAmount) {
    // The superclass is constructed first and records the root and binding component before any
    // field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.afterFareContainer = afterFareContainer;
    this.afterFareValuesContainer = afterFareValuesContainer;
    this.baggageContainer = baggageContainer;
    this.beforeFareContainer = beforeFareContainer;
    this.beforeFareValuesContainer = beforeFareValuesContainer;
    this.cvChangeFee = cvChangeFee;
    this.cvRefund = cvRefund;
    this.flBaggage = flBaggage;
    this.flFareBreakup = flFareBreakup;
    this.llBaggageDetails = llBaggageDetails;
    this.llBaggageInfo = llBaggageInfo;
    this.llChangeFeeAfter = llChangeFeeAfter;
    this.llChangeFeeBefore = llChangeFeeBefore;
    this.llPassengerPrices = llPassengerPrices;
    this.llRefundAfter = llRefundAfter;
    this.llRefundBefore = llRefundBefore;
    this.noBaggageText = noBaggageText;
    this.noFareRulesText = noFareRulesText;
    this.noPassengerPriceText = noPassengerPriceText;
    this.passengerPriceContainer = passengerPriceContainer;
    this.placeholder = placeholder;
    this.prgsDetBook = prgsDetBook;
    this.relProgress = relProgress;
    this.shimmerBaggage = shimmerBaggage;
    this.shimmerChangeFee = shimmerChangeFee;
    this.shimmerFare = shimmerFare;
    this.shimmerPrice = shimmerPrice;
    this.shimmerRefund = shimmerRefund;
    this.taxText = taxText;
    this.totalText = totalText;
    this.tvBookFlight = tvBookFlight;
    this.tvNoBaggage = tvNoBaggage;
    this.tvNoFareRules = tvNoFareRules;
    this.tvNoPriceInfo = tvNoPriceInfo;
    this.tvOldAmount = tvOldAmount;
    this.tvTaxAmount = tvTaxAmount;
    this.tvTotalAmount = tvTotalAmount;
  }
}
