/*
 * Holds the views of a price-range picker: a title, a RangeBarWithChart, min and max labels and a
 * linear container, each stored once as a public final field.
 */
package com.garrania.travesys.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.stfalcon.pricerangebar.RangeBarWithChart;
import com.garrania.travesys.ui.customviews.fonts.MontserratMedium;

public abstract class PriceRangeBinding3 extends ViewDataBinding {

  @NonNull
  public final MontserratMedium titleText;

  @NonNull
  public final RangeBarWithChart priceRangeBar;

  @NonNull
  public final MontserratMedium minPriceText;

  @NonNull
  public final LinearLayout chartContainer;

  @NonNull
  public final MontserratMedium maxPriceText;

  /**
   * swTitle, swMinText and swMaxText are all MontserratMedium, so position alone decides which
   * becomes titleText, minPriceText and maxPriceText. urbanoStarContainer is stored as
   * chartContainer.
   */
  protected PriceRangeBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      MontserratMedium swTitle, RangeBarWithChart swPriceRangeBar, MontserratMedium swMinText,
      LinearLayout urbanoStarContainer, MontserratMedium swMaxText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = swTitle;
    this.priceRangeBar = swPriceRangeBar;
    this.minPriceText = swMinText;
    this.chartContainer = urbanoStarContainer;
    this.maxPriceText = swMaxText;
  }
}
