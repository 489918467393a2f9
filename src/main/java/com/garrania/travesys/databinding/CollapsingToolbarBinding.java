/*
 * Keeps references to a collapsing-toolbar screen's header image and three linear layouts,
 * assigned once by the constructor.
 */
package com.garrania.travesys.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public abstract class CollapsingToolbarBinding extends ViewDataBinding {
  @NonNull
  public final ImageView headerImage;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final LinearLayout footerLayout;

  @NonNull
  public final LinearLayout bottomLayout;

  /**
   * The four stored views are the first four view arguments. The app bar, edit icon, collapsing
   * layout, toolbar, scroll view and title that follow must still be passed in this order.
   */
  protected CollapsingToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView headerImage, LinearLayout contentLayout, LinearLayout footerLayout,
      LinearLayout bottomLayout, AppBarLayout appBarLayout, ImageView editIcon,
      CollapsingToolbarLayout collapsingToolbar, Toolbar toolbar, NestedScrollView nestedScroll,
      TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerImage = headerImage;
    this.contentLayout = contentLayout;
    this.footerLayout = footerLayout;
    this.bottomLayout = bottomLayout;
  }
}
