package com.garrania.travesys.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binding for view_seat_layout: the seat map with the meal overlay sheet. Its views and slots are
 * those of SeatSelectionBinding2, the binding written for this layout.
 */
public class ViewSeatLayoutBinding extends SeatSelectionBinding2 {
  public ViewSeatLayoutBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root);
  }
}
