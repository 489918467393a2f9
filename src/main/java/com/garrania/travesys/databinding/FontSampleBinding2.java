/*
 * Abstract binding for a card that shows a rating bar, an arrow and text views in several font
 * classes. It exposes no fields: the constructor forwards only the binding component, root and
 * local field count to ViewDataBinding.
 */
package com.garrania.travesys.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.garrania.travesys.ui.customviews.fonts.MontserratMedium;
import com.garrania.travesys.ui.customviews.fonts.MontserratRegular;
import com.garrania.travesys.ui.customviews.fonts.MontserratSemiBold;

/**
 * The font arguments are typed by font class, so each must be a MontserratRegular,
 * MontserratSemiBold or MontserratMedium view as declared, in that mixed order.
 */
public abstract class FontSampleBinding2 extends ViewDataBinding {
  protected FontSampleBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, ImageView arrowIcon, RatingBar ratingBar, MontserratRegular font4,
      MontserratSemiBold font5, MontserratRegular font9, MontserratSemiBold font6,
      MontserratSemiBold font3, MontserratSemiBold font1, MontserratRegular font2,
      MontserratRegular font7, MontserratMedium font13, MontserratMedium font11) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
