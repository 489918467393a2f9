/*
 * Binding base for a screen with a car list, a car makes spinner and a publish button that exposes
 * none of these views as fields. Its protected constructor only forwards the component, root and
 * local field count to ViewDataBinding.
 */
package com.garrania.travesys.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garrania.travesys.ui.customviews.fonts.MontserratMedium;
import com.garrania.travesys.ui.customviews.fonts.MontserratSemiBold;

public abstract class ListScreenBinding extends ViewDataBinding {
  /**
   * All twenty view arguments are discarded, including five CardViews, one of them named
   * constraintLayout3. Code holding this type reaches those views only through the root view.
   */
  protected ListScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardContainerSecond, CardView fVwRedLimeEconomyBg, CardView fVwRedLimeBg,
      CardView cardView, CardView constraintLayout3, ImageView areaImage, LinearLayout btnBackTr,
      LinearLayout linearLayout, NestedScrollView nestedScrollViewCar, RecyclerView recyclerviewCar,
      RelativeLayout placesTypeRightLay, RelativeLayout cardAreaInfoContainer2,
      RelativeLayout headerContainerTr, Spinner carMakesSpinner, MontserratMedium txtTransferBooked,
      AppCompatButton btnPublish, MontserratSemiBold mTextCarNameTr,
      MontserratSemiBold lableCurrencySymbolTr, MontserratMedium txtUserTypeRights,
      MontserratMedium txtUserTypeRightsItem) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
