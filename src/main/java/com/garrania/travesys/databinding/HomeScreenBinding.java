/*
 * Declares the views of a drawer screen with a search field, a result list, price and promo labels
 * and three included sub-bindings. Its constructor takes the layout's views by position and stores
 * a subset, several of them under two field names each. The same view can therefore be reached by
 * its first name or by an alias declared from rvTourList onward. The three includes are registered
 * as contained.
 */
package com.garrania.travesys.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.navigation.NavigationView;
import com.garrania.travesys.ui.customviews.CustomButtonBold;
import com.garrania.travesys.ui.customviews.fonts.MontserratSemiBold;

public abstract class HomeScreenBinding extends ViewDataBinding {
  /**
   * Stored from btnBlank; the btnFinish argument of the same type, passed just before it, has no
   * field.
   */
  @NonNull
  public final CustomButtonBold applyButton;

  @NonNull
  public final MaterialButton checkoutButton;

  @NonNull
  public final DrawerLayout sideDrawer;

  @NonNull
  public final EditText queryInput;

  @NonNull
  public final FrameLayout mapFrame;

  /**
   * includeNavigation and navHeaderInclude hold the included layouts' own bindings, so their views
   * are reached through those objects, not through fields of this class.
   */
  @NonNull
  public final LoginFormBinding includeNavigation;

  @NonNull
  public final DialogSortHotelBinding navHeaderInclude;

  @NonNull
  public final ImageView badgeImage;

  @NonNull
  public final LinearLayout summaryRows;

  @NonNull
  public final ProgressBar loadingIndicator;

  @NonNull
  public final RelativeLayout headerPanel;

  @NonNull
  public final RecyclerView resultsList;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView priceLabel;

  @NonNull
  public final RelativeLayout footerPanel;

  @NonNull
  public final TextView totalLabel;

  @NonNull
  public final TextView discountLabel;

  @NonNull
  public final TextView taxLabel;

  @NonNull
  public final RelativeLayout promoPanel;

  @NonNull
  public final TextView promoText;

  @NonNull
  public final TextView promoCode;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvTourList;

  @NonNull
  public final ViewTimerBinding includeTimeout;

  @NonNull
  public final android.widget.ImageView ivFilterApplied;

  @NonNull
  public final FrameLayout flBootom;

  @NonNull
  public final ProgressBar loadMoreProgress;

  @NonNull
  public final android.widget.RelativeLayout relNoresults;

  @NonNull
  public final android.widget.LinearLayout llTotalHotelsFound;

  @NonNull
  public final android.widget.TextView tvDestinationLabel;

  @NonNull
  public final android.widget.TextView tvTotalHotelsFound;

  @NonNull
  public final ConstraintLayout tourRoot;

  @NonNull
  public final android.widget.TextView tvSelectedSort;

  @NonNull
  public final android.widget.TextView tvPlace;

  @NonNull
  public final EditText etTourName;

  /**
   * Arguments are positional. Neighbouring TextViews such as tvPriceRoom and priceTforOneRoom
   * share a type, so a swap in a subclass call compiles yet fills discountLabel with the tax view.
   * Arguments such as csvCard2, footer, the NavigationView and most textView ones are held by no
   * field.
   */
  protected HomeScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomButtonBold btnFinish, CustomButtonBold btnBlank, MaterialButton btnCheckout,
      CardView csvCard2, CardView footer, DrawerLayout packageDrawer, TextView text8,
      TextView packageNotFound, EditText searchTab, FrameLayout filterFrame,
      LoginFormBinding drawerPackageSearchInclude, DialogSortHotelBinding navHeaderMain,
      ViewTimerBinding imageRowIncludeFull, ImageView stopImage, ImageView reserveImage,
      ImageView rideImage, ImageView lblContainer, LinearLayout llSummary3, LinearLayout llSummary2,
      LinearLayout ll3, LinearLayout llCarouselInfo, ProgressBar packageDetailProgress,
      NavigationView packageDrawerView, ProgressBar progressBar7, RelativeLayout mapHeader,
      RelativeLayout cardHeader, RecyclerView rvPackages, ConstraintLayout parent,
      TextView tvPriceFinalRoom, RelativeLayout llCarouselBottom, TextView tvDefaultList,
      TextView tvLa, TextView dollerPriceNumber, TextView tvPriceRoom, TextView priceTforOneRoom, RelativeLayout reservationLayout,
      TextView textView25, TextView textView27, TextView textView43, TextView textView51, TextView textView54,
      MontserratSemiBold textView56, TextView textView17, TextView textView23, TextView textView14, TextView textView86,
      View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.applyButton = btnBlank;
    this.checkoutButton = btnCheckout;
    this.sideDrawer = packageDrawer;
    this.queryInput = searchTab;
    this.mapFrame = filterFrame;
    this.includeNavigation = drawerPackageSearchInclude;
    // Contained registration lets rebinds requested by the include run through this binding's
    // pending-binding pass.
    setContainedBinding(this.includeNavigation);
    this.navHeaderInclude = navHeaderMain;
    setContainedBinding(this.navHeaderInclude);
    this.badgeImage = stopImage;
    this.summaryRows = ll3;
    this.loadingIndicator = packageDetailProgress;
    this.headerPanel = mapHeader;
    this.resultsList = rvPackages;
    this.rootLayout = parent;
    this.priceLabel = tvPriceFinalRoom;
    this.footerPanel = llCarouselBottom;
    this.totalLabel = dollerPriceNumber;
    this.discountLabel = tvPriceRoom;
    this.taxLabel = priceTforOneRoom;
    this.promoPanel = reservationLayout;
    this.promoText = textView25;
    this.promoCode = textView51;
    // The fields below name views the ones above already hold, by the ids the fragment reads.
    this.rvTourList = rvPackages;
    this.includeTimeout = imageRowIncludeFull;
    setContainedBinding(this.includeTimeout);
    // ivFilterApplied and badgeImage both refer to stopImage, so hiding one hides the other.
    this.ivFilterApplied = stopImage;
    this.flBootom = filterFrame;
    this.loadMoreProgress = packageDetailProgress;
    // relNoresults is mapHeader, the same view as headerPanel.
    this.relNoresults = mapHeader;
    this.llTotalHotelsFound = ll3;
    // tvDestinationLabel and priceLabel write to one TextView; the last setText through either
    // name wins.
    this.tvDestinationLabel = tvPriceFinalRoom;
    this.tvTotalHotelsFound = textView25;
    this.tourRoot = parent;
    // tvSelectedSort shares priceTforOneRoom with taxLabel, and tvPlace shares tvPriceRoom with
    // discountLabel.
    this.tvSelectedSort = priceTforOneRoom;
    this.tvPlace = tvPriceRoom;
    // etTourName and queryInput read the same EditText, so both return the same text.
    this.etTourName = searchTab;
  }
}
