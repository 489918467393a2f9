/*
 * Binds a MotionLayout-based card layout with a rating bar, two summary cards and icons, exposing
 * only the MotionLayout root as a field.
 */
package com.garrania.travesys.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.databinding.ViewDataBinding;

import com.garrania.travesys.ui.customviews.fonts.MontserratSemiBold;

public abstract class MotionCardBinding extends ViewDataBinding {
  /**
   * As a MotionLayout it can run the layout's transitions through calls such as transitionToEnd or
   * setProgress.
   */
  @NonNull
  public final MotionLayout motionRoot;

  /**
   * Views are positional, with motionRoot as the seventh view argument.
   */
  protected MotionCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RatingBar ratingBar, CardView secondSummaryCard, CardView summaryCard,
      ImageView expandSecondIcon, ImageView expandFirstIcon, ImageView backIcon,
      MotionLayout motionRoot, TextView secondCardTitle, MontserratSemiBold secondCardValue,
      MontserratSemiBold firstCardValue, MontserratSemiBold firstCardTitle,
      TextView secondCardSubtitle, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.motionRoot = motionRoot;
  }
}
