/*
 * Holds the views of a header layout as final fields that a subclass fills once through the
 * protected constructor, with no binding logic of its own. The constructor takes twenty views but
 * sets twenty-four fields, because four fields reuse another argument instead of having a
 * parameter.
 */
package com.garrania.travesys.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FooterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCkTimer;

  @NonNull
  public final ImageView ivFlightSearchBackButton;

  @NonNull
  public final ImageView ivSupportIcon;

  @NonNull
  public final RelativeLayout relTimeout;

  @NonNull
  public final RelativeLayout relTimeoutcontent;

  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final TextView tvCheckoutTimer;

  @NonNull
  public final TextView tvFlighttoolBarTitle;

  @NonNull
  public final TextView tvResetFilter;

  @NonNull
  public final android.widget.ImageView imageViewTwo;

  @NonNull
  public final android.widget.TextView textViewTwo;

  @NonNull
  public final android.widget.RelativeLayout rlHeader;

  @NonNull
  public final com.google.android.material.button.MaterialButton backButton;

  @NonNull
  public final android.widget.TextView titleText;

  @NonNull
  public final android.widget.RelativeLayout cardContainer;

  /**
   * The same views as relTimeout, ivCkTimer, tvCheckoutTimer and rlHeader, under the names
   * FlightsActivity reads.
   */
  @NonNull
  public final RelativeLayout timerLayout;
  @NonNull
  public final ImageView timerIcon;
  @NonNull
  public final TextView expiryText;
  @NonNull
  public final android.widget.RelativeLayout headerLayout;
  /**
   * toolbarContainer has its own parameter and is a separate field from rlHeader and headerLayout,
   * though all three are RelativeLayouts.
   */
  @NonNull
  public final android.widget.RelativeLayout toolbarContainer;

  @NonNull
  public final android.widget.TextView tvToolbarTitle;

  @NonNull
  public final android.widget.ImageView ivBack;

  /**
   * callUs and banner are typed as plain View, so readers can set listeners or visibility but need
   * a cast for anything widget-specific.
   */
  @NonNull
  public final android.view.View callUs;

  @NonNull
  public final android.view.View banner;

  /**
   * Argument order must match the declared parameters; with six RelativeLayout parameters and
   * several ImageView and TextView ones, a misordered call compiles and wires the wrong views.
   */
  protected FooterBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivCkTimer, ImageView ivFlightSearchBackButton, ImageView ivSupportIcon, RelativeLayout relTimeout, RelativeLayout relTimeoutcontent, RelativeLayout rootLayout, TextView tvCheckoutTimer, TextView tvFlighttoolBarTitle, TextView tvResetFilter, android.widget.ImageView imageViewTwo, android.widget.TextView textViewTwo, android.widget.RelativeLayout rlHeader, com.google.android.material.button.MaterialButton backButton, android.widget.TextView titleText, android.widget.RelativeLayout cardContainer, android.widget.RelativeLayout toolbarContainer, android.widget.TextView tvToolbarTitle, android.widget.ImageView ivBack, android.view.View callUs, android.view.View banner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCkTimer = ivCkTimer;
    this.ivFlightSearchBackButton = ivFlightSearchBackButton;
    this.ivSupportIcon = ivSupportIcon;
    this.relTimeout = relTimeout;
    this.relTimeoutcontent = relTimeoutcontent;
    this.rootLayout = rootLayout;
    this.tvCheckoutTimer = tvCheckoutTimer;
    this.tvFlighttoolBarTitle = tvFlighttoolBarTitle;
    this.tvResetFilter = tvResetFilter;
    this.imageViewTwo = imageViewTwo;
    this.textViewTwo = textViewTwo;
    this.rlHeader = rlHeader;
    this.backButton = backButton;
    this.titleText = titleText;
    this.cardContainer = cardContainer;
    // These four assignments reuse earlier arguments; as all fields are final, each alias stays
    // the same object as its source for the binding's lifetime.
    this.timerLayout = relTimeout;
    this.timerIcon = ivCkTimer;
    this.expiryText = tvCheckoutTimer;
    this.headerLayout = rlHeader;
    this.toolbarContainer = toolbarContainer;
    this.tvToolbarTitle = tvToolbarTitle;
    this.ivBack = ivBack;
    this.callUs = callUs;
    this.banner = banner;
  }
}
