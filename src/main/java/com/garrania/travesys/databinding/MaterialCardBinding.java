/*
 * Abstract binding base that exposes a material card and a content row. The protected constructor
 * receives ten views and stores two of them.
 */
package com.garrania.travesys.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

public abstract class MaterialCardBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final com.google.android.material.card.MaterialCardView cvFlightCell;

  /**
   * cardView is stored twice, as cardView and as cvFlightCell, so both fields refer to the same
   * view. linearLayout becomes contentLayout, and the other parameters, including disruptCard and
   * imageView, are not kept.
   */
  protected MaterialCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View disruptCard, MaterialCardView cardView, ImageView imageView, LinearLayout calendarLayout,
      LinearLayout linearLayout, LinearLayout profileLayout, RelativeLayout priceLayout,
      RelativeLayout ratingsLayout, RelativeLayout typeLayout, TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.contentLayout = linearLayout;
    this.cvFlightCell = cardView;
  }
}
