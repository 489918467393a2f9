/*
 * Abstract binding for a screen with a collapsing app bar, toolbar, list and title views; the
 * class itself defines only a constructor.
 */
package com.garrania.travesys.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.garrania.travesys.ui.customviews.fonts.MontserratSemiBold;

public abstract class CollapsingListBinding extends ViewDataBinding {
  /**
   * The views come in layout order. ViewDataBinding receives the binding component, root and
   * local-field count, and keeps the root for getRoot().
   */
  protected CollapsingListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView headerImage, AppBarLayout appBarLayout, ImageView backdropImage,
      CollapsingToolbarLayout collapsingLayout, Toolbar toolbar, RecyclerView contentList,
      TextView titleText, MontserratSemiBold appTitle) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
