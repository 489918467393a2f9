/*
 * Declares the booking summary views as public final fields, so a concrete binding can supply them
 * once and screen code can read them without looking them up. The protected constructor takes the
 * usual base arguments followed by 48 views and nested bindings, in the same order as the fields:
 * sorted by name, with capitals first. It stores each one and registers the three nested bindings
 * with this binding. Nothing here binds data; the fields are plain references fixed for the life
 * of the binding.
 */
package com.garrania.travesys.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * The views of fragment_booking_summary that its screen reads.
 */
public abstract class AbstractBookingSummaryBinding extends ViewDataBinding {
  /**
   * Because its name is capitalized, this field sorts first and so takes the first slot after
   * _localFieldCount in the constructor.
   */
  @NonNull
  public final android.widget.TextView TvCartPrice;

  @NonNull
  public final android.view.View bg;

  @NonNull
  public final android.view.View bookingSummaryRoot;

  @NonNull
  public final android.widget.LinearLayout bottomPriceLayout;

  /**
   * This field, layAppliedCoupon and termsSheet hold nested bindings rather than views. Their own
   * views are reached through these fields, for example bottomSheet's members, not directly from
   * this class.
   */
  @NonNull
  public final RemoveAllBinding bottomSheet;

  @NonNull
  public final com.google.android.material.button.MaterialButton btBookingTerms;

  @NonNull
  public final android.widget.TextView btnBookingSummCountinue;

  @NonNull
  public final com.google.android.material.button.MaterialButton btnPromoCodeApply;

  @NonNull
  public final com.google.android.material.button.MaterialButton btnPromoCodeRemove;

  @NonNull
  public final android.widget.LinearLayout cartCountLayout;

  @NonNull
  public final android.view.View dividerBottom;

  @NonNull
  public final android.view.View dividerTop;

  @NonNull
  public final android.widget.EditText etPromoCode;

  @NonNull
  public final android.widget.TextView instantSavingLabel;

  @NonNull
  public final android.widget.ImageView ivCartIcon;

  @NonNull
  public final CheckableItemBinding layAppliedCoupon;

  @NonNull
  public final android.widget.LinearLayout lnrCoupon;

  @NonNull
  public final android.widget.LinearLayout lnrCouponAfterApply;

  @NonNull
  public final android.widget.LinearLayout lnrCouponBeforeApply;

  /**
   * Typed as a plain View, so any widget-specific call on it needs a cast to the type the layout
   * actually holds.
   */
  @NonNull
  public final android.view.View lnrpontsEarn;

  @NonNull
  public final android.widget.TextView promocodeLabel;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rcvCartDetails;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rcvCoupons;

  /**
   * Typed as a ListView, so its content comes from an adapter and is not laid out as direct
   * children.
   */
  @NonNull
  public final android.widget.ListView summaryScrollView;

  @NonNull
  public final WebContentBinding termsSheet;

  @NonNull
  public final android.widget.TextView tvBaseFare;

  @NonNull
  public final android.widget.TextView tvBaseFareLabel;

  @NonNull
  public final android.widget.TextView tvCartCount;

  @NonNull
  public final android.widget.TextView tvCartTitle;

  @NonNull
  public final android.widget.TextView tvCouponlabel;

  @NonNull
  public final android.widget.TextView tvDiscntDesc;

  @NonNull
  public final android.widget.TextView tvFee;

  @NonNull
  public final android.widget.TextView tvFeeLabel;

  @NonNull
  public final android.widget.TextView tvGrandTotal;

  @NonNull
  public final android.widget.TextView tvGrandTotalLabel;

  @NonNull
  public final android.widget.TextView tvPayableAmount;

  @NonNull
  public final android.widget.TextView tvPoints;

  @NonNull
  public final android.widget.TextView tvPriceTitle;

  @NonNull
  public final android.widget.TextView tvPromoCode;

  @NonNull
  public final android.widget.TextView tvPromoTitle;

  @NonNull
  public final android.widget.TextView tvPromocode;

  @NonNull
  public final android.widget.TextView tvRemoveAll;

  @NonNull
  public final android.widget.TextView tvTax;

  @NonNull
  public final android.widget.TextView tvTaxLabel;

  @NonNull
  public final android.widget.TextView tvTotalFare;

  @NonNull
  public final android.widget.TextView tvTotalFareLabel;

  @NonNull
  public final android.widget.TextView tvinstantSaving;

  @NonNull
  public final android.widget.TextView tvlb1;

