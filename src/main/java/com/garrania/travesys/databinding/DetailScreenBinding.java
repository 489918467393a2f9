package com.garrania.travesys.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garrania.travesys.ui.customviews.swipelayout.SwipeLayout;

/**
 * Binding for a detail screen with three included layouts. Of the 43 views passed in, only 23
 * become fields. The rest can only be reached from the root.
 */
public abstract class DetailScreenBinding extends ViewDataBinding {
  @NonNull
  public final View dividerOne;

  @NonNull
  public final View dividerTwo;

  @NonNull
  public final AppCompatButton rideScheduleButton;

  @NonNull
  public final View detailsView;

  @NonNull
  public final CoordinatorLayout holidayDetailRoot;

  @NonNull
  public final ThreeIconBinding detailsSubView;

  @NonNull
  public final ImageView previewImage;

  @NonNull
  public final ImageView thumbnailImage;

  @NonNull
  public final DetailRowBinding toolbarPackageDetail;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rl_basic;

  @NonNull
  public final RelativeLayout rl_executive;

  @NonNull
  public final RelativeLayout rl_deluxe;

  @NonNull
  public final RelativeLayout rl_luxury;

  @NonNull
  public final FlightSortOptionsBinding riderProgressIndicator;

  @NonNull
  public final SwipeLayout swipeRefreshLayout;

  @NonNull
  public final RelativeLayout tvRequestCallBack;

  @NonNull
  public final CardView detailsRootView;

  @NonNull
  public final TextView previewTitle;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final TextView tvBasePrice;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final LinearLayout reservationLayout;

  protected DetailScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View dividerOne, View dividerTwo, AppCompatButton btnOutSideBgTemp, View detailsView,
      TextView textView14, TextView textView15, LinearLayout llSummary,
      CoordinatorLayout holidayDetailRoot, ThreeIconBinding detailsSubView, ImageView imageView13,
      ImageView imageView4, ImageView imageView5, ImageView imageView6, ImageView imageView7,
      ImageView previewImage, DetailRowBinding toolbarPackageDetail, RelativeLayout rideScheduleRL,
      LinearLayout statusLayout, ProgressBar progressBar, RecyclerView recyclerView,
      RelativeLayout rl_basic, RelativeLayout rl_executive, RelativeLayout rl_deluxe,
      RelativeLayout rl_luxury, FlightSortOptionsBinding riderProgressIndicator,
      SwipeLayout swipeRefreshLayout, RelativeLayout tvRequestCallBack, CardView detailsRootView,
      View previewDivider, View previewTopDivider, TextView previewTitle, TextView previewCaption,
      TextView previewPriceLabel, LinearLayout llMain, TextView tvBasePrice, TextView textPrice,
      TextView subtitleText, LinearLayout reservationLayout, TextView textView30, TextView textView31,
      TextView textView32, TextView textView33, TextView textView34) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dividerOne = dividerOne;
    this.dividerTwo = dividerTwo;
    // Takes btnOutSideBgTemp. The separate rideScheduleRL argument is not kept.
    this.rideScheduleButton = btnOutSideBgTemp;
    this.detailsView = detailsView;
    this.holidayDetailRoot = holidayDetailRoot;
    this.detailsSubView = detailsSubView;
    // Registering the include right after assigning it routes its rebind requests through this
    // binding. Without it, the include is not tied to this binding.
    setContainedBinding(this.detailsSubView);
    // Takes imageView4. The argument named previewImage is not used.
    this.previewImage = imageView4;
    // Takes imageView6. imageView5 and imageView7 are not kept.
    this.thumbnailImage = imageView6;
    this.toolbarPackageDetail = toolbarPackageDetail;
    // Registered for the same reason as detailsSubView above.
    setContainedBinding(this.toolbarPackageDetail);
    this.recyclerView = recyclerView;
    this.rl_basic = rl_basic;
    this.rl_executive = rl_executive;
    this.rl_deluxe = rl_deluxe;
    this.rl_luxury = rl_luxury;
    this.riderProgressIndicator = riderProgressIndicator;
    // Registered for the same reason as the other includes.
    setContainedBinding(this.riderProgressIndicator);
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvRequestCallBack = tvRequestCallBack;
    this.detailsRootView = detailsRootView;
    this.previewTitle = previewTitle;
    this.llMain = llMain;
    this.tvBasePrice = tvBasePrice;
    this.subtitleText = subtitleText;
    this.reservationLayout = reservationLayout;
  }
}
