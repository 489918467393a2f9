/*
 * Abstract binding base that exposes a RelativeLayout root and a TickerView. The protected
 * constructor forwards the setup values to ViewDataBinding and stores both views as given.
 */
package com.garrania.travesys.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.garrania.travesys.ui.customviews.TickerView;

public abstract class TickerBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final TickerView tickerView;

  protected TickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rootLayout, TickerView tickerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.tickerView = tickerView;
  }
}
