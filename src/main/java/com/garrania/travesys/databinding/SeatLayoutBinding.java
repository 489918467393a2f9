/*
 * Holds the seat map screen's views as final fields: header texts, leg navigation buttons, the
 * RecyclerViews for column labels and seats, the constraint containers, and a ButtonRowBinding2
 * nested binding. The class is abstract; a subclass passes 29 views through the protected
 * constructor, which copies them into fields. Three extra fields, includeInfoLayover, tvAircraft
 * and tvFlight, take no parameters of their own and reuse objects already passed, so callers may
 * use either name for the same view or binding.
 */
package com.garrania.travesys.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/** Views of the seat map (Impl SeatSelectionBinding2), in the order its constructor passes them. */
public abstract class SeatLayoutBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View airDiv;

  @NonNull
  public final android.widget.TextView divTv;

  @NonNull
  public final androidx.constraintlayout.widget.Guideline guideline1;

  @NonNull
  public final androidx.constraintlayout.widget.Guideline guideline2;

  /**
   * A nested binding, so its views are reached through the ButtonRowBinding2 fields rather than
   * directly.
   */
  @NonNull
  public final ButtonRowBinding2 overlay;

  @NonNull
  public final android.widget.LinearLayout info;

  @NonNull
  public final com.google.android.material.button.MaterialButton llNextLeg;

  @NonNull
  public final com.google.android.material.button.MaterialButton llPrevLeg;

  @NonNull
  public final android.widget.LinearLayout llSeatLayout;

  @NonNull
  public final android.widget.ImageView nextArrow;

  @NonNull
  public final android.widget.ImageView prevArrow;

  @NonNull
  public final android.widget.RelativeLayout relFlightHeader;

  @NonNull
  public final android.widget.RelativeLayout relFlightInfo;

  @NonNull
  public final android.widget.RelativeLayout relorginDestination;

  /**
   * The column labels and the seats are two separate RecyclerViews, and each needs its own
   * adapter.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvColoumnLabels;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvSeatSelection;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout seatRoot;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout subRoot;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout topHeader;

  @NonNull
  public final android.widget.ImageView topflight;

  @NonNull
  public final android.widget.TextView tvAircraftName;

  @NonNull
  public final android.widget.TextView tvClassType;

  @NonNull
  public final android.widget.TextView tvDestination;

  @NonNull
  public final android.widget.TextView tvNoSeats;

  @NonNull
  public final android.widget.TextView tvOrigin;

  @NonNull
  public final android.widget.TextView tvTravelDate;

  @NonNull
  public final android.widget.TextView tvflighttName;

  /**
   * Points to the same ButtonRowBinding2 instance as overlay; the constructor assigns it from that
   * parameter.
   */
  @NonNull
  public final ButtonRowBinding2 includeInfoLayover;

  @NonNull
  public final android.widget.LinearLayout seatContainer;

  @NonNull
  public final android.view.View seatMapContainer;

  /**
   * Points to the same TextView as tvAircraftName, so text set through either field shows in one
   * view.
   */
  @NonNull
  public final android.widget.TextView tvAircraft;

  /**
   * Points to the same TextView as tvflighttName.
   */
  @NonNull
  public final android.widget.TextView tvFlight;

  /**
   * The order runs airDiv through tvflighttName, and seatContainer and seatMapContainer come last.
   * A subclass must match this order exactly, because many neighbouring parameters share a type
   * and a swap would still compile.
   */
  protected SeatLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View airDiv,
      android.widget.TextView divTv,
      androidx.constraintlayout.widget.Guideline guideline1,
      androidx.constraintlayout.widget.Guideline guideline2,
      ButtonRowBinding2 overlay,
      android.widget.LinearLayout info,
      com.google.android.material.button.MaterialButton llNextLeg,
      com.google.android.material.button.MaterialButton llPrevLeg,
      android.widget.LinearLayout llSeatLayout,
      android.widget.ImageView nextArrow,
      android.widget.ImageView prevArrow,
      android.widget.RelativeLayout relFlightHeader,
      android.widget.RelativeLayout relFlightInfo,
      android.widget.RelativeLayout relorginDestination,
      androidx.recyclerview.widget.RecyclerView rvColoumnLabels,
      androidx.recyclerview.widget.RecyclerView rvSeatSelection,
      androidx.constraintlayout.widget.ConstraintLayout seatRoot,
      androidx.constraintlayout.widget.ConstraintLayout subRoot,
      androidx.constraintlayout.widget.ConstraintLayout topHeader,
      android.widget.ImageView topflight,
      android.widget.TextView tvAircraftName,
      android.widget.TextView tvClassType,
      android.widget.TextView tvDestination,
      android.widget.TextView tvNoSeats,
      android.widget.TextView tvOrigin,
      android.widget.TextView tvTravelDate,
      android.widget.TextView tvflighttName, android.widget.LinearLayout seatContainer, android.view.View seatMapContainer) {
    // The base constructor runs first, then every field is assigned once; the fields are final, so
    // none can be reassigned later.
    super(_bindingComponent, _root, _localFieldCount);
    this.airDiv = airDiv;
    this.divTv = divTv;
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
    this.overlay = overlay;
    this.info = info;
    this.llNextLeg = llNextLeg;
    this.llPrevLeg = llPrevLeg;
    this.llSeatLayout = llSeatLayout;
    this.nextArrow = nextArrow;
    this.prevArrow = prevArrow;
    this.relFlightHeader = relFlightHeader;
    this.relFlightInfo = relFlightInfo;
    this.relorginDestination = relorginDestination;
    this.rvColoumnLabels = rvColoumnLabels;
    this.rvSeatSelection = rvSeatSelection;
    this.seatRoot = seatRoot;
    this.subRoot = subRoot;
    this.topHeader = topHeader;
    this.topflight = topflight;
    this.tvAircraftName = tvAircraftName;
    this.tvClassType = tvClassType;
    this.tvDestination = tvDestination;
    this.tvNoSeats = tvNoSeats;
    this.tvOrigin = tvOrigin;
    this.tvTravelDate = tvTravelDate;
    this.tvflighttName = tvflighttName;
    // Reuses the overlay parameter, so includeInfoLayover and overlay always hold the same object.
    this.includeInfoLayover = overlay;
    this.seatContainer = seatContainer;
    this.seatMapContainer = seatMapContainer;
    // tvAircraft and tvFlight are taken from tvAircraftName and tvflighttName, so these two pairs
    // share their views.
    this.tvAircraft = tvAircraftName;
    this.tvFlight = tvflighttName;
  }
}
