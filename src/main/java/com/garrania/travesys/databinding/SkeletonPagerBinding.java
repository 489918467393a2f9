/*
 * Holds final references to the views of a detail layout with an app bar, tabs, view pagers,
 * progress bars, a skeleton group, rating bars and many text views, plus two included bindings.
 * The protected constructor lets ViewDataBinding set up first, stores the views and registers both
 * included bindings as contained. It finally points three more fields at objects already stored,
 * so some views are reachable under two names. Nothing is reassigned after construction.
 */
package com.garrania.travesys.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;

import io.rmiri.skeleton.SkeletonView;
import io.rmiri.skeleton.SkeletonViewGroup;

public abstract class SkeletonPagerBinding extends ViewDataBinding {
  @NonNull
  public final CoordinatorLayout coordinatorRoot;

  @NonNull
  public final View dividerView;

  /**
   * Same object as bottomSheet, which the constructor sets from the same argument at its end; both
   * names reach one TripItemBinding.
   */
  @NonNull
  public final TripItemBinding includedBinding;

  @NonNull
  public final AppCompatButton actionButton;

  /**
   * Same object as hotelToolbar; both are set from the includedBinding2 argument.
   */
  @NonNull
  public final FooterBinding includedBinding2;

  /**
   * Filled from the argument named progressBar, the first ProgressBar argument; progressBarOne to
   * progressBarThree come from three later, adjacent ones.
   */
  @NonNull
  public final ProgressBar progressBarMain;

  @NonNull
  public final LinearLayout linearLayoutContent;

  /**
   * The four image view fields are not four adjacent arguments: imageView2 and imageView3 sit
   * between imageViewTwo and imageViewThree, so imageViewThree takes the fifth ImageView argument
   * in that run.
   */
  @NonNull
  public final ImageView imageViewOne;

  @NonNull
  public final ImageView imageViewTwo;

  @NonNull
  public final ImageView imageViewThree;

  @NonNull
  public final ImageView imageViewFour;

  @NonNull
  public final FrameLayout frameLayoutContent;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ProgressBar progressBarOne;

  @NonNull
  public final ProgressBar progressBarTwo;

  @NonNull
  public final ProgressBar progressBarThree;

  /**
   * Separate from rating further down: the two fields come from different RatingBar arguments.
   */
  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Skeleton placeholder group, from the argument between recyclerView and tabLayout.
   */
  @NonNull
  public final SkeletonViewGroup skeletonContainer;

  /**
   * Distinct from tablayout below, which comes from a later TabLayout argument; the two names
   * differ only in letter case.
   */
  @NonNull
  public final TabLayout tabLayout;

  /**
   * textViewOne to textViewEleven take same-named arguments interleaved with the TextView
   * arguments linearLayoutMessageInner, linearLayoutMessageInner1 and linearLayoutMessageInner2.
   * Counting from textViewOne, textViewSix is therefore the seventh TextView argument.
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

  @NonNull
  public final TextView textViewSix;

  @NonNull
  public final TextView textViewSeven;

  @NonNull
  public final TextView textViewEight;

  @NonNull
  public final TextView textViewNine;

  @NonNull
  public final TextView textViewTen;

  @NonNull
  public final TextView textViewEleven;

  /**
   * viewPager and viewpager are two different ViewPager2 fields set from two different arguments;
   * detailPager is a second name for viewpager, not for viewPager.
   */
  @NonNull
  public final ViewPager2 viewPager;

  /**
   * The fields from here on use fully qualified type names but are the same types as the imported
   * ones; each comes from the same-named argument, appended after viewPager in matching order.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvHotelImages;

  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 viewpager;

  @NonNull
  public final androidx.appcompat.widget.AppCompatButton btSelectRoom;

  @NonNull
  public final android.widget.TextView tvHotelName;

  @NonNull
  public final com.google.android.material.tabs.TabLayout tablayout;

  /**
   * Typed as plain View, as are bg, ibPrevious, ibNext and p2, so widget-specific calls on them
   * need a cast.
   */
  @NonNull
  public final android.view.View hotelDetailProgress;

  @NonNull
  public final android.view.View bg;

  @NonNull
  public final android.widget.TextView tvImageDesc;

  @NonNull
  public final android.widget.TextView tvFax;

  @NonNull
  public final android.widget.TextView tvPhone;

  @NonNull
  public final android.widget.TextView tvDate;

  @NonNull
  public final android.widget.TextView tvAddress;

  @NonNull
  public final android.widget.RatingBar rating;

  @NonNull
  public final android.widget.ImageView ivRedSeaCruise;

  @NonNull
  public final android.widget.TextView tvCurrentImagePosition;

  @NonNull
  public final android.widget.TextView tvHotelDesc;

  @NonNull
  public final android.widget.TextView tvPrice;

  @NonNull
  public final android.widget.TextView tvTotalImageCount;

  @NonNull
  public final android.view.View ibPrevious;

  @NonNull
  public final android.view.View ibNext;

  @NonNull
  public final android.widget.TextView p1;

  @NonNull
  public final android.view.View p2;

  @NonNull
  public final android.widget.TextView tvDeals;

  @NonNull
  public final android.widget.ImageView ivLocation;

  /**
   * Set from the includedBinding argument, so it is the same object as includedBinding; it is not
   * passed to setContainedBinding a second time.
   */
  @NonNull
  public final TripItemBinding bottomSheet;

  /**
   * Set from includedBinding2, so it is the same FooterBinding as includedBinding2.
   */
  @NonNull
  public final FooterBinding hotelToolbar;

  /**
   * Set from the viewpager argument, so it is the same ViewPager2 as viewpager; paging through
   * either name moves one widget.
   */
  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 detailPager;

