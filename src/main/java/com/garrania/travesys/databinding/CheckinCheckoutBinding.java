/*
 * Holds the views of a check-in/check-out block as public final fields, many of which are aliases.
 * The constructor takes 17 views and stores most of them under two or three names, so callers can
 * use whichever naming scheme they expect. Setting text through tvCheckInDay, for example, changes
 * the same TextView as ratingWeekdayIn and checkInDayText. Only viewSeparator, durationText and
 * stayText have a single name. CheckInOutBinding supplies the views from its slots 1 to 17, in
 * parameter order.
 */
package com.garrania.travesys.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/** Views of view_checkin_checkout_new, as the code reads them. */
public abstract class CheckinCheckoutBinding extends ViewDataBinding {
  /**
   * Slot 1 in CheckInOutBinding, found by R.id.container; it is also reachable as ratingContainer.
   */
  public final android.widget.LinearLayout container;

  /**
   * The same object is stored as ratingBackground and checkInOutBox.
   */
  public final android.widget.RelativeLayout rlCheckInOut;

  /** The same views as container and rlCheckInOut, under the names the cart rows read. */
  public final android.widget.LinearLayout ratingContainer;

  public final android.widget.RelativeLayout ratingBackground;

  /**
   * Found by R.id.ivCheckIn in CheckInOutBinding; it is aliased as ivCheckInIcon and checkInIcon.
   */
  public final android.widget.ImageView ratingStarIcon;

  /**
   * Found by R.id.ivCheckOut; it is aliased as ivCheckOutIcon and checkOutIcon.
   */
  public final android.widget.ImageView ratingLocationIcon;

  /**
   * Also exposed as tvCheckInLabel, with no third name.
   */
  public final android.widget.TextView ratingTextOne;

  public final android.widget.TextView ratingWeekdayIn;

  public final android.widget.TextView ratingDayIn;

  /**
   * Found by R.id.tvCheckInMonthYear; it is also tvCheckInMonth and checkInMonthText.
   */
  public final android.widget.TextView ratingMonthIn;

  public final android.widget.TextView ratingCheckInTime;

  public final android.widget.TextView ratingTextTwo;

  public final android.widget.TextView ratingWeekdayOut;

  public final android.widget.TextView ratingDayOut;

  public final android.widget.TextView ratingMonthOut;

  public final android.widget.TextView ratingCheckOutTime;

  /**
   * Same object as ratingStarIcon and checkInIcon.
   */
  public final android.widget.ImageView ivCheckInIcon;

  public final android.widget.ImageView ivCheckOutIcon;

  public final android.widget.TextView tvCheckInLabel;

  public final android.widget.TextView tvCheckInDay;

  public final android.widget.TextView tvCheckInDate;

  public final android.widget.TextView tvCheckInMonth;

  public final android.widget.TextView tvCheckInTime;

  public final android.widget.TextView tvCheckOutLabel;

  public final android.widget.TextView tvCheckOutDay;

  public final android.widget.TextView tvCheckOutDate;

  public final android.widget.TextView tvCheckOutMonth;

  public final android.widget.TextView tvCheckOutTime;

  /**
   * Slot 15 in CheckInOutBinding, typed only as View and not aliased.
   */
  public final android.view.View viewSeparator;

  public final android.widget.ImageView checkInIcon;

  public final android.widget.ImageView checkOutIcon;

  public final android.widget.RelativeLayout checkInOutBox;

  public final android.widget.TextView checkInDayText;

  public final android.widget.TextView checkInDateText;

  public final android.widget.TextView checkInMonthText;

  public final android.widget.TextView checkInTimeText;

  public final android.widget.TextView checkOutDayText;

  public final android.widget.TextView checkOutDateText;

  public final android.widget.TextView checkOutMonthText;

  public final android.widget.TextView checkOutTimeText;

  public final android.widget.TextView durationText;

  public final android.widget.TextView stayText;

  /**
   * The parameter order is the contract with subclasses. Most neighbouring parameters share a
   * type, so swapping two TextViews compiles but puts text in the wrong place. No field is
   * annotated and nothing checks for null, so a missing view leaves every alias of it null.
   */
  protected CheckinCheckoutBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout container, android.widget.RelativeLayout rlCheckInOut, android.widget.ImageView ratingStarIcon, android.widget.ImageView ratingLocationIcon, android.widget.TextView ratingTextOne, android.widget.TextView ratingWeekdayIn, android.widget.TextView ratingDayIn, android.widget.TextView ratingMonthIn, android.widget.TextView ratingCheckInTime, android.widget.TextView ratingTextTwo, android.widget.TextView ratingWeekdayOut, android.widget.TextView ratingDayOut, android.widget.TextView ratingMonthOut, android.widget.TextView ratingCheckOutTime, android.view.View viewSeparator, android.widget.TextView durationText, android.widget.TextView stayText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.rlCheckInOut = rlCheckInOut;
    // Aliases are assigned from the parameters and the fields are final, so each name refers to
    // the same view for the binding's whole life.
    this.ratingContainer = container;
    this.ratingBackground = rlCheckInOut;
    this.ratingStarIcon = ratingStarIcon;
    this.ratingLocationIcon = ratingLocationIcon;
    this.ratingTextOne = ratingTextOne;
    this.ratingWeekdayIn = ratingWeekdayIn;
    this.ratingDayIn = ratingDayIn;
    this.ratingMonthIn = ratingMonthIn;
    this.ratingCheckInTime = ratingCheckInTime;
    this.ratingTextTwo = ratingTextTwo;
    this.ratingWeekdayOut = ratingWeekdayOut;
    this.ratingDayOut = ratingDayOut;
    this.ratingMonthOut = ratingMonthOut;
    this.ratingCheckOutTime = ratingCheckOutTime;
    this.ivCheckInIcon = ratingStarIcon;
    this.ivCheckOutIcon = ratingLocationIcon;
    this.tvCheckInLabel = ratingTextOne;
    this.tvCheckInDay = ratingWeekdayIn;
    this.tvCheckInDate = ratingDayIn;
    this.tvCheckInMonth = ratingMonthIn;
    this.tvCheckInTime = ratingCheckInTime;
    this.tvCheckOutLabel = ratingTextTwo;
    this.tvCheckOutDay = ratingWeekdayOut;
    this.tvCheckOutDate = ratingDayOut;
    this.tvCheckOutMonth = ratingMonthOut;
    this.tvCheckOutTime = ratingCheckOutTime;
    this.viewSeparator = viewSeparator;
    this.checkInIcon = ratingStarIcon;
    this.checkOutIcon = ratingLocationIcon;
    this.checkInOutBox = rlCheckInOut;
    this.checkInDayText = ratingWeekdayIn;
    this.checkInDateText = ratingDayIn;
    this.checkInMonthText = ratingMonthIn;
    this.checkInTimeText = ratingCheckInTime;
    this.checkOutDayText = ratingWeekdayOut;
    this.checkOutDateText = ratingDayOut;
    this.checkOutMonthText = ratingMonthOut;
    this.checkOutTimeText = ratingCheckOutTime;
    this.durationText = durationText;
    this.stayText = stayText;
  }
}
