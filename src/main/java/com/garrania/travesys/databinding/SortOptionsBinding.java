/*
 * Abstract data binding for a sort panel whose sort sheet holds four option groups, each a
 * MaterialCardView with an ImageView and two TextViews, plus a reset button, divider, hint, title,
 * subtitle and scroll view. The constructor forwards the shared arguments to ViewDataBinding, then
 * copies the kept views into fields of the same name. A concrete subclass supplies
 * ViewDataBinding's abstract methods.
 */
package com.garrania.travesys.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

/**
 * Final references to three buttons, a LinearLayout, a RelativeLayout and four labels, plus the
 * sort sheet views that ManageBookingActivity reads.
 */
public abstract class SortOptionsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton firstButton;

  @NonNull
  public final MaterialButton secondButton;

  @NonNull
  public final MaterialButton thirdButton;

  /**
   * leftLayout is the middle of three LinearLayout parameters; firstLayout and secondLayout around
   * it are not kept, so passing the three in the wrong order binds the wrong layout here without a
   * compile error.
   */
  @NonNull
  public final LinearLayout leftLayout;

  @NonNull
  public final RelativeLayout footerLayout;

  @NonNull
  public final TextView labelOne;

  @NonNull
  public final TextView labelTwo;

  @NonNull
  public final TextView labelThree;

  @NonNull
  public final TextView labelFour;

  /**
   * sortSheet opens the views named for sorting; each of the four groups after it is named for
   * travel or booking date in descending or ascending order.
   */
  @NonNull
  public final LinearLayout sortSheet;

  /**
   * Travel date groups come descending then ascending, while booking date groups come ascending
   * then descending; the constructor parameters follow the same mixed order, and a subclass must
   * match it.
   */
  @NonNull
  public final MaterialCardView travelDateDescCard;

  @NonNull
  public final ImageView travelDateDescIcon;

  @NonNull
  public final TextView travelDateDescTitle;

  @NonNull
  public final TextView travelDateDescSubtitle;

  @NonNull
  public final MaterialCardView travelDateAscCard;

  @NonNull
  public final ImageView travelDateAscIcon;

  @NonNull
  public final TextView travelDateAscTitle;

  @NonNull
  public final TextView travelDateAscSubtitle;

  @NonNull
  public final MaterialCardView bookingDateAscCard;

  @NonNull
  public final ImageView bookingDateAscIcon;

  @NonNull
  public final TextView bookingDateAscTitle;

  @NonNull
  public final TextView bookingDateAscSubtitle;

  @NonNull
  public final MaterialCardView bookingDateDescCard;

  @NonNull
  public final ImageView bookingDateDescIcon;

  @NonNull
  public final TextView bookingDateDescTitle;

  @NonNull
  public final TextView bookingDateDescSubtitle;

  @NonNull
  public final MaterialButton resetSortButton;

  @NonNull
  public final View sortDivider;

  /**
   * sortHint, sortTitle and sortSubtitle are three adjacent TextView parameters that a subclass
   * can swap without a compile error.
   */
  @NonNull
  public final TextView sortHint;

  @NonNull
  public final TextView sortTitle;

  @NonNull
  public final TextView sortSubtitle;

  @NonNull
  public final NestedScrollView sortScroll;

  /**
   * Every view in one group has the same type as the matching view in the next, so passing groups
   * out of order compiles and, for example, puts the ascending card into travelDateDescCard.
   */
  protected SortOptionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton firstButton, MaterialButton secondButton, MaterialButton thirdButton,
      LinearLayout firstLayout, LinearLayout leftLayout, LinearLayout secondLayout,
      RelativeLayout footerLayout, TextView labelOne, TextView labelTwo, TextView labelThree,
      TextView labelFour, LinearLayout sortSheet, MaterialCardView travelDateDescCard, ImageView travelDateDescIcon, TextView travelDateDescTitle, TextView travelDateDescSubtitle, MaterialCardView travelDateAscCard, ImageView travelDateAscIcon, TextView travelDateAscTitle, TextView travelDateAscSubtitle, MaterialCardView bookingDateAscCard, ImageView bookingDateAscIcon, TextView bookingDateAscTitle, TextView bookingDateAscSubtitle, MaterialCardView bookingDateDescCard, ImageView bookingDateDescIcon, TextView bookingDateDescTitle, TextView bookingDateDescSubtitle, MaterialButton resetSortButton, View sortDivider, TextView sortHint, TextView sortTitle, TextView sortSubtitle, NestedScrollView sortScroll) {
    // The base constructor runs first so ViewDataBinding holds the root view and observed-field
    // table before any field is written; each field is final and assigned once.
    super(_bindingComponent, _root, _localFieldCount);
    this.firstButton = firstButton;
    this.secondButton = secondButton;
    this.thirdButton = thirdButton;
    this.leftLayout = leftLayout;
    this.footerLayout = footerLayout;
    this.labelOne = labelOne;
    this.labelTwo = labelTwo;
    this.labelThree = labelThree;
    this.labelFour = labelFour;
    this.sortSheet = sortSheet;
    this.travelDateDescCard = travelDateDescCard;
    this.travelDateDescIcon = travelDateDescIcon;
    this.travelDateDescTitle = travelDateDescTitle;
    this.travelDateDescSubtitle = travelDateDescSubtitle;
    this.travelDateAscCard = travelDateAscCard;
    this.travelDateAscIcon = travelDateAscIcon;
    this.travelDateAscTitle = travelDateAscTitle;
    this.travelDateAscSubtitle = travelDateAscSubtitle;
    this.bookingDateAscCard = bookingDateAscCard;
    this.bookingDateAscIcon = bookingDateAscIcon;
    this.bookingDateAscTitle = bookingDateAscTitle;
    this.bookingDateAscSubtitle = bookingDateAscSubtitle;
    this.bookingDateDescCard = bookingDateDescCard;
    this.bookingDateDescIcon = bookingDateDescIcon;
    this.bookingDateDescTitle = bookingDateDescTitle;
    this.bookingDateDescSubtitle = bookingDateDescSubtitle;
    this.resetSortButton = resetSortButton;
    this.sortDivider = sortDivider;
    this.sortHint = sortHint;
    this.sortTitle = sortTitle;
    this.sortSubtitle = sortSubtitle;
    this.sortScroll = sortScroll;
  }
}
