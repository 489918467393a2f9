/*
 * Abstract binding for a tabbed screen with a ViewPager, a tab container, a TabLayout and a title
 * view; it adds only a constructor that sets up ViewDataBinding.
 */
package com.garrania.travesys.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.garrania.travesys.ui.customviews.fonts.OpenSansLight;

public abstract class TabPagerBinding extends ViewDataBinding {
  protected TabPagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager tabPager, RelativeLayout tabContainer, TabLayout tabStrip,
      OpenSansLight appTitle) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
