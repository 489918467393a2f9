/*
 * Exposes the views of a checkout screen as public final fields, five of which are nested bindings
 * for included layouts. A subclass finds the views and passes them positionally. The constructor
 * copies each one into its field and registers each nested binding with setContainedBinding so it
 * is tied to this binding. The @NonNull marks hold only if the subclass passes a view for every
 * parameter, since nothing here checks.
 */
package com.garrania.travesys.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * The views of activity_checkout; ActivityCheckoutBinding fills them.
 */
public abstract class CheckoutBaseBinding extends ViewDataBinding {
  /**
   * Typed as plain View, so only View methods are available through this field.
   */
  @NonNull
  public final android.view.View bg;

  /**
   * A binding object, not a view. The included layout's views are read through its fields, and its
   * root is reached with getRoot().
   */
  @NonNull
  public final com.garrania.travesys.databinding.TwoLineBinding passportScan;

  /**
   * Typed as the app's own floating button class, so the subclass must pass exactly that class or
   * a subclass of it.
   */
  @NonNull
  public final com.garrania.travesys.utils.MovableFloatingActionButton supportButton;

  @NonNull
  public final android.widget.FrameLayout checkout_frame;

  /**
   * One of four consecutive MaterialCardView parameters. Swapping any two in the subclass call
   * would compile and bind the wrong card.
   */
  @NonNull
  public final com.google.android.material.card.MaterialCardView curvedContainer;

  @NonNull
  public final com.google.android.material.card.MaterialCardView cvCard;

  @NonNull
  public final com.google.android.material.card.MaterialCardView cvPoints;

  @NonNull
  public final com.google.android.material.card.MaterialCardView cvWallet;

  /**
   * Declared as RelativeLayout, like most of the containers below.
   */
  @NonNull
  public final android.widget.RelativeLayout emptyView;

  @NonNull
  public final android.widget.TextView errISECode;

  @NonNull
  public final android.widget.TextView errISETitle;

  @NonNull
  public final android.widget.ImageView iconCard;

  @NonNull
  public final android.widget.ImageView iconPoints;

  @NonNull
  public final android.widget.ImageView iconWallet;

  /**
   * Nested binding of type RootLayoutBinding2, registered as contained in the same way as
   * passportScan.
   */
  @NonNull
  public final com.garrania.travesys.databinding.RootLayoutBinding2 cartSheetInclude;

  /**
   * Nested binding for the footer layout, typed RootFrameBinding.
   */
  @NonNull
  public final com.garrania.travesys.databinding.RootFrameBinding footerInclude;

  /**
   * Nested binding typed ImageCardBinding; its views are reached through it, not as fields here.
   */
  @NonNull
  public final com.garrania.travesys.databinding.ImageCardBinding summarySheetInclude;

  /**
   * Nested binding typed IconBinding, also registered as contained.
   */
  @NonNull
  public final com.garrania.travesys.databinding.IconBinding detailsSheetInclude;

  @NonNull
  public final android.widget.ImageView ivCartbackButton;

  @NonNull
  public final android.widget.ImageView ivCkTimer;

  @NonNull
  public final android.widget.ImageView ivMenu;

  @NonNull
  public final android.widget.ImageView ivSupportIcon;

  @NonNull
  public final android.widget.LinearLayout llStepper;

  /**
   * Declared as RelativeLayout, so only RelativeLayout and ViewGroup methods apply, whatever its
   * prefix suggests.
   */
  @NonNull
  public final android.widget.RelativeLayout llToolbar;

  @NonNull
  public final android.widget.LinearLayout payOptions;

  /**
   * Starts a long run of RelativeLayout parameters, from relBookingSummary to
   * relinternalServertErr, that includes loadingContainer. Only position decides which view lands
   * in which field.
   */
  @NonNull
  public final android.widget.RelativeLayout relBookingSummary;

  @NonNull
  public final android.widget.RelativeLayout relCard;

  @NonNull
  public final android.widget.RelativeLayout relCheckoutError;

  @NonNull
  public final android.widget.RelativeLayout relCheckoutMain;

  @NonNull
  public final android.widget.RelativeLayout relCheckoutRoot;

