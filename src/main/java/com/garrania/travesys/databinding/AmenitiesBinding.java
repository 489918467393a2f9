/*
 * Holds the two views of a sanitation list screen, a RecyclerView for items and a text view for an
 * empty state, both stored once by the constructor from what a subclass passes.
 */
package com.garrania.travesys.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * The views of fragment_hotel_sanitation that its screen reads.
 */
public abstract class AmenitiesBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView emptyText;

  /**
   * No adapter is set here; the screen must attach one before any items show.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvSanitation;

  protected AmenitiesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView emptyText,
      androidx.recyclerview.widget.RecyclerView rvSanitation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyText = emptyText;
    this.rvSanitation = rvSanitation;
  }
}
