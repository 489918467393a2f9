package com.garrania.travesys.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/** Views of view_checkin_checkout_new, as the code reads them. */
public abstract class CheckinCheckoutBinding extends ViewDataBinding {
  public final android.widget.LinearLayout container;

  public final android.widget.RelativeLayout rlCheckInOut;

  protected CheckinCheckoutBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout container, android.widget.RelativeLayout rlCheckInOut) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.rlCheckInOut = rlCheckInOut;
  }
}
