/*
 * Binding base for a card with a rating bar, an action button, an icon and ten styled text views,
 * none of which it keeps as fields. Its protected constructor only forwards the component, root
 * and local field count to ViewDataBinding.
 */
package com.garrania.travesys.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.garrania.travesys.ui.customviews.fonts.MontserratMedium;
import com.garrania.travesys.ui.customviews.fonts.MontserratSemiBold;

public abstract class ReviewCardBinding extends ViewDataBinding {
  /**
   * All seventeen view arguments are discarded. Code holding this type can reach them only through
   * the root view.
   */
  protected ReviewCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button actionButton, CardView cardContainer, CardView cardContainerSecond, ImageView iconImage,
      LinearLayout linearContainer, LinearLayout linearSupport, RatingBar ratingBar,
      MontserratMedium titleText, MontserratMedium descriptionText, MontserratMedium captionText,
      MontserratSemiBold headingText, MontserratSemiBold labelText,
      MontserratSemiBold tvDateStampTrNb, MontserratMedium infoText, MontserratMedium hintText,
      MontserratMedium linkTextTxt, MontserratMedium secondaryText) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
