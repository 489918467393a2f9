/*
 * Holds the seat and meal selection screen's views as final fields: back and leg navigation
 * images, a progress bar, two tab layouts, the CustomViewPager that shows the pages, an info
 * overlay with its hide button, and buttons for the next and previous segment. A subclass must
 * pass all 22 views to the protected constructor in field order, and they are fixed after
 * construction.
 */
package com.garrania.travesys.databinding;

import android.view.View;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.garrania.travesys.ui.customviews.CustomViewPager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import com.garrania.travesys.ui.customviews.fonts.MontserratSemiBold;
import android.widget.ProgressBar;
import com.google.android.material.tabs.TabLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract, so code receives a concrete subclass, typically through an inflate or bind helper on
 * that subclass, and reads the views through these fields.
 */
public abstract class SeatSelectionBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout footer;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivPlane;

  @NonNull
  public final ImageView ivPreviousLeg;

  @NonNull
  public final ConstraintLayout llRoot;

  @NonNull
  public final ImageView nextLeg;

  @NonNull
  public final LinearLayout nsRoot;

  @NonNull
  public final FrameLayout paxInfo;

  @NonNull
  public final ProgressBar prgs;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final LinearLayout routeInfo;

  @NonNull
  public final TabLayout tablayoutSeat;

  @NonNull
  public final TextView tvChooseSeatMeal;

  /**
   * Typed as the project's MontserratSemiBold view rather than a plain TextView, so callers get
   * that type's members directly.
   */
  @NonNull
  public final MontserratSemiBold tvRouteInfo;

  @NonNull
  public final TextView tvTileview;

  /**
   * The project's own pager type, so anything specific to CustomViewPager is available without a
   * cast.
   */
  @NonNull
  public final CustomViewPager viewpager;

  @NonNull
  public final android.view.View infoOverlay;

  @NonNull
  public final android.widget.Button btnHideInfo;

  @NonNull
  public final android.view.View relbg;

  @NonNull
  public final android.widget.Button btnNextSegment;

  @NonNull
  public final android.widget.Button btnPreviousSegment;

  /**
   * A separate parameter from tablayoutSeat, and each is stored as given. Whether both fields
   * refer to one view depends on what the subclass passes.
   */
  @NonNull
  public final com.google.android.material.tabs.TabLayout tabLayout;

  /**
   * The parameter order matches the field order. Several neighbours share a type, such as the
   * ImageViews, the LinearLayouts and the Buttons, so a swapped argument compiles but binds the
   * wrong view.
   */
  protected SeatSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout footer, ImageView ivBack, ImageView ivPlane, ImageView ivPreviousLeg, ConstraintLayout llRoot, ImageView nextLeg, LinearLayout nsRoot, FrameLayout paxInfo, ProgressBar prgs, LinearLayout rootLayout, LinearLayout routeInfo, TabLayout tablayoutSeat, TextView tvChooseSeatMeal, MontserratSemiBold tvRouteInfo, TextView tvTileview, CustomViewPager viewpager, android.view.View infoOverlay, android.widget.Button btnHideInfo, android.view.View relbg, android.widget.Button btnNextSegment, android.widget.Button btnPreviousSegment, com.google.android.material.tabs.TabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.footer = footer;
    this.ivBack = ivBack;
    this.ivPlane = ivPlane;
    this.ivPreviousLeg = ivPreviousLeg;
    this.llRoot = llRoot;
    this.nextLeg = nextLeg;
    this.nsRoot = nsRoot;
    this.paxInfo = paxInfo;
    this.prgs = prgs;
    this.rootLayout = rootLayout;
    this.routeInfo = routeInfo;
    this.tablayoutSeat = tablayoutSeat;
    this.tvChooseSeatMeal = tvChooseSeatMeal;
    this.tvRouteInfo = tvRouteInfo;
    this.tvTileview = tvTileview;
    this.viewpager = viewpager;
    this.infoOverlay = infoOverlay;
    this.btnHideInfo = btnHideInfo;
    this.relbg = relbg;
    this.btnNextSegment = btnNextSegment;
    this.btnPreviousSegment = btnPreviousSegment;
    this.tabLayout = tabLayout;
  }
}
