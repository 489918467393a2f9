/*
 * Holds typed references to the views of one hotel-detail screen, so callers can reach them
 * without looking each view up. The abstract class only stores what its constructor receives. A
 * subclass resolves the views, passes the binding component, root and local field count on to
 * ViewDataBinding, and hands over each view once. Every field is final and marked @NonNull, so
 * each must be set in the constructor and none can be replaced later. The class keeps no other
 * state and has no binding logic of its own.
 */
package com.garrania.travesys.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garrania.travesys.ui.customviews.fonts.MontserratMedium;
import com.garrania.travesys.ui.customviews.fonts.MontserratRegular;
import com.garrania.travesys.ui.customviews.fonts.MontserratSemiBold;

/** Views of view_hotel_detail, as the code reads them (HotelDetailFragment2). */
public abstract class HotelDetailsBindingBase extends ViewDataBinding {
  @NonNull
  public final FrameLayout MoreHotels;

  @NonNull
  public final FrameLayout MoreRooms;

  @NonNull
  public final ConstraintLayout bottomRoot;

  @NonNull
  public final AppCompatButton btnBookNow;

  @NonNull
  public final ImageView ivAddress;

  @NonNull
  public final ImageView ivFreeCancellationInfo;

  @NonNull
  public final ImageView ivCheckIn;

  @NonNull
  public final ImageView ivCheckOut;

  @NonNull
  public final LinearLayout llFreeCancellation;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RatingBar rating;

  @NonNull
  public final RecyclerView rvAlternateHotels;

  @NonNull
  public final TextView tvAddress;

  /**
   * The check-in and check-out text fields are typed as the Montserrat font views rather than
   * plain TextView. Whatever builds this class must therefore supply views of exactly these
   * classes, and callers get the narrower type with no cast. tvCheckOutLabel is MontserratRegular
   * while tvCheckInLabel is MontserratMedium.
   */
  @NonNull
  public final MontserratMedium tvCheckDayYear;

  @NonNull
  public final MontserratSemiBold tvCheckInDate;

  @NonNull
  public final MontserratMedium tvCheckInLabel;

  @NonNull
  public final MontserratMedium tvCheckInTime;

  @NonNull
  public final MontserratSemiBold tvCheckOutDate;

  @NonNull
  public final MontserratMedium tvCheckOutDayYear;

  @NonNull
  public final MontserratRegular tvCheckOutLabel;

  @NonNull
  public final MontserratMedium tvCheckOutTime;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDeals;

  @NonNull
  public final TextView tvFax;

  @NonNull
  public final TextView tvFreeCancellation;

  @NonNull
  public final TextView tvHotelName;

  @NonNull
  public final TextView tvMoreHotels;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPrice;

  /**
   * viewDotted and viewLine are plain View references, so only View-level calls such as
   * setVisibility are available on them without a cast.
   */
  @NonNull
  public final View viewDotted;

  @NonNull
  public final View viewLine;

  /**
   * Parameters come in the same order as the fields, and most of them share a type (TextView,
   * ImageView or one of the Montserrat views). Two swapped arguments of the same type still
   * compile but leave each field holding the other's view.
   */
  protected HotelDetailsBindingBase(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout MoreHotels, FrameLayout MoreRooms, ConstraintLayout bottomRoot, AppCompatButton btnBookNow, ImageView ivAddress, ImageView ivFreeCancellationInfo, ImageView ivCheckIn, ImageView ivCheckOut, LinearLayout llFreeCancellation, NestedScrollView nestedScrollView, RatingBar rating, RecyclerView rvAlternateHotels, TextView tvAddress, MontserratMedium tvCheckDayYear, MontserratSemiBold tvCheckInDate, MontserratMedium tvCheckInLabel, MontserratMedium tvCheckInTime, MontserratSemiBold tvCheckOutDate, MontserratMedium tvCheckOutDayYear, MontserratRegular tvCheckOutLabel, MontserratMedium tvCheckOutTime, TextView tvDate, TextView tvDeals, TextView tvFax, TextView tvFreeCancellation, TextView tvHotelName, TextView tvMoreHotels, TextView tvPhone, TextView tvPrice, View viewDotted, View viewLine) {
    // ViewDataBinding needs the binding component, root and local field count before any field is
    // used; _localFieldCount sizes its table of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.MoreHotels = MoreHotels;
    this.MoreRooms = MoreRooms;
    this.bottomRoot = bottomRoot;
    this.btnBookNow = btnBookNow;
    this.ivAddress = ivAddress;
    this.ivFreeCancellationInfo = ivFreeCancellationInfo;
    this.ivCheckIn = ivCheckIn;
    this.ivCheckOut = ivCheckOut;
    this.llFreeCancellation = llFreeCancellation;
    this.nestedScrollView = nestedScrollView;
    this.rating = rating;
    this.rvAlternateHotels = rvAlternateHotels;
    this.tvAddress = tvAddress;
    this.tvCheckDayYear = tvCheckDayYear;
    this.tvCheckInDate = tvCheckInDate;
    this.tvCheckInLabel = tvCheckInLabel;
    this.tvCheckInTime = tvCheckInTime;
    this.tvCheckOutDate = tvCheckOutDate;
    this.tvCheckOutDayYear = tvCheckOutDayYear;
    this.tvCheckOutLabel = tvCheckOutLabel;
    this.tvCheckOutTime = tvCheckOutTime;
    this.tvDate = tvDate;
    this.tvDeals = tvDeals;
    this.tvFax = tvFax;
    this.tvFreeCancellation = tvFreeCancellation;
    this.tvHotelName = tvHotelName;
    this.tvMoreHotels = tvMoreHotels;
    this.tvPhone = tvPhone;
    this.tvPrice = tvPrice;
    this.viewDotted = viewDotted;
    this.viewLine = viewLine;
  }
}
