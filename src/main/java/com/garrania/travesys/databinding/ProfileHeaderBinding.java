/*
 * Binds a profile header layout but exposes only one view, rootLayout, as a field. The constructor
 * receives the full set of header views and forwards the component, root and field count to
 * ViewDataBinding.
 */
package com.garrania.travesys.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.garrania.travesys.ui.customviews.fonts.MontserratRegular;

public abstract class ProfileHeaderBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * rootLayout is the ninth view argument. It is neither the first argument, rootContainer, nor
   * cvPriceTicket, which is also a ConstraintLayout. Passing the two ConstraintLayouts swapped
   * would compile and store the wrong view.
   */
  protected ProfileHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView rootContainer, ConstraintLayout cvPriceTicket, ImageView flightFromIcon,
      ImageView airplaneIcon, ImageView logoImage, FrameLayout frFlightBaggage, ProgressBar imageProgress,
      RelativeLayout rlFees, ConstraintLayout rootLayout, RecyclerView feeListView,
      RecyclerView paymentListView, MontserratRegular lblSectorFrom, TextView flightDuration,
      TextView departureTime, RelativeLayout arrivalContainer, TextView arrivalTime,
      MaterialButton selectButton, MontserratRegular priceValue, TextView lblHeading, TextView lblPrice,
      TextView lblName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
  }
}
