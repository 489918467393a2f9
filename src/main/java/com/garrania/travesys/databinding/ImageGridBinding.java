package com.garrania.travesys.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.garrania.travesys.ui.customviews.fonts.MontserratMedium;

/**
 * Binding of app_bar_main: the toolbar (menu, logo, cart with its count badge, user) over the
 * included content_main, which holds the content frame and the bottom navigation.
 */
public abstract class ImageGridBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bgMenu;

  @NonNull
  public final BottomNavBinding bottomNavInclude;

  @NonNull
  public final ImageView ivMenu;

  @NonNull
  public final ImageView ivToolbarCart;

  @NonNull
  public final RelativeLayout cartBadge;

  @NonNull
  public final LinearLayout cartBadgeBackground;

  @NonNull
  public final TextView tvCartCount;

  /**
   * The bottom navigation of the included content_main.
   */
  @NonNull
  public final View bottomBar;

  protected ImageGridBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bgMenu, BottomNavBinding bottomNavInclude, ImageView downarr, ImageView ivMenu,
      ImageView ivToolbarCart, ImageView ivToolbarUserProfile, RelativeLayout llHeader, LinearLayout llcart,
      RelativeLayout lnrtoolbarUser, ImageView logo, RelativeLayout relCartCount, RelativeLayout rlCart,
      TextView tvCartCount, MontserratMedium tvGuestLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgMenu = bgMenu;
    this.bottomNavInclude = bottomNavInclude;
    // bottomNavInclude is the one include, so it is registered as contained.
    setContainedBinding(this.bottomNavInclude);
    this.ivMenu = ivMenu;
    this.ivToolbarCart = ivToolbarCart;
    this.cartBadge = relCartCount;
    this.cartBadgeBackground = llcart;
    this.tvCartCount = tvCartCount;
    this.bottomBar = bottomNavInclude.bottomNavigation;
  }
}
