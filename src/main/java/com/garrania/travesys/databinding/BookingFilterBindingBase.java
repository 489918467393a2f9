/*
 * Holds the views of a booking filter sheet as public final fields under two sets of names: date
 * and booking-type option lists, text fields with their layouts, and reset and search buttons. The
 * protected constructor takes thirty views from a subclass and stores each under its parameter
 * name. It then points twenty-five more fields at those same objects under descriptive names. A
 * change made through either name affects the one shared view; nothing is created, copied or
 * computed.
 */
package com.garrania.travesys.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/** Views of view_booking_filter (Impl BookingFilterBinding), in the order its constructor passes them. */
public abstract class BookingFilterBindingBase extends ViewDataBinding {
  /**
   * The fields up to viewhd mirror the constructor parameters one for one and in the same order.
   */
  @NonNull
  public final com.github.florent37.shapeofview.shapes.RoundRectView bookingTyperopDown;

  @NonNull
  public final com.google.android.material.button.MaterialButton btReset;

  @NonNull
  public final com.google.android.material.button.MaterialButton btSearch;

  @NonNull
  public final com.github.florent37.shapeofview.shapes.RoundRectView dateDropDown;

  @NonNull
  public final com.google.android.material.textfield.TextInputEditText etBookingType;

  @NonNull
  public final com.google.android.material.textfield.TextInputEditText etCustomDate;

  @NonNull
  public final com.google.android.material.textfield.TextInputEditText etTravelDate;

  @NonNull
  public final com.google.android.material.textfield.TextInputEditText etTravellerName;

  @NonNull
  public final com.google.android.material.textfield.TextInputLayout layoutBookingType;

  @NonNull
  public final com.google.android.material.textfield.TextInputLayout layoutCustomDate;

  @NonNull
  public final com.google.android.material.textfield.TextInputLayout layoutTravelDate;

  @NonNull
  public final com.google.android.material.textfield.TextInputLayout layoutTraveller;

  @NonNull
  public final android.widget.LinearLayout llButton;

  @NonNull
  public final android.widget.LinearLayout llFileds;

  @NonNull
  public final android.widget.LinearLayout llHead;

  @NonNull
  public final android.widget.LinearLayout llrounded;

  @NonNull
  public final android.widget.RelativeLayout rootLayout;

  @NonNull
  public final android.widget.TextView ttle;

  @NonNull
  public final android.widget.TextView tvAll;

  @NonNull
  public final android.widget.TextView tvBookingTypeAll;

  @NonNull
  public final android.widget.TextView tvBookingTypeHotelOnly;

  @NonNull
  public final android.widget.TextView tvBookingTypePackageOnly;

  @NonNull
  public final android.widget.TextView tvBookingTypeTourOnly;

  @NonNull
  public final android.widget.TextView tvCurrentMonth;

  @NonNull
  public final android.widget.TextView tvCustomRange;

  @NonNull
  public final android.widget.TextView tvManageBookgingtitle;

  @NonNull
  public final android.widget.TextView tvPreviousMonth;

  @NonNull
  public final android.widget.TextView tvSeven;

  @NonNull
  public final android.widget.TextView tvToday;

  @NonNull
  public final android.view.View viewhd;

  /**
   * Each field from here on is an alias of a field above, set in the constructor from the same
   * parameter. dateRangeField, for example, is the very object held in etTravelDate.
   */
  @NonNull
  public final com.google.android.material.textfield.TextInputEditText dateRangeField;

  @NonNull
  public final com.github.florent37.shapeofview.shapes.RoundRectView dateOptions;

  @NonNull
  public final com.google.android.material.textfield.TextInputEditText bookingTypeField;

  @NonNull
  public final com.github.florent37.shapeofview.shapes.RoundRectView bookingTypeOptions;

  @NonNull
  public final com.google.android.material.textfield.TextInputEditText searchField;

  @NonNull
  public final com.google.android.material.textfield.TextInputLayout customRangeLayout;

  @NonNull
  public final com.google.android.material.textfield.TextInputLayout searchLayout;

  @NonNull
  public final com.google.android.material.textfield.TextInputLayout bookingTypeLayout;

  /**
   * The six date options alias tvAll, tvToday, tvSeven, tvCurrentMonth, tvPreviousMonth and
   * tvCustomRange, in that order.
   */
  @NonNull
  public final android.widget.TextView allDatesOption;

  @NonNull
  public final android.widget.TextView todayOption;

  @NonNull
  public final android.widget.TextView sevenDaysOption;

  @NonNull
  public final android.widget.TextView currentMonthOption;

  @NonNull
  public final android.widget.TextView previousMonthOption;

  @NonNull
  public final android.widget.TextView customRangeOption;

  @NonNull
  public final com.google.android.material.button.MaterialButton clearFilterButton;

  @NonNull
  public final com.google.android.material.button.MaterialButton applyFilterButton;

  @NonNull
  public final android.widget.TextView filterTitle;

  /**
   * The type options alias the four tvBookingType views. tourTypeOption and packageTypeOption
   * follow the names, not the parameter order, which lists package before tour.
   */
  @NonNull
  public final android.widget.TextView allTypesOption;

  @NonNull
  public final android.widget.TextView hotelTypeOption;

  @NonNull
  public final android.widget.TextView tourTypeOption;

  @NonNull
  public final android.widget.TextView packageTypeOption;

  @NonNull
  public final android.widget.RelativeLayout searchSheet;

  @NonNull
  public final android.widget.LinearLayout filterTabsTop;

  @NonNull
  public final android.widget.LinearLayout filterTabsBottom;

