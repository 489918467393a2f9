/*
 * Holds nine TextView references for a hotel information view; the class keeps no state beyond
 * these final fields, each set once by the constructor.
 */
package com.garrania.travesys.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/** Views of view_mmb_hotel_instruction, as the code reads them. */
public abstract class HotelInfoBindingBase extends ViewDataBinding {
  @NonNull
  public final TextView hotelNameText;

  @NonNull
  public final TextView checkInInstructionsText;

  @NonNull
  public final TextView specialInstructionsText;

  @NonNull
  public final TextView checkInTitleText;

  @NonNull
  public final TextView checkOutTitleText;

  @NonNull
  public final TextView checkInTimeText;

  @NonNull
  public final TextView checkOutTimeText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  /**
   * All nine view parameters are TextView, so the compiler cannot catch swapped arguments. A
   * subclass must pass them in exactly this order, or checkInTimeText could end up referring to
   * the view meant for checkOutTimeText.
   */
  protected HotelInfoBindingBase(Object _bindingComponent, View _root, int _localFieldCount, TextView hotelNameText, TextView checkInInstructionsText, TextView specialInstructionsText, TextView checkInTitleText, TextView checkOutTitleText, TextView checkInTimeText, TextView checkOutTimeText, TextView titleText, TextView subtitleText) {
    // super sizes ViewDataBinding's table of observed fields from _localFieldCount before any
    // field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.hotelNameText = hotelNameText;
    this.checkInInstructionsText = checkInInstructionsText;
    this.specialInstructionsText = specialInstructionsText;
    this.checkInTitleText = checkInTitleText;
    this.checkOutTitleText = checkOutTitleText;
    this.checkInTimeText = checkInTimeText;
    this.checkOutTimeText = checkOutTimeText;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }
}
