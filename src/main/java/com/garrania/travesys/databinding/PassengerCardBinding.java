/*
 * Holds the views of a passenger or ticket card as twenty-two final fields set by a subclass
 * constructor. The subclass finds the views and passes them in parameter order. Unlike the other
 * holders here, the fields carry no @NonNull mark, so this class itself states nothing about
 * whether they may be null. Callers fill the texts and wire the buttons through these fields.
 */
package com.garrania.travesys.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/** Views of layout_passenger_cards (Impl PassengerDetailsBinding6), as PassengerCardAdapter reads them. */
public abstract class PassengerCardBinding extends ViewDataBinding {
  /**
   * A LinearLayout field, so callers can add or remove child views without a cast.
   */
  public final android.widget.LinearLayout optionsLayout;

  public final android.widget.TextView ticketNumber;

  public final android.widget.TextView listTitle;

  public final android.widget.TextView ticketNumberLabel;

  public final android.widget.ImageView selectIcon;

  /**
   * Typed as plain View, so without a cast callers can only change visibility, click handling and
   * other View methods.
   */
  public final android.view.View ticketActions;

  public final android.view.View selectionLayout;

  public final android.widget.TextView passengerName;

  public final android.widget.TextView nationality;

  /**
   * A plain View used as a button. A click listener works on it, but widget-specific calls need a
   * cast.
   */
  public final android.view.View seatMealButton;

  public final android.widget.TextView paxType;

  public final android.widget.TextView passengerTitle;

  public final android.widget.TextView firstName;

  public final android.widget.TextView lastName;

  public final android.widget.TextView passportNumber;

  public final android.widget.TextView passportExpiry;

  public final android.widget.TextView dateOfBirth;

  /**
   * Another button-like field typed only as View.
   */
  public final android.view.View moreButton;

  public final android.view.View emailDialogButton;

  public final android.view.View downloadButton;

  public final android.view.View emailContactButton;

  /**
   * The last constructor parameter. A RelativeLayout field, so layout parameters for its children
   * are RelativeLayout ones.
   */
  public final android.widget.RelativeLayout cardLayout;

  /**
   * Every argument is stored as is, with no null check, so whatever the subclass passes, including
   * null, ends up in the field.
   */
  protected PassengerCardBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout optionsLayout, android.widget.TextView ticketNumber, android.widget.TextView listTitle, android.widget.TextView ticketNumberLabel, android.widget.ImageView selectIcon, android.view.View ticketActions, android.view.View selectionLayout, android.widget.TextView passengerName, android.widget.TextView nationality, android.view.View seatMealButton, android.widget.TextView paxType, android.widget.TextView passengerTitle, android.widget.TextView firstName, android.widget.TextView lastName, android.widget.TextView passportNumber, android.widget.TextView passportExpiry, android.widget.TextView dateOfBirth, android.view.View moreButton, android.view.View emailDialogButton, android.view.View downloadButton, android.view.View emailContactButton, android.widget.RelativeLayout cardLayout) {
    // The base constructor runs before any field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.optionsLayout = optionsLayout;
    this.ticketNumber = ticketNumber;
    this.listTitle = listTitle;
    this.ticketNumberLabel = ticketNumberLabel;
    this.selectIcon = selectIcon;
    this.ticketActions = ticketActions;
    this.selectionLayout = selectionLayout;
    this.passengerName = passengerName;
    this.nationality = nationality;
    this.seatMealButton = seatMealButton;
    this.paxType = paxType;
    this.passengerTitle = passengerTitle;
    this.firstName = firstName;
    this.lastName = lastName;
    this.passportNumber = passportNumber;
    this.passportExpiry = passportExpiry;
    this.dateOfBirth = dateOfBirth;
    this.moreButton = moreButton;
    this.emailDialogButton = emailDialogButton;
    this.downloadButton = downloadButton;
    this.emailContactButton = emailContactButton;
    // Fields are final, so a card's views are fixed for the life of this binding and cannot be
    // swapped later.
    this.cardLayout = cardLayout;
  }
}
