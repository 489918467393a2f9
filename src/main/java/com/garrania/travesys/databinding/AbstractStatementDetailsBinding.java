/*
 * Declares fifty-seven view references for a booking statement entry: two buttons, sixteen
 * LinearLayout sections, three RecyclerViews and thirty-six TextViews. The protected constructor
 * stores each one after ViewDataBinding receives the binding component, root and observed-field
 * count. Fields and parameters run in alphabetical order. Names group the views into a collapsed
 * summary, expanded details, price rows, payment rows and component lists. Nothing here changes
 * visibility or text, so switching between summary and details and filling each amount is the
 * caller's job through these fields.
 */
package com.garrania.travesys.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/** Views of layout_my_statement, as StatementBookingAdapter reads them. */
public abstract class AbstractStatementDetailsBinding extends ViewDataBinding {
  /**
   * The two MaterialButtons get no listeners from this class; any click handling is set elsewhere.
   */
  @NonNull
  public final com.google.android.material.button.MaterialButton btnManageBooking;

  @NonNull
  public final com.google.android.material.button.MaterialButton btnViewDetails;

  @NonNull
  public final android.widget.LinearLayout layoutBaseFare;

  @NonNull
  public final android.widget.LinearLayout layoutBookingDetails;

  @NonNull
  public final android.widget.LinearLayout layoutBookingInfo;

  @NonNull
  public final android.widget.LinearLayout layoutBurnedPoints;

  @NonNull
  public final android.widget.LinearLayout layoutCardAmount;

  @NonNull
  public final android.widget.LinearLayout layoutCardPayment;

  /**
   * layoutCollapsedSummary and layoutExpandedDetails are independent containers. Changing the
   * visibility of one leaves the other as it was, so toggling between them means setting both.
   */
  @NonNull
  public final android.widget.LinearLayout layoutCollapsedSummary;

  /**
   * Several figures have a row container plus a label TextView and a value TextView. For example,
   * layoutCouponDiscount goes with tvCouponDiscountLabel and tvCouponDiscount. These are three
   * separate references, each updated on its own.
   */
  @NonNull
  public final android.widget.LinearLayout layoutCouponDiscount;

  /**
   * layoutCouponSummary and layoutFeeSummary match tvCouponDiscountSummary and tvFeeSummary by
   * name. Those Summary TextViews are different objects from tvCouponDiscount and tvFee, so a
   * value shown in both places must be set twice.
   */
  @NonNull
  public final android.widget.LinearLayout layoutCouponSummary;

  @NonNull
  public final android.widget.LinearLayout layoutExpandedDetails;

  @NonNull
  public final android.widget.LinearLayout layoutFee;

  @NonNull
  public final android.widget.LinearLayout layoutFeeSummary;

  @NonNull
  public final android.widget.LinearLayout layoutTax;

  @NonNull
  public final android.widget.LinearLayout layoutTotalFare;

  /**
   * layoutWalletPayment and layoutWalletTransaction are separate sections. The transaction amount,
   * date and type views are also distinct from tvWalletAmount.
   */
  @NonNull
  public final android.widget.LinearLayout layoutWalletPayment;

  @NonNull
  public final android.widget.LinearLayout layoutWalletTransaction;

  /**
   * Each of the three RecyclerViews shows nothing until it has both a layout manager and an
   * adapter. This class sets neither, so the caller supplies them for every list.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvComponentDetails;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvComponents;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvSummaryComponents;

  @NonNull
  public final android.widget.TextView tvBaseFare;

  @NonNull
  public final android.widget.TextView tvBaseFareLabel;

  @NonNull
  public final android.widget.TextView tvBookingDate;

  @NonNull
  public final android.widget.TextView tvBookingTitle;

  /**
   * tvBurnedPoints has its own row, layoutBurnedPoints. tvEarnedPoints has no matching layout
   * field here, so it can only be hidden through its own view.
   */
  @NonNull
  public final android.widget.TextView tvBurnedPoints;

  /**
   * The card amount appears as three views: tvCardAmount, tvCardAmountLabel and
   * tvCardAmountSummary. Each is its own TextView and needs its own update.
   */
  @NonNull
  public final android.widget.TextView tvCardAmount;

  @NonNull
  public final android.widget.TextView tvCardAmountLabel;

  @NonNull
  public final android.widget.TextView tvCardAmountSummary;

  @NonNull
  public final android.widget.TextView tvCouponDiscount;

  @NonNull
  public final android.widget.TextView tvCouponDiscountLabel;

  @NonNull
  public final android.widget.TextView tvCouponDiscountSummary;