  @NonNull
  public final android.widget.RelativeLayout relPassengerDetails;

  @NonNull
  public final android.widget.RelativeLayout relPaymentDetails;

  @NonNull
  public final android.widget.RelativeLayout relPoints;

  /**
   * Sits among the rel fields and takes whichever view the subclass passes at this position.
   */
  @NonNull
  public final android.widget.RelativeLayout loadingContainer;

  @NonNull
  public final android.widget.RelativeLayout relTimeoutcontent;

  @NonNull
  public final android.widget.RelativeLayout relWallet;

  @NonNull
  public final android.widget.RelativeLayout relinternalServertErr;

  @NonNull
  public final android.widget.TextView tvBackToHOme;

  @NonNull
  public final android.widget.TextView tvCheckoutTimer;

  @NonNull
  public final android.widget.TextView tvCheckoutTitle;

  @NonNull
  public final android.widget.TextView tvEmptyCartMessage;

  @NonNull
  public final android.widget.TextView tvISEBackToHOme;

  @NonNull
  public final android.widget.TextView tvISEEmptyListMessage;

  /**
   * Typed MontserratMedium, as are tvSummaryLabel and tvPassengerLabel, so a plain TextView cannot
   * be passed for them.
   */
  @NonNull
  public final com.garrania.travesys.ui.customviews.fonts.MontserratMedium tvPaymentLabel;

  @NonNull
  public final android.widget.TextView tvPoints;

  @NonNull
  public final android.widget.TextView tvStepOne;

  @NonNull
  public final android.widget.TextView tvStepThree;

  @NonNull
  public final android.widget.TextView tvSteptwo;

  @NonNull
  public final android.widget.TextView tvWalletAmount;

  @NonNull
  public final com.garrania.travesys.ui.customviews.fonts.MontserratMedium tvSummaryLabel;

  @NonNull
  public final com.garrania.travesys.ui.customviews.fonts.MontserratMedium tvPassengerLabel;

  @NonNull
  public final android.view.View viewLineOne;

  @NonNull
  public final android.view.View viewLineTwo;

