/*
 * Abstract data binding for a price range control: a LinearLayout root, a RangeBarWithChart from
 * the stfalcon price range bar library and two MontserratSemiBold views named for the minimum and
 * maximum price, all kept as final fields.
 */
package com.garrania.travesys.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.stfalcon.pricerangebar.RangeBarWithChart;
import com.garrania.travesys.ui.customviews.fonts.MontserratSemiBold;

public abstract class PriceRangeBinding2 extends ViewDataBinding {
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final RangeBarWithChart priceRangeBar;

  @NonNull
  public final MontserratSemiBold minPriceText;

  @NonNull
  public final MontserratSemiBold maxPriceText;

  protected PriceRangeBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rootLayout, RangeBarWithChart priceRangeBar, MontserratSemiBold minPriceText,
      MontserratSemiBold maxPriceText) {
    // The two MontserratSemiBold parameters share a type, so a subclass that swaps them still
    // compiles but writes the minimum into maxPriceText.
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.priceRangeBar = priceRangeBar;
    this.minPriceText = minPriceText;
    this.maxPriceText = maxPriceText;
  }
}
