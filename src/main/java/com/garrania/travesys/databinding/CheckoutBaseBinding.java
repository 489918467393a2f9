package com.garrania.travesys.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * The views of activity_checkout; ActivityCheckoutBinding fills them.
 */
public abstract class CheckoutBaseBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View bg;

  @NonNull
  public final com.garrania.travesys.databinding.TwoLineBinding passportScan;

  @NonNull
  public final com.garrania.travesys.utils.MovableFloatingActionButton chat;

  @NonNull
  public final android.widget.FrameLayout checkout_frame;

  @NonNull
  public final com.google.android.material.card.MaterialCardView curvedContainer;

  @NonNull
  public final com.google.android.material.card.MaterialCardView cvCard;

  @NonNull
  public final com.google.android.material.card.MaterialCardView cvPoints;

  @NonNull
  public final com.google.android.material.card.MaterialCardView cvWallet;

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

  @NonNull
  public final com.garrania.travesys.databinding.RootLayoutBinding2 flightChange;

  @NonNull
  public final com.garrania.travesys.databinding.RootFrameBinding hotelChange;

  @NonNull
  public final com.garrania.travesys.databinding.ImageCardBinding flightDetails;

  @NonNull
  public final com.garrania.travesys.databinding.IconBinding hotelDetails;

  @NonNull
  public final android.widget.ImageView iv_Cartback_button;

  @NonNull
  public final android.widget.ImageView ivCkTimer;

  @NonNull
  public final android.widget.ImageView ivDrawer;

  @NonNull
  public final android.widget.ImageView ivSupportIcon;

  @NonNull
  public final android.widget.LinearLayout llStepper;

  @NonNull
  public final android.widget.RelativeLayout llToolbar;

  @NonNull
  public final android.widget.LinearLayout payOptions;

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

  @NonNull
  public final android.widget.RelativeLayout relTimeout;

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

  @NonNull
  public final com.garrania.travesys.ui.customviews.fonts.MontserratMedium tvPayeDetails;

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
  public final com.garrania.travesys.ui.customviews.fonts.MontserratMedium tvbooking_summary;

  @NonNull
  public final com.garrania.travesys.ui.customviews.fonts.MontserratMedium tvpassenger_details;

  @NonNull
  public final android.view.View v1;

  @NonNull
  public final android.view.View v2;

  protected CheckoutBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View bg,
      com.garrania.travesys.databinding.TwoLineBinding passportScan,
      com.garrania.travesys.utils.MovableFloatingActionButton chat,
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
      com.garrania.travesys.databinding.RootLayoutBinding2 flightChange,
      com.garrania.travesys.databinding.RootFrameBinding hotelChange,
      com.garrania.travesys.databinding.ImageCardBinding flightDetails,
      com.garrania.travesys.databinding.IconBinding hotelDetails,
      android.widget.ImageView iv_Cartback_button,
      android.widget.ImageView ivCkTimer,
      android.widget.ImageView ivDrawer,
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
      android.widget.RelativeLayout relTimeout,
      android.widget.RelativeLayout relTimeoutcontent,
      android.widget.RelativeLayout relWallet,
      android.widget.RelativeLayout relinternalServertErr,
      android.widget.TextView tvBackToHOme,
      android.widget.TextView tvCheckoutTimer,
      android.widget.TextView tvCheckoutTitle,
      android.widget.TextView tvEmptyCartMessage,
      android.widget.TextView tvISEBackToHOme,
      android.widget.TextView tvISEEmptyListMessage,
      com.garrania.travesys.ui.customviews.fonts.MontserratMedium tvPayeDetails,
      android.widget.TextView tvPoints,
      android.widget.TextView tvStepOne,
      android.widget.TextView tvStepThree,
      android.widget.TextView tvSteptwo,
      android.widget.TextView tvWalletAmount,
      com.garrania.travesys.ui.customviews.fonts.MontserratMedium tvbooking_summary,
      com.garrania.travesys.ui.customviews.fonts.MontserratMedium tvpassenger_details,
      android.view.View v1,
      android.view.View v2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bg = bg;
    this.passportScan = passportScan;
    setContainedBinding(this.passportScan);
    this.chat = chat;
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
    this.flightChange = flightChange;
    setContainedBinding(this.flightChange);
    this.hotelChange = hotelChange;
    setContainedBinding(this.hotelChange);
    this.flightDetails = flightDetails;
    setContainedBinding(this.flightDetails);
    this.hotelDetails = hotelDetails;
    setContainedBinding(this.hotelDetails);
    this.iv_Cartback_button = iv_Cartback_button;
    this.ivCkTimer = ivCkTimer;
    this.ivDrawer = ivDrawer;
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
    this.relTimeout = relTimeout;
    this.relTimeoutcontent = relTimeoutcontent;
    this.relWallet = relWallet;
    this.relinternalServertErr = relinternalServertErr;
    this.tvBackToHOme = tvBackToHOme;
    this.tvCheckoutTimer = tvCheckoutTimer;
    this.tvCheckoutTitle = tvCheckoutTitle;
    this.tvEmptyCartMessage = tvEmptyCartMessage;
    this.tvISEBackToHOme = tvISEBackToHOme;
    this.tvISEEmptyListMessage = tvISEEmptyListMessage;
    this.tvPayeDetails = tvPayeDetails;
    this.tvPoints = tvPoints;
    this.tvStepOne = tvStepOne;
    this.tvStepThree = tvStepThree;
    this.tvSteptwo = tvSteptwo;
    this.tvWalletAmount = tvWalletAmount;
    this.tvbooking_summary = tvbooking_summary;
    this.tvpassenger_details = tvpassenger_details;
    this.v1 = v1;
    this.v2 = v2;
  }
}
