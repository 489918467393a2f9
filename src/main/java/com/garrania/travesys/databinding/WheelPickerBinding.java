/*
 * Holds a picker dialog's confirm button, card, title and wheel picker as final fields. btDone and
 * wheelStarRating are the same objects as confirmButton and wheelPicker, so listeners or data set
 * through either name land on the same view.
 */
package com.garrania.travesys.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.aigestudio.wheelpicker.WheelPicker;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public abstract class WheelPickerBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton confirmButton;

  @NonNull
  public final MaterialCardView pickerCard;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final WheelPicker wheelPicker;

  /** The same views under their layout ids (btDone, wheelStarRating). */
  @NonNull
  public final MaterialButton btDone;

  @NonNull
  public final WheelPicker wheelStarRating;

  protected WheelPickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton confirmButton, MaterialCardView pickerCard, TextView titleText,
      WheelPicker wheelPicker) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmButton = confirmButton;
    this.pickerCard = pickerCard;
    this.titleText = titleText;
    this.wheelPicker = wheelPicker;
    // Both aliases point to the constructor arguments and are not new views, which keeps each name
    // pair in sync at all times.
    this.btDone = confirmButton;
    this.wheelStarRating = wheelPicker;
  }
}
