/*
 * Holds every view of the hotel list row as a public final field, so callers reach them without
 * looking views up. A subclass such as HotelItemBinding locates the views and passes them to the
 * one constructor, which stores each in the field of the same name. The fields never change after
 * construction, and the @NonNull marks record that each slot is expected to hold a view.
 */
package com.garrania.travesys.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/** Views of row_hotel_list, as the code reads them. */
public abstract class HotelItemBindingBase extends ViewDataBinding {
  /**
   * Filled from slot 1 of HotelItemBinding's bindings array; slots 1 to 4 have no entry in that
   * class's id table.
   */
  @NonNull
  public final ImageView ivBrandIcon;

  @NonNull
  public final TextView tvAccentLabel;

  @NonNull
  public final ImageView ivLeftAccent;

  @NonNull
  public final ImageView ivRightAccent;

  /**
   * Filled from slot 5, the slot HotelItemBinding's id table assigns to R.id.tvHotelName.
   */
  @NonNull
  public final TextView tvHotelName;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvValueAdded;

  @NonNull
  public final TextView tvRoomName;

  @NonNull
  public final TextView tvPackageLabel;

  @NonNull
  public final TextView tvMaxGuests;

  @NonNull
  public final TextView tvTotalPriceFor;

  @NonNull
  public final TextView tvDiscountedPrice;

  /**
   * Receives slot 13; the subclass casts it to RatingBar, so the layout view in that slot must be
   * one.
   */
  @NonNull
  public final android.widget.RatingBar ratingStars;

  /**
   * Receives slot 14, cast to the skeleton library's SkeletonViewGroup.
   */
  @NonNull
  public final io.rmiri.skeleton.SkeletonViewGroup skeletonLayout;

  @NonNull
  public final ImageView ivFlavorIcon;

  @NonNull
  public final ProgressBar progressLoading;

  @NonNull
  public final LinearLayout layoutBrandHeader;

  @NonNull
  public final View viewBrandDivider;

  /**
   * Receives slot 19 as a MaterialCardView.
   */
  @NonNull
  public final com.google.android.material.card.MaterialCardView cardHotel;

  @NonNull
  public final TextView tvBedType;

  @NonNull
  public final TextView tvBreakfast;

  @NonNull
  public final TextView tvPropertyType;

  @NonNull
  public final TextView tvFreeCancellation;

  @NonNull
  public final TextView tvDistance;

  /**
   * ivPreviousImage, rvHotelImages and ivNextImage come from slots 25, 26 and 27, all three listed
   * in HotelItemBinding's id table.
   */
  @NonNull
  public final ImageView ivPreviousImage;

  @NonNull
  public final RecyclerView rvHotelImages;

  @NonNull
  public final ImageView ivNextImage;

  @NonNull
  public final TextView tvTotalPrice;

  @NonNull
  public final TextView tvPoints;

  @NonNull
  public final LinearLayout layoutRating;

  @NonNull
  public final Button btnHandpicked;

  @NonNull
  public final TextView tvTripAdvisorScore;

  @NonNull
  public final TextView tvRatingLabel;

  @NonNull
  public final LinearLayout layoutPackageInfo;

  @NonNull
  public final TextView tvReviewCount;

  @NonNull
  public final Button btnRoomsLeft;

  @NonNull
  public final TextView tvPromotion;

  /**
   * Comes from slot 38 through R.id.p1. The fields from here down to ivClose map to slots 38 to
   * 47, each listed in the id table.
   */
  @NonNull
  public final android.widget.TextView p1;

  @NonNull
  public final android.widget.ImageView ivHotelImage;

  @NonNull
  public final android.widget.LinearLayout llHotelItem;

  @NonNull
  public final android.widget.ImageView ivLocation;

  @NonNull
  public final android.widget.ImageView ivArrow;

  @NonNull
  public final android.view.View v1;

  @NonNull
  public final android.widget.TextView tvTotalGuestPrice;

  /**
   * Receives slot 45, R.id.tvComment, typed as the app's MontserratMedium view rather than a plain
   * TextView.
   */
  @NonNull
  public final com.garrania.travesys.ui.customviews.fonts.MontserratMedium tvComment;

  @NonNull
  public final android.view.View ratingSkeleton;

  @NonNull
  public final android.widget.ImageView ivClose;

  /**
   * Receives the last slot, 48, cast to Button; it has no entry in the id table.
   */
  @NonNull
  public final android.widget.Button btViewDetails;

