/*
 * Exposes one LinearLayout of a scrolling detail view, taken from the frameFull constructor
 * argument.
 */
package com.garrania.travesys.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ScrollDetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout contentLayout;

  /**
   * frameFull is the third view argument, after the two CardViews and before the NestedScrollView.
   * The RecyclerView and eight TextViews that follow must keep their positions.
   */
  protected ScrollDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardOne, CardView cardTwo, LinearLayout frameFull, NestedScrollView frame,
      RecyclerView recycler, TextView textOne, TextView textTwo, TextView textThree, TextView textFour,
      TextView textFive, TextView textSix, TextView textSeven, TextView textEight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = frameFull;
  }
}
