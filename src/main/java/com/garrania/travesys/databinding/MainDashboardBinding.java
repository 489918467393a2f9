/*
 * Abstract binding for a dashboard layout with a MotionLayout, an arc header, a wallet card,
 * frames, many image, text and button views, five RecyclerViews and a TickerView. It declares only
 * a constructor and no fields. From this class alone, the views are reachable through getRoot()
 * from ViewDataBinding.
 */
package com.garrania.travesys.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.florent37.shapeofview.shapes.ArcView;
import com.google.android.material.button.MaterialButton;
import com.garrania.travesys.ui.customviews.TickerView;

public abstract class MainDashboardBinding extends ViewDataBinding {
  /**
   * The view arguments follow the layout's order. Many share TextView, ImageView, FrameLayout or
   * RecyclerView types, so order alone decides their position.
   */
  protected MainDashboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ArcView arcHeader, TextView nameText, TextView emailText, LinearLayout actionRow,
      CardView walletCard, MaterialButton addBalanceButton, FrameLayout teamFrame,
      FrameLayout bookFrame, FrameLayout homeFrame, ImageView callImage, ImageView imageView,
      ImageView rocketImage, ImageView infoImage, ImageView editImage, ImageView profileImage,
      ImageView reviewImage, LinearLayout earningsRow, LinearLayout referralsRow,
      LinearLayout sessionsRow, MotionLayout motionRoot, NestedScrollView contentScroll,
      MaterialButton historyButton, RelativeLayout avatarContainer, RecyclerView activityList,
      RecyclerView bookmarkList, RecyclerView messageList, RecyclerView recentList,
      RecyclerView statsList, TextView reviewLabel, TextView labelTwo, TextView agentsLabel,
      TextView labelThree, MaterialButton becomeAgentButton, TextView titleText,
      TextView subtitleText, TextView badgeText, TextView titleSpare, TextView priceText,
      MaterialButton reviewButton, TickerView tickerView, TextView standingsTitle, TextView badgeTwo,
      TextView badgeThree, TextView badgeFour, View statsDivider) {
    // ViewDataBinding keeps the root for getRoot() and sets up tracking for _localFieldCount
    // observable fields.
    super(_bindingComponent, _root, _localFieldCount);
  }
}
