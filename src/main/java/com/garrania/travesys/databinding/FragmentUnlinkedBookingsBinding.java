/*
 * An abstract holder for the unlinked-bookings views: an included FooterBinding kept under the
 * name header, a RecyclerView and a TextView.
 */
package com.garrania.travesys.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class FragmentUnlinkedBookingsBinding extends ViewDataBinding {
  public final FooterBinding header;

  public final androidx.recyclerview.widget.RecyclerView rvUnlinkedBookings;

  public final android.widget.TextView tvBookings;

  protected FragmentUnlinkedBookingsBinding(Object _bindingComponent, View _root, int _localFieldCount, FooterBinding header, androidx.recyclerview.widget.RecyclerView rvUnlinkedBookings, android.widget.TextView tvBookings) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    // Registers the included binding as a child of this one, so that its rebind requests go
    // through this binding; it reads this.header, so it must follow that assignment.
    setContainedBinding(this.header);
    this.rvUnlinkedBookings = rvUnlinkedBookings;
    this.tvBookings = tvBookings;
  }
}
