/*
 * Data-binding base type for a layout with a person image, a rating bar and several text views,
 * most of them MontserratMedium or MontserratSemiBold views. It keeps no view fields; the
 * constructor passes only the component, root and local field count to ViewDataBinding.
 */
package com.garrania.travesys.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.garrania.travesys.ui.customviews.fonts.MontserratMedium;
import com.garrania.travesys.ui.customviews.fonts.MontserratSemiBold;

public abstract class RatingReviewBinding extends ViewDataBinding {
  protected RatingReviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageViewPerson, RatingBar ratingBarRating, MontserratSemiBold textViewDate,
      MontserratMedium textViewReview, MontserratSemiBold textViewPerson,
      MontserratSemiBold textViewLabelOne, MontserratSemiBold textViewLabelTwo,
      MontserratMedium textViewHint, MontserratMedium textViewDelivery,
      MontserratSemiBold textViewPrice, TextView textViewTitle, TextView textViewSender) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
