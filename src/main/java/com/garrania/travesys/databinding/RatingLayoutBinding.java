/*
 * Abstract base that holds five LinearLayout fields of a star-rating layout. A subclass maps the
 * views from the inflated layout and passes them in, and the fields never change afterward.
 */
package com.garrania.travesys.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class RatingLayoutBinding extends ViewDataBinding {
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
   * The views arrive in alphabetical order of field name (five, four, one, three, two), not in
   * star order, so a subclass must pass them in that order.
   */
  protected RatingLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout fiveStarLayout, LinearLayout fourStarLayout, LinearLayout oneStarLayout, LinearLayout threeStarLayout, LinearLayout twoStarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fiveStarLayout = fiveStarLayout;
    this.fourStarLayout = fourStarLayout;
    this.oneStarLayout = oneStarLayout;
    this.threeStarLayout = threeStarLayout;
    this.twoStarLayout = twoStarLayout;
  }
}