  /**
   * selectedRangeText is etCustomDate, whose layout is customRangeLayout, while dateRangeField is
   * etTravelDate. The two date fields are different views.
   */
  @NonNull
  public final com.google.android.material.textfield.TextInputEditText selectedRangeText;

  /**
   * Every parameter is passed by position, and many share a type, such as the twelve TextViews and
   * four TextInputEditTexts. A subclass that swaps two of them compiles yet fills the wrong
   * fields. A new view needs a parameter, a field and an assignment, plus an alias line if it
   * should have a second name.
   */
  protected BookingFilterBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      com.github.florent37.shapeofview.shapes.RoundRectView bookingTyperopDown,
      com.google.android.material.button.MaterialButton btReset,
      com.google.android.material.button.MaterialButton btSearch,
      com.github.florent37.shapeofview.shapes.RoundRectView dateDropDown,
      com.google.android.material.textfield.TextInputEditText etBookingType,
      com.google.android.material.textfield.TextInputEditText etCustomDate,
      com.google.android.material.textfield.TextInputEditText etTravelDate,
      com.google.android.material.textfield.TextInputEditText etTravellerName,
      com.google.android.material.textfield.TextInputLayout layoutBookingType,
      com.google.android.material.textfield.TextInputLayout layoutCustomDate,
      com.google.android.material.textfield.TextInputLayout layoutTravelDate,
      com.google.android.material.textfield.TextInputLayout layoutTraveller,
      android.widget.LinearLayout llButton,
      android.widget.LinearLayout llFileds,
      android.widget.LinearLayout llHead,
      android.widget.LinearLayout llrounded,
      android.widget.RelativeLayout rootLayout,
      android.widget.TextView ttle,
      android.widget.TextView tvAll,
      android.widget.TextView tvBookingTypeAll,
      android.widget.TextView tvBookingTypeHotelOnly,
      android.widget.TextView tvBookingTypePackageOnly,
      android.widget.TextView tvBookingTypeTourOnly,
      android.widget.TextView tvCurrentMonth,
      android.widget.TextView tvCustomRange,
      android.widget.TextView tvManageBookgingtitle,
      android.widget.TextView tvPreviousMonth,
      android.widget.TextView tvSeven,
      android.widget.TextView tvToday,
      android.view.View viewhd) {
    // ViewDataBinding must be built first; the count it receives is the number of observable
    // fields the binding tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.bookingTyperopDown = bookingTyperopDown;
    this.btReset = btReset;
    this.btSearch = btSearch;
    this.dateDropDown = dateDropDown;
    this.etBookingType = etBookingType;
    this.etCustomDate = etCustomDate;
    this.etTravelDate = etTravelDate;
    this.etTravellerName = etTravellerName;
    this.layoutBookingType = layoutBookingType;
    this.layoutCustomDate = layoutCustomDate;
    this.layoutTravelDate = layoutTravelDate;
    this.layoutTraveller = layoutTraveller;
    this.llButton = llButton;
    this.llFileds = llFileds;
    this.llHead = llHead;
    this.llrounded = llrounded;
    this.rootLayout = rootLayout;
    this.ttle = ttle;
    this.tvAll = tvAll;
    this.tvBookingTypeAll = tvBookingTypeAll;
    this.tvBookingTypeHotelOnly = tvBookingTypeHotelOnly;
    this.tvBookingTypePackageOnly = tvBookingTypePackageOnly;
    this.tvBookingTypeTourOnly = tvBookingTypeTourOnly;
    this.tvCurrentMonth = tvCurrentMonth;
    this.tvCustomRange = tvCustomRange;
    this.tvManageBookgingtitle = tvManageBookgingtitle;
    this.tvPreviousMonth = tvPreviousMonth;
    this.tvSeven = tvSeven;
    this.tvToday = tvToday;
    // layoutTravelDate, llFileds, llrounded, tvManageBookgingtitle and viewhd get no alias and are
    // reached only by these names.
    this.viewhd = viewhd;
    // Aliases are read from the parameters, so this block may be reordered freely. Each final
    // field must still be assigned exactly once, or the class will not compile.
    this.dateRangeField = etTravelDate;
    this.dateOptions = dateDropDown;
    this.bookingTypeField = etBookingType;
    this.bookingTypeOptions = bookingTyperopDown;
    // The traveller-name field and its layout become searchField and searchLayout.
    this.searchField = etTravellerName;
    this.customRangeLayout = layoutCustomDate;
    this.searchLayout = layoutTraveller;
    this.bookingTypeLayout = layoutBookingType;
    this.allDatesOption = tvAll;
    this.todayOption = tvToday;
    this.sevenDaysOption = tvSeven;
    this.currentMonthOption = tvCurrentMonth;
    this.previousMonthOption = tvPreviousMonth;
    this.customRangeOption = tvCustomRange;
    // clearFilterButton is btReset and applyFilterButton is btSearch. Setting a click listener
    // through btSearch replaces one set through applyFilterButton, since both name one button.
    this.clearFilterButton = btReset;
    this.applyFilterButton = btSearch;
    this.filterTitle = ttle;
    this.allTypesOption = tvBookingTypeAll;
    this.hotelTypeOption = tvBookingTypeHotelOnly;
    this.tourTypeOption = tvBookingTypeTourOnly;
    this.packageTypeOption = tvBookingTypePackageOnly;
    // The root RelativeLayout is exposed as searchSheet, and the header and button rows as
    // filterTabsTop and filterTabsBottom.
    this.searchSheet = rootLayout;
    this.filterTabsTop = llHead;
    this.filterTabsBottom = llButton;
    this.selectedRangeText = etCustomDate;
  }
}