  /**
   * The argument order must match the subclass call exactly; adding a view means inserting it at
   * the same position in both places.
   */
  protected CheckoutBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View bg,
      com.garrania.travesys.databinding.TwoLineBinding passportScan,
      com.garrania.travesys.utils.MovableFloatingActionButton supportButton,
      android.widget.FrameLayout checkout_frame,
      com.google.android.material.card.MaterialCardView curvedContainer,
      com.google.android.material.card.MaterialCardView cvCard,
      com.google.android.material.card.MaterialCardView cvPoints,
      com.google.android.material.card.MaterialCardView cvWallet,
      android.widget.RelativeLayout emptyView,
      android.widget.TextView errISECode,
      android.widget.TextView errISETitle,
      android.widget.ImageView iconCard,
      android.widget.ImageView iconPoints,
      android.widget.ImageView iconWallet,
      com.garrania.travesys.databinding.RootLayoutBinding2 cartSheetInclude,
      com.garrania.travesys.databinding.RootFrameBinding footerInclude,
      com.garrania.travesys.databinding.ImageCardBinding summarySheetInclude,
      com.garrania.travesys.databinding.IconBinding detailsSheetInclude,
      android.widget.ImageView ivCartbackButton,
      android.widget.ImageView ivCkTimer,
      android.widget.ImageView ivMenu,
      android.widget.ImageView ivSupportIcon,
      android.widget.LinearLayout llStepper,
      android.widget.RelativeLayout llToolbar,
      android.widget.LinearLayout payOptions,
      android.widget.RelativeLayout relBookingSummary,
      android.widget.RelativeLayout relCard,
      android.widget.RelativeLayout relCheckoutError,
      android.widget.RelativeLayout relCheckoutMain,
      android.widget.RelativeLayout relCheckoutRoot,
      android.widget.RelativeLayout relPassengerDetails,
      android.widget.RelativeLayout relPaymentDetails,
      android.widget.RelativeLayout relPoints,
      android.widget.RelativeLayout loadingContainer,
      android.widget.RelativeLayout relTimeoutcontent,
      android.widget.RelativeLayout relWallet,
      android.widget.RelativeLayout relinternalServertErr,
      android.widget.TextView tvBackToHOme,
      android.widget.TextView tvCheckoutTimer,
      android.widget.TextView tvCheckoutTitle,
      android.widget.TextView tvEmptyCartMessage,
      android.widget.TextView tvISEBackToHOme,
      android.widget.TextView tvISEEmptyListMessage,
      com.garrania.travesys.ui.customviews.fonts.MontserratMedium tvPaymentLabel,
      android.widget.TextView tvPoints,
      android.widget.TextView tvStepOne,
      android.widget.TextView tvStepThree,
      android.widget.TextView tvSteptwo,
      android.widget.TextView tvWalletAmount,
      com.garrania.travesys.ui.customviews.fonts.MontserratMedium tvSummaryLabel,
      com.garrania.travesys.ui.customviews.fonts.MontserratMedium tvPassengerLabel,
      android.view.View viewLineOne,
      android.view.View viewLineTwo) {
    // _localFieldCount goes to ViewDataBinding unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.bg = bg;
    this.passportScan = passportScan;
    // Registering makes the included binding forward its rebind requests to this one. It comes
    // after the assignment because it reads the field.
    setContainedBinding(this.passportScan);
    this.supportButton = supportButton;
    this.checkout_frame = checkout_frame;
    this.curvedContainer = curvedContainer;
    this.cvCard = cvCard;
    this.cvPoints = cvPoints;
    this.cvWallet = cvWallet;
    this.emptyView = emptyView;
    this.errISECode = errISECode;
    this.errISETitle = errISETitle;
    this.iconCard = iconCard;
    this.iconPoints = iconPoints;
    this.iconWallet = iconWallet;
    this.cartSheetInclude = cartSheetInclude;
    // The same registration for the cart sheet's binding.
    setContainedBinding(this.cartSheetInclude);
    this.footerInclude = footerInclude;
    // Registers the footer's binding with this parent.
    setContainedBinding(this.footerInclude);
    this.summarySheetInclude = summarySheetInclude;
    // Registers the summary sheet's binding.
    setContainedBinding(this.summarySheetInclude);
    this.detailsSheetInclude = detailsSheetInclude;
    // Registers the details sheet's binding, the last nested binding.
    setContainedBinding(this.detailsSheetInclude);
    this.ivCartbackButton = ivCartbackButton;
    this.ivCkTimer = ivCkTimer;
    this.ivMenu = ivMenu;
    this.ivSupportIcon = ivSupportIcon;
    this.llStepper = llStepper;
    this.llToolbar = llToolbar;
    this.payOptions = payOptions;
    this.relBookingSummary = relBookingSummary;
    this.relCard = relCard;
    this.relCheckoutError = relCheckoutError;
    this.relCheckoutMain = relCheckoutMain;
    this.relCheckoutRoot = relCheckoutRoot;
    this.relPassengerDetails = relPassengerDetails;
    this.relPaymentDetails = relPaymentDetails;
    this.relPoints = relPoints;
    this.loadingContainer = loadingContainer;
    this.relTimeoutcontent = relTimeoutcontent;
    this.relWallet = relWallet;
    this.relinternalServertErr = relinternalServertErr;
    this.tvBackToHOme = tvBackToHOme;
    this.tvCheckoutTimer = tvCheckoutTimer;
    this.tvCheckoutTitle = tvCheckoutTitle;
    this.tvEmptyCartMessage = tvEmptyCartMessage;
    this.tvISEBackToHOme = tvISEBackToHOme;
    this.tvISEEmptyListMessage = tvISEEmptyListMessage;
    this.tvPaymentLabel = tvPaymentLabel;
    this.tvPoints = tvPoints;
    this.tvStepOne = tvStepOne;
    this.tvStepThree = tvStepThree;
    this.tvSteptwo = tvSteptwo;
    this.tvWalletAmount = tvWalletAmount;
    this.tvSummaryLabel = tvSummaryLabel;
    this.tvPassengerLabel = tvPassengerLabel;
    this.viewLineOne = viewLineOne;
    this.viewLineTwo = viewLineTwo;
  }
}
