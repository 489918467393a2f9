/*
 * Binds a grid of cards laid out with custom font text views and exposes five of the card views as
 * final fields. The constructor takes the layout's views in a fixed order, forwards the binding
 * basics to ViewDataBinding and then assigns the exposed cards.
 */
package com.garrania.travesys.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.garrania.travesys.ui.customviews.fonts.MontserratMedium;
import com.garrania.travesys.ui.customviews.fonts.MontserratSemiBold;

public abstract class CardGridBinding extends ViewDataBinding {
  @NonNull
  public final CardView firstCard;

  @NonNull
  public final CardView secondCard;

  @NonNull
  public final CardView thirdCard;

  @NonNull
  public final CardView fourthCard;

  @NonNull
  public final CardView fifthCard;

  /**
   * Order matters for a subclass calling this: sixthCard is the second view argument, between
   * firstCard and secondCard, so shifting one card parameter would bind the wrong view to every
   * later field.
   */
  protected CardGridBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView firstCard, CardView sixthCard, CardView secondCard, CardView thirdCard,
      CardView fourthCard, CardView fifthCard, LinearLayout secondCardFrame,
      LinearLayout firstCardFrame, LinearLayout thirdCardFrame,
      MontserratMedium secondCardTitle, MontserratSemiBold firstCardTitle,
      MontserratMedium secondCardSubtitle, MontserratMedium thirdCardTitle,
      MontserratMedium thirdCardSubtitle, MontserratSemiBold fourthCardTitle,
      MontserratMedium fifthCardTitle, MontserratMedium fifthCardSubtitle,
      MontserratMedium fourthCardSubtitle, MontserratMedium firstCardSubtitle, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstCard = firstCard;
    this.secondCard = secondCard;
    this.thirdCard = thirdCard;
    this.fourthCard = fourthCard;
    this.fifthCard = fifthCard;
  }
}
