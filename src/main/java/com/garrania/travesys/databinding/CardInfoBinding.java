/*
 * Declares a ViewDataBinding type with no view fields. Its protected constructor takes the
 * component, root, local field count and ten view arguments, and forwards only the first three to
 * the super constructor, so views are reached through what ViewDataBinding itself offers, such as
 * getRoot().
 */
package com.garrania.travesys.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

public abstract class CardInfoBinding extends ViewDataBinding {
  protected CardInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView imageCard, CardView root, ImageView media, LinearLayout info,
      RelativeLayout imageLayout, TextView name, TextView price, TextView progressBar,
      TextView modeSection, TextView mapSection) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
