/*
 * Holds typed references to the hotel list layout: a DrawerLayout, a NavigationView, two
 * RecyclerViews, buttons, image views, progress bars, container layouts and many text views, plus
 * five included layouts held as their own bindings. A subclass passes every value to the protected
 * constructor in declaration order, and each is stored once in a final public field. Each included
 * binding is also registered with this binding through setContainedBinding right after it is
 * stored.
 */
package com.garrania.travesys.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * The views of fragment_hotel_list, under the names HotelListFragment reads. HotelListBinding fills them.
 */
public abstract class FragmentHotelListBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View bg;

  @NonNull
  public final android.widget.TextView btChangeSearch;

  @NonNull
  public final android.widget.TextView btResetFilter;

  @NonNull
  public final com.google.android.material.button.MaterialButton btnModifySearch;

  @NonNull
  public final com.google.android.material.button.MaterialButton btnRemoveAllFilters;

  @NonNull
  public final androidx.cardview.widget.CardView cvSearchHotelByName;

  @NonNull
  public final androidx.drawerlayout.widget.DrawerLayout drawerLayout;

  @NonNull
  public final android.widget.TextView errISECode;

  @NonNull
  public final android.widget.TextView errISETitle;

  @NonNull
  public final android.widget.EditText etHotelName;

  @NonNull
  public final android.widget.FrameLayout flSearchForm;

  @NonNull
  public final android.widget.FrameLayout flTopTabBar;

  /**
   * A binding, not a view: the included layout's own views are reached through this object's
   * fields, and its root through getRoot.
   */
  @NonNull
  public final LoginFormBinding includeHotelFilters;

  /**
   * Shares the LoginFormBinding type with includeHotelFilters. The two parameters sit next to each
   * other in the constructor, so swapping them compiles and quietly exchanges the two included
   * layouts.
   */
  @NonNull
  public final LoginFormBinding includeNavigation;

  @NonNull
  public final DialogSortHotelBinding includeSort;

  @NonNull
  public final ViewTimerBinding includeTimeout;

  @NonNull
  public final android.widget.ProgressBar intermidiateProgressBar;

  @NonNull
  public final android.widget.ImageView ivFilterApplied;

  @NonNull
  public final android.widget.ImageView ivFiltr;

  @NonNull
  public final android.widget.ImageView ivNoflights;

  @NonNull
  public final android.widget.ImageView ivSort;

  @NonNull
  public final android.widget.ImageView ivSortApplied;

  /**
   * Another included binding, declared apart from the four include fields but registered the same
   * way in the constructor.
   */
  @NonNull
  public final LayoutHotelListHeaderBinding layoutHeader;

  @NonNull
  public final android.widget.LinearLayout llNoResults;

  @NonNull
  public final android.widget.LinearLayout llTopTabBar;

  @NonNull
  public final android.widget.LinearLayout llTotalHotelsFound;

  @NonNull
  public final android.widget.ProgressBar loadMoreProgressBar;

  @NonNull
  public final com.google.android.material.navigation.NavigationView navView;

  @NonNull
  public final android.widget.FrameLayout nsTop;

  @NonNull
  public final android.widget.RelativeLayout relNoresults;

  @NonNull
  public final android.widget.RelativeLayout relinternalServertErr;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootContainer;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvHotelList;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvPropertyNames;

  /**
   * A RelativeLayout placed among text-view fields; its type, not its place in the list, decides
   * which argument can fill it.
   */
  @NonNull
  public final android.widget.RelativeLayout infoRows;

  @NonNull
  public final android.widget.TextView tvISEBackToHOme;

  @NonNull
  public final android.widget.TextView tvISEEmptyListMessage;

  @NonNull
  public final android.widget.LinearLayout overlayContainer;

  @NonNull
  public final android.widget.TextView tvSelectedSort;

  @NonNull
  public final android.widget.LinearLayout bannerRows;

  @NonNull
  public final android.widget.TextView tvSortViews;

  /**
   * infoLabelOne, infoLabelTwo, tvTotalHotelsFoundLabel2, infoLabelFour and infoLabelFive are five
   * TextView fields in a row. The constructor cannot tell them apart by type, so only argument
   * position keeps each label in its own field.
   */
  @NonNull
  public final android.widget.TextView infoLabelOne;

  @NonNull
  public final android.widget.TextView infoLabelTwo;

  @NonNull
  public final android.widget.TextView tvTotalHotelsFoundLabel2;

  @NonNull
  public final android.widget.TextView infoLabelFour;

  @NonNull
  public final android.widget.TextView infoLabelFive;

  @NonNull
  public final android.widget.TextView tvrFilterView;

  /**
   * view and viewFooter are both plain View references, so any view type is accepted for them.
   */
  @NonNull
  public final android.view.View view;

  @NonNull
  public final android.view.View viewFooter;

  /**
   * The last field; a subclass supplies it as the final constructor argument, after viewFooter.
   */
  @NonNull
  public final com.google.android.material.button.MaterialButton backButton;

  /**
   * Every argument is matched by position. Neighbouring parameters of the same type, such as
   * btChangeSearch and btResetFilter, or the MaterialButtons btnModifySearch and
   * btnRemoveAllFilters, can be swapped without a compile error, so the subclass must keep this
   * exact order.
   */
  protected FragmentHotelListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View bg,
      android.widget.TextView btChangeSearch,
      android.widget.TextView btResetFilter,
      com.google.android.material.button.MaterialButton btnModifySearch,
      com.google.android.material.button.MaterialButton btnRemoveAllFilters,
      androidx.cardview.widget.CardView cvSearchHotelByName,
      androidx.drawerlayout.widget.DrawerLayout drawerLayout,
      android.widget.TextView errISECode,
      android.widget.TextView errISETitle,
      android.widget.EditText etHotelName,
      android.widget.FrameLayout flSearchForm,
      android.widget.FrameLayout flTopTabBar,
      LoginFormBinding includeHotelFilters,
      LoginFormBinding includeNavigation,
      DialogSortHotelBinding includeSort,
      ViewTimerBinding includeTimeout,
      android.widget.ProgressBar intermidiateProgressBar,
      android.widget.ImageView ivFilterApplied,
      android.widget.ImageView ivFiltr,
      android.widget.ImageView ivNoflights,
      android.widget.ImageView ivSort,
      android.widget.ImageView ivSortApplied,
      LayoutHotelListHeaderBinding layoutHeader,
      android.widget.LinearLayout llNoResults,
      android.widget.LinearLayout llTopTabBar,
      android.widget.LinearLayout llTotalHotelsFound,
      android.widget.ProgressBar loadMoreProgressBar,
      com.google.android.material.navigation.NavigationView navView,
      android.widget.FrameLayout nsTop,
      android.widget.RelativeLayout relNoresults,
      android.widget.RelativeLayout relinternalServertErr,
      androidx.constraintlayout.widget.ConstraintLayout rootContainer,
      androidx.recyclerview.widget.RecyclerView rvHotelList,
      androidx.recyclerview.widget.RecyclerView rvPropertyNames,
      android.widget.RelativeLayout infoRows,
      android.widget.TextView tvISEBackToHOme,
      android.widget.TextView tvISEEmptyListMessage,
      android.widget.LinearLayout overlayContainer,
      android.widget.TextView tvSelectedSort,
      android.widget.LinearLayout bannerRows,
      android.widget.TextView tvSortViews,
      android.widget.TextView infoLabelOne,
      android.widget.TextView infoLabelTwo,
      android.widget.TextView tvTotalHotelsFoundLabel2,
      android.widget.TextView infoLabelFour,
      android.widget.TextView infoLabelFive,
      android.widget.TextView tvrFilterView,
      android.view.View view,
      android.view.View viewFooter, com.google.android.material.button.MaterialButton backButton) {
    // The base constructor runs first, as Java requires, and so comes before every
    // setContainedBinding call that links child bindings to this one.
    super(_bindingComponent, _root, _localFieldCount);
    this.bg = bg;
    this.btChangeSearch = btChangeSearch;
    this.btResetFilter = btResetFilter;
    this.btnModifySearch = btnModifySearch;
    this.btnRemoveAllFilters = btnRemoveAllFilters;
    this.cvSearchHotelByName = cvSearchHotelByName;
    this.drawerLayout = drawerLayout;
    this.errISECode = errISECode;
    this.errISETitle = errISETitle;
    this.etHotelName = etHotelName;
    this.flSearchForm = flSearchForm;
    this.flTopTabBar = flTopTabBar;
    this.includeHotelFilters = includeHotelFilters;
    // Links the included binding to this one, so its rebind requests go through this binding. It
    // comes right after the assignment because it is passed the field's value, which would still
    // be null before it.
    setContainedBinding(this.includeHotelFilters);
    this.includeNavigation = includeNavigation;
    setContainedBinding(this.includeNavigation);
    this.includeSort = includeSort;
    setContainedBinding(this.includeSort);
    this.includeTimeout = includeTimeout;
    setContainedBinding(this.includeTimeout);
    this.intermidiateProgressBar = intermidiateProgressBar;
    this.ivFilterApplied = ivFilterApplied;
    this.ivFiltr = ivFiltr;
    this.ivNoflights = ivNoflights;
    this.ivSort = ivSort;
    this.ivSortApplied = ivSortApplied;
    this.layoutHeader = layoutHeader;
    // layoutHeader gets the same registration, placed after its own assignment rather than grouped
    // with the other four.
    setContainedBinding(this.layoutHeader);
    this.llNoResults = llNoResults;
    this.llTopTabBar = llTopTabBar;
    this.llTotalHotelsFound = llTotalHotelsFound;
    this.loadMoreProgressBar = loadMoreProgressBar;
    this.navView = navView;
    this.nsTop = nsTop;
    this.relNoresults = relNoresults;
    this.relinternalServertErr = relinternalServertErr;
    // Stored like any other field; the root given to the base class is _root, and nothing here
    // ties that view to this one.
    this.rootContainer = rootContainer;
    // rvHotelList and rvPropertyNames are adjacent RecyclerView arguments, so they too can be
    // swapped without a compile error.
    this.rvHotelList = rvHotelList;
    this.rvPropertyNames = rvPropertyNames;
    this.infoRows = infoRows;
    this.tvISEBackToHOme = tvISEBackToHOme;
    this.tvISEEmptyListMessage = tvISEEmptyListMessage;
    this.overlayContainer = overlayContainer;
    this.tvSelectedSort = tvSelectedSort;
    this.bannerRows = bannerRows;
    this.tvSortViews = tvSortViews;
    this.infoLabelOne = infoLabelOne;
    this.infoLabelTwo = infoLabelTwo;
    this.tvTotalHotelsFoundLabel2 = tvTotalHotelsFoundLabel2;
    this.infoLabelFour = infoLabelFour;
    this.infoLabelFive = infoLabelFive;
    this.tvrFilterView = tvrFilterView;
    this.view = view;
    this.viewFooter = viewFooter;
    this.backButton = backButton;
  }
}
