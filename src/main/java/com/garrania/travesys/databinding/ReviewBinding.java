/*
 * Holds the views of one booking-review layout as public final fields for a data-binding subclass
 * to fill. The protected constructor takes the views in a fixed parameter order and passes the
 * binding component, root and local field count to ViewDataBinding. It then stores each view in
 * the field of the same name. After that it stores many of those same view objects a second time
 * under another field name, so pairs such as packageDetailsContainer and container_manage_booking,
 * or pnrText and tvPNR, are two references to one view. A setting made through either name shows
 * through the other.
 */
package com.garrania.travesys.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ReviewBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container_manage_booking;

  @NonNull
  public final CardView cvCancelBooking;

  @NonNull
  public final CardView cvSendMailToMany;

  @NonNull
  public final CardView cvToMail;

  @NonNull
  public final CardView cvUpFlight;

  /**
   * Typed as HotelDetailsBinding2 rather than a View, and stored once by the constructor with no
   * second name.
   */
  @NonNull
  public final HotelDetailsBinding2 ratingSummary;

  @NonNull
  public final ImageView ivAddtoCalendar;

  @NonNull
  public final ImageView ivCancellationInfo;

  @NonNull
  public final ImageView ivDestImg;

  @NonNull
  public final ImageView ivSendMail;

  @NonNull
  public final LinearLayout llAddtocalendar;

  @NonNull
  public final LinearLayout llFreeCancellation;

  @NonNull
  public final LinearLayout llSegmentCell;

  @NonNull
  public final LinearLayout llSendemail;

  @NonNull
  public final LinearLayout lnrCallPhone;

  /**
   * Same object as checkInInstructions: the constructor assigns both from the reviewSummary
   * parameter.
   */
  @NonNull
  public final CardPairBinding2 reviewSummary;

  @NonNull
  public final LinearLayout lnrEmailOptions;

  @NonNull
  public final LinearLayout lnrFlightCart;

  /**
   * Same object as specialInstructions; both are set from the reviewDetail parameter.
   */
  @NonNull
  public final CardPairBinding2 reviewDetail;

  @NonNull
  public final LinearLayout lnrStatsus;

  @NonNull
  public final RatingBar rating;

  @NonNull
  public final RecyclerView rcvFlightPassengers;

  @NonNull
  public final RecyclerView rcvPassengers;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvEmailSend;

  @NonNull
  public final TextView tvFlightBookingStatus;

  @NonNull
  public final TextView tvFlightDetails;

  @NonNull
  public final TextView tvFlightLabel;

  @NonNull
  public final TextView tvFreeCancellation;

  @NonNull
  public final TextView tvHotelDates;

  @NonNull
  public final TextView tvHotelDetails;

  @NonNull
  public final TextView tvHotelName;

  @NonNull
  public final TextView tvHotelPhoneNum;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvPNR;

  @NonNull
  public final ImageView tvPNRCopy;

  @NonNull
  public final TextView tvTitleFlightCount;

  @NonNull
  public final TextView tvTitleHotelCount;

  @NonNull
  public final TextView tvbookingRef;

  @NonNull
  public final TextView tvbookingStatus;

  /**
   * Not a separate view: the constructor sets it from the container_manage_booking parameter, so
   * it is the same FrameLayout. Every field from here down is set the same way from an earlier
   * parameter.
   */
  @NonNull
  public final FrameLayout packageDetailsContainer;

  @NonNull
  public final TextView hotelStatusText;

  @NonNull
  public final LinearLayout statusLayout;

  /**
   * Holds the TextView passed as tvLabel, not a layout container.
   */
  @NonNull
  public final TextView eTicketPendingLayout;

  @NonNull
  public final RatingBar hotelRating;

  @NonNull
  public final RecyclerView hotelPassengersRecycler;

  @NonNull
  public final TextView hotelNameText;

  @NonNull
  public final TextView hotelPhoneText;

  @NonNull
  public final TextView hotelAddressText;

  @NonNull
  public final LinearLayout freeCancellationLayout;

  @NonNull
  public final ImageView hotelImage;

  @NonNull
  public final TextView stayDatesText;

  @NonNull
  public final CardView cancelBookingButton;

  @NonNull
  public final LinearLayout optionsLayout;

  @NonNull
  public final LinearLayout detailsLayout;

  @NonNull
  public final CardView moreOptionsButton;

  @NonNull
  public final CardView emailTicketButton;

  @NonNull
  public final CardView resendEmailButton;

  @NonNull
  public final LinearLayout addToCalendarButton;

  @NonNull
  public final LinearLayout callHotelButton;

  @NonNull
  public final CardPairBinding2 checkInInstructions;

  @NonNull
  public final CardPairBinding2 specialInstructions;

  @NonNull
  public final TextView flightStatusText;

  @NonNull
  public final TextView pnrText;

  @NonNull
  public final ImageView copyPnrButton;

  @NonNull
  public final RecyclerView flightPassengersRecycler;

  @NonNull
  public final LinearLayout legsLayout;

  /**
   * Both this and hotelDetailsButton are TextViews, taken from tvFlightDetails and tvHotelDetails.
   */
  @NonNull
  public final TextView tripDetailsButton;

  @NonNull
  public final TextView hotelDetailsButton;

  /**
   * Parameters are matched by position, and many share a type (LinearLayout, TextView, CardView).
   * A caller that passes two same-typed views in swapped order still compiles, but fills the wrong
   * fields and their second names with them.
   */
  protected ReviewBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout container_manage_booking, CardView cvCancelBooking, CardView cvSendMailToMany, CardView cvToMail, CardView cvUpFlight, HotelDetailsBinding2 ratingSummary, ImageView ivAddtoCalendar, ImageView ivCancellationInfo, ImageView ivDestImg, ImageView ivSendMail, LinearLayout llAddtocalendar, LinearLayout llFreeCancellation, LinearLayout llSegmentCell, LinearLayout llSendemail, LinearLayout lnrCallPhone, CardPairBinding2 reviewSummary, LinearLayout lnrEmailOptions, LinearLayout lnrFlightCart, CardPairBinding2 reviewDetail, LinearLayout lnrStatsus, RatingBar rating, RecyclerView rcvFlightPassengers, RecyclerView rcvPassengers, TextView tvAddress, TextView tvEmailSend, TextView tvFlightBookingStatus, TextView tvFlightDetails, TextView tvFlightLabel, TextView tvFreeCancellation, TextView tvHotelDates, TextView tvHotelDetails, TextView tvHotelName, TextView tvHotelPhoneNum, TextView tvLabel, TextView tvPNR, ImageView tvPNRCopy, TextView tvTitleFlightCount, TextView tvTitleHotelCount, TextView tvbookingRef, TextView tvbookingStatus) {
    // ViewDataBinding must be constructed first; it receives the binding component, root view and
    // local field count the caller supplies, and this class adds nothing to them.
    super(_bindingComponent, _root, _localFieldCount);
    // Each parameter is stored in the field of the same name; no view is looked up or created
    // here.
    this.container_manage_booking = container_manage_booking;
    this.cvCancelBooking = cvCancelBooking;
    this.cvSendMailToMany = cvSendMailToMany;
    this.cvToMail = cvToMail;
    this.cvUpFlight = cvUpFlight;
    this.ratingSummary = ratingSummary;
    this.ivAddtoCalendar = ivAddtoCalendar;
    this.ivCancellationInfo = ivCancellationInfo;
    this.ivDestImg = ivDestImg;
    this.ivSendMail = ivSendMail;
    this.llAddtocalendar = llAddtocalendar;
    this.llFreeCancellation = llFreeCancellation;
    this.llSegmentCell = llSegmentCell;
    this.llSendemail = llSendemail;
    this.lnrCallPhone = lnrCallPhone;
    this.reviewSummary = reviewSummary;
    this.lnrEmailOptions = lnrEmailOptions;
    this.lnrFlightCart = lnrFlightCart;
    this.reviewDetail = reviewDetail;
    this.lnrStatsus = lnrStatsus;
    this.rating = rating;
    this.rcvFlightPassengers = rcvFlightPassengers;
    this.rcvPassengers = rcvPassengers;
    this.tvAddress = tvAddress;
    this.tvEmailSend = tvEmailSend;
    this.tvFlightBookingStatus = tvFlightBookingStatus;
    this.tvFlightDetails = tvFlightDetails;
    this.tvFlightLabel = tvFlightLabel;
    this.tvFreeCancellation = tvFreeCancellation;
    this.tvHotelDates = tvHotelDates;
    this.tvHotelDetails = tvHotelDetails;
    this.tvHotelName = tvHotelName;
    this.tvHotelPhoneNum = tvHotelPhoneNum;
    this.tvLabel = tvLabel;
    this.tvPNR = tvPNR;
    this.tvPNRCopy = tvPNRCopy;
    this.tvTitleFlightCount = tvTitleFlightCount;
    this.tvTitleHotelCount = tvTitleHotelCount;
    this.tvbookingRef = tvbookingRef;
    this.tvbookingStatus = tvbookingStatus;
    // Second names for views already stored above: each right-hand side is a constructor
    // parameter, not a new view, so for example cancelBookingButton == cvCancelBooking and
    // copyPnrButton == tvPNRCopy hold afterward. Parameters such as ivSendMail, tvEmailSend,
    // tvbookingRef and ratingSummary get no second name.
    this.packageDetailsContainer = container_manage_booking;
    this.hotelStatusText = tvbookingStatus;
    this.statusLayout = lnrStatsus;
    this.eTicketPendingLayout = tvLabel;
    this.hotelRating = rating;
    this.hotelPassengersRecycler = rcvPassengers;
    this.hotelNameText = tvHotelName;
    this.hotelPhoneText = tvHotelPhoneNum;
    this.hotelAddressText = tvAddress;
    this.freeCancellationLayout = llFreeCancellation;
    this.hotelImage = ivDestImg;
    this.stayDatesText = tvHotelDates;
    this.cancelBookingButton = cvCancelBooking;
    this.optionsLayout = lnrEmailOptions;
    this.detailsLayout = llSegmentCell;
    this.moreOptionsButton = cvUpFlight;
    this.emailTicketButton = cvSendMailToMany;
    this.resendEmailButton = cvToMail;
    this.addToCalendarButton = llAddtocalendar;
    this.callHotelButton = lnrCallPhone;
    this.checkInInstructions = reviewSummary;
    this.specialInstructions = reviewDetail;
    this.flightStatusText = tvFlightBookingStatus;
    this.pnrText = tvPNR;
    this.copyPnrButton = tvPNRCopy;
    this.flightPassengersRecycler = rcvFlightPassengers;
    this.legsLayout = lnrFlightCart;
    this.tripDetailsButton = tvFlightDetails;
    this.hotelDetailsButton = tvHotelDetails;
  }
}
