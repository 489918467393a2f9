/*
 * Declares the abstract holder for a filter row's views: forty public final references, set once
 * by the protected constructor, so a subclass must supply every view at construction. The
 * constructor forwards the binding component, root and local field count to ViewDataBinding, then
 * copies each argument into the field of the same name. Thirty-three of the fields are TextViews;
 * the rest are a RangeBarWithChart, three RelativeLayouts, a CardView, an EditText and an
 * ImageView.
 */
package com.garrania.travesys.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.cardview.widget.CardView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/** Views of row_layover_filter, as the code reads them. */
public abstract class PriceRangeBinding extends ViewDataBinding {
  @NonNull
  public final TextView chartContainer;

  /**
   * Only this field has the range bar type; priceRangeBar further down is declared as a TextView.
   */
  @NonNull
  public final com.stfalcon.pricerangebar.RangeBarWithChart priceRange;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView footerView;

  @NonNull
  public final TextView dateView;

  @NonNull
  public final TextView descriptionView;

  @NonNull
  public final TextView firstCard;

  @NonNull
  public final TextView priceView;

  @NonNull
  public final TextView durationView;

  @NonNull
  public final TextView secondCard;

  @NonNull
  public final TextView locationView;

  @NonNull
  public final TextView typeView;

  @NonNull
  public final TextView thirdCard;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView valueText;

  /**
   * The three RelativeLayout rows are declared in the order One, Three, Two, and the constructor
   * parameters follow that same order.
   */
  @NonNull
  public final RelativeLayout relativeRowOne;

  @NonNull
  public final RelativeLayout relativeRowThree;

  /**
   * cvSearch is the only CardView, from the androidx cardview library rather than a Material card.
   */
  @NonNull
  public final CardView cvSearch;

  @NonNull
  public final RelativeLayout relativeRowTwo;

  @NonNull
  public final TextView listView;

  @NonNull
  public final TextView textTwo;

  /**
   * editText is the only EditText, so it is the one field here typed for text input.
   */
  @NonNull
  public final EditText editText;

  @NonNull
  public final TextView textThree;

  @NonNull
  public final TextView chipContainer;

  @NonNull
  public final TextView headerLayout;

  @NonNull
  public final TextView guestRating;

  @NonNull
  public final TextView starRating;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final TextView labelText;

  @NonNull
  public final TextView clearText;

  @NonNull
  public final TextView priceRangeBar;

  @NonNull
  public final TextView maxPriceText;

  @NonNull
  public final TextView minPriceText;

  /**
   * The chip fields are declared First, Third, Second, Fourth, and the constructor takes them in
   * that order too, so a caller passing them in numeric order puts the third view in chipSecond.
   */
  @NonNull
  public final TextView chipFirst;

  @NonNull
  public final TextView chipThird;

  @NonNull
  public final TextView chipSecond;

  @NonNull
  public final TextView chipFourth;

  @NonNull
  public final TextView leftLayout;

  @NonNull
  public final TextView chipGroup;

  /**
   * Parameters match the field declarations one to one and in the same order, forty views after
   * the three base arguments; most share the type TextView, so a misplaced argument still
   * compiles.
   */
  protected PriceRangeBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView chartContainer, com.stfalcon.pricerangebar.RangeBarWithChart priceRange, TextView titleText, TextView subtitleText, TextView footerView, TextView dateView, TextView descriptionView, TextView firstCard, TextView priceView, TextView durationView, TextView secondCard, TextView locationView, TextView typeView, TextView thirdCard, TextView titleView, TextView valueText, RelativeLayout relativeRowOne, RelativeLayout relativeRowThree, CardView cvSearch, RelativeLayout relativeRowTwo, TextView listView, TextView textTwo, EditText editText, TextView textThree, TextView chipContainer, TextView headerLayout, TextView guestRating, TextView starRating, ImageView iconView, TextView labelText, TextView clearText, TextView priceRangeBar, TextView maxPriceText, TextView minPriceText, TextView chipFirst, TextView chipThird, TextView chipSecond, TextView chipFourth, TextView leftLayout, TextView chipGroup) {
    // ViewDataBinding must be initialised first; _localFieldCount sizes its table of observed
    // fields, and the assignments that follow only store the given references.
    super(_bindingComponent, _root, _localFieldCount);
    this.chartContainer = chartContainer;
    this.priceRange = priceRange;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.footerView = footerView;
    this.dateView = dateView;
    this.descriptionView = descriptionView;
    this.firstCard = firstCard;
    this.priceView = priceView;
    this.durationView = durationView;
    this.secondCard = secondCard;
    this.locationView = locationView;
    this.typeView = typeView;
    this.thirdCard = thirdCard;
    this.titleView = titleView;
    this.valueText = valueText;
    this.relativeRowOne = relativeRowOne;
    this.relativeRowThree = relativeRowThree;
    this.cvSearch = cvSearch;
    this.relativeRowTwo = relativeRowTwo;
    this.listView = listView;
    this.textTwo = textTwo;
    this.editText = editText;
    this.textThree = textThree;
    this.chipContainer = chipContainer;
    this.headerLayout = headerLayout;
    this.guestRating = guestRating;
    this.starRating = starRating;
    this.iconView = iconView;
    this.labelText = labelText;
    this.clearText = clearText;
    this.priceRangeBar = priceRangeBar;
    this.maxPriceText = maxPriceText;
    this.minPriceText = minPriceText;
    this.chipFirst = chipFirst;
    this.chipThird = chipThird;
    this.chipSecond = chipSecond;
    this.chipFourth = chipFourth;
    this.leftLayout = leftLayout;
    this.chipGroup = chipGroup;
  }
}
