/*
 * Holds the views of a detail layout as final fields for view binding, each set once in a
 * protected constructor from a long positional argument list that a concrete subclass supplies.
 * Many fields are aliases: one argument is stored under two to four names, for example textView24
 * as totalText, tvHotelName and tvTourTitle, so code written against different names reaches the
 * same view. One nested CheckinCheckoutBinding is kept under both ratingBinding and
 * layoutCheckInOut and is registered as contained. Argument names, field names and field types
 * often do not match, so check the constructor assignment before relying on what a field name
 * suggests.
 */
package com.garrania.travesys.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public abstract class DetailScreenBinding2 extends ViewDataBinding {

  /**
   * cardOne to cardFive come from actioncv, bottomcardview, callcar, callcard and placecard in
   * that order, and cardThree is also exposed as flTourDetails.
   */
  @NonNull
  public final MaterialCardView cardOne;

  @NonNull
  public final MaterialButton closeButton;

  @NonNull
  public final MaterialCardView cardTwo;

  @NonNull
  public final MaterialCardView cardThree;

  @NonNull
  public final MaterialCardView cardFour;

  @NonNull
  public final MaterialCardView cardFive;

  @NonNull
  public final FrameLayout frameContainer;

  /**
   * Nested binding of an included layout; the same object is also layoutCheckInOut.
   */
  @NonNull
  public final CheckinCheckoutBinding ratingBinding;

  @NonNull
  public final ImageView imageOne;

  @NonNull
  public final ImageView imageTwo;

  @NonNull
  public final MaterialButton actionButton;

  @NonNull
  public final AppCompatImageView starIcon;

  @NonNull
  public final AppCompatImageView shareIcon;

  @NonNull
  public final ImageView imageThree;

  @NonNull
  public final ImageView imageFour;

  @NonNull
  public final MaterialButton saveButton;

  @NonNull
  public final ImageView imageFive;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView addressText;

  /**
   * rowOne and rowTwo are also exposed as llTourSummary and llTourInfo, so hiding either one under
   * one name hides it under the other.
   */
  @NonNull
  public final LinearLayout rowOne;

  @NonNull
  public final LinearLayout rowTwo;

  @NonNull
  public final LinearLayout rowThree;

  @NonNull
  public final LinearLayout rowFour;

  @NonNull
  public final LinearLayout rowFive;

  @NonNull
  public final LinearLayout rowSix;

  @NonNull
  public final LinearLayout rowSeven;

  @NonNull
  public final LinearLayout rowEight;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final ConstraintLayout summaryLayout;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView durationText;

  @NonNull
  public final TextView countText;

  @NonNull
  public final TextView typeText;

  @NonNull
  public final TextView codeText;

  @NonNull
  public final TextView labelText;

  @NonNull
  public final TextView noteText;

  @NonNull
  public final TextView totalText;

  @NonNull
  public final TextView taxText;

  @NonNull
  public final TextView discountText;

  @NonNull
  public final TextView subtotalText;

  @NonNull
  public final TextView feeText;

  @NonNull
  public final TextView balanceText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView referenceText;

  @NonNull
  public final TextView originText;

  @NonNull
  public final TextView destinationText;

  @NonNull
  public final TextView departureText;

  @NonNull
  public final TextView arrivalText;

  @NonNull
  public final TextView phoneText;

  @NonNull
  public final TextView emailText;

  @NonNull
  public final TextView websiteText;

  @NonNull
  public final android.widget.TextView btCancellationPolicy;

  @NonNull
  public final android.widget.TextView refundButton;

  /**
   * A plain View taken from its own argument; the nested check-in binding is held in ratingBinding
   * and layoutCheckInOut.
   */
  @NonNull
  public final android.view.View checkInOutBinding;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvHotelImages;

  @NonNull
  public final android.widget.ImageView ivCruiseImage;

  /**
   * Same TextView as totalText and tvTourTitle, all taken from textView24, so text written through
   * any of the three names replaces the others.
   */
  @NonNull
  public final android.widget.TextView tvHotelName;

  @NonNull
  public final android.widget.TextView tvCruiseDetails;

  @NonNull
  public final android.widget.TextView tvHotelPhoneNum;

  @NonNull
  public final android.widget.RelativeLayout rlHotelImages;

  @NonNull
  public final com.google.android.material.card.MaterialCardView btViewHotelDetails;

  @NonNull
  public final android.widget.TextView tvAmenities;

  @NonNull
  public final android.widget.ImageView hotelImage;

  @NonNull
  public final com.google.android.material.card.MaterialCardView viewHotelDetailsButton;

  @NonNull
  public final android.widget.TextView amenitiesText;

  @NonNull
  public final android.widget.ImageView ivNext;

  /**
   * Same RatingBar as ratingBar and rbTourRating, all taken from rt.
   */
  @NonNull
  public final android.widget.RatingBar rating;

  @NonNull
  public final android.widget.TextView tvRoomType;

  @NonNull
  public final android.widget.TextView tvNights;

  @NonNull
  public final android.widget.TextView tvHotelAddress;

  /**
   * Same MaterialButton as actionButton, stored in a TextView field; MaterialButton is a TextView
   * subclass, so only TextView methods are reachable under this name.
   */
  @NonNull
  public final android.widget.TextView btChangeTour;

  /**
   * Same TextView as referenceText, taken from textView31.
   */
  @NonNull
  public final android.widget.TextView tvReviews;

  /**
   * Same TextView as phoneText, taken from tcall.
   */
  @NonNull
  public final android.widget.TextView tvGuests;

  /**
   * Same view as starIcon, taken from ivHeart; AppCompatImageView is an ImageView, so the wider
   * field type compiles.
   */
  @NonNull
  public final android.widget.ImageView ivTourImage;

  @NonNull
  public final android.widget.ImageView imageContainer;

  @NonNull
  public final android.widget.TextView headingText;

  @NonNull
  public final android.widget.TextView hotelNameText;

  @NonNull
  public final android.widget.TextView roomTypeText;

  @NonNull
  public final android.widget.TextView dateRangeText;

  @NonNull
  public final android.widget.ImageView ivPrevious;

  @NonNull
  public final android.widget.ImageView ivLocationIcon;

  @NonNull
  public final android.widget.ImageView ivPhoneIcon;

  @NonNull
  public final android.view.View viewDic;

  @NonNull
  public final android.widget.LinearLayout llTourSummary;

  @NonNull
  public final android.widget.LinearLayout llTourInfo;

  /**
   * Same ImageView as imageThree, taken from hoteliv1. The constructor parameter that shares this
   * name goes to imageHeaderPlaceholder instead.
   */
  @NonNull
  public final android.widget.ImageView ivHeaderIcon;

  /**
   * Same TextView as emailText, taken from textView37. The constructor parameter also named
   * tvTitle is stored as nameText.
   */
  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * tvTourDate is typeText (textView20), tvTourDuration is labelText (textView22) and
   * tvDeparturePoint is balanceText (textView29).
   */
  @NonNull
  public final android.widget.TextView tvTourDate;

  @NonNull
  public final android.widget.TextView tvTourDuration;

  @NonNull
  public final android.widget.TextView tvDeparturePoint;

  /** discountText, tvDeparturePoint and ivHeaderIcon under the names the cart rows read. */
  public final TextView discountedPriceText;

  /**
   * Holds the constructor parameter tvDeparturePoint, which shadows the field inside the
   * constructor. It is therefore a different view from the field tvDeparturePoint (textView29)
   * unless a caller passes that same view for both arguments.
   */
  public final android.widget.TextView departurePointText;

  /**
   * Likewise holds the ivHeaderIcon parameter rather than the ivHeaderIcon field, which is
   * imageThree.
   */
  public final android.widget.ImageView imageHeaderPlaceholder;

  @NonNull
  public final android.widget.RatingBar rbTourRating;

  @NonNull
  public final android.widget.TextView tvTourTitle;

  /**
   * Same TextView as noteText, taken from textView23.
   */
  @NonNull
  public final android.widget.TextView tvDurationLabel;

  /**
   * Same card as cardThree, taken from callcar. MaterialCardView extends CardView, which is a
   * FrameLayout, so it fits this field type.
   */
  @NonNull
  public final android.widget.FrameLayout flTourDetails;

  @NonNull
  public final android.widget.ImageView phoneIcon;

  @NonNull
  public final android.widget.ImageView hotelIcon;

  @NonNull
  public final android.view.View dividerView;

  /**
   * Same object as ratingBinding.
   */
  @NonNull
  public final CheckinCheckoutBinding layoutCheckInOut;

  @NonNull
  public final android.view.View hotelRootCard;

  /**
   * Arguments are matched by position only. Inserting, removing or reordering a parameter shifts
   * views into other fields without a compile error wherever neighbouring types match, so every
   * caller must change in step.
   */
  protected DetailScreenBinding2(Object _bindingComponent, View _root, int _localFieldCount,

      MaterialButton mapcloseiv, MaterialCardView actioncv, MaterialCardView bottomcardview,
      MaterialCardView callcar, MaterialCardView callcard, MaterialCardView placecard,
      FrameLayout fl, CheckinCheckoutBinding ratingBinding, ImageView flagiv,
      ImageView hoteliv, MaterialButton mapbtnllroundcorner, AppCompatImageView ivHeart,
      AppCompatImageView mimage, ImageView hoteliv1, ImageView aimg,
      MaterialButton mapbtnllroundcornercolorwhite, ImageView profileiv,
      TextView tvTitle, TextView mapmobass, LinearLayout tvNumberNights, LinearLayout
       linearLayoutLocation, LinearLayout tvNumberNights2, LinearLayout tvNumberNights3, LinearLayout
       tvNumberNights4, LinearLayout ll8, LinearLayout ll9, LinearLayout ll10, LinearLayout
       ll11, RatingBar rt, ConstraintLayout mapcardview,
      TextView tvAmount, TextView tvDate, TextView textView17, TextView textView18, TextView
       tvRate, TextView textView20, TextView textView21, TextView textView22, TextView textView23,
      TextView tvInfo, TextView textView24, TextView textView25, TextView textView26, TextView textView27, TextView
       textView28, TextView textView29, TextView textView30, TextView textView31, TextView textView32,
      TextView textView33, TextView headingtv, TextView taddress, TextView tcall, TextView textView37,
      TextView thomepage, android.widget.TextView btCancellationPolicy, android.widget.TextView refundButton, android.view.View checkInOutBinding, androidx.recyclerview.widget.RecyclerView rvHotelImages, android.widget.ImageView ivCruiseImage, android.widget.TextView tvCruiseDetails, android.widget.TextView tvHotelPhoneNum, android.widget.RelativeLayout rlHotelImages, com.google.android.material.card.MaterialCardView btViewHotelDetails, android.widget.TextView tvAmenities, android.widget.ImageView hotelImage, com.google.android.material.card.MaterialCardView viewHotelDetailsButton, android.widget.TextView amenitiesText, android.widget.ImageView ivNext, android.widget.TextView tvRoomType, android.widget.TextView tvNights, android.widget.TextView tvHotelAddress, android.widget.TextView btChangeTour, android.widget.TextView tvGuests, android.widget.ImageView ivTourImage, android.widget.ImageView imageContainer, android.widget.TextView headingText, android.widget.TextView hotelNameText, android.widget.TextView roomTypeText, android.widget.TextView dateRangeText, android.widget.ImageView ivPrevious, android.widget.ImageView ivLocationIcon, android.widget.ImageView ivPhoneIcon, android.view.View viewDic, android.widget.LinearLayout llTourSummary, android.widget.LinearLayout llTourInfo, android.widget.ImageView ivHeaderIcon, android.widget.TextView tvTourDate, android.widget.TextView tvTourDuration, android.widget.TextView tvDeparturePoint, android.widget.RatingBar rbTourRating, android.widget.TextView tvTourTitle, android.widget.TextView tvDurationLabel, android.widget.FrameLayout flTourDetails, android.widget.ImageView phoneIcon, android.widget.ImageView hotelIcon, android.view.View dividerView, android.view.View hotelRootCard) {
    // super must run first; after it, Java requires each final field to be assigned exactly once
    // before the constructor returns.
    super(_bindingComponent, _root, _localFieldCount);

    this.closeButton = mapcloseiv;
    this.cardOne = actioncv;
    this.cardTwo = bottomcardview;
    this.cardThree = callcar;
    this.cardFour = callcard;
    this.cardFive = placecard;
    this.frameContainer = fl;
    this.ratingBinding = ratingBinding;
    // Registers the include as contained, so its rebind requests are routed through this binding.
    setContainedBinding(this.ratingBinding);
    this.imageOne = flagiv;
    this.imageTwo = hoteliv;

    this.actionButton = mapbtnllroundcorner;
    this.starIcon = ivHeart;
    this.shareIcon = mimage;
     this.imageThree = hoteliv1;
    this.imageFour = aimg;
    this.saveButton = mapbtnllroundcornercolorwhite;
     // The parameter named tvTitle becomes nameText here; the field tvTitle is set further down
     // from textView37.
     this.nameText = tvTitle;
       this.imageFive = profileiv;
    this.addressText = mapmobass;
    this.rowOne = tvNumberNights;
    this.rowTwo = tvNumberNights2;
    this.rowThree = tvNumberNights3;
    this.rowFour = tvNumberNights4;
    this.rowFive = ll8;
    this.rowSix = ll9;
    this.rowSeven = ll10;
    this.rowEight = ll11;
    this.ratingBar = rt;
    this.summaryLayout = mapcardview;
    this.priceText= tvAmount;
    this.dateText=tvDate;
    this.timeText= textView17;
    this.durationText= textView18;
    this.countText=tvRate;
    this.typeText=textView20;
    this.codeText=textView21;
   this.labelText= textView22;
    this.noteText=textView23;
   this.totalText= textView24;
    this.taxText= textView25;
    this.discountText=textView26;
   this.subtotalText= textView27;
    this.feeText= textView28;
   this.balanceText= textView29;
    this.statusText=textView30;
    this.referenceText=textView31;
    this.originText=textView32;
   this.destinationText= textView33;
    this.departureText= headingtv;
    this.arrivalText=taddress;
    this.phoneText= tcall;
    this.emailText= textView37;
   this.websiteText= thomepage;

    this.btCancellationPolicy = btCancellationPolicy;
    this.refundButton = refundButton;
    this.checkInOutBinding = checkInOutBinding;
    this.rvHotelImages = rvHotelImages;
    this.ivCruiseImage = ivCruiseImage;
    // tvHotelName reuses textView24, which is already stored as totalText.
    this.tvHotelName = textView24;
    this.tvCruiseDetails = tvCruiseDetails;
    this.tvHotelPhoneNum = tvHotelPhoneNum;
    this.rlHotelImages = rlHotelImages;
    this.btViewHotelDetails = btViewHotelDetails;
    this.tvAmenities = tvAmenities;
    this.hotelImage = hotelImage;
    this.viewHotelDetailsButton = viewHotelDetailsButton;
    this.amenitiesText = amenitiesText;
    this.ivNext = ivNext;
    // The one RatingBar is stored here, just as it is stored as ratingBar above and as
    // rbTourRating below.
    this.rating = rt;
    this.tvRoomType = tvRoomType;
    this.tvNights = tvNights;
    this.tvHotelAddress = tvHotelAddress;
    // The manage-booking tour row (BookingDetailsAdapter) names the views the cart and the booking
    // summary fill as actionButton, emailText, imageThree, rowOne, rowTwo, phoneText, typeText,
    // labelText, balanceText, starIcon, ratingBar, totalText, noteText and cardThree: the same views.
    this.btChangeTour = mapbtnllroundcorner;
    this.tvReviews = textView31;
    this.tvGuests = tcall;
    this.ivTourImage = ivHeart;
    this.imageContainer = imageContainer;
    this.headingText = headingText;
    this.hotelNameText = hotelNameText;
    this.roomTypeText = roomTypeText;
    this.dateRangeText = dateRangeText;
    this.ivPrevious = ivPrevious;
    this.ivLocationIcon = ivLocationIcon;
    this.ivPhoneIcon = ivPhoneIcon;
    this.viewDic = viewDic;
    this.llTourSummary = tvNumberNights;
    this.llTourInfo = tvNumberNights2;
    this.ivHeaderIcon = hoteliv1;
    this.tvTitle = textView37;
    this.tvTourDate = textView20;
    this.tvTourDuration = textView22;
    this.tvDeparturePoint = textView29;
    // Copies the field that was set from textView26 above. The explicit this. reads the field
    // itself, and the compiler does not check definite assignment for this-qualified reads, so
    // moving this line above that assignment would copy null.
    this.discountedPriceText = this.discountText;
    // The unqualified tvDeparturePoint here is the parameter, not the field that was just set from
    // textView29.
    this.departurePointText = tvDeparturePoint;
    // The same shadowing applies: ivHeaderIcon here is the parameter, while the field of that name
    // holds hoteliv1.
    this.imageHeaderPlaceholder = ivHeaderIcon;
    this.rbTourRating = rt;
    this.tvTourTitle = textView24;
    this.tvDurationLabel = textView23;
    // callcar, already stored as cardThree, is stored again as flTourDetails.
    this.flTourDetails = callcar;
    this.phoneIcon = phoneIcon;
    this.hotelIcon = hotelIcon;
    this.dividerView = dividerView;
    this.layoutCheckInOut = ratingBinding;
    // layoutCheckInOut is the object already registered as ratingBinding, so both names drive one
    // nested binding.
    setContainedBinding(this.layoutCheckInOut);
    this.hotelRootCard = hotelRootCard;
  }}
