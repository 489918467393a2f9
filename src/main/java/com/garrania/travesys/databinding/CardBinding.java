/*
 * Abstract data-binding base for a card layout that keeps the card's root view as its one public
 * field, while ViewDataBinding holds the root and the binding state.
 */
package com.garrania.travesys.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.garrania.travesys.ui.customviews.fonts.MontserratMedium;
import com.garrania.travesys.ui.customviews.fonts.MontserratSemiBold;

public abstract class CardBinding extends ViewDataBinding {
  @NonNull
  public final CardView rootCard;

  /**
   * Takes the binding component, root and local-field count for ViewDataBinding, then the card's
   * views in layout order.
   */
  protected CardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView rootCard, ImageView photoImage, ImageView statusImage, MontserratSemiBold nameText,
      MontserratMedium roleText, MontserratSemiBold labelText) {
    super(_bindingComponent, _root, _localFieldCount);
    // rootCard is final, so this constructor write is the only one and the reference stays fixed
    // for the binding's life.
    this.rootCard = rootCard;
  }
}
