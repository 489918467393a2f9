/*
 * Holds typed references to the views of one dashboard layout as public final fields. The
 * protected constructor passes the binding component, root and local field count to
 * ViewDataBinding, then copies a chosen subset of its many view arguments into fields. Field names
 * are positional and rarely match the argument they come from, so the constructor body is where to
 * look up which view a field holds. Because every field is final and set once here, that mapping
 * stays fixed for the life of the binding.
 */
package com.garrania.travesys.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.florent37.shapeofview.shapes.ArcView;
import com.google.android.material.button.MaterialButton;
import com.garrania.travesys.ui.customviews.TickerView;

/**
 * Abstract, so an instance only comes from a subclass calling the protected constructor; its
 * arguments are positional, and swapping two of the same type would compile but bind the wrong
 * view.
 */
public abstract class DashboardBinding3 extends ViewDataBinding {
  /**
   * Set from the imageStateText argument, while subtitleText below takes usernameText.
   */
  @NonNull

  public final TextView titleText;

  @NonNull

  public final TextView subtitleText;

  /**
   * Takes the settingsRow argument.
   */
  @NonNull

  public final LinearLayout headerRow;

  /**
   * Holds visitSwitchButton; secondButton, thirdButton and fourthButton take productButton,
   * imageUploadButton and logoutButton, so button numbers follow field order, not argument order.
   */
  @NonNull

  public final MaterialButton firstButton;

  /**
   * Refers to the dashboardContainer argument, the first of the FrameLayout arguments.
   */
  @NonNull

  public final FrameLayout frameContainer;

  /**
   * The five image fields take notificationIcon, userImage, backIcon, closeIcon and avatarImage in
   * that order, so thirdImage is the fifth ImageView argument, not the third.
   */
  @NonNull

  public final ImageView firstImage;

  @NonNull

  public final ImageView secondImage;

  @NonNull

  public final ImageView thirdImage;

  @NonNull

  public final ImageView fourthImage;

  @NonNull

  public final ImageView fifthImage;

  /**
   * The four row fields take brandingRow, statusRow, uploadRow and historyRow, in constructor
   * order.
   */
  @NonNull

  public final LinearLayout firstRow;

  @NonNull

  public final LinearLayout secondRow;

  @NonNull

  public final LinearLayout thirdRow;

  @NonNull

  public final LinearLayout fourthRow;

  @NonNull

  public final MaterialButton secondButton;

  /**
   * Takes the panelView argument.
   */
  @NonNull

  public final RelativeLayout panel;

  /**
   * The six lists map in order to currencyList, categoryList, countryList, dateList, sortList and
   * typeList.
   */
  @NonNull

  public final RecyclerView firstList;

  @NonNull

  public final RecyclerView secondList;

  @NonNull

  public final RecyclerView thirdList;

  @NonNull

  public final RecyclerView fourthList;

  @NonNull

  public final RecyclerView fifthList;

  @NonNull

  public final RecyclerView sixthList;

  /**
   * Holds currencyText; valueText takes helpText and detailText takes detailLabel.
   */
  @NonNull

  public final TextView captionText;

  @NonNull

  public final MaterialButton thirdButton;

  @NonNull

  public final TextView valueText;

  @NonNull

  public final TextView detailText;

  @NonNull

  public final MaterialButton fourthButton;

  /**
   * The custom TickerView passed as profileTickerView.
   */
  @NonNull

  public final TickerView tickerView;

  /**
   * Holds settingsText; secondInfoText and thirdInfoText take visitSwitchText and versionText.
   */
  @NonNull

  public final TextView firstInfoText;

  @NonNull

  public final TextView secondInfoText;

  @NonNull

  public final TextView thirdInfoText;

  protected DashboardBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      ArcView arcViewGraphic, TextView imageStateText, TextView usernameText,
      LinearLayout settingsRow, CardView profileContainer, MaterialButton visitSwitchButton,
      FrameLayout dashboardContainer, FrameLayout notificationMenuContainer,
      FrameLayout homePageContainer, ImageView notificationIcon, ImageView userImage,
      ImageView profileIcon, ImageView backIcon, ImageView settingsIcon, ImageView closeIcon,
      ImageView avatarImage, LinearLayout brandingRow, LinearLayout statusRow,
      LinearLayout uploadRow, LinearLayout historyRow, MotionLayout contentMotion,
      MaterialButton productButton, RelativeLayout panelView, RecyclerView currencyList,
      RecyclerView categoryList, RecyclerView countryList, RecyclerView dateList, RecyclerView sortList,
      RecyclerView typeList, TextView contactUsText, TextView currencyText, TextView emailText,
      TextView reportProblemButton, MaterialButton imageUploadButton, TextView helpText,
      TextView imageUsernameText, TextView profileText, TextView notificationPermissionText,
      TextView detailLabel, MaterialButton logoutButton, TickerView profileTickerView,
      TextView rateFlightText, TextView settingsText, TextView visitSwitchText,
      TextView versionText, View topDivider) {
    // Runs first, as Java requires; ViewDataBinding keeps the root and binding component and sizes
    // its list of observed local fields from the count.
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = imageStateText;
    this.subtitleText = usernameText;
    this.headerRow = settingsRow;
    this.firstButton = visitSwitchButton;
    this.frameContainer = dashboardContainer;
    this.firstImage = notificationIcon;
    this.secondImage = userImage;
    this.thirdImage = backIcon;
    this.fourthImage = closeIcon;
    this.fifthImage = avatarImage;
    this.firstRow = brandingRow;
    this.secondRow = statusRow;
    this.thirdRow = uploadRow;
    this.fourthRow = historyRow;
    this.secondButton = productButton;
    this.panel = panelView;
    this.firstList = currencyList;
    this.secondList = categoryList;
    this.thirdList = countryList;
    this.fourthList = dateList;
    this.fifthList = sortList;
    this.sixthList = typeList;
    this.captionText = currencyText;
    this.thirdButton = imageUploadButton;
    this.valueText = helpText;
    this.detailText = detailLabel;
    this.fourthButton = logoutButton;
    this.tickerView = profileTickerView;
    this.firstInfoText = settingsText;
    this.secondInfoText = visitSwitchText;
    this.thirdInfoText = versionText;
  }

}
