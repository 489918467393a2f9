/*
 * Binds a scrolling detail panel that includes three nested layouts with their own bindings, plus
 * bars, side panels, a scroll view, and price and booking views. The constructor stores each
 * included binding and registers it as a child, then fills the plain view fields, many under names
 * that differ from their parameters.
 */
package com.garrania.travesys.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

public abstract class ScrollPanelBinding extends ViewDataBinding {

  @NonNull
  public final TextView headerText;

  @NonNull
  public final MaterialCardBinding detailsCard;

  @NonNull
  public final BaggageContainerBinding includeBaggageContainer;

  @NonNull
  public final FooterBinding llHeader;

  @NonNull
  public final RelativeLayout topBar;

  @NonNull
  public final LinearLayout leftPanel;

  @NonNull
  public final LinearLayout rightPanel;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final RelativeLayout bottomBar;

  @NonNull
  public final TextView footerText;

  @NonNull
  public final View footerDivider;

  @NonNull
  public final android.widget.TextView tvBook;

  @NonNull
  public final android.view.View prgsBook;

  @NonNull
  public final android.widget.TextView TvFlightPrice;

  @NonNull
  public final android.widget.RelativeLayout toolbarContainer;

  @NonNull
  public final android.widget.LinearLayout lnrBaggage;

  protected ScrollPanelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView headingText, FrameLayout contentContainer, MaterialCardBinding detailsCard,
      BaggageContainerBinding cardContent, FooterBinding emptyContent,
      RelativeLayout priceBar, LinearLayout rulesContainer, LinearLayout paymentContainer,
      NestedScrollView nestedScrollView, ProgressBar loaderBar, RelativeLayout bottomSheet,
      RelativeLayout contentLayout, RelativeLayout detailLayout, TextView detailSubtitle,
      View detailAccentBar, android.widget.TextView tvBook, android.view.View prgsBook, android.widget.TextView TvFlightPrice, android.widget.RelativeLayout toolbarContainer, android.widget.LinearLayout lnrBaggage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerText = headingText;
    this.detailsCard = detailsCard;
    // Registering detailsCard, includeBaggageContainer and llHeader as contained makes this
    // binding their parent, so their pending bindings execute through it.
    setContainedBinding(this.detailsCard);
    this.includeBaggageContainer = cardContent;
    setContainedBinding(this.includeBaggageContainer);
    this.llHeader = emptyContent;
    setContainedBinding(this.llHeader);
    // Maps by position: priceBar becomes topBar, rulesContainer leftPanel, paymentContainer
    // rightPanel and bottomSheet bottomBar.
    this.topBar = priceBar;
    this.leftPanel = rulesContainer;
    this.rightPanel = paymentContainer;
    this.scrollView = nestedScrollView;
    this.bottomBar = bottomSheet;
    // detailLayout fills contentPanel, detailSubtitle fills footerText and detailAccentBar fills
    // footerDivider. contentLayout, also a RelativeLayout, comes just before detailLayout, so
    // swapping the two compiles without error.
    this.contentPanel = detailLayout;
    this.footerText = detailSubtitle;
    this.footerDivider = detailAccentBar;
    this.tvBook = tvBook;
    this.prgsBook = prgsBook;
    this.TvFlightPrice = TvFlightPrice;
    this.toolbarContainer = toolbarContainer;
    this.lnrBaggage = lnrBaggage;
  }

  /**
   * A final field declared below the constructor that assigns it exactly once.
   */
  @NonNull
  public final RelativeLayout contentPanel;
}
