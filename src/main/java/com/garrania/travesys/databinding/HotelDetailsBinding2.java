/*
 * An abstract holder for hotel details views that takes 22 constructor arguments, 21 views and one
 * included CheckinCheckoutBinding, and stores most of them under two or more field names. For
 * example btNonRefundable is also btCancellationPolicy and refundButton, so these fields refer to
 * the same object rather than copies. The included binding is registered as a child once, even
 * though three fields point to it.
 */
package com.garrania.travesys.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/** Views of view_hotel_details_managebooking (Impl HotelDetailsBinding3), in the order its constructor passes them. */
public abstract class HotelDetailsBinding2 extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.button.MaterialButton btNonRefundable;

  @NonNull
  public final com.google.android.material.button.MaterialButton btViewHotelDetails;

  @NonNull
  public final android.widget.ImageView hotelImage;

  /**
   * The same object as layoutCheckInOut and checkInOutBinding; this is the field passed to
   * setContainedBinding.
   */
  @NonNull
  public final CheckinCheckoutBinding checkinCheckout;

  @NonNull
  public final CheckinCheckoutBinding layoutCheckInOut;

  @NonNull
  public final android.widget.ImageView ivLocation;

  @NonNull
  public final android.widget.ImageView ivNextImage;

  @NonNull
  public final android.widget.ImageView ivPhone;

  @NonNull
  public final android.widget.ImageView ivPreviousImage;

  @NonNull
  public final android.widget.FrameLayout landmarksMap;

  /**
   * Also stored as tvAmenities and amenitiesText.
   */
  @NonNull
  public final android.widget.TextView llAmenities;

  @NonNull
  public final android.widget.LinearLayout rootLayout;

  @NonNull
  public final android.widget.RatingBar rating;

  @NonNull
  public final android.widget.RelativeLayout rlImages;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvHotelImages;

  @NonNull
  public final android.widget.TextView tvDaysCount;

  @NonNull
  public final android.widget.TextView tvHotelAddress;

  @NonNull
  public final android.widget.TextView tvHotelName;

  @NonNull
  public final android.widget.TextView tvHotelPhoneNum;

  @NonNull
  public final android.widget.TextView tvRoomType;

  @NonNull
  public final android.widget.TextView tvTitleHotelCount;

  @NonNull
  public final android.view.View viewDic;

  /**
   * Alias of btNonRefundable; no separate argument feeds it.
   */
  @NonNull
  public final com.google.android.material.button.MaterialButton btCancellationPolicy;

  /**
   * Alias of hotelImage.
   */
  @NonNull
  public final android.widget.ImageView ivCruiseImage;

  @NonNull
  public final android.widget.ImageView ivLocationIcon;

  @NonNull
  public final android.widget.ImageView ivPhoneIcon;

  @NonNull
  public final android.widget.ImageView ivNext;

  @NonNull
  public final android.widget.ImageView ivPrevious;

  @NonNull
  public final android.widget.RelativeLayout rlHotelImages;

  @NonNull
  public final android.widget.TextView tvAmenities;

  /**
   * Alias of tvDaysCount, as is dateRangeText.
   */
  @NonNull
  public final android.widget.TextView tvNights;

  /**
   * The only field after viewDic that gets its own view, taken from the last constructor argument.
   */
  @NonNull
  public final android.widget.TextView tvCruiseDetails;

  @NonNull
  public final android.widget.TextView addressText;

  @NonNull
  public final android.widget.TextView amenitiesText;

  @NonNull
  public final CheckinCheckoutBinding checkInOutBinding;

  @NonNull
  public final android.widget.TextView dateRangeText;

  @NonNull
  public final android.view.View dividerView;

  @NonNull
  public final android.widget.TextView headingText;

  @NonNull
  public final android.widget.TextView hotelNameText;

  @NonNull
  public final android.widget.RelativeLayout imageContainer;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView imagesRecycler;

  @NonNull
  public final android.widget.ImageView nextButton;

  @NonNull
  public final android.widget.ImageView previousButton;

  @NonNull
  public final android.widget.ImageView phoneIcon;

  @NonNull
  public final android.widget.TextView phoneText;

  @NonNull
  public final android.widget.RatingBar ratingBar;

  @NonNull
  public final com.google.android.material.button.MaterialButton refundButton;

  @NonNull
  public final android.widget.TextView roomTypeText;

  @NonNull
  public final com.google.android.material.button.MaterialButton viewHotelDetailsButton;

  /**
   * Alias of ivLocation, the same view as ivLocationIcon, not of hotelImage.
   */
  @NonNull
  public final android.widget.ImageView hotelIcon;

  /**
   * Arguments are positional and many share a type. Swapping two ImageViews such as ivNextImage
   * and ivPhone still compiles, but it changes six fields: ivNextImage, ivNext and nextButton on
   * one side, and ivPhone, ivPhoneIcon and phoneIcon on the other.
   */
  protected HotelDetailsBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.button.MaterialButton btNonRefundable,
      com.google.android.material.button.MaterialButton btViewHotelDetails,
      android.widget.ImageView hotelImage,
      CheckinCheckoutBinding layoutCheckInOut,
      android.widget.ImageView ivLocation,
      android.widget.ImageView ivNextImage,
      android.widget.ImageView ivPhone,
      android.widget.ImageView ivPreviousImage,
      android.widget.FrameLayout landmarksMap,
      android.widget.TextView llAmenities,
      android.widget.LinearLayout rootLayout,
      android.widget.RatingBar rating,
      android.widget.RelativeLayout rlImages,
      androidx.recyclerview.widget.RecyclerView rvHotelImages,
      android.widget.TextView tvDaysCount,
      android.widget.TextView tvHotelAddress,
      android.widget.TextView tvHotelName,
      android.widget.TextView tvHotelPhoneNum,
      android.widget.TextView tvRoomType,
      android.widget.TextView tvTitleHotelCount,
      android.view.View viewDic, android.widget.TextView tvCruiseDetails) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btNonRefundable = btNonRefundable;
    this.btViewHotelDetails = btViewHotelDetails;
    this.hotelImage = hotelImage;
    this.checkinCheckout = layoutCheckInOut;
    // Registers the included binding as a child right after storing it, so its rebind requests go
    // through this binding. layoutCheckInOut and checkInOutBinding hold the same object and are
    // not registered again.
    setContainedBinding(this.checkinCheckout);
    this.layoutCheckInOut = layoutCheckInOut;
    this.ivLocation = ivLocation;
    this.ivNextImage = ivNextImage;
    this.ivPhone = ivPhone;
    this.ivPreviousImage = ivPreviousImage;
    this.landmarksMap = landmarksMap;
    this.llAmenities = llAmenities;
    this.rootLayout = rootLayout;
    this.rating = rating;
    this.rlImages = rlImages;
    this.rvHotelImages = rvHotelImages;
    this.tvDaysCount = tvDaysCount;
    this.tvHotelAddress = tvHotelAddress;
    this.tvHotelName = tvHotelName;
    this.tvHotelPhoneNum = tvHotelPhoneNum;
    this.tvRoomType = tvRoomType;
    this.tvTitleHotelCount = tvTitleHotelCount;
    this.viewDic = viewDic;
    // From here on, every assignment except tvCruiseDetails reuses an earlier argument. A change
    // made through one name, such as setting text on tvNights, therefore also shows through
    // tvDaysCount and dateRangeText.
    this.btCancellationPolicy = btNonRefundable;
    this.ivCruiseImage = hotelImage;
    this.ivLocationIcon = ivLocation;
    this.ivPhoneIcon = ivPhone;
    this.ivNext = ivNextImage;
    this.ivPrevious = ivPreviousImage;
    this.rlHotelImages = rlImages;
    this.tvAmenities = llAmenities;
    this.tvNights = tvDaysCount;
    // The last constructor argument is stored only here.
    this.tvCruiseDetails = tvCruiseDetails;
    this.addressText = tvHotelAddress;
    this.amenitiesText = llAmenities;
    this.checkInOutBinding = layoutCheckInOut;
    this.dateRangeText = tvDaysCount;
    this.dividerView = viewDic;
    this.headingText = tvTitleHotelCount;
    this.hotelNameText = tvHotelName;
    this.imageContainer = rlImages;
    this.imagesRecycler = rvHotelImages;
    this.nextButton = ivNextImage;
    this.previousButton = ivPreviousImage;
    this.phoneIcon = ivPhone;
    this.phoneText = tvHotelPhoneNum;
    this.ratingBar = rating;
    this.refundButton = btNonRefundable;
    this.roomTypeText = tvRoomType;
    this.viewHotelDetailsButton = btViewHotelDetails;
    // hotelIcon gets ivLocation, the view also stored in ivLocationIcon.
    this.hotelIcon = ivLocation;
  }
}
