/*
 * Keeps two app bar views as public final fields. The protected constructor sets them once, after
 * ViewDataBinding has received the component, root view and local field count.
 */
package com.garrania.travesys.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.garrania.travesys.ui.customviews.fonts.MontserratSemiBold;

/**
 * Binding for the app bar. It stores the back button and the title text its users read.
 */
public abstract class AppBarBinding extends ViewDataBinding {
  @NonNull
  public final ImageView toolbarBackButton;

  @NonNull
  public final MontserratSemiBold toolbarTitle;

  protected AppBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, ImageView ivLogoMain, Toolbar toolbarHome, MontserratSemiBold txtMainTitle,
      MontserratSemiBold txtSubTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    // The argument named ivLogoMain becomes toolbarBackButton and txtSubTitle becomes
    // toolbarTitle. appBar, toolbarHome and txtMainTitle are not kept, and the two
    // MontserratSemiBold title arguments are told apart only by position.
    this.toolbarBackButton = ivLogoMain;
    this.toolbarTitle = txtSubTitle;
  }
}
