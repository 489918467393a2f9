/*
 * Abstract base holding a RecyclerView and two TextViews as final fields. A subclass maps them
 * from the inflated layout and passes them to the constructor.
 */
package com.garrania.travesys.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/** Views of select_guest_and_rooms_campaign, as the code reads them. */
public abstract class RecyclerButtonsBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView addRoomRowLayout;

  @NonNull
  public final TextView secondButton;

  @NonNull
  public final TextView firstButton;

  /**
   * Parameters come in the order list, second button, first button. Swapping the two TextView
   * arguments would silently wire each field to the other button.
   */
  protected RecyclerButtonsBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView addRoomRowLayout, TextView secondButton, TextView firstButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addRoomRowLayout = addRoomRowLayout;
    this.secondButton = secondButton;
    this.firstButton = firstButton;
  }
}
