/*
 * Holds twenty-two views of a baggage container as final public fields: a frame, a card, two
 * relative layouts and eighteen TextViews. A concrete subclass finds them in the inflated layout
 * and passes them to the protected constructor. That constructor assigns each view to the field of
 * the same name and computes or stores nothing else.
 */
package com.garrania.travesys.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/** Views of view_baggage_container (Impl BaggageManageBookingBinding), in the order its constructor passes them. */
public abstract class BaggageContainerBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout containerBaggageManageBooking;

  @NonNull
  public final com.google.android.material.card.MaterialCardView cvBaggage;

  @NonNull
  public final android.widget.RelativeLayout flParent;

  @NonNull
  public final android.widget.TextView titleaduls;

  @NonNull
  public final android.widget.TextView tvAlfursanBaggage;

  @NonNull
  public final android.widget.TextView tvBack;

  @NonNull
  public final android.widget.TextView tvBagTitle;

  @NonNull
  public final android.widget.TextView tvCabinBaggage;

  @NonNull
  public final android.widget.TextView tvCabinBaggageTitle;

  @NonNull
  public final android.widget.TextView tvClass;

  @NonNull
  public final android.widget.TextView tvInfantBaggage;

  @NonNull
  public final android.widget.TextView tvInfants;

  @NonNull
  public final android.widget.TextView tvTitle;

  @NonNull
  public final android.widget.TextView tvTitleBaggae;

  @NonNull
  public final android.widget.TextView tvallSectorBaggage;

  @NonNull
  public final android.widget.TextView tvlfursan;

  /**
   * The six fields from here on follow tvlfursan in the parameter list as well. A new view must be
   * added to the field list, the parameter list and the assignments together.
   */
  @NonNull
  public final android.widget.RelativeLayout rlBaggageHeader;

  @NonNull
  public final android.widget.TextView tvBaggageMore;

  @NonNull
  public final android.widget.TextView tvBaggageInfo;

  @NonNull
  public final android.widget.TextView tvBaggageNumber;

  @NonNull
  public final android.widget.TextView tvBaggageCount;

  @NonNull
  public final android.widget.TextView tvBaggageTo;

  /**
   * The order here is the contract with the subclass, and eighteen parameters are TextView. A
   * subclass that passes two of them in swapped positions still compiles but fills the wrong
   * fields. If tvCabinBaggage and tvInfantBaggage traded places, setText on one field would change
   * the other view.
   */
  protected BaggageContainerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout containerBaggageManageBooking,
      com.google.android.material.card.MaterialCardView cvBaggage,
      android.widget.RelativeLayout flParent,
      android.widget.TextView titleaduls,
      android.widget.TextView tvAlfursanBaggage,
      android.widget.TextView tvBack,
      android.widget.TextView tvBagTitle,
      android.widget.TextView tvCabinBaggage,
      android.widget.TextView tvCabinBaggageTitle,
      android.widget.TextView tvClass,
      android.widget.TextView tvInfantBaggage,
      android.widget.TextView tvInfants,
      android.widget.TextView tvTitle,
      android.widget.TextView tvTitleBaggae,
      android.widget.TextView tvallSectorBaggage,
      android.widget.TextView tvlfursan, android.widget.RelativeLayout rlBaggageHeader, android.widget.TextView tvBaggageMore, android.widget.TextView tvBaggageInfo, android.widget.TextView tvBaggageNumber, android.widget.TextView tvBaggageCount, android.widget.TextView tvBaggageTo) {
    // Passes the binding component, root and observable-field count straight to ViewDataBinding
    // before any view is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.containerBaggageManageBooking = containerBaggageManageBooking;
    this.cvBaggage = cvBaggage;
    this.flParent = flParent;
    this.titleaduls = titleaduls;
    this.tvAlfursanBaggage = tvAlfursanBaggage;
    this.tvBack = tvBack;
    this.tvBagTitle = tvBagTitle;
    this.tvCabinBaggage = tvCabinBaggage;
    this.tvCabinBaggageTitle = tvCabinBaggageTitle;
    this.tvClass = tvClass;
    this.tvInfantBaggage = tvInfantBaggage;
    this.tvInfants = tvInfants;
    this.tvTitle = tvTitle;
    this.tvTitleBaggae = tvTitleBaggae;
    this.tvallSectorBaggage = tvallSectorBaggage;
    this.tvlfursan = tvlfursan;
    // The header layout and the five views after it are assigned last, matching their place at the
    // end of the parameter list.
    this.rlBaggageHeader = rlBaggageHeader;
    this.tvBaggageMore = tvBaggageMore;
    this.tvBaggageInfo = tvBaggageInfo;
    this.tvBaggageNumber = tvBaggageNumber;
    this.tvBaggageCount = tvBaggageCount;
    this.tvBaggageTo = tvBaggageTo;
  }
}
