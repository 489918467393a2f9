/*
 * Data-binding base type for a layout with an app bar, a ViewPager with tabs, two image views, a
 * toolbar and five text views, four of them MontserratSemiBold. It declares no view fields; the
 * constructor passes only the component, root and local field count to ViewDataBinding.
 */
package com.garrania.travesys.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.garrania.travesys.ui.customviews.fonts.MontserratSemiBold;

public abstract class TabbedPagerBinding extends ViewDataBinding {
  protected TabbedPagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, ViewPager viewPager2, TabLayout tabLayout,
      ImageView imageViewMain, ImageView imageViewUser, Toolbar toolbar,
      MontserratSemiBold textViewBottomText, MontserratSemiBold textViewTime,
      MontserratSemiBold textViewTitle, TextView textViewDate, MontserratSemiBold textViewTopText) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
