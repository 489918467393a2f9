/*
 * Abstract binding base that exposes departure and arrival codes, times and dates, and a plus-days
 * label, all as text views, along with a nested binding. The protected constructor stores the
 * views and registers the nested binding with this one.
 */
package com.garrania.travesys.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/** The views of layout_departure; stopsInfo is its layout_departure_stops include. */
public abstract class ContentDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ItemHeaderBinding2 stopsInfo;

  @NonNull
  public final TextView tvOriginCode;

  @NonNull
  public final TextView tvDestinationCode;

  @NonNull
  public final TextView tvDepartureTime;

  @NonNull
  public final TextView tvArrivalTime;

  @NonNull
  public final TextView tvDepartureDate;

  @NonNull
  public final TextView tvArrivalDate;

  @NonNull
  public final TextView tvPlusDays;

  protected ContentDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemHeaderBinding2 stopsInfo, TextView tvOriginCode, TextView tvDestinationCode,
      TextView tvDepartureTime, TextView tvArrivalTime, TextView tvDepartureDate, TextView tvArrivalDate,
      TextView tvPlusDays) {
    super(_bindingComponent, _root, _localFieldCount);
    this.stopsInfo = stopsInfo;
    // setContainedBinding makes this binding the container of stopsInfo, so rebinds that the
    // nested binding requests go through this one. It must follow the assignment because it reads
    // the field.
    setContainedBinding(this.stopsInfo);
    this.tvOriginCode = tvOriginCode;
    this.tvDestinationCode = tvDestinationCode;
    this.tvDepartureTime = tvDepartureTime;
    this.tvArrivalTime = tvArrivalTime;
    this.tvDepartureDate = tvDepartureDate;
    this.tvArrivalDate = tvArrivalDate;
    this.tvPlusDays = tvPlusDays;
  }
}
