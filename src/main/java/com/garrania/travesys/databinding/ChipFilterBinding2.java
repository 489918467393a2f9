/*
 * Holds a chip filter row's checkbox, layout and text, along with an included RatingLayoutBinding
 * and an included ReviewsLayoutBinding. Each include is registered with setContainedBinding, so
 * its rebinds run through this binding.
 */
package com.garrania.travesys.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.chip.Chip;

public abstract class ChipFilterBinding2 extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox checkBox;

  @NonNull
  public final RatingLayoutBinding chipFilter;

  @NonNull
  public final ReviewsLayoutBinding chipGroup;

  @NonNull
  public final RelativeLayout filterLayout;

  @NonNull
  public final TextView filterText;

  /**
   * layoutMain becomes filterLayout and textMain becomes filterText, while the included bindings
   * keep their argument names as chipFilter and chipGroup.
   */
  protected ChipFilterBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox checkBox, Chip chipMain, RatingLayoutBinding chipFilter,
      ReviewsLayoutBinding chipGroup, RelativeLayout layoutMain, TextView textMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.chipFilter = chipFilter;
    setContainedBinding(this.chipFilter);
    this.chipGroup = chipGroup;
    setContainedBinding(this.chipGroup);
    this.filterLayout = layoutMain;
    this.filterText = textMain;
  }
}
