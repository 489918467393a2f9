/*
 * Keeps typed references to the views of a hotel card, plus a nested CheckinCheckoutBinding for an
 * included layout. The constructor passes the binding component, root and local field count to
 * ViewDataBinding. It then stores each of the 50 arguments that follow in a final field, in
 * parameter order. Right after the nested binding is stored, setContainedBinding links it to this
 * one. No field can be reassigned after construction, and the class holds no other state.
 */
package com.garrania.travesys.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/** Views of the cart hotel card (Impl HotelItemBinding3), in the order its constructor passes them. */
public abstract class HotelItemBaseBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.button.MaterialButton btNonRefundable;

  @NonNull
  public final com.google.android.material.button.MaterialButton btRefundable;

  /**
   * cvCancellationPolicies, cvCheckinInstruction, cvSplCheckinInstruction and cvKnowBeforeugo each
   * have an ImageView and a TextView of similar name further down, for example
   * ivCancellationPolicies and tvCancellationPolices; cvHotelItem has no such pair.
   */
  @NonNull
  public final com.google.android.material.card.MaterialCardView cvCancellationPolicies;

  @NonNull
  public final com.google.android.material.card.MaterialCardView cvCheckinInstruction;

  @NonNull
  public final com.google.android.material.card.MaterialCardView cvHotelItem;

  @NonNull
  public final com.google.android.material.card.MaterialCardView cvKnowBeforeugo;

  @NonNull
  public final com.google.android.material.card.MaterialCardView cvSplCheckinInstruction;

  /**
   * The FrameLayout and the CheckinCheckoutBinding arrive as separate arguments, and nothing here
   * ties the nested binding's root to this container.
   */
  @NonNull
  public final android.widget.FrameLayout checkinCheckoutContainer;

  /**
   * This field is a ViewDataBinding, not a view; its own fields hold the included views, and the
   * constructor links it to this binding.
   */
  @NonNull
  public final CheckinCheckoutBinding checkinCheckout;

  @NonNull
  public final android.widget.ImageView ivCancellationPolicies;

  @NonNull
  public final android.widget.ImageView ivCkInstr;

  /**
   * ivHotelEdit and ivRoomChange are MaterialButton fields while ivHotelRemove is a plain
   * ImageView, so button calls such as setText apply only to the first two.
   */
  @NonNull
  public final com.google.android.material.button.MaterialButton ivHotelEdit;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivHotelImage;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivHotelImageLabel;

  @NonNull
  public final android.widget.ImageView ivHotelRemove;

  @NonNull
  public final android.widget.ImageView ivKnowBeforeGo;

  @NonNull
  public final com.google.android.material.button.MaterialButton ivRoomChange;

  @NonNull
  public final android.widget.ImageView ivSplcheckinInstr;

  @NonNull
  public final android.widget.LinearLayout llDuration;

  @NonNull
  public final android.widget.LinearLayout llYourStay;

  @NonNull
  public final android.widget.LinearLayout llcontent;

  /**
   * The six lnr* LinearLayouts match TextViews by name, but not always exactly. lnrServiceFree
   * goes with tvServiceFee, lnrCouponDiscount with tvPromoCodeAmount and lnrSubTotal with
   * tvsubTotal. The class stores each of them as an unrelated reference.
   */
  @NonNull
  public final android.widget.LinearLayout lnrBaseFare;

  @NonNull
  public final android.widget.LinearLayout lnrCouponDiscount;

  @NonNull
  public final android.widget.LinearLayout lnrInstantSavings;

  @NonNull
  public final android.widget.LinearLayout lnrServiceFree;

  @NonNull
  public final android.widget.LinearLayout lnrSubTotal;

  @NonNull
  public final android.widget.LinearLayout lnrTax;

  @NonNull
  public final android.widget.RatingBar rating;

  /**
   * root is a ConstraintLayout field separate from the _root given to super, which getRoot()
   * returns; this class does not make them the same view, so code should not assume they match.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout root;

  @NonNull
  public final android.widget.TextView tvBaseFare;

  @NonNull
  public final android.widget.TextView tvCancellationPolices;

  @NonNull
  public final android.widget.TextView tvCheckinInstruction;

  @NonNull
  public final android.widget.TextView tvDate;

  @NonNull
  public final android.widget.TextView tvDuration;

  @NonNull
  public final android.widget.TextView tvHotelDates;

  @NonNull
  public final android.widget.TextView tvHotelDetails;

  @NonNull
  public final android.widget.TextView tvHotelName;

  @NonNull
  public final android.widget.TextView tvHotelPrice;

  @NonNull
  public final android.widget.TextView tvInstantSavings;

  @NonNull
  public final android.widget.TextView tvKnowBeforeGo;

  @NonNull
  public final android.widget.TextView tvPickup;

  @NonNull
  public final android.widget.TextView tvPromoCodeAmount;

  @NonNull
  public final android.widget.TextView tvReviews;

  @NonNull
  public final android.widget.TextView tvServiceFee;

  @NonNull
  public final android.widget.TextView tvSplCheckinInstruction;

  @NonNull
  public final android.widget.TextView tvTax;

  @NonNull
  public final android.widget.TextView tvTotalPrice;

  @NonNull
  public final android.widget.TextView tvTravellerDetails;

  @NonNull
  public final android.widget.TextView tvYourStay;

  @NonNull
  public final android.widget.TextView tvsubTotal;

  /**
   * Parameters run in the same order as the fields. There are 21 TextView and nine LinearLayout
   * arguments among them, so swapping two of the same type compiles and binds the wrong view.
   */
  protected HotelItemBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.button.MaterialButton btNonRefundable,
      com.google.android.material.button.MaterialButton btRefundable,
      com.google.android.material.card.MaterialCardView cvCancellationPolicies,
      com.google.android.material.card.MaterialCardView cvCheckinInstruction,
      com.google.android.material.card.MaterialCardView cvHotelItem,
      com.google.android.material.card.MaterialCardView cvKnowBeforeugo,
      com.google.android.material.card.MaterialCardView cvSplCheckinInstruction,
      android.widget.FrameLayout checkinCheckoutContainer,
      CheckinCheckoutBinding checkinCheckout,
      android.widget.ImageView ivCancellationPolicies,
      android.widget.ImageView ivCkInstr,
      com.google.android.material.button.MaterialButton ivHotelEdit,
      androidx.appcompat.widget.AppCompatImageView ivHotelImage,
      androidx.appcompat.widget.AppCompatImageView ivHotelImageLabel,
      android.widget.ImageView ivHotelRemove,
      android.widget.ImageView ivKnowBeforeGo,
      com.google.android.material.button.MaterialButton ivRoomChange,
      android.widget.ImageView ivSplcheckinInstr,
      android.widget.LinearLayout llDuration,
      android.widget.LinearLayout llYourStay,
      android.widget.LinearLayout llcontent,
      android.widget.LinearLayout lnrBaseFare,
      android.widget.LinearLayout lnrCouponDiscount,
      android.widget.LinearLayout lnrInstantSavings,
      android.widget.LinearLayout lnrServiceFree,
      android.widget.LinearLayout lnrSubTotal,
      android.widget.LinearLayout lnrTax,
      android.widget.RatingBar rating,
      androidx.constraintlayout.widget.ConstraintLayout root,
      android.widget.TextView tvBaseFare,
      android.widget.TextView tvCancellationPolices,
      android.widget.TextView tvCheckinInstruction,
      android.widget.TextView tvDate,
      android.widget.TextView tvDuration,
      android.widget.TextView tvHotelDates,
      android.widget.TextView tvHotelDetails,
      android.widget.TextView tvHotelName,
      android.widget.TextView tvHotelPrice,
      android.widget.TextView tvInstantSavings,
      android.widget.TextView tvKnowBeforeGo,
      android.widget.TextView tvPickup,
      android.widget.TextView tvPromoCodeAmount,
      android.widget.TextView tvReviews,
      android.widget.TextView tvServiceFee,
      android.widget.TextView tvSplCheckinInstruction,
      android.widget.TextView tvTax,
      android.widget.TextView tvTotalPrice,
      android.widget.TextView tvTravellerDetails,
      android.widget.TextView tvYourStay,
      android.widget.TextView tvsubTotal) {
    // super must run before any field is set; _localFieldCount sizes ViewDataBinding's table of
    // observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.btNonRefundable = btNonRefundable;
    this.btRefundable = btRefundable;
    this.cvCancellationPolicies = cvCancellationPolicies;
    this.cvCheckinInstruction = cvCheckinInstruction;
    this.cvHotelItem = cvHotelItem;
    this.cvKnowBeforeugo = cvKnowBeforeugo;
    this.cvSplCheckinInstruction = cvSplCheckinInstruction;
    this.checkinCheckoutContainer = checkinCheckoutContainer;
    this.checkinCheckout = checkinCheckout;
    // Linking the nested binding here makes its rebind requests go through this binding; the field
    // and the parameter are the same object, so either could be passed.
    setContainedBinding(this.checkinCheckout);
    this.ivCancellationPolicies = ivCancellationPolicies;
    this.ivCkInstr = ivCkInstr;
    this.ivHotelEdit = ivHotelEdit;
    this.ivHotelImage = ivHotelImage;
    this.ivHotelImageLabel = ivHotelImageLabel;
    this.ivHotelRemove = ivHotelRemove;
    this.ivKnowBeforeGo = ivKnowBeforeGo;
    this.ivRoomChange = ivRoomChange;
    this.ivSplcheckinInstr = ivSplcheckinInstr;
    this.llDuration = llDuration;
    this.llYourStay = llYourStay;
    this.llcontent = llcontent;
    this.lnrBaseFare = lnrBaseFare;
    this.lnrCouponDiscount = lnrCouponDiscount;
    this.lnrInstantSavings = lnrInstantSavings;
    this.lnrServiceFree = lnrServiceFree;
    this.lnrSubTotal = lnrSubTotal;
    this.lnrTax = lnrTax;
    this.rating = rating;
    // This stores the ConstraintLayout argument and leaves untouched the root that ViewDataBinding
    // keeps from _root.
    this.root = root;
    this.tvBaseFare = tvBaseFare;
    this.tvCancellationPolices = tvCancellationPolices;
    this.tvCheckinInstruction = tvCheckinInstruction;
    this.tvDate = tvDate;
    this.tvDuration = tvDuration;
    this.tvHotelDates = tvHotelDates;
    this.tvHotelDetails = tvHotelDetails;
    this.tvHotelName = tvHotelName;
    this.tvHotelPrice = tvHotelPrice;
    this.tvInstantSavings = tvInstantSavings;
    this.tvKnowBeforeGo = tvKnowBeforeGo;
    this.tvPickup = tvPickup;
    this.tvPromoCodeAmount = tvPromoCodeAmount;
    this.tvReviews = tvReviews;
    this.tvServiceFee = tvServiceFee;
    this.tvSplCheckinInstruction = tvSplCheckinInstruction;
    this.tvTax = tvTax;
    this.tvTotalPrice = tvTotalPrice;
    this.tvTravellerDetails = tvTravellerDetails;
    this.tvYourStay = tvYourStay;
    // A new view needs a field, a constructor parameter at the matching position and an assignment
    // here; the subclass's argument list must change to match.
    this.tvsubTotal = tvsubTotal;
  }
}
