/*
 * Holds six LinearLayouts of a reviews layout as public final fields, set once by the protected
 * constructor after ViewDataBinding receives the binding component, root and local field count.
 */
package com.garrania.travesys.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ReviewsLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout reviewFiveLayout;

  @NonNull
  public final LinearLayout reviewFourLayout;

  @NonNull
  public final LinearLayout reviewOneLayout;

  @NonNull
  public final LinearLayout reviewThreeLayout;

  @NonNull
  public final LinearLayout reviewTwoLayout;

  @NonNull
  public final LinearLayout anyReviewLayout;

  /**
   * All six parameters are LinearLayouts matched by position, so a subclass that passes them in
   * another order still compiles but leaves, for example, reviewOneLayout holding another row.
   */
  protected ReviewsLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout reviewFiveLayout, LinearLayout reviewFourLayout, LinearLayout reviewOneLayout, LinearLayout reviewThreeLayout, LinearLayout reviewTwoLayout, LinearLayout anyReviewLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.reviewFiveLayout = reviewFiveLayout;
    this.reviewFourLayout = reviewFourLayout;
    this.reviewOneLayout = reviewOneLayout;
    this.reviewThreeLayout = reviewThreeLayout;
    this.reviewTwoLayout = reviewTwoLayout;
    this.anyReviewLayout = anyReviewLayout;
  }
}
