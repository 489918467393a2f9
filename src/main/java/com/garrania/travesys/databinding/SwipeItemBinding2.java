/*
 * Binds a swipeable list item and exposes only its SwipeLayout as a field.
 */
package com.garrania.travesys.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.garrania.travesys.ui.customviews.swipelayout.SwipeLayout;

public abstract class SwipeItemBinding2 extends ViewDataBinding {

  @NonNull
  public final SwipeLayout swipeLayout;

  /**
   * Of the item's views, only swipeLayout, the eleventh argument, is kept. Exposing another view
   * needs a new final field assigned here, since a final field cannot be set later.
   */
  protected SwipeItemBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkAppliedFiltter, MaterialCardView tvStopBox, LinearLayout tvDate,
      MaterialCardView flightsIconD, RelativeLayout llSelectFlightD, View llSelectFlightP,
      EditText ivStop1Count, ImageView selectIndicator, ImageView statusIcon,
      RelativeLayout viewRight, SwipeLayout swipeLayout, TextView group, TextView itemName,
      TextView menuAdd, TextView menuEdit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.swipeLayout = swipeLayout;
  }
}
