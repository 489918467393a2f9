/*
 * Holds the three views of a sort-option row as public final fields. They are set once by a
 * subclass constructor, which must pass views already found in the inflated layout.
 */
package com.garrania.travesys.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/** Views of the sort-type row (Impl SortTypeItemBinding), in the order its constructor passes them. */
public abstract class CheckBoxBaseBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.CheckBox cbSelected;

  @NonNull
  public final android.widget.RelativeLayout priceLowestFirst;

  @NonNull
  public final com.garrania.travesys.ui.customviews.fonts.MontserratMedium tvSortType;

  /**
   * Subclasses must keep this argument order. _localFieldCount goes straight to ViewDataBinding.
   */
  protected CheckBoxBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.CheckBox cbSelected,
      android.widget.RelativeLayout priceLowestFirst,
      com.garrania.travesys.ui.customviews.fonts.MontserratMedium tvSortType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbSelected = cbSelected;
    this.priceLowestFirst = priceLowestFirst;
    this.tvSortType = tvSortType;
  }
}
