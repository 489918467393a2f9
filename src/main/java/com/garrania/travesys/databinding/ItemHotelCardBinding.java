/*
 * Abstract holder for the views of a card layout: rating bars, card views, guidelines, image
 * views, a constraint root, a button and many text views. A subclass maps the inflated views and
 * passes them through the constructor, which stores each one unchanged in a public final field.
 * The fields fall into two groups declared one after the other. The second group repeats view
 * kinds already in the first under other names, and since every field comes from its own argument,
 * nothing here ties the two groups to each other.
 */
package com.garrania.travesys.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemHotelCardBinding extends ViewDataBinding {
  /**
   * Rating bar from the first group; ratingBar further down is set from a separate argument.
   */
  @NonNull
  public final RatingBar Hotelrating;

  @NonNull
  public final CardView cvDetails;

  @NonNull
  public final MaterialCardView cvImage;

  @NonNull
  public final MaterialButton cvUpFlight;

  /**
   * Guidelines are ConstraintLayout helpers that only position other views and draw nothing.
   */
  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final ImageView ivCompType;

  @NonNull
  public final ImageView ivDestImg;

  /**
   * Typed as ConstraintLayout, so a subclass must pass a view of that type in this position.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView tvAminities;

  @NonNull
  public final TextView tvConfNo;

  @NonNull
  public final TextView tvHotelName;

  @NonNull
  public final TextView tvPackageHotelName;

  @NonNull
  public final TextView tvRoomOcupancy;

  @NonNull
  public final TextView tvTimeDiff;

  @NonNull
  public final TextView tvTravDate;

  /**
   * Fields from here to ratingBar make up the second group; each one is set only from its own
   * constructor argument.
   */
  @NonNull
  public final android.widget.TextView statusText;

  @NonNull
  public final android.widget.TextView titleText;

  /**
   * Two material cards in this group, alongside cvImage above.
   */
  @NonNull
  public final com.google.android.material.card.MaterialCardView firstCard;

  @NonNull
  public final com.google.android.material.card.MaterialCardView secondCard;

  @NonNull
  public final android.widget.TextView guestsText;

  @NonNull
  public final android.widget.TextView amenitiesText;

  @NonNull
  public final android.widget.TextView dateText;

  @NonNull
  public final android.widget.TextView hotelNameText;

  @NonNull
  public final android.widget.TextView referenceText;

  /**
   * Typed as plain View, so any view type can be passed for it.
   */
  @NonNull
  public final android.view.View detailsButton;

  @NonNull
  public final android.widget.ImageView photoImage;

  @NonNull
  public final android.widget.RatingBar ratingBar;

  protected ItemHotelCardBinding(Object _bindingComponent, View _root, int _localFieldCount, RatingBar Hotelrating, CardView cvDetails, MaterialCardView cvImage, MaterialButton cvUpFlight, Guideline guideline1, Guideline guideline2, ImageView ivCompType, ImageView ivDestImg, ConstraintLayout rootLayout, TextView tvAminities, TextView tvConfNo, TextView tvHotelName, TextView tvPackageHotelName, TextView tvRoomOcupancy, TextView tvTimeDiff, TextView tvTravDate, android.widget.TextView statusText, android.widget.TextView titleText, com.google.android.material.card.MaterialCardView firstCard, com.google.android.material.card.MaterialCardView secondCard, android.widget.TextView guestsText, android.widget.TextView amenitiesText, android.widget.TextView dateText, android.widget.TextView hotelNameText, android.widget.TextView referenceText, android.view.View detailsButton, android.widget.ImageView photoImage, android.widget.RatingBar ratingBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.Hotelrating = Hotelrating;
    this.cvDetails = cvDetails;
    this.cvImage = cvImage;
    this.cvUpFlight = cvUpFlight;
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
    this.ivCompType = ivCompType;
    this.ivDestImg = ivDestImg;
    this.rootLayout = rootLayout;
    this.tvAminities = tvAminities;
    this.tvConfNo = tvConfNo;
    this.tvHotelName = tvHotelName;
    this.tvPackageHotelName = tvPackageHotelName;
    this.tvRoomOcupancy = tvRoomOcupancy;
    this.tvTimeDiff = tvTimeDiff;
    this.tvTravDate = tvTravDate;
    this.statusText = statusText;
    this.titleText = titleText;
    this.firstCard = firstCard;
    this.secondCard = secondCard;
    this.guestsText = guestsText;
    this.amenitiesText = amenitiesText;
    this.dateText = dateText;
    this.hotelNameText = hotelNameText;
    this.referenceText = referenceText;
    this.detailsButton = detailsButton;
    this.photoImage = photoImage;
    this.ratingBar = ratingBar;
  }
}
