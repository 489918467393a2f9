package com.garrania.travesys.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binding for view_next_day_flight, the next-day arrival notice: the same views as LoginHintBinding
 * (info icon, title, description, "add to cart" and "change date" buttons), read through
 * DialogButtonsBinding2 by ChangeDateBottomSheet.
 */
public class ViewNextDayFlightBinding extends LoginHintBinding {

  public ViewNextDayFlightBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root);
  }
}
