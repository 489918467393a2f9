/*
 * Abstract data-binding base for a grid of header cards and images; it stores no views itself, so
 * its only work is handing the binding component, root view and local field count to
 * ViewDataBinding.
 */
package com.garrania.travesys.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class CardGridBinding5 extends ViewDataBinding {
  /**
   * View arguments follow the three base ones in a fixed order, and a subclass must pass them
   * positionally.
   */
  protected CardGridBinding5(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvHeader1, CardView cvHeader2, CardView cvHeader3, CardView cvHeader4,
      CardView cvHeader5, CardView cvHeader6, CardView cvHeader7, CardView cvHeader8,
      CardView cvHeader9, CardView cvHeader10, ImageView ivHeader1, ImageView ivHeader2,
      ImageView ivHeader3, ImageView ivHeader4, ImageView ivHeader5, ImageView ivHeader6,
      ImageView ivHeader7, ImageView ivHeader8, ImageView ivHeader9, ImageView ivHeader10,
      LinearLayout lnrViewAll, LinearLayout lnrViewFlights, TextView tvHeader1,
      TextView tvHeader2) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
