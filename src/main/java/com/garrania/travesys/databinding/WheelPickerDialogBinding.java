/*
 * Holds final references to a wheel picker dialog's button, card, title and picker, set once by a
 * subclass through the constructor. It keeps two fields for each role: confirmButton, cardView,
 * titleText and wheelPicker from the first four view arguments, and wheel, doneButton, title and
 * card from the last four.
 */
package com.garrania.travesys.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.aigestudio.wheelpicker.WheelPicker;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public abstract class WheelPickerDialogBinding extends ViewDataBinding {

    @NonNull
    public final MaterialButton confirmButton;

    @NonNull
    public final MaterialCardView cardView;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final WheelPicker wheelPicker;

  @NonNull
  public final WheelPicker wheel;

  @NonNull
  public final android.widget.TextView doneButton;

  @NonNull
  public final android.widget.TextView title;

  @NonNull
  public final com.google.android.material.card.MaterialCardView card;

    /**
     * Each field takes its own argument, so the two sets point at the same views only if the
     * subclass passes the same objects. doneButton is declared as a TextView, while confirmButton
     * is a MaterialButton.
     */
    protected WheelPickerDialogBinding(final Object _bindingComponent, final View _root,
            final int _localFieldCount, final MaterialButton confirmButton,
            final MaterialCardView cardView, final TextView titleText,
            final WheelPicker wheelPicker, WheelPicker wheel, android.widget.TextView doneButton, android.widget.TextView title, com.google.android.material.card.MaterialCardView card) {
        super(_bindingComponent, _root, _localFieldCount);
        this.confirmButton = confirmButton;
        this.cardView = cardView;
        this.titleText = titleText;
        this.wheelPicker = wheelPicker;
    this.wheel = wheel;
    this.doneButton = doneButton;
    this.title = title;
    this.card = card;
  }

}
