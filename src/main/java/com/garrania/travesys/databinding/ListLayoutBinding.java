/*
 * Exposes a list screen's container, recycler view, title, sheet and toggle button as final fields
 * set by a subclass constructor. rcvBookingDetails and recyclerView hold the same RecyclerView, so
 * setting an adapter or layout manager through either one affects the same list.
 */
package com.garrania.travesys.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final android.widget.RelativeLayout sheet;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rcvBookingDetails;

  @NonNull
  public final android.widget.Button btnToggle;

  protected ListLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout container, RecyclerView recyclerView, TextView titleText, TextView emptyText, android.widget.RelativeLayout sheet, android.widget.Button btnToggle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.recyclerView = recyclerView;
    this.titleText = titleText;
    this.sheet = sheet;
    // This is an alias of the recyclerView argument, not a separate view, so there is only one
    // list.
    this.rcvBookingDetails = recyclerView;
    this.btnToggle = btnToggle;
  }
}
