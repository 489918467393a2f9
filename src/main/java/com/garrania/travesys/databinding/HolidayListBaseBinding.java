/*
 * An abstract holder for a traveller list in three groups: adults, children and infants. Each
 * group has a title, an age TextView, a RelativeLayout and a RecyclerView. The holder also keeps
 * the enclosing CardView, an ImageView, tvMorePassenger and a done MaterialButton. A subclass
 * passes all sixteen views to the protected constructor, which stores each in the public final
 * field of the same name; the class adds no binding logic of its own.
 */
package com.garrania.travesys.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * The views of fragment_bookings_passengers; TravellerBottomSheetBinding fills them.
 */
public abstract class HolidayListBaseBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView adultTitle;

  /**
   * Unlike the other fields, this one uses an underscore name, and callers must refer to it as
   * bottom_sheet_traveller.
   */
  @NonNull
  public final androidx.cardview.widget.CardView bottom_sheet_traveller;

  @NonNull
  public final android.widget.TextView childrenTitle;

  @NonNull
  public final android.widget.TextView infantsTitle;

  @NonNull
  public final android.widget.ImageView ivArrow;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rcvAdultPassengers;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rcvChildrenPassengers;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rcvInfants;

  @NonNull
  public final android.widget.RelativeLayout rlAdult;

  @NonNull
  public final android.widget.RelativeLayout rlChildren;

  @NonNull
  public final android.widget.RelativeLayout rlInfant;

  @NonNull
  public final android.widget.TextView tvAdultAge;

  @NonNull
  public final android.widget.TextView tvChildAge;

  @NonNull
  public final android.widget.TextView tvInfantAge;

  @NonNull
  public final android.widget.TextView tvMorePassenger;

  @NonNull
  public final com.google.android.material.button.MaterialButton tvTravellerDone;

  /**
   * Arguments follow the field order above. Many neighbouring parameters share a type (TextView,
   * RecyclerView, RelativeLayout), so a subclass that passes rlAdult and rlChildren in swapped
   * positions still compiles but swaps the two fields.
   */
  protected HolidayListBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView adultTitle,
      androidx.cardview.widget.CardView bottom_sheet_traveller,
      android.widget.TextView childrenTitle,
      android.widget.TextView infantsTitle,
      android.widget.ImageView ivArrow,
      androidx.recyclerview.widget.RecyclerView rcvAdultPassengers,
      androidx.recyclerview.widget.RecyclerView rcvChildrenPassengers,
      androidx.recyclerview.widget.RecyclerView rcvInfants,
      android.widget.RelativeLayout rlAdult,
      android.widget.RelativeLayout rlChildren,
      android.widget.RelativeLayout rlInfant,
      android.widget.TextView tvAdultAge,
      android.widget.TextView tvChildAge,
      android.widget.TextView tvInfantAge,
      android.widget.TextView tvMorePassenger,
      com.google.android.material.button.MaterialButton tvTravellerDone) {
    // The base is given the observable field count first; the sixteen view fields are only
    // assigned after it returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.adultTitle = adultTitle;
    this.bottom_sheet_traveller = bottom_sheet_traveller;
    this.childrenTitle = childrenTitle;
    this.infantsTitle = infantsTitle;
    this.ivArrow = ivArrow;
    this.rcvAdultPassengers = rcvAdultPassengers;
    this.rcvChildrenPassengers = rcvChildrenPassengers;
    this.rcvInfants = rcvInfants;
    this.rlAdult = rlAdult;
    this.rlChildren = rlChildren;
    this.rlInfant = rlInfant;
    this.tvAdultAge = tvAdultAge;
    this.tvChildAge = tvChildAge;
    this.tvInfantAge = tvInfantAge;
    this.tvMorePassenger = tvMorePassenger;
    this.tvTravellerDone = tvTravellerDone;
  }
}
