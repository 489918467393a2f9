/*
 * Keeps four views of a list footer in public final fields: a RecyclerView, a LinearLayout sheet,
 * a MaterialButton and a payment TextView. The protected constructor sets each once, and callers
 * then read them directly.
 */
package com.garrania.travesys.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/** Views of view_hotel_instructions_managebooking_list, as the code reads them. */
public abstract class ListFooterBinding extends ViewDataBinding {
  public final androidx.recyclerview.widget.RecyclerView rcvHotelInstructions;

  public final android.widget.LinearLayout sheet;

  public final com.google.android.material.button.MaterialButton menuButton;

  public final android.widget.TextView tvPaymentDetails;

  /**
   * MaterialButton is itself a TextView, so swapping menuButton and tvPaymentDetails in a subclass
   * call would still compile.
   */
  protected ListFooterBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView rcvHotelInstructions, android.widget.LinearLayout sheet, com.google.android.material.button.MaterialButton menuButton, android.widget.TextView tvPaymentDetails) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcvHotelInstructions = rcvHotelInstructions;
    this.sheet = sheet;
    this.menuButton = menuButton;
    this.tvPaymentDetails = tvPaymentDetails;
  }
}