  /**
   * Parameters follow slots 1 to 48 of HotelItemBinding, one per field. Many neighbours share a
   * type, so a reordering here or in the subclass still compiles and points a field at the wrong
   * view. _localFieldCount is passed straight to ViewDataBinding.
   */
  protected HotelItemBindingBase(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBrandIcon, TextView tvAccentLabel, ImageView ivLeftAccent, ImageView ivRightAccent, TextView tvHotelName, TextView tvAddress, TextView tvValueAdded, TextView tvRoomName, TextView tvPackageLabel, TextView tvMaxGuests, TextView tvTotalPriceFor, TextView tvDiscountedPrice, android.widget.RatingBar ratingStars, io.rmiri.skeleton.SkeletonViewGroup skeletonLayout, ImageView ivFlavorIcon, ProgressBar progressLoading, LinearLayout layoutBrandHeader, View viewBrandDivider, com.google.android.material.card.MaterialCardView cardHotel, TextView tvBedType, TextView tvBreakfast, TextView tvPropertyType, TextView tvFreeCancellation, TextView tvDistance, ImageView ivPreviousImage, RecyclerView rvHotelImages, ImageView ivNextImage, TextView tvTotalPrice, TextView tvPoints, LinearLayout layoutRating, Button btnHandpicked, TextView tvTripAdvisorScore, TextView tvRatingLabel, LinearLayout layoutPackageInfo, TextView tvReviewCount, Button btnRoomsLeft, TextView tvPromotion, android.widget.TextView p1, android.widget.ImageView ivHotelImage, android.widget.LinearLayout llHotelItem, android.widget.ImageView ivLocation, android.widget.ImageView ivArrow, android.view.View v1, android.widget.TextView tvTotalGuestPrice, com.garrania.travesys.ui.customviews.fonts.MontserratMedium tvComment, android.view.View ratingSkeleton, android.widget.ImageView ivClose, android.widget.Button btViewDetails) {
    // Java requires the super call first, so the base is built before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBrandIcon = ivBrandIcon;
    this.tvAccentLabel = tvAccentLabel;
    this.ivLeftAccent = ivLeftAccent;
    this.ivRightAccent = ivRightAccent;
    this.tvHotelName = tvHotelName;
    this.tvAddress = tvAddress;
    this.tvValueAdded = tvValueAdded;
    this.tvRoomName = tvRoomName;
    this.tvPackageLabel = tvPackageLabel;
    this.tvMaxGuests = tvMaxGuests;
    this.tvTotalPriceFor = tvTotalPriceFor;
    this.tvDiscountedPrice = tvDiscountedPrice;
    this.ratingStars = ratingStars;
    this.skeletonLayout = skeletonLayout;
    this.ivFlavorIcon = ivFlavorIcon;
    this.progressLoading = progressLoading;
    this.layoutBrandHeader = layoutBrandHeader;
    this.viewBrandDivider = viewBrandDivider;
    this.cardHotel = cardHotel;
    this.tvBedType = tvBedType;
    this.tvBreakfast = tvBreakfast;
    this.tvPropertyType = tvPropertyType;
    this.tvFreeCancellation = tvFreeCancellation;
    this.tvDistance = tvDistance;
    this.ivPreviousImage = ivPreviousImage;
    this.rvHotelImages = rvHotelImages;
    this.ivNextImage = ivNextImage;
    this.tvTotalPrice = tvTotalPrice;
    this.tvPoints = tvPoints;
    this.layoutRating = layoutRating;
    this.btnHandpicked = btnHandpicked;
    this.tvTripAdvisorScore = tvTripAdvisorScore;
    this.tvRatingLabel = tvRatingLabel;
    this.layoutPackageInfo = layoutPackageInfo;
    this.tvReviewCount = tvReviewCount;
    this.btnRoomsLeft = btnRoomsLeft;
    this.tvPromotion = tvPromotion;
    this.p1 = p1;
    this.ivHotelImage = ivHotelImage;
    this.llHotelItem = llHotelItem;
    this.ivLocation = ivLocation;
    this.ivArrow = ivArrow;
    this.v1 = v1;
    this.tvTotalGuestPrice = tvTotalGuestPrice;
    this.tvComment = tvComment;
    this.ratingSkeleton = ratingSkeleton;
    this.ivClose = ivClose;
    this.btViewDetails = btViewDetails;
  }
}
