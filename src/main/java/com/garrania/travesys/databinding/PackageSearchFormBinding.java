/*
 * Holds the views of a package search form, including four nested bindings for included layouts,
 * and receives them all from a subclass that finds them in the inflated tree. The constructor
 * stores each view in a final field. It registers every included binding as a contained child of
 * this one. Callers read the public fields to fill in labels, counts and dates and to attach
 * listeners. There is no rebind logic here; the subclass supplies it.
 */
package com.garrania.travesys.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

/**
 * Binding of view_destination_package_search_form: the destination package search sheet with its
 * four includes (staying at, travelling class, star spinner and star wheel).
 */
public abstract class PackageSearchFormBinding extends ViewDataBinding {
  @NonNull
  public final View bg1;

  /**
   * The binding of an included layout, not a view. Its own fields hold that layout's views.
   */
  @NonNull
  public final InfoRowBinding2 cvStayingAt;

  @NonNull
  public final RelativeLayout searchFormContainer;

  /**
   * The binding of the included star spinner layout, registered as a child in the constructor.
   */
  @NonNull
  public final SpinnerRowBinding includeStarSpinner;

  /**
   * The binding of the included star wheel layout, registered as a child in the constructor.
   */
  @NonNull
  public final WheelPickerBinding includeStarRatingView;

  /**
   * The binding of the included travelling class layout, registered as a child in the constructor.
   */
  @NonNull
  public final FlightClassBinding includeTravelingClass;

  @NonNull
  public final ImageView ivCal;

  @NonNull
  public final ImageView ivpass;

  /**
   * Typed as plain View, so only View methods such as visibility apply without a cast.
   */
  @NonNull
  public final View line4;

  @NonNull
  public final View line5;

  @NonNull
  public final View line7;

  @NonNull
  public final LinearLayout llComingfrom;

  @NonNull
  public final RelativeLayout llDepartOn;

  @NonNull
  public final LinearLayout llTraveller;

  @NonNull
  public final LinearLayout nsPackageSearchform;

  /**
   * One of several count TextViews. Each is a separate field, and nothing here keeps their values
   * consistent with each other.
   */
  @NonNull
  public final TextView tvAdultCount;

  @NonNull
  public final TextView tvChildInfantCount;

  @NonNull
  public final TextView tvComingCityName;

  @NonNull
  public final TextView tvDepartLabel;

  @NonNull
  public final TextView tvFromLabel;

  @NonNull
  public final TextView tvInfantCount;

  @NonNull
  public final TextView tvNumberNights;

  @NonNull
  public final TextView tvPackage;

  @NonNull
  public final TextView tvPassengersLabel;

  @NonNull
  public final TextView tvRoomCount;

  @NonNull
  public final TextView tvRoomsLabel;

  /**
   * Despite its name, this field holds a MaterialButton, so callers can set click listeners and
   * button styling on it.
   */
  @NonNull
  public final MaterialButton tvSearchFlight;

  @NonNull
  public final TextView tvfsrtComingFrom;

  @NonNull
  public final TextView tvfsrtDepartDate;

  /**
   * Parameters arrive in the same order the subclass casts its slots. Reordering them here
   * requires the same change in the subclass's call, or views end up in the wrong fields.
   */
  protected PackageSearchFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bg1, InfoRowBinding2 cvStayingAt, RelativeLayout searchFormContainer,
      SpinnerRowBinding includeStarSpinner, WheelPickerBinding includeStarRatingView,
      FlightClassBinding includeTravelingClass, ImageView ivCal, ImageView ivpass, View line4,
      View line5, View line7, LinearLayout llComingfrom, RelativeLayout llDepartOn,
      LinearLayout llTraveller, LinearLayout nsPackageSearchform, TextView tvAdultCount,
      TextView tvChildInfantCount, TextView tvComingCityName, TextView tvDepartLabel,
      TextView tvFromLabel, TextView tvInfantCount, TextView tvNumberNights, TextView tvPackage,
      TextView tvPassengersLabel, TextView tvRoomCount, TextView tvRoomsLabel,
      MaterialButton tvSearchFlight, TextView tvfsrtComingFrom, TextView tvfsrtDepartDate) {
    // The base must be built before any contained binding is registered, since registration works
    // on this object.
    super(_bindingComponent, _root, _localFieldCount);
    this.bg1 = bg1;
    this.cvStayingAt = cvStayingAt;
    // Registering the include as a contained binding makes this binding its parent, so rebinding
    // requests for the child go through this binding.
    setContainedBinding(this.cvStayingAt);
    this.searchFormContainer = searchFormContainer;
    this.includeStarSpinner = includeStarSpinner;
    // Same registration for the star spinner include. Leaving it out would leave that child
    // outside this binding's rebind handling.
    setContainedBinding(this.includeStarSpinner);
    this.includeStarRatingView = includeStarRatingView;
    // Same registration for the star wheel include.
    setContainedBinding(this.includeStarRatingView);
    this.includeTravelingClass = includeTravelingClass;
    // Same registration for the travelling class include. It is the last of the four includes; the
    // remaining fields are plain views.
    setContainedBinding(this.includeTravelingClass);
    this.ivCal = ivCal;
    this.ivpass = ivpass;
    this.line4 = line4;
    this.line5 = line5;
    this.line7 = line7;
    this.llComingfrom = llComingfrom;
    this.llDepartOn = llDepartOn;
    this.llTraveller = llTraveller;
    this.nsPackageSearchform = nsPackageSearchform;
    this.tvAdultCount = tvAdultCount;
    this.tvChildInfantCount = tvChildInfantCount;
    this.tvComingCityName = tvComingCityName;
    this.tvDepartLabel = tvDepartLabel;
    this.tvFromLabel = tvFromLabel;
    this.tvInfantCount = tvInfantCount;
    this.tvNumberNights = tvNumberNights;
    this.tvPackage = tvPackage;
    this.tvPassengersLabel = tvPassengersLabel;
    this.tvRoomCount = tvRoomCount;
    this.tvRoomsLabel = tvRoomsLabel;
    this.tvSearchFlight = tvSearchFlight;
    this.tvfsrtComingFrom = tvfsrtComingFrom;
    this.tvfsrtDepartDate = tvfsrtDepartDate;
  }
}
