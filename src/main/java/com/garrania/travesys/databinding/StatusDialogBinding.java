/*
 * Exposes the views of a header or status layout for view binding and publishes most of them again
 * under other names, so twenty-three public fields refer to twelve views. The protected
 * constructor assigns each field once, from arguments a subclass passes in a fixed order.
 */
package com.garrania.travesys.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class StatusDialogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView leftIcon;

  @NonNull
  public final ImageView centerIcon;

  @NonNull
  public final ImageView rightIcon;

  @NonNull
  public final LinearLayout buttonRow;

  @NonNull
  public final RelativeLayout headerContainer;

  @NonNull
  public final MaterialButton retryButton;

  @NonNull
  public final TextView headingText;

  @NonNull
  public final TextView bodyText;

  @NonNull
  public final TextView footerText;

  /**
   * Same TextView as headingText, as are tvTitle and headerTitle, giving four names for one view;
   * text set through any of them replaces the rest.
   */
  @NonNull
  public final android.widget.TextView tvFlighttoolBarTitle;

  @NonNull
  public final android.widget.ImageView ivBack;

  @NonNull
  public final android.widget.Button btnRefresh;

  /** Names the saudia_header toolbar code reads: aliases of the views above, and its subtitle row. */
  @NonNull
  public final ImageView btnMenu;
  /**
   * btnBack is rightIcon, while backButton below is ivBack, so these two similar names refer to
   * different views.
   */
  @NonNull
  public final ImageView btnBack;
  @NonNull
  public final TextView tvTitle;
  /**
   * summaryLayout is buttonRow, tvSummaryTitle is bodyText, tvSummaryDetails is footerText and
   * modifySearchButton is retryButton.
   */
  @NonNull
  public final LinearLayout summaryLayout;
  @NonNull
  public final TextView tvSummaryTitle;
  @NonNull
  public final TextView tvSummaryDetails;
  @NonNull
  public final MaterialButton modifySearchButton;
  @NonNull
  public final LinearLayout subtitleLayout;
  /** Names CreditVoucherFragment reads for the same toolbar views. */
  @NonNull
  public final TextView headerTitle;
  @NonNull
  public final android.widget.ImageView backButton;
  /**
   * Same Button as btnRefresh.
   */
  @NonNull
  public final android.widget.Button drawerButton;

  protected StatusDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView leftIcon, ImageView centerIcon, ImageView rightIcon, LinearLayout buttonRow,
      RelativeLayout headerContainer, MaterialButton retryButton, TextView headingText,
      TextView bodyText, TextView footerText, TextView error, android.widget.ImageView ivBack, android.widget.Button btnRefresh,
      LinearLayout subtitleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftIcon = leftIcon;
    this.centerIcon = centerIcon;
    this.rightIcon = rightIcon;
    this.buttonRow = buttonRow;
    this.headerContainer = headerContainer;
    this.retryButton = retryButton;
    this.headingText = headingText;
    this.bodyText = bodyText;
    this.footerText = footerText;
    this.tvFlighttoolBarTitle = headingText;
    this.ivBack = ivBack;
    this.btnRefresh = btnRefresh;
    // btnMenu is leftIcon and btnBack is rightIcon; centerIcon has no second name.
    this.btnMenu = leftIcon;
    this.btnBack = rightIcon;
    this.tvTitle = headingText;
    this.summaryLayout = buttonRow;
    this.tvSummaryTitle = bodyText;
    this.tvSummaryDetails = footerText;
    this.modifySearchButton = retryButton;
    // subtitleLayout is the only field from btnMenu onward that gets its own argument; every other
    // one reuses an argument already stored above.
    this.subtitleLayout = subtitleLayout;
    this.headerTitle = headingText;
    this.backButton = ivBack;
    this.drawerButton = btnRefresh;
  }
}