  @NonNull
  public final android.widget.TextView tvEarnedPoints;

  @NonNull
  public final android.widget.TextView tvFee;

  @NonNull
  public final android.widget.TextView tvFeeLabel;

  @NonNull
  public final android.widget.TextView tvFeeSummary;

  /**
   * The grand total uses the same value, label and summary triple. tvTotalFare with
   * layoutTotalFare is a further, distinct set, so total fare and grand total never share a view.
   */
  @NonNull
  public final android.widget.TextView tvGrandTotal;

  @NonNull
  public final android.widget.TextView tvGrandTotalLabel;

  @NonNull
  public final android.widget.TextView tvGrandTotalSummary;

  /**
   * tvPaymentDate and tvTransactionDate are different TextViews, and nothing here links one to the
   * other.
   */
  @NonNull
  public final android.widget.TextView tvPaymentDate;

  @NonNull
  public final android.widget.TextView tvPaymentDateLabel;

  /**
   * Title and subtitle pairs head the price and payment sections by name. They are plain TextViews
   * that this class never writes.
   */
  @NonNull
  public final android.widget.TextView tvPaymentDetailsSubtitle;

  @NonNull
  public final android.widget.TextView tvPaymentDetailsTitle;

  @NonNull
  public final android.widget.TextView tvPaymentType;

  @NonNull
  public final android.widget.TextView tvPriceDetailsSubtitle;

  @NonNull
  public final android.widget.TextView tvPriceDetailsTitle;

  @NonNull
  public final android.widget.TextView tvReferenceNumber;

  @NonNull
  public final android.widget.TextView tvTax;

  @NonNull
  public final android.widget.TextView tvTaxLabel;

  @NonNull
  public final android.widget.TextView tvTotalFare;

  @NonNull
  public final android.widget.TextView tvTotalFareLabel;

  @NonNull
  public final android.widget.TextView tvTransactionAmount;

  @NonNull
  public final android.widget.TextView tvTransactionAmountLabel;

  @NonNull
  public final android.widget.TextView tvTransactionDate;

  @NonNull
  public final android.widget.TextView tvTransactionType;

  @NonNull
  public final android.widget.TextView tvWalletAmount;

  @NonNull
  public final android.widget.TextView tvWalletAmountLabel;

