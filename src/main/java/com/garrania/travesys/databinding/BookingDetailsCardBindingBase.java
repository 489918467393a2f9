/*
 * Holds nineteen views of a booking card as public final fields: texts, two cards, a rating bar,
 * images, a plain View and a button. A subclass finds the views and passes them to the protected
 * constructor. That constructor stores each view in the field of the same name and does nothing
 * else.
 */
package com.garrania.travesys.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/** Views of layout_up_hotel (Impl BookingDetailsCardBinding), as UpcomingBookingsAdapter/BookingSummaryAdapter reads them. */
public abstract class BookingDetailsCardBindingBase extends ViewDataBinding {
  public final android.widget.TextView statusText;

  public final com.google.android.material.card.MaterialCardView firstCard;

  public final com.google.android.material.card.MaterialCardView secondCard;

  public final android.widget.TextView guestsText;

  public final android.widget.TextView dateText;

  public final android.widget.TextView titleText;

  public final android.widget.RatingBar ratingBar;

  public final android.widget.TextView amenitiesText;

  public final android.widget.TextView referenceText;

  /**
   * Typed as plain View, so callers reach only View methods, such as click listeners and
   * visibility, through it.
   */
  public final android.view.View detailsButton;

  public final android.widget.TextView typeText;

  public final android.widget.ImageView photoImage;

  public final android.widget.ImageView imageView;

  public final android.widget.TextView subtitleText;

  public final android.widget.ImageView badgeView;

  public final android.widget.TextView hotelNameText;

  public final com.google.android.material.button.MaterialButton actionButton;

  public final android.widget.ImageView typeIcon;

  public final android.widget.ImageView iconImage;

  /**
   * Views must arrive in this order. Most parameters are TextView or ImageView, so a swap compiles
   * but puts, for example, the date where the guests text should be. Nothing is null-checked, so a
   * null argument is stored as is.
   */
  protected BookingDetailsCardBindingBase(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView statusText, com.google.android.material.card.MaterialCardView firstCard, com.google.android.material.card.MaterialCardView secondCard, android.widget.TextView guestsText, android.widget.TextView dateText, android.widget.TextView titleText, android.widget.RatingBar ratingBar, android.widget.TextView amenitiesText, android.widget.TextView referenceText, android.view.View detailsButton, android.widget.TextView typeText, android.widget.ImageView photoImage, android.widget.ImageView imageView, android.widget.TextView subtitleText, android.widget.ImageView badgeView, android.widget.TextView hotelNameText, com.google.android.material.button.MaterialButton actionButton, android.widget.ImageView typeIcon, android.widget.ImageView iconImage) {
    // ViewDataBinding receives the observable-field count before any field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.statusText = statusText;
    this.firstCard = firstCard;
    this.secondCard = secondCard;
    this.guestsText = guestsText;
    this.dateText = dateText;
    this.titleText = titleText;
    this.ratingBar = ratingBar;
    this.amenitiesText = amenitiesText;
    this.referenceText = referenceText;
    this.detailsButton = detailsButton;
    this.typeText = typeText;
    this.photoImage = photoImage;
    this.imageView = imageView;
    this.subtitleText = subtitleText;
    this.badgeView = badgeView;
    this.hotelNameText = hotelNameText;
    this.actionButton = actionButton;
    this.typeIcon = typeIcon;
    this.iconImage = iconImage;
  }
}
