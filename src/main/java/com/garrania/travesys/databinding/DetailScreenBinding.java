/*
 * Declares a list screen's views as one abstract data-binding class: a coordinator root, a swipe
 * container beside a RecyclerView, progress and error panels, filter and sort controls, and
 * included sub-bindings for a footer, a list header and sort options. The constructor stores every
 * argument in the field of the same name. It also registers three of the includes as contained
 * bindings. Subclasses supply the ViewDataBinding binding logic.
 */
package com.garrania.travesys.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * The views of fragment_flight_list; FlightListBinding fills them.
 */
public abstract class DetailScreenBinding extends ViewDataBinding {
  /**
   * bg, bottombg, topline, headerDivider and detailsToolbarTransitionHelper are typed only as
   * View, so only View methods such as setVisibility apply without a cast.
   */
  @NonNull
  public final android.view.View bg;

  @NonNull
  public final android.view.View bottombg;

  @NonNull
  public final androidx.appcompat.widget.AppCompatButton actionButton;

  @NonNull
  public final android.view.View detailsToolbarTransitionHelper;

  @NonNull
  public final android.widget.TextView errISECode;

  @NonNull
  public final android.widget.TextView errISETitle;

  /**
   * filterCell is a LinearLayout; ivFilterIcon and ivFilterApplied are separate ImageViews, each
   * stored from its own argument.
   */
  @NonNull
  public final android.widget.LinearLayout filterCell;

  @NonNull
  public final androidx.coordinatorlayout.widget.CoordinatorLayout flightListRoot;

  /**
   * An included FooterBinding; its own fields hold its views.
   */
  @NonNull
  public final com.garrania.travesys.databinding.FooterBinding header;

  @NonNull
  public final android.widget.ImageView iconupar;

  @NonNull
  public final android.widget.ImageView ivFilterApplied;

  @NonNull
  public final android.widget.ImageView ivFilterIcon;

  @NonNull
  public final android.widget.ImageView thumbnailImage;

  @NonNull
  public final android.widget.ImageView ivNoflights;

  /**
   * Typed ImageView despite its name; treat it as an image, not a layout.
   */
  @NonNull
  public final android.widget.ImageView bottomPanel;

  /**
   * Included list-header binding, registered as contained in the constructor like header and
   * sortViewOptions.
   */
  @NonNull
  public final com.garrania.travesys.databinding.LayoutHotelListHeaderBinding layoutHeader;

  @NonNull
  public final android.widget.RelativeLayout listTopSell;

  @NonNull
  public final android.widget.LinearLayout lnrListTop;

  @NonNull
  public final android.widget.ProgressBar progressBar;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rcvFlght;

  /**
   * A RelativeLayout container despite its name.
   */
  @NonNull
  public final android.widget.RelativeLayout detailRows;

  /**
   * relFlightListErr, relinternalServertErr and rlErrorHolder are three distinct RelativeLayouts,
   * each stored from its own argument.
   */
  @NonNull
  public final android.widget.RelativeLayout relFlightListErr;

  @NonNull
  public final android.widget.RelativeLayout relinternalServertErr;

  @NonNull
  public final android.widget.RelativeLayout rlBottomHolder;

  /**
   * Four fields share the type ViewFlightSortOptionsBinding; the constructor passes only this one
   * to setContainedBinding.
   */
  @NonNull
  public final com.garrania.travesys.databinding.ViewFlightSortOptionsBinding sortViewOptions;

  /**
   * Typed as the app's own SwipeLayout from its customviews package.
   */
  @NonNull
  public final com.garrania.travesys.ui.customviews.swipelayout.SwipeLayout swipeContainer;

  @NonNull
  public final android.widget.RelativeLayout firstPanel;

  @NonNull
  public final androidx.cardview.widget.CardView toolbar;

  @NonNull
  public final android.view.View topline;

  @NonNull
  public final android.view.View headerDivider;

  @NonNull
  public final android.widget.TextView priceText;

  @NonNull
  public final android.widget.TextView tvChangeSearch;

  @NonNull
  public final android.widget.TextView tvEmptyListMessage;

  /**
   * titleText is a LinearLayout, so it has no setText; it is a container.
   */
  @NonNull
  public final android.widget.LinearLayout titleText;

  /**
   * footerRows is a single TextView despite its plural name.
   */
  @NonNull
  public final android.widget.TextView footerRows;

  @NonNull
  public final android.widget.TextView tvISEEmptyListMessage;

  @NonNull
  public final android.widget.TextView subtitleText;

  /**
   * tv_sort_by is a LinearLayout, not a TextView, despite its prefix.
   */
  @NonNull
  public final android.widget.LinearLayout tv_sort_by;

  /**
   * The three tvfl TextViews are separate fields filled from separate arguments, in origin, date,
   * travellers order.
   */
  @NonNull
  public final android.widget.TextView tvflOrginDestination;

  @NonNull
  public final android.widget.TextView tvflTravelDate;

  @NonNull
  public final android.widget.TextView tvflTravellers;

  @NonNull
  public final android.widget.TextView tvnoflightTitle;

  @NonNull
  public final android.widget.TextView tvnoflightdesc;

  /**
   * The sort sheet include (view_flight_sort_options) under the three further names the fragment
   * reads: its sort cards, its starting-price header and its bottom-sheet root.
   */
  @NonNull
  public final com.garrania.travesys.databinding.ViewFlightSortOptionsBinding progressInclude;

  @NonNull
  public final com.garrania.travesys.databinding.ViewFlightSortOptionsBinding layoutBottomSheet;

  @NonNull
  public final com.garrania.travesys.databinding.ViewFlightSortOptionsBinding bottomSheet;

