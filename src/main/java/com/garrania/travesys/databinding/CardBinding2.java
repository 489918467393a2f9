/*
 * Abstract binding base that exposes one card view from its layout, which a subclass supplies
 * through the protected constructor.
 */
package com.garrania.travesys.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.garrania.travesys.ui.customviews.fonts.MontserratSemiBold;

public abstract class CardBinding2 extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  /**
   * contentText is received but not kept; only cardView becomes a field.
   */
  protected CardBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, MontserratSemiBold contentText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
  }
}