  /**
   * Fifty-seven views follow the three ViewDataBinding arguments in alphabetical order. With
   * thirty-six TextViews and sixteen LinearLayouts, a swapped pair compiles and writes a value
   * into the wrong row.
   */
  protected AbstractStatementDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.button.MaterialButton btnManageBooking,
      com.google.android.material.button.MaterialButton btnViewDetails,
      android.widget.LinearLayout layoutBaseFare,
      android.widget.LinearLayout layoutBookingDetails,
      android.widget.LinearLayout layoutBookingInfo,
      android.widget.LinearLayout layoutBurnedPoints,
      android.widget.LinearLayout layoutCardAmount,
      android.widget.LinearLayout layoutCardPayment,
      android.widget.LinearLayout layoutCollapsedSummary,
      android.widget.LinearLayout layoutCouponDiscount,
      android.widget.LinearLayout layoutCouponSummary,
      android.widget.LinearLayout layoutExpandedDetails,
      android.widget.LinearLayout layoutFee,
      android.widget.LinearLayout layoutFeeSummary,
      android.widget.LinearLayout layoutTax,
      android.widget.LinearLayout layoutTotalFare,
      android.widget.LinearLayout layoutWalletPayment,
      android.widget.LinearLayout layoutWalletTransaction,
      androidx.recyclerview.widget.RecyclerView rvComponentDetails,
      androidx.recyclerview.widget.RecyclerView rvComponents,
      androidx.recyclerview.widget.RecyclerView rvSummaryComponents,
      android.widget.TextView tvBaseFare,
      android.widget.TextView tvBaseFareLabel,
      android.widget.TextView tvBookingDate,
      android.widget.TextView tvBookingTitle,
      android.widget.TextView tvBurnedPoints,
      android.widget.TextView tvCardAmount,
      android.widget.TextView tvCardAmountLabel,
      android.widget.TextView tvCardAmountSummary,
      android.widget.TextView tvCouponDiscount,
      android.widget.TextView tvCouponDiscountLabel,
      android.widget.TextView tvCouponDiscountSummary,
      android.widget.TextView tvEarnedPoints,
      android.widget.TextView tvFee,
      android.widget.TextView tvFeeLabel,
      android.widget.TextView tvFeeSummary,
      android.widget.TextView tvGrandTotal,
      android.widget.TextView tvGrandTotalLabel,
      android.widget.TextView tvGrandTotalSummary,
      android.widget.TextView tvPaymentDate,
      android.widget.TextView tvPaymentDateLabel,
      android.widget.TextView tvPaymentDetailsSubtitle,
      android.widget.TextView tvPaymentDetailsTitle,
      android.widget.TextView tvPaymentType,
      android.widget.TextView tvPriceDetailsSubtitle,
      android.widget.TextView tvPriceDetailsTitle,
      android.widget.TextView tvReferenceNumber,
      android.widget.TextView tvTax,
      android.widget.TextView tvTaxLabel,
      android.widget.TextView tvTotalFare,
      android.widget.TextView tvTotalFareLabel,
      android.widget.TextView tvTransactionAmount,
      android.widget.TextView tvTransactionAmountLabel,
      android.widget.TextView tvTransactionDate,
      android.widget.TextView tvTransactionType,
      android.widget.TextView tvWalletAmount,
      android.widget.TextView tvWalletAmountLabel) {
    // All fields remain null until this call returns, because Java requires super first and the
    // assignments follow it.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnManageBooking = btnManageBooking;
    this.btnViewDetails = btnViewDetails;
    this.layoutBaseFare = layoutBaseFare;
    this.layoutBookingDetails = layoutBookingDetails;
    this.layoutBookingInfo = layoutBookingInfo;
    this.layoutBurnedPoints = layoutBurnedPoints;
    this.layoutCardAmount = layoutCardAmount;
    this.layoutCardPayment = layoutCardPayment;
    this.layoutCollapsedSummary = layoutCollapsedSummary;
    this.layoutCouponDiscount = layoutCouponDiscount;
    this.layoutCouponSummary = layoutCouponSummary;
    this.layoutExpandedDetails = layoutExpandedDetails;
    this.layoutFee = layoutFee;
    this.layoutFeeSummary = layoutFeeSummary;
    this.layoutTax = layoutTax;
    this.layoutTotalFare = layoutTotalFare;
    this.layoutWalletPayment = layoutWalletPayment;
    this.layoutWalletTransaction = layoutWalletTransaction;
    this.rvComponentDetails = rvComponentDetails;
    this.rvComponents = rvComponents;
    this.rvSummaryComponents = rvSummaryComponents;
    this.tvBaseFare = tvBaseFare;
    this.tvBaseFareLabel = tvBaseFareLabel;
    this.tvBookingDate = tvBookingDate;
    this.tvBookingTitle = tvBookingTitle;
    this.tvBurnedPoints = tvBurnedPoints;
    this.tvCardAmount = tvCardAmount;
    this.tvCardAmountLabel = tvCardAmountLabel;
    this.tvCardAmountSummary = tvCardAmountSummary;
    this.tvCouponDiscount = tvCouponDiscount;
    this.tvCouponDiscountLabel = tvCouponDiscountLabel;
    this.tvCouponDiscountSummary = tvCouponDiscountSummary;
    this.tvEarnedPoints = tvEarnedPoints;
    this.tvFee = tvFee;
    this.tvFeeLabel = tvFeeLabel;
    this.tvFeeSummary = tvFeeSummary;
    this.tvGrandTotal = tvGrandTotal;
    this.tvGrandTotalLabel = tvGrandTotalLabel;
    this.tvGrandTotalSummary = tvGrandTotalSummary;
    this.tvPaymentDate = tvPaymentDate;
    this.tvPaymentDateLabel = tvPaymentDateLabel;
    this.tvPaymentDetailsSubtitle = tvPaymentDetailsSubtitle;
    this.tvPaymentDetailsTitle = tvPaymentDetailsTitle;
    this.tvPaymentType = tvPaymentType;
    this.tvPriceDetailsSubtitle = tvPriceDetailsSubtitle;
    this.tvPriceDetailsTitle = tvPriceDetailsTitle;
    this.tvReferenceNumber = tvReferenceNumber;
    this.tvTax = tvTax;
    this.tvTaxLabel = tvTaxLabel;
    this.tvTotalFare = tvTotalFare;
    this.tvTotalFareLabel = tvTotalFareLabel;
    this.tvTransactionAmount = tvTransactionAmount;
    this.tvTransactionAmountLabel = tvTransactionAmountLabel;
    this.tvTransactionDate = tvTransactionDate;
    this.tvTransactionType = tvTransactionType;
    this.tvWalletAmount = tvWalletAmount;
    this.tvWalletAmountLabel = tvWalletAmountLabel;
  }
}
