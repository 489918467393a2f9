/*
 * Declares the views of a flight detail layout as public final fields that a subclass supplies
 * through the protected constructor. The base only stores the sixteen views in the order given and
 * adds no binding logic, so rebinding, variables and dirty tracking belong to the subclass. Unlike
 * most bindings in this package, these fields carry no NonNull annotation and the constructor
 * checks nothing, so whatever a subclass passes, null included, is what readers get back.
 */
package com.garrania.travesys.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/** Binding type of layout_details_flight (Impl LayoutDetailsFlightBinding); its holders read no views. */
public abstract class FlightDetailBinding extends ViewDataBinding {
  public final android.widget.LinearLayout optionsLayout;

  public final android.widget.TextView pnrText;

  public final android.view.View changeBookingButton;

  public final android.widget.TextView statusText;

  /**
   * The only RecyclerView here; this class attaches no adapter or layout manager, so the code that
   * reads it must set them before any item shows.
   */
  public final androidx.recyclerview.widget.RecyclerView passengersRecycler;

  public final android.view.View statusLayout;

  public final android.view.View cancelBookingButton;

  public final android.view.View eTicketPendingLayout;

  public final android.widget.LinearLayout legsLayout;

  public final android.widget.LinearLayout detailsLayout;

  public final android.view.View moreOptionsButton;

  public final android.view.View copyPnrButton;

  public final android.view.View emailTicketButton;

  public final android.view.View resendEmailButton;

  public final android.view.View addToCalendarButton;

  public final android.view.View tripDetailsButton;

  /**
   * Arguments are assigned one-to-one in declaration order; with so many parameters of type View,
   * two swapped arguments compile without error and wire the wrong views to the wrong fields.
   */
  protected FlightDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout optionsLayout, android.widget.TextView pnrText, android.view.View changeBookingButton, android.widget.TextView statusText, androidx.recyclerview.widget.RecyclerView passengersRecycler, android.view.View statusLayout, android.view.View cancelBookingButton, android.view.View eTicketPendingLayout, android.widget.LinearLayout legsLayout, android.widget.LinearLayout detailsLayout, android.view.View moreOptionsButton, android.view.View copyPnrButton, android.view.View emailTicketButton, android.view.View resendEmailButton, android.view.View addToCalendarButton, android.view.View tripDetailsButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.optionsLayout = optionsLayout;
    this.pnrText = pnrText;
    this.changeBookingButton = changeBookingButton;
    this.statusText = statusText;
    this.passengersRecycler = passengersRecycler;
    this.statusLayout = statusLayout;
    this.cancelBookingButton = cancelBookingButton;
    this.eTicketPendingLayout = eTicketPendingLayout;
    this.legsLayout = legsLayout;
    this.detailsLayout = detailsLayout;
    this.moreOptionsButton = moreOptionsButton;
    this.copyPnrButton = copyPnrButton;
    this.emailTicketButton = emailTicketButton;
    this.resendEmailButton = resendEmailButton;
    this.addToCalendarButton = addToCalendarButton;
    this.tripDetailsButton = tripDetailsButton;
  }
}
