/*
 * Holds final references to eleven views of one bound layout: a MaterialButton, three TextViews,
 * three LinearLayouts, two RelativeLayouts, an ImageView and a TickerView. The protected
 * constructor first passes the binding component, root view and local field count to
 * ViewDataBinding. It then stores each view argument in the field of the same name, so a concrete
 * subclass decides which views are wired in.
 */
package com.garrania.travesys.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class BaseLayoutBinding extends ViewDataBinding {
  public final com.google.android.material.button.MaterialButton tvSignIn;

  public final android.widget.RelativeLayout rlPoints;

  public final android.widget.TextView tvManageLabel;

  public final android.widget.LinearLayout llBenefits;

  public final android.widget.ImageView ivClose;

  public final android.widget.LinearLayout lnrUserSection;

  public final android.widget.TextView tvWallet;

  public final android.widget.LinearLayout lnrCarousel;

  public final android.widget.RelativeLayout relTicker;

  public final com.garrania.travesys.ui.customviews.TickerView tvTicker;

  public final android.widget.TextView tvWlcomeMessage;

  /**
   * Each argument fills exactly one field of the same name, and no two fields share an argument;
   * every field is final, so it keeps this view for the binding's life.
   */
  protected BaseLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.button.MaterialButton tvSignIn, android.widget.RelativeLayout rlPoints, android.widget.TextView tvManageLabel, android.widget.LinearLayout llBenefits, android.widget.ImageView ivClose, android.widget.LinearLayout lnrUserSection, android.widget.TextView tvWallet, android.widget.LinearLayout lnrCarousel, android.widget.RelativeLayout relTicker, com.garrania.travesys.ui.customviews.TickerView tvTicker, android.widget.TextView tvWlcomeMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSignIn = tvSignIn;
    this.rlPoints = rlPoints;
    this.tvManageLabel = tvManageLabel;
    this.llBenefits = llBenefits;
    this.ivClose = ivClose;
    this.lnrUserSection = lnrUserSection;
    this.tvWallet = tvWallet;
    this.lnrCarousel = lnrCarousel;
    this.relTicker = relTicker;
    this.tvTicker = tvTicker;
    this.tvWlcomeMessage = tvWlcomeMessage;
  }
}
