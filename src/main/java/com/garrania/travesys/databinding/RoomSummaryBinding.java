/*
 * Holds six TextViews as public final fields, set once by the protected constructor after
 * ViewDataBinding takes the binding component, root and local field count.
 */
package com.garrania.travesys.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/** Views of row_unlinked_bookings, as the code reads them. */
public abstract class RoomSummaryBinding extends ViewDataBinding {
  @NonNull
  public final TextView totalText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView noteText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView actionButton;

  /**
   * Every parameter is a TextView matched by position, so swapped arguments compile; actionButton
   * is a TextView too, not a Button.
   */
  protected RoomSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView totalText, TextView titleText, TextView subtitleText, TextView noteText, TextView priceText, TextView actionButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.totalText = totalText;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.noteText = noteText;
    this.priceText = priceText;
    this.actionButton = actionButton;
  }
}
