/*
 * Declares a data binding base for a card grid layout that exposes no view fields: the constructor
 * forwards only the binding component, root view and observed-field count to ViewDataBinding, so
 * callers reach its views through getRoot(). A concrete subclass must supply ViewDataBinding's
 * abstract binding methods.
 */
package com.garrania.travesys.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public abstract class CardGridBinding6 extends ViewDataBinding {
  protected CardGridBinding6(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton actionButton, MaterialCardView firstCard, MaterialCardView secondCard,
      ImageView firstImage, ImageView secondImage, ImageView thirdImage, LinearLayout firstRow,
      LinearLayout secondRow, RelativeLayout firstPanel, RelativeLayout secondPanel,
      RelativeLayout thirdPanel, RelativeLayout fourthPanel, TextView firstLabel,
      TextView secondLabel, TextView thirdLabel, TextView fourthLabel, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
