/*
 * Holds the views of a star-rating filter. For each rating from five to one there is a
 * LinearLayout row, a TextView and as many ImageViews as the rating: five icons for five stars
 * down to one icon for one star. A ratingContainer holds the rows. The fields are assigned once by
 * the constructor, and a concrete subclass maps the inflated views and passes them in.
 */
package com.garrania.travesys.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/** Views of view_star_rating_filters, as the code reads them: one row per star class, five to one. */
public abstract class FilterCellAltBinding extends ViewDataBinding {
  /**
   * The four-star icons come first in the constructor, ahead of the one-, three-, two- and
   * five-star icons, so the parameter order is not the rating order.
   */
  @NonNull
  public final ImageView fourStarIconOne;

  @NonNull
  public final ImageView fourStarIconTwo;

  @NonNull
  public final ImageView fourStarIconThree;

  @NonNull
  public final ImageView fourStarIconFour;

  @NonNull
  public final ImageView oneStarIcon;

  /**
   * The three- and two-star icons are numbered 1, 2, 3, while the four- and five-star icons use
   * One, Two and so on; the suffix only marks the position in the row.
   */
  @NonNull
  public final ImageView threeStarIcon1;

  @NonNull
  public final ImageView threeStarIcon2;

  @NonNull
  public final ImageView threeStarIcon3;

  @NonNull
  public final ImageView twoStarIcon1;

  @NonNull
  public final ImageView twoStarIcon2;

  @NonNull
  public final ImageView fiveStarIconOne;

  @NonNull
  public final ImageView fiveStarIconTwo;

  @NonNull
  public final ImageView fiveStarIconThree;

  @NonNull
  public final ImageView fiveStarIconFour;

  @NonNull
  public final ImageView fiveStarIconFive;

  /**
   * The five row layouts are passed in the order five, four, one, three, two, and the text views
   * below follow the same order.
   */
  @NonNull
  public final LinearLayout fiveStarLayout;

  @NonNull
  public final LinearLayout fourStarLayout;

  @NonNull
  public final LinearLayout oneStarLayout;

  @NonNull
  public final LinearLayout threeStarLayout;

  @NonNull
  public final LinearLayout twoStarLayout;

  /**
   * Passed between the row layouts and the text views in the constructor.
   */
  @NonNull
  public final LinearLayout ratingContainer;

  @NonNull
  public final TextView fiveStarText;

  @NonNull
  public final TextView fourStarText;

  @NonNull
  public final TextView oneStarText;

  @NonNull
  public final TextView threeStarText;

  @NonNull
  public final TextView twoStarText;

  /**
   * Twenty-six views in all: fifteen ImageViews, six LinearLayouts and five TextViews. Because the
   * ImageViews share one type, passing two in swapped order compiles but puts each star icon in
   * the other's field.
   */
  protected FilterCellAltBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView fourStarIconOne,
      ImageView fourStarIconTwo,
      ImageView fourStarIconThree,
      ImageView fourStarIconFour,
      ImageView oneStarIcon,
      ImageView threeStarIcon1,
      ImageView threeStarIcon2,
      ImageView threeStarIcon3,
      ImageView twoStarIcon1,
      ImageView twoStarIcon2,
      ImageView fiveStarIconOne,
      ImageView fiveStarIconTwo,
      ImageView fiveStarIconThree,
      ImageView fiveStarIconFour,
      ImageView fiveStarIconFive,
      LinearLayout fiveStarLayout,
      LinearLayout fourStarLayout,
      LinearLayout oneStarLayout,
      LinearLayout threeStarLayout,
      LinearLayout twoStarLayout,
      LinearLayout ratingContainer,
      TextView fiveStarText,
      TextView fourStarText,
      TextView oneStarText,
      TextView threeStarText,
      TextView twoStarText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fourStarIconOne = fourStarIconOne;
    this.fourStarIconTwo = fourStarIconTwo;
    this.fourStarIconThree = fourStarIconThree;
    this.fourStarIconFour = fourStarIconFour;
    this.oneStarIcon = oneStarIcon;
    this.threeStarIcon1 = threeStarIcon1;
    this.threeStarIcon2 = threeStarIcon2;
    this.threeStarIcon3 = threeStarIcon3;
    this.twoStarIcon1 = twoStarIcon1;
    this.twoStarIcon2 = twoStarIcon2;
    this.fiveStarIconOne = fiveStarIconOne;
    this.fiveStarIconTwo = fiveStarIconTwo;
    this.fiveStarIconThree = fiveStarIconThree;
    this.fiveStarIconFour = fiveStarIconFour;
    this.fiveStarIconFive = fiveStarIconFive;
    this.fiveStarLayout = fiveStarLayout;
    this.fourStarLayout = fourStarLayout;
    this.oneStarLayout = oneStarLayout;
    this.threeStarLayout = threeStarLayout;
    this.twoStarLayout = twoStarLayout;
    this.ratingContainer = ratingContainer;
    this.fiveStarText = fiveStarText;
    this.fourStarText = fourStarText;
    this.oneStarText = oneStarText;
    this.threeStarText = threeStarText;
    this.twoStarText = twoStarText;
  }
}