  @NonNull
  public final android.widget.TextView tvSortTitle;

  @NonNull
  public final android.widget.RelativeLayout rlErrorHolder;

  /**
   * Arguments bind by position, and fourteen are TextViews and seven are RelativeLayouts. Swapping
   * two of one type still compiles but puts each view in the other's field, so a subclass must
   * pass them in exactly this order.
   */
  protected DetailScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View bg,
      android.view.View bottombg,
      androidx.appcompat.widget.AppCompatButton actionButton,
      android.view.View detailsToolbarTransitionHelper,
      android.widget.TextView errISECode,
      android.widget.TextView errISETitle,
      android.widget.LinearLayout filterCell,
      androidx.coordinatorlayout.widget.CoordinatorLayout flightListRoot,
      com.garrania.travesys.databinding.FooterBinding header,
      android.widget.ImageView iconupar,
      android.widget.ImageView ivFilterApplied,
      android.widget.ImageView ivFilterIcon,
      android.widget.ImageView thumbnailImage,
      android.widget.ImageView ivNoflights,
      android.widget.ImageView bottomPanel,
      com.garrania.travesys.databinding.LayoutHotelListHeaderBinding layoutHeader,
      android.widget.RelativeLayout listTopSell,
      android.widget.LinearLayout lnrListTop,
      android.widget.ProgressBar progressBar,
      androidx.recyclerview.widget.RecyclerView rcvFlght,
      android.widget.RelativeLayout detailRows,
      android.widget.RelativeLayout relFlightListErr,
      android.widget.RelativeLayout relinternalServertErr,
      android.widget.RelativeLayout rlBottomHolder,
      com.garrania.travesys.databinding.ViewFlightSortOptionsBinding sortViewOptions,
      com.garrania.travesys.ui.customviews.swipelayout.SwipeLayout swipeContainer,
      android.widget.RelativeLayout firstPanel,
      androidx.cardview.widget.CardView toolbar,
      android.view.View topline,
      android.view.View headerDivider,
      android.widget.TextView priceText,
      android.widget.TextView tvChangeSearch,
      android.widget.TextView tvEmptyListMessage,
      android.widget.LinearLayout titleText,
      android.widget.TextView footerRows,
      android.widget.TextView tvISEEmptyListMessage,
      android.widget.TextView subtitleText,
      android.widget.LinearLayout tv_sort_by,
      android.widget.TextView tvflOrginDestination,
      android.widget.TextView tvflTravelDate,
      android.widget.TextView tvflTravellers,
      android.widget.TextView tvnoflightTitle,
      android.widget.TextView tvnoflightdesc, com.garrania.travesys.databinding.ViewFlightSortOptionsBinding progressInclude, com.garrania.travesys.databinding.ViewFlightSortOptionsBinding layoutBottomSheet, com.garrania.travesys.databinding.ViewFlightSortOptionsBinding bottomSheet, android.widget.TextView tvSortTitle, android.widget.RelativeLayout rlErrorHolder) {
    super(_bindingComponent, _root, _localFieldCount);
    // Each argument goes to the field of the same name; every field is final, so it is set once
    // here and never reassigned.
    this.bg = bg;
    this.bottombg = bottombg;
    this.actionButton = actionButton;
    this.detailsToolbarTransitionHelper = detailsToolbarTransitionHelper;
    this.errISECode = errISECode;
    this.errISETitle = errISETitle;
    this.filterCell = filterCell;
    this.flightListRoot = flightListRoot;
    this.header = header;
    // Marks this binding as the footer include's container, so a rebind the include requests is
    // scheduled on this binding.
    setContainedBinding(this.header);
    this.iconupar = iconupar;
    this.ivFilterApplied = ivFilterApplied;
    this.ivFilterIcon = ivFilterIcon;
    this.thumbnailImage = thumbnailImage;
    this.ivNoflights = ivNoflights;
    this.bottomPanel = bottomPanel;
    this.layoutHeader = layoutHeader;
    // Same container registration for the list-header include.
    setContainedBinding(this.layoutHeader);
    this.listTopSell = listTopSell;
    this.lnrListTop = lnrListTop;
    this.progressBar = progressBar;
    this.rcvFlght = rcvFlght;
    this.detailRows = detailRows;
    this.relFlightListErr = relFlightListErr;
    this.relinternalServertErr = relinternalServertErr;
    this.rlBottomHolder = rlBottomHolder;
    this.sortViewOptions = sortViewOptions;
    // Same registration for sortViewOptions.
    setContainedBinding(this.sortViewOptions);
    this.swipeContainer = swipeContainer;
    this.firstPanel = firstPanel;
    this.toolbar = toolbar;
    this.topline = topline;
    this.headerDivider = headerDivider;
    this.priceText = priceText;
    this.tvChangeSearch = tvChangeSearch;
    this.tvEmptyListMessage = tvEmptyListMessage;
    this.titleText = titleText;
    this.footerRows = footerRows;
    this.tvISEEmptyListMessage = tvISEEmptyListMessage;
    this.subtitleText = subtitleText;
    this.tv_sort_by = tv_sort_by;
    this.tvflOrginDestination = tvflOrginDestination;
    this.tvflTravelDate = tvflTravelDate;
    this.tvflTravellers = tvflTravellers;
    this.tvnoflightTitle = tvnoflightTitle;
    this.tvnoflightdesc = tvnoflightdesc;
    this.progressInclude = progressInclude;
    this.layoutBottomSheet = layoutBottomSheet;
    this.bottomSheet = bottomSheet;
    this.tvSortTitle = tvSortTitle;
    this.rlErrorHolder = rlErrorHolder;
  }
}
