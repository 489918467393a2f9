package com.garrania.travesys.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import androidx.cardview.widget.CardView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/** Views of view_tour_add_cart_availability, as the code reads them. */
public abstract class RowTourAvailabilityBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final CardView cardRoot;

  @NonNull
  public final Button buttonRow;

  @NonNull
  public final TextView footnoteText;

  @NonNull
  public final TextView valueText;

  @NonNull
  public final TextView labelText;

  @NonNull
  public final TextView actionButton;

  @NonNull
  public final android.widget.TextView tvPricePaxCount;

  protected RowTourAvailabilityBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvTotal, CardView cardRoot, Button buttonRow, TextView footnoteText, TextView valueText, TextView labelText, TextView actionButton, android.widget.TextView tvPricePaxCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTotal = tvTotal;
    this.cardRoot = cardRoot;
    this.buttonRow = buttonRow;
    this.footnoteText = footnoteText;
    this.valueText = valueText;
    this.labelText = labelText;
    this.actionButton = actionButton;
    this.tvPricePaxCount = tvPricePaxCount;
  }
}
