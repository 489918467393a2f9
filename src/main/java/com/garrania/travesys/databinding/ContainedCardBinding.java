/*
 * Abstract binding for a card layout that exposes the card, its content container and two included
 * layouts as public fields. The constructor receives every view of the layout but stores only
 * these four. It registers both included bindings as contained bindings, so this card binding
 * becomes their containing binding for rebinding.
 */
package com.garrania.travesys.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.garrania.travesys.ui.customviews.fonts.MontserratSemiBold;

public abstract class ContainedCardBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final DetailSummaryBinding headerItem;

  @NonNull
  public final FlightClassBinding footerItem;

  protected ContainedCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView mcvPredictionViewEven, RelativeLayout predictionTextContainerEven,
      TextView predictionTextEven, ImageView predictionIconEven, DetailSummaryBinding itemsLabel,
      FlightClassBinding itemsValue, View leftDivider, View rightDivider, ImageView selectedIcon,
      MontserratSemiBold predictionHeading, TextView timeLabel1, TextView timeValue1,
      MontserratSemiBold predictionSubtext, TextView timeLabel2, TextView timeValue2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = mcvPredictionViewEven;
    this.contentLayout = predictionTextContainerEven;
    this.headerItem = itemsLabel;
    // The field must be assigned before this call, because the call reads it to link the included
    // header binding to this one.
    setContainedBinding(this.headerItem);
    this.footerItem = itemsValue;
    setContainedBinding(this.footerItem);
  }
}
