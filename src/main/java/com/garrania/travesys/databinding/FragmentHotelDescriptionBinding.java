/*
 * Holds typed references to the five cards and twelve text views of the hotel description layout,
 * so a screen can reach them without looking up ids. A subclass passes the views to the protected
 * constructor in a fixed order, and each one is stored once in a final public field. The base
 * ViewDataBinding receives the binding component, root view and local field count before any field
 * is set.
 */
package com.garrania.travesys.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * The views of fragment_hotel_description that its screen reads.
 */
public abstract class FragmentHotelDescriptionBinding extends ViewDataBinding {
  /**
   * The five MaterialCardView fields come first and the twelve TextView fields follow; the
   * constructor takes its arguments in this same order.
   */
  @NonNull
  public final com.google.android.material.card.MaterialCardView cvAmenities;

  @NonNull
  public final com.google.android.material.card.MaterialCardView cvBusinessAmenities;

  @NonNull
  public final com.google.android.material.card.MaterialCardView cvDining;

  @NonNull
  public final com.google.android.material.card.MaterialCardView cvLocation;

  @NonNull
  public final com.google.android.material.card.MaterialCardView cvRooms;

  @NonNull
  public final android.widget.TextView tvAddress;

  @NonNull
  public final android.widget.TextView tvPhone;

  @NonNull
  public final android.widget.TextView tvRating;

  @NonNull
  public final android.widget.TextView tvSubtitle;

  @NonNull
  public final android.widget.TextView tvTitle;

  @NonNull
  public final android.widget.TextView tvWhatsAroundlabel;

  @NonNull
  public final android.widget.TextView wbAmenities;

  @NonNull
  public final android.widget.TextView wbBusinessAmenities;

  @NonNull
  public final android.widget.TextView wbDescription;

  @NonNull
  public final android.widget.TextView wbDining;

  @NonNull
  public final android.widget.TextView wbLocationDescription;

  @NonNull
  public final android.widget.TextView wvWhatsAround;

  /**
   * Arguments are matched by position, not by name. Twelve TextView parameters sit in a row, so
   * passing them in another order still compiles and puts text views into the wrong fields.
   * _localFieldCount tells the base class how many observable fields this binding tracks.
   */
  protected FragmentHotelDescriptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.card.MaterialCardView cvAmenities,
      com.google.android.material.card.MaterialCardView cvBusinessAmenities,
      com.google.android.material.card.MaterialCardView cvDining,
      com.google.android.material.card.MaterialCardView cvLocation,
      com.google.android.material.card.MaterialCardView cvRooms,
      android.widget.TextView tvAddress,
      android.widget.TextView tvPhone,
      android.widget.TextView tvRating,
      android.widget.TextView tvSubtitle,
      android.widget.TextView tvTitle,
      android.widget.TextView tvWhatsAroundlabel,
      android.widget.TextView wbAmenities,
      android.widget.TextView wbBusinessAmenities,
      android.widget.TextView wbDescription,
      android.widget.TextView wbDining,
      android.widget.TextView wbLocationDescription,
      android.widget.TextView wvWhatsAround) {
    // The base constructor must run before any field assignment, as Java requires; it keeps the
    // root view that getRoot later returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.cvAmenities = cvAmenities;
    this.cvBusinessAmenities = cvBusinessAmenities;
    this.cvDining = cvDining;
    this.cvLocation = cvLocation;
    this.cvRooms = cvRooms;
    this.tvAddress = tvAddress;
    this.tvPhone = tvPhone;
    this.tvRating = tvRating;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
    this.tvWhatsAroundlabel = tvWhatsAroundlabel;
    this.wbAmenities = wbAmenities;
    this.wbBusinessAmenities = wbBusinessAmenities;
    this.wbDescription = wbDescription;
    this.wbDining = wbDining;
    this.wbLocationDescription = wbLocationDescription;
    this.wvWhatsAround = wvWhatsAround;
  }
}
