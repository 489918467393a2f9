/*
 * Abstract binding for a layout with an AppBarLayout, a Toolbar, a TabLayout and a ViewPager, plus
 * image and text views; it exposes no fields of its own.
 */
package com.garrania.travesys.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.garrania.travesys.ui.customviews.fonts.MontserratMedium;
import com.garrania.travesys.ui.customviews.fonts.MontserratSemiBold;

public abstract class TabPagerBinding2 extends ViewDataBinding {

    protected TabPagerBinding2(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout appBarLayout, ViewPager viewPager, TabLayout tabLayout, ImageView imageView, ImageView imageView2, Toolbar toolbar, MontserratSemiBold montserratSemiBold, MontserratSemiBold montserratSemiBold2, MontserratSemiBold montserratSemiBold3, MontserratMedium montserratMedium) {
        // All ten view arguments are dropped after the super call, so this class gives no field
        // for any of them.
        super(_bindingComponent, _root, _localFieldCount);
    }
}
