/*
 * Abstract binding base for a layout of six CardViews. The constructor takes them in order but
 * passes only the binding component, root and local field count to ViewDataBinding, keeping no
 * card in a field.
 */
package com.garrania.travesys.databinding;

import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class CardGridBinding2 extends ViewDataBinding {
  protected CardGridBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardViewOne, CardView cardViewTwo, CardView cardViewThree, CardView cardViewFour,
      CardView cardViewFive, CardView cardViewSix) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
