/*
 * Holds a form's views as public final fields: card containers, Material chips, checkboxes, text
 * views and edit fields. The one constructor stores each argument in its field, so a subclass must
 * pass views in parameter order. Three fields have no parameter of their own: llTitle, llFirstName
 * and llLastName reuse the titleLayout, firstNameLayout and lastNameLayout arguments, so each pair
 * names the same view.
 */
package com.garrania.travesys.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * It is abstract and has no factory methods, so it can only be created through a subclass that
 * locates the views.
 */
public abstract class HotelPassFormBinding extends ViewDataBinding {
  public final androidx.cardview.widget.CardView labelCard;

  public final com.google.android.material.card.MaterialCardView secondaryCard;

  public final com.google.android.material.card.MaterialCardView primaryCard;

  public final android.widget.TextView titleText;

  public final android.widget.TextView subtitleText;

  public final android.widget.TextView hintText;

  /**
   * chipOne through chipSeven are Material Chip views, separate from the CheckBox fields below
   * whose names also start with chip.
   */
  public final com.google.android.material.chip.Chip chipOne;

  public final com.google.android.material.chip.Chip chipTwo;

  public final com.google.android.material.chip.Chip chipThree;

  public final com.google.android.material.chip.Chip chipFour;

  public final com.google.android.material.chip.Chip chipFive;

  public final com.google.android.material.chip.Chip chipSix;

  public final com.google.android.material.chip.Chip chipSeven;

  public final android.widget.LinearLayout lnrAdultTitle;

  public final android.widget.TextView edtFirstName;

  public final android.widget.TextView edtLastName;

  /**
   * chipKingBed here and chipkingBed further down differ only in case. They are separate fields
   * fed by separate parameters, and the same holds for chipHighFloor and chiphighFloor.
   */
  public final android.widget.CheckBox chipKingBed;

  public final android.widget.TextView txtRoomDetails;

  /**
   * chipEarlyCheckIn and chipLateCheckOut are likewise separate from chipEarlyChekin and
   * chipLateCheckout, declared later.
   */
  public final android.widget.CheckBox chipEarlyCheckIn;

  public final android.widget.CheckBox chipLateCheckOut;

  public final android.widget.CheckBox chipSmokingRoom;

  public final android.widget.CheckBox chipHoneymoon;

  public final android.widget.CheckBox chipAdjoiningRooms;

  public final android.widget.CheckBox chipHighFloor;

  public final android.widget.TextView edtAdditionalRequest;

  /**
   * hotelCard, optionOne to optionThree and the layout fields are typed only as View, so callers
   * must cast before using any subclass methods.
   */
  public final android.view.View hotelCard;

  public final android.widget.TextView textOne;

  public final android.widget.TextView textTwo;

  public final android.widget.TextView textThree;

  public final android.widget.TextView textFour;

  public final android.widget.TextView textFive;

  public final android.view.View optionOne;

  public final android.view.View optionTwo;

  public final android.view.View optionThree;

  /**
   * The EditText fields are etPassFirstName, etPassLastName and etSpecialRequest; edtFirstName,
   * edtLastName and edtAdditionalRequest above are TextView.
   */
  public final android.widget.EditText etPassFirstName;

  public final android.widget.EditText etPassLastName;

  public final android.view.View firstNameLayout;

  public final android.view.View lastNameLayout;

  public final android.widget.EditText etSpecialRequest;

  public final android.view.View titleLayout;

  public final android.widget.CheckBox chipEarlyChekin;

  public final android.widget.CheckBox chipLateCheckout;

  public final android.widget.CheckBox chipConnectingRooms;

  public final android.widget.CheckBox chiphighFloor;

  public final android.widget.CheckBox chipkingBed;

  /**
   * Has no constructor parameter; it is set from titleLayout, so both fields refer to the same
   * view.
   */
  public final android.view.View llTitle;

  /**
   * Set from the firstNameLayout argument, the same view as firstNameLayout.
   */
  public final android.view.View llFirstName;

  /**
   * Set from the lastNameLayout argument, the same view as lastNameLayout.
   */
  public final android.view.View llLastName;

  public final android.widget.LinearLayout lnrChildTitle;