  /**
   * Arguments must follow the parameter order exactly. Long runs share the same type, such as
   * tvFee and tvFeeLabel, both TextViews, so swapping two of them still compiles but leaves each
   * field holding the other view.
   */
  protected AbstractBookingSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView TvCartPrice,
      android.view.View bg,
      android.view.View bookingSummaryRoot,
      android.widget.LinearLayout bottomPriceLayout,
      RemoveAllBinding bottomSheet,
      com.google.android.material.button.MaterialButton btBookingTerms,
      android.widget.TextView btnBookingSummCountinue,
      com.google.android.material.button.MaterialButton btnPromoCodeApply,
      com.google.android.material.button.MaterialButton btnPromoCodeRemove,
      android.widget.LinearLayout cartCountLayout,
      android.view.View dividerBottom,
      android.view.View dividerTop,
      android.widget.EditText etPromoCode,
      android.widget.TextView instantSavingLabel,
      android.widget.ImageView ivCartIcon,
      CheckableItemBinding layAppliedCoupon,
      android.widget.LinearLayout lnrCoupon,
      android.widget.LinearLayout lnrCouponAfterApply,
      android.widget.LinearLayout lnrCouponBeforeApply,
      android.view.View lnrpontsEarn,
      android.widget.TextView promocodeLabel,
      androidx.recyclerview.widget.RecyclerView rcvCartDetails,
      androidx.recyclerview.widget.RecyclerView rcvCoupons,
      android.widget.ListView summaryScrollView,
      WebContentBinding termsSheet,
      android.widget.TextView tvBaseFare,
      android.widget.TextView tvBaseFareLabel,
      android.widget.TextView tvCartCount,
      android.widget.TextView tvCartTitle,
      android.widget.TextView tvCouponlabel,
      android.widget.TextView tvDiscntDesc,
      android.widget.TextView tvFee,
      android.widget.TextView tvFeeLabel,
      android.widget.TextView tvGrandTotal,
      android.widget.TextView tvGrandTotalLabel,
      android.widget.TextView tvPayableAmount,
      android.widget.TextView tvPoints,
      android.widget.TextView tvPriceTitle,
      android.widget.TextView tvPromoCode,
      android.widget.TextView tvPromoTitle,
      android.widget.TextView tvPromocode,
      android.widget.TextView tvRemoveAll,
      android.widget.TextView tvTax,
      android.widget.TextView tvTaxLabel,
      android.widget.TextView tvTotalFare,
      android.widget.TextView tvTotalFareLabel,
      android.widget.TextView tvinstantSaving,
      android.widget.TextView tvlb1) {
    // The base class receives the component, the root and the count of observed local fields; this
    // class adds no observables of its own.
    super(_bindingComponent, _root, _localFieldCount);
    this.TvCartPrice = TvCartPrice;
    this.bg = bg;
    this.bookingSummaryRoot = bookingSummaryRoot;
    this.bottomPriceLayout = bottomPriceLayout;
    this.bottomSheet = bottomSheet;
    this.btBookingTerms = btBookingTerms;
    this.btnBookingSummCountinue = btnBookingSummCountinue;
    this.btnPromoCodeApply = btnPromoCodeApply;
    this.btnPromoCodeRemove = btnPromoCodeRemove;
    this.cartCountLayout = cartCountLayout;
    this.dividerBottom = dividerBottom;
    this.dividerTop = dividerTop;
    this.etPromoCode = etPromoCode;
    this.instantSavingLabel = instantSavingLabel;
    this.ivCartIcon = ivCartIcon;
    this.layAppliedCoupon = layAppliedCoupon;
    this.lnrCoupon = lnrCoupon;
    this.lnrCouponAfterApply = lnrCouponAfterApply;
    this.lnrCouponBeforeApply = lnrCouponBeforeApply;
    this.lnrpontsEarn = lnrpontsEarn;
    this.promocodeLabel = promocodeLabel;
    this.rcvCartDetails = rcvCartDetails;
    this.rcvCoupons = rcvCoupons;
    this.summaryScrollView = summaryScrollView;
    this.termsSheet = termsSheet;
    // These calls come after all three nested fields are assigned above, at 1552, 1563 and 1572.
    // Moving them earlier would register null. Registering ties each nested binding's rebind
    // requests to this binding.
    setContainedBinding(this.termsSheet);
    setContainedBinding(this.layAppliedCoupon);
    setContainedBinding(this.bottomSheet);
    // The plain text views that follow have no registration step, so their place before or after
    // the calls above does not matter.
    this.tvBaseFare = tvBaseFare;
    this.tvBaseFareLabel = tvBaseFareLabel;
    this.tvCartCount = tvCartCount;
    this.tvCartTitle = tvCartTitle;
    this.tvCouponlabel = tvCouponlabel;
    this.tvDiscntDesc = tvDiscntDesc;
    this.tvFee = tvFee;
    this.tvFeeLabel = tvFeeLabel;
    this.tvGrandTotal = tvGrandTotal;
    this.tvGrandTotalLabel = tvGrandTotalLabel;
    this.tvPayableAmount = tvPayableAmount;
    this.tvPoints = tvPoints;
    this.tvPriceTitle = tvPriceTitle;
    this.tvPromoCode = tvPromoCode;
    this.tvPromoTitle = tvPromoTitle;
    this.tvPromocode = tvPromocode;
    this.tvRemoveAll = tvRemoveAll;
    this.tvTax = tvTax;
    this.tvTaxLabel = tvTaxLabel;
    this.tvTotalFare = tvTotalFare;
    this.tvTotalFareLabel = tvTotalFareLabel;
    this.tvinstantSaving = tvinstantSaving;
    // After this assignment every field is fixed; since all are final, showing a different layout
    // needs a new binding instance rather than reassigning fields.
    this.tvlb1 = tvlb1;
  }
}
