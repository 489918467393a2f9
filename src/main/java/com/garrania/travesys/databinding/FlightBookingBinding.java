/*
 * Holds the views of a booking-details layout: two included sub-bindings of type CardPairBinding2,
 * status, option and action views, a passenger RecyclerView, and the hotel name, phone, address,
 * rating, image and dates. FlightBookingBindingImpl fills every field once from its bindings
 * array, with slot n going to the n-th view parameter. Nothing here changes the fields afterwards.
 */
package com.garrania.travesys.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/** Views of layout_details_hotel (Impl FlightBookingBindingImpl), as CartSummaryAdapter(managebooking) reads them. */
public abstract class FlightBookingBinding extends ViewDataBinding {
  /**
   * This is the binding of an included layout, not a view. FlightBookingBindingImpl registers it
   * as a contained binding and rebinds it along with the parent.
   */
  public final CardPairBinding2 checkInInstructions;

  public final CardPairBinding2 specialInstructions;

  /**
   * Several action targets are typed as plain View, so only View methods such as
   * setOnClickListener and setVisibility are reachable without a cast.
   */
  public final android.view.View cancelBookingButton;

  public final android.widget.LinearLayout optionsLayout;

  public final android.view.View statusLayout;

  /**
   * The only list in this layout; nothing in this class sets its adapter.
   */
  public final androidx.recyclerview.widget.RecyclerView passengersRecycler;

  public final android.view.View freeCancellationLayout;

  public final android.widget.LinearLayout hotelInfoLayout;

  public final android.view.View eTicketPendingLayout;

  public final android.widget.TextView statusText;

  /**
   * A RatingBar, so the rating is set as a float through setRating.
   */
  public final android.widget.RatingBar hotelRating;

  public final android.widget.TextView hotelNameText;

  public final android.widget.TextView hotelPhoneText;

  public final android.widget.TextView hotelAddressText;

  public final android.widget.ImageView hotelImage;

  public final android.widget.TextView stayDatesText;

  public final android.view.View moreOptionsButton;

  public final android.view.View emailTicketButton;

  public final android.view.View addToCalendarButton;

  public final android.view.View resendEmailButton;

  public final android.view.View callHotelButton;

  /**
   * Twenty-one views follow the three base arguments, and the slot order in
   * FlightBookingBindingImpl must match this parameter order. Swapping two parameters of the same
   * type compiles but crosses the fields.
   */
  protected FlightBookingBinding(Object _bindingComponent, View _root, int _localFieldCount, CardPairBinding2 checkInInstructions, CardPairBinding2 specialInstructions, android.view.View cancelBookingButton, android.widget.LinearLayout optionsLayout, android.view.View statusLayout, androidx.recyclerview.widget.RecyclerView passengersRecycler, android.view.View freeCancellationLayout, android.widget.LinearLayout hotelInfoLayout, android.view.View eTicketPendingLayout, android.widget.TextView statusText, android.widget.RatingBar hotelRating, android.widget.TextView hotelNameText, android.widget.TextView hotelPhoneText, android.widget.TextView hotelAddressText, android.widget.ImageView hotelImage, android.widget.TextView stayDatesText, android.view.View moreOptionsButton, android.view.View emailTicketButton, android.view.View addToCalendarButton, android.view.View resendEmailButton, android.view.View callHotelButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkInInstructions = checkInInstructions;
    this.specialInstructions = specialInstructions;
    this.cancelBookingButton = cancelBookingButton;
    this.optionsLayout = optionsLayout;
    this.statusLayout = statusLayout;
    this.passengersRecycler = passengersRecycler;
    this.freeCancellationLayout = freeCancellationLayout;
    this.hotelInfoLayout = hotelInfoLayout;
    this.eTicketPendingLayout = eTicketPendingLayout;
    this.statusText = statusText;
    this.hotelRating = hotelRating;
    this.hotelNameText = hotelNameText;
    this.hotelPhoneText = hotelPhoneText;
    this.hotelAddressText = hotelAddressText;
    this.hotelImage = hotelImage;
    this.stayDatesText = stayDatesText;
    this.moreOptionsButton = moreOptionsButton;
    this.emailTicketButton = emailTicketButton;
    this.addToCalendarButton = addToCalendarButton;
    this.resendEmailButton = resendEmailButton;
    this.callHotelButton = callHotelButton;
  }
}
