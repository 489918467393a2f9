/*
 * Holds final references to the views of the destination details screen: cards, icons, labels, a
 * progress bar, a WebView and a module container. A concrete subclass collects the views and
 * passes them, in parameter order, to the protected constructor. The constructor stores each one
 * in the field of the same name.
 */
package com.garrania.travesys.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * The views of fragment_destination_details_view that its screen reads.
 */
public abstract class DestinationDetailsBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.card.MaterialCardView cvHotel;

  @NonNull
  public final com.google.android.material.card.MaterialCardView cvPackage;

  @NonNull
  public final com.google.android.material.card.MaterialCardView cvTours;

  @NonNull
  public final android.widget.LinearLayout llModules;

  @NonNull
  public final android.widget.ProgressBar progressBar;

  @NonNull
  public final android.widget.TextView tvDestinationTitle;

  @NonNull
  public final android.view.View viewBg;

  /**
   * The one WebView the screen holds, passed as the eighth view argument.
   */
  @NonNull
  public final android.webkit.WebView wvDestinations;

  @NonNull
  public final android.widget.ImageView ivDDBackBtn;

  @NonNull
  public final android.widget.ImageView ivHotel;

  @NonNull
  public final android.widget.ImageView ivPkg;

  @NonNull
  public final android.widget.ImageView ivTours;

  @NonNull
  public final android.widget.TextView tvHotelTxt;

  @NonNull
  public final android.widget.TextView tvPackageTxt;

  @NonNull
  public final android.widget.TextView tvToursTxt;

  /**
   * The arguments are positional. A subclass that swaps two of the same type, such as ivHotel and
   * ivPkg, still compiles, but each field would then hold the other view.
   */
  protected DestinationDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.card.MaterialCardView cvHotel,
      com.google.android.material.card.MaterialCardView cvPackage,
      com.google.android.material.card.MaterialCardView cvTours,
      android.widget.LinearLayout llModules,
      android.widget.ProgressBar progressBar,
      android.widget.TextView tvDestinationTitle,
      android.view.View viewBg,
      android.webkit.WebView wvDestinations,
      android.widget.ImageView ivDDBackBtn,
      android.widget.ImageView ivHotel,
      android.widget.ImageView ivPkg,
      android.widget.ImageView ivTours,
      android.widget.TextView tvHotelTxt,
      android.widget.TextView tvPackageTxt,
      android.widget.TextView tvToursTxt) {
    // ViewDataBinding gets the component, root and observed-field count before the fields below
    // are set.
    super(_bindingComponent, _root, _localFieldCount);
    // Fields are assigned in an order different from the parameters. Each assignment goes by name,
    // so the order has no effect.
    this.tvToursTxt = tvToursTxt;
    this.tvPackageTxt = tvPackageTxt;
    this.tvHotelTxt = tvHotelTxt;
    this.ivTours = ivTours;
    this.ivPkg = ivPkg;
    this.ivHotel = ivHotel;
    this.ivDDBackBtn = ivDDBackBtn;
    this.cvHotel = cvHotel;
    this.cvPackage = cvPackage;
    this.cvTours = cvTours;
    this.llModules = llModules;
    this.progressBar = progressBar;
    this.tvDestinationTitle = tvDestinationTitle;
    this.viewBg = viewBg;
    this.wvDestinations = wvDestinations;
  }
}
