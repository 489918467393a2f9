/*
 * Holds final references to the views of a tabbed detail layout, plus five included bindings. The
 * views include an app bar, tabs, a ViewPager, rating bars, a passenger RecyclerView, and status
 * and action views. The protected constructor lets ViewDataBinding set up first, then copies the
 * views into public fields, registering each included binding as contained right after storing it.
 * A few fields take arguments with different names, and two fields share one ViewPager.
 */
package com.garrania.travesys.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;

public abstract class TabbedDetailBinding extends ViewDataBinding {
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  /**
   * A TextView filled from the argument named textViewHeader.
   */
  @NonNull
  public final TextView btCheckAvailability;

  /**
   * Same object as flightFiewpager; both are set from the viewPager argument.
   */
  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final SimpleFrameBinding includedBinding;

  @NonNull
  public final ButtonBarPriceBinding includedBinding2;

  /**
   * Filled from the includedBinding3 argument and registered as contained like the other included
   * bindings.
   */
  @NonNull
  public final ItemsListBinding includeListAvalability;

  @NonNull
  public final FrameRootBinding includedBinding4;

  /**
   * Filled from imageView2, the ImageView argument after imageViewMain, not from imageViewMain.
   */
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * textViewOne to textViewFive take same-named arguments interleaved with textViewTitle and
   * textViewDate, so counting from textViewOne, textViewFour is the fifth TextView argument.
   */
  @NonNull
  public final TextView textViewOne;

  @NonNull
  public final TextView textViewTwo;

  @NonNull
  public final TextView textViewThree;

  @NonNull
  public final TextView textViewFour;

  @NonNull
  public final TextView textViewFive;

  /**
   * Distinct from tourRating, which comes from a later RatingBar argument.
   */
  @NonNull
  public final RatingBar ratingBar;

  /**
   * Fifth included binding; unlike the other four it is stored and registered near the end of the
   * constructor, after ratingBar.
   */
  @NonNull
  public final TourDetailsBinding includeCheckAvalability;

  /**
   * Set from the same viewPager argument as viewPager, so setting an adapter through either name
   * affects one widget.
   */
  @NonNull
  public final androidx.viewpager.widget.ViewPager flightFiewpager;

  @NonNull
  public final android.widget.LinearLayout optionsLayout;

  @NonNull
  public final android.widget.TextView cancellableText;

  /**
   * Several action and layout fields from here on are typed as plain View, so click listeners can
   * be set directly but widget-specific calls need a cast.
   */
  @NonNull
  public final android.view.View statusLayout;

  @NonNull
  public final android.view.View cancelBookingButton;

  @NonNull
  public final android.view.View cancellableLayout;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView passengersRecycler;

  @NonNull
  public final android.view.View eTicketPendingLayout;

  @NonNull
  public final android.widget.TextView statusText;

  @NonNull
  public final android.widget.RatingBar tourRating;

  @NonNull
  public final android.widget.TextView productCodeText;

  @NonNull
  public final android.widget.ImageView tourImage;

  @NonNull
  public final android.widget.TextView supplierPhoneText;

  @NonNull
  public final android.view.View moreOptionsButton;

  @NonNull
  public final android.view.View resendEmailButton;

  @NonNull
  public final android.view.View addToCalendarButton;

  @NonNull
  public final android.view.View emailTicketButton;

  @NonNull
  public final android.widget.TextView tourTitleText;

  @NonNull
  public final com.google.android.material.card.MaterialCardView tourDetailsButton;

  /**
   * Arguments bind by position; neighbours of one type, such as the TextView run or the many View
   * arguments near the end, can be swapped by mistake without a compile error.
   */
  protected TabbedDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CoordinatorLayout coordinatorLayout, View viewDivider, TextView textViewHeader,
      LinearLayout linearLayout, ViewPager viewPager, SimpleFrameBinding includedBinding,
      ButtonBarPriceBinding includedBinding2, ItemsListBinding includedBinding3,
      FrameRootBinding includedBinding4, ImageView imageViewMain, ImageView imageView2,
      LinearLayout linearLayout1, AppBarLayout appBarLayout, CollapsingToolbarLayout collapsingToolbarLayout,
      Toolbar toolbar, TabLayout tabLayout, TextView textViewTitle, TextView textViewOne,
      TextView textViewTwo, TextView textViewThree, TextView textViewDate, TextView textViewFour,
      TextView textViewFive, RatingBar ratingBar, TourDetailsBinding includeCheckAvalability, android.widget.LinearLayout optionsLayout, android.widget.TextView cancellableText, android.view.View statusLayout, android.view.View cancelBookingButton, android.view.View cancellableLayout, androidx.recyclerview.widget.RecyclerView passengersRecycler, android.view.View eTicketPendingLayout, android.widget.TextView statusText, android.widget.RatingBar tourRating, android.widget.TextView productCodeText, android.widget.ImageView tourImage, android.widget.TextView supplierPhoneText, android.view.View moreOptionsButton, android.view.View resendEmailButton, android.view.View addToCalendarButton, android.view.View emailTicketButton, android.widget.TextView tourTitleText, com.google.android.material.card.MaterialCardView tourDetailsButton) {
    // Java requires this first; the base keeps the component and root and sizes its observed-field
    // table from _localFieldCount.
    super(_bindingComponent, _root, _localFieldCount);
    this.coordinatorLayout = coordinatorLayout;
    this.btCheckAvailability = textViewHeader;
    this.viewPager = viewPager;
    this.includedBinding = includedBinding;
    // Each included binding is registered with this binding as its container just after it is
    // stored, so its rebind requests are routed through this binding.
    setContainedBinding(this.includedBinding);
    this.includedBinding2 = includedBinding2;
    setContainedBinding(this.includedBinding2);
    this.includeListAvalability = includedBinding3;
    setContainedBinding(this.includeListAvalability);
    this.includedBinding4 = includedBinding4;
    setContainedBinding(this.includedBinding4);
    this.imageView = imageView2;
    this.appBarLayout = appBarLayout;
    this.tabLayout = tabLayout;
    this.textViewOne = textViewOne;
    this.textViewTwo = textViewTwo;
    this.textViewThree = textViewThree;
    this.textViewFour = textViewFour;
    this.textViewFive = textViewFive;
    this.ratingBar = ratingBar;
    this.includeCheckAvalability = includeCheckAvalability;
    setContainedBinding(this.includeCheckAvalability);
    this.flightFiewpager = viewPager;
    this.optionsLayout = optionsLayout;
    this.cancellableText = cancellableText;
    this.statusLayout = statusLayout;
    this.cancelBookingButton = cancelBookingButton;
    this.cancellableLayout = cancellableLayout;
    this.passengersRecycler = passengersRecycler;
    this.eTicketPendingLayout = eTicketPendingLayout;
    this.statusText = statusText;
    this.tourRating = tourRating;
    this.productCodeText = productCodeText;
    this.tourImage = tourImage;
    this.supplierPhoneText = supplierPhoneText;
    this.moreOptionsButton = moreOptionsButton;
    this.resendEmailButton = resendEmailButton;
    this.addToCalendarButton = addToCalendarButton;
    this.emailTicketButton = emailTicketButton;
    this.tourTitleText = tourTitleText;
    this.tourDetailsButton = tourDetailsButton;
  }
}
