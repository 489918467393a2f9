/*
 * Abstract data binding for a list screen held in a RelativeLayout; of the seven views passed in,
 * only rootLayout becomes a field, assigned after ViewDataBinding has been set up.
 */
package com.garrania.travesys.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FrameListBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rootLayout;

  protected FrameListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameLayout, RecyclerView listView, TextView titleView,
      RelativeLayout rootLayout, TextView subtitleView, TextView footerView, TextView actionView) {
    super(_bindingComponent, _root, _localFieldCount);
    // rootLayout sits fourth among the view parameters, between titleView and subtitleView.
    this.rootLayout = rootLayout;
  }
}
