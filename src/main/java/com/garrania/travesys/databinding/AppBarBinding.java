package com.garrania.travesys.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.garrania.travesys.ui.customviews.fonts.MontserratSemiBold;

/**
 * Binding for the app bar. It stores none of the views it receives, including the toolbar and both
 * title texts.
 */
public abstract class AppBarBinding extends ViewDataBinding {
  protected AppBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, ImageView ivLogoMain, Toolbar toolbarHome, MontserratSemiBold txtMainTitle,
      MontserratSemiBold txtSubTitle) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