  /**
   * Arguments bind by position in a long list in which many neighbours share a type, as in the
   * TextView and ImageView runs, so a call shifted by one compiles but wires views into the wrong
   * fields.
   */
  protected SkeletonPagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CoordinatorLayout coordinatorRoot, View viewDivider, TripItemBinding includedBinding,
      AppCompatButton actionButton, FooterBinding includedBinding2, ProgressBar progressBar,
      SkeletonView skeletonView, LinearLayout linearLayoutContent, ImageView imageViewOne,
      ImageView imageViewTwo, ImageView imageView2, ImageView imageView3, ImageView imageViewThree,
      ImageView imageViewFour, LinearLayout linearLayoutContent1, FrameLayout frameLayoutContent,
      AppBarLayout appBarLayout, CollapsingToolbarLayout collapsingToolbarLayout,
      Toolbar toolbar, ProgressBar progressBarOne, ProgressBar progressBarTwo,
      ProgressBar progressBarThree, RatingBar ratingBar, RecyclerView recyclerView,
      SkeletonViewGroup skeletonContainer, TabLayout tabLayout, SkeletonView skeletonView1,
      TextView textViewOne, TextView textViewTwo, TextView textViewThree, TextView textViewFour,
      TextView textViewFive, TextView linearLayoutMessageInner, TextView textViewSix,
      TextView textViewSeven, TextView textViewEight, TextView linearLayoutMessageInner1,
      TextView textViewNine, TextView textViewTen, TextView linearLayoutMessageInner2,
      TextView textViewEleven, ViewPager2 viewPager, androidx.recyclerview.widget.RecyclerView rvHotelImages, androidx.viewpager2.widget.ViewPager2 viewpager, androidx.appcompat.widget.AppCompatButton btSelectRoom, android.widget.TextView tvHotelName, com.google.android.material.tabs.TabLayout tablayout, android.view.View hotelDetailProgress, android.view.View bg, android.widget.TextView tvImageDesc, android.widget.TextView tvFax, android.widget.TextView tvPhone, android.widget.TextView tvDate, android.widget.TextView tvAddress, android.widget.RatingBar rating, android.widget.ImageView ivRedSeaCruise, android.widget.TextView tvCurrentImagePosition, android.widget.TextView tvHotelDesc, android.widget.TextView tvPrice, android.widget.TextView tvTotalImageCount, android.view.View ibPrevious, android.view.View ibNext, android.widget.TextView p1, android.view.View p2, android.widget.TextView tvDeals, android.widget.ImageView ivLocation) {
    // Java requires this first; the base keeps the component and root and sizes its observed-field
    // listener table from _localFieldCount.
    super(_bindingComponent, _root, _localFieldCount);
    this.coordinatorRoot = coordinatorRoot;
    this.dividerView = viewDivider;
    this.includedBinding = includedBinding;
    // Registers this binding as the container of the TripItemBinding, so that binding forwards its
    // rebind and pending-execution requests here; the next registration does the same for the
    // FooterBinding.
    setContainedBinding(this.includedBinding);
    this.actionButton = actionButton;
    this.includedBinding2 = includedBinding2;
    setContainedBinding(this.includedBinding2);
    this.progressBarMain = progressBar;
    this.linearLayoutContent = linearLayoutContent;
    this.imageViewOne = imageViewOne;
    this.imageViewTwo = imageViewTwo;
    this.imageViewThree = imageViewThree;
    this.imageViewFour = imageViewFour;
    this.frameLayoutContent = frameLayoutContent;
    this.appBarLayout = appBarLayout;
    this.progressBarOne = progressBarOne;
    this.progressBarTwo = progressBarTwo;
    this.progressBarThree = progressBarThree;
    this.ratingBar = ratingBar;
    this.recyclerView = recyclerView;
    this.skeletonContainer = skeletonContainer;
    this.tabLayout = tabLayout;
    this.textViewOne = textViewOne;
    this.textViewTwo = textViewTwo;
    this.textViewThree = textViewThree;
    this.textViewFour = textViewFour;
    this.textViewFive = textViewFive;
    this.textViewSix = textViewSix;
    this.textViewSeven = textViewSeven;
    this.textViewEight = textViewEight;
    this.textViewNine = textViewNine;
    this.textViewTen = textViewTen;
    this.textViewEleven = textViewEleven;
    this.viewPager = viewPager;
    this.rvHotelImages = rvHotelImages;
    this.viewpager = viewpager;
    this.btSelectRoom = btSelectRoom;
    this.tvHotelName = tvHotelName;
    this.tablayout = tablayout;
    this.hotelDetailProgress = hotelDetailProgress;
    this.bg = bg;
    this.tvImageDesc = tvImageDesc;
    this.tvFax = tvFax;
    this.tvPhone = tvPhone;
    this.tvDate = tvDate;
    this.tvAddress = tvAddress;
    this.rating = rating;
    this.ivRedSeaCruise = ivRedSeaCruise;
    this.tvCurrentImagePosition = tvCurrentImagePosition;
    this.tvHotelDesc = tvHotelDesc;
    this.tvPrice = tvPrice;
    this.tvTotalImageCount = tvTotalImageCount;
    this.ibPrevious = ibPrevious;
    this.ibNext = ibNext;
    this.p1 = p1;
    this.p2 = p2;
    this.tvDeals = tvDeals;
    this.ivLocation = ivLocation;
    // These alias assignments run last and reuse arguments already stored, giving each included
    // binding and the second pager one more field name.
    this.bottomSheet = includedBinding;
    this.hotelToolbar = includedBinding2;
    this.detailPager = viewpager;
  }
}