  protected HotelPassFormBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.cardview.widget.CardView labelCard, com.google.android.material.card.MaterialCardView secondaryCard, com.google.android.material.card.MaterialCardView primaryCard, android.widget.TextView titleText, android.widget.TextView subtitleText, android.widget.TextView hintText, com.google.android.material.chip.Chip chipOne, com.google.android.material.chip.Chip chipTwo, com.google.android.material.chip.Chip chipThree, com.google.android.material.chip.Chip chipFour, com.google.android.material.chip.Chip chipFive, com.google.android.material.chip.Chip chipSix, com.google.android.material.chip.Chip chipSeven, android.widget.LinearLayout lnrAdultTitle, android.widget.TextView edtFirstName, android.widget.TextView edtLastName, android.widget.CheckBox chipKingBed, android.widget.TextView txtRoomDetails, android.widget.CheckBox chipEarlyCheckIn, android.widget.CheckBox chipLateCheckOut, android.widget.CheckBox chipSmokingRoom, android.widget.CheckBox chipHoneymoon, android.widget.CheckBox chipAdjoiningRooms, android.widget.CheckBox chipHighFloor, android.widget.TextView edtAdditionalRequest, android.view.View hotelCard, android.widget.TextView textOne, android.widget.TextView textTwo, android.widget.TextView textThree, android.widget.TextView textFour, android.widget.TextView textFive, android.view.View optionOne, android.view.View optionTwo, android.view.View optionThree, android.widget.EditText etPassFirstName, android.widget.EditText etPassLastName, android.view.View firstNameLayout, android.view.View lastNameLayout, android.widget.EditText etSpecialRequest, android.view.View titleLayout, android.widget.CheckBox chipEarlyChekin, android.widget.CheckBox chipLateCheckout, android.widget.CheckBox chipConnectingRooms, android.widget.CheckBox chiphighFloor, android.widget.CheckBox chipkingBed, android.widget.LinearLayout lnrChildTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.labelCard = labelCard;
    this.secondaryCard = secondaryCard;
    this.primaryCard = primaryCard;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.hintText = hintText;
    this.chipOne = chipOne;
    this.chipTwo = chipTwo;
    this.chipThree = chipThree;
    this.chipFour = chipFour;
    this.chipFive = chipFive;
    this.chipSix = chipSix;
    this.chipSeven = chipSeven;
    this.lnrAdultTitle = lnrAdultTitle;
    this.edtFirstName = edtFirstName;
    this.edtLastName = edtLastName;
    this.chipKingBed = chipKingBed;
    this.txtRoomDetails = txtRoomDetails;
    this.chipEarlyCheckIn = chipEarlyCheckIn;
    this.chipLateCheckOut = chipLateCheckOut;
    this.chipSmokingRoom = chipSmokingRoom;
    this.chipHoneymoon = chipHoneymoon;
    this.chipAdjoiningRooms = chipAdjoiningRooms;
    this.chipHighFloor = chipHighFloor;
    this.edtAdditionalRequest = edtAdditionalRequest;
    this.hotelCard = hotelCard;
    this.textOne = textOne;
    this.textTwo = textTwo;
    this.textThree = textThree;
    this.textFour = textFour;
    this.textFive = textFive;
    this.optionOne = optionOne;
    this.optionTwo = optionTwo;
    this.optionThree = optionThree;
    this.etPassFirstName = etPassFirstName;
    this.etPassLastName = etPassLastName;
    this.firstNameLayout = firstNameLayout;
    this.lastNameLayout = lastNameLayout;
    this.etSpecialRequest = etSpecialRequest;
    this.titleLayout = titleLayout;
    this.chipEarlyChekin = chipEarlyChekin;
    this.chipLateCheckout = chipLateCheckout;
    this.chipConnectingRooms = chipConnectingRooms;
    this.chiphighFloor = chiphighFloor;
    this.chipkingBed = chipkingBed;
    // Storing one reference in two fields keeps llTitle and titleLayout in step. Giving them
    // different views would need a new parameter.
    this.llTitle = titleLayout;
    this.llFirstName = firstNameLayout;
    this.llLastName = lastNameLayout;
    this.lnrChildTitle = lnrChildTitle;
  }
}
