/*
 * Abstract base holding the single RecyclerView of the more-rooms layout, set once by a subclass
 * constructor and never reassigned.
 */
package com.garrania.travesys.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * The views of fragment_hotel_more_rooms that its screen reads.
 */
public abstract class RecyclerBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvMoreRooms;

  protected RecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView rvMoreRooms) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvMoreRooms = rvMoreRooms;
  }
}
