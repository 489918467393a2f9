/*
 * Abstract binding for a country selection screen with a collapsing header, a card, scrolling
 * content and a CountryCodePicker from the rilixtech library. It defines only a constructor.
 */
package com.garrania.travesys.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.rilixtech.CountryCodePicker;
import com.garrania.travesys.ui.customviews.fonts.MontserratRegular;

public abstract class CountryPickerBinding2 extends ViewDataBinding {
  /**
   * The twelve view arguments follow the layout. This constructor passes only the binding
   * component, root and local-field count on to ViewDataBinding.
   */
  protected CountryPickerBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      CardView headerCard, CardView contentCard, ImageView logoImage, AppBarLayout appBarLayout,
      ImageView backdropImage, CollapsingToolbarLayout collapsingLayout, Toolbar toolbar,
      NestedScrollView content, MontserratRegular instructionText, MontserratRegular countryText,
      TextView titleText, CountryCodePicker ccp) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
