package com.garrania.travesys.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ContentDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ItemHeaderBinding2 contentInclude;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView subtitleView;

  @NonNull
  public final TextView priceView;

  @NonNull
  public final TextView dateView;

  @NonNull
  public final TextView timeView;

  @NonNull
  public final TextView statusView;

  @NonNull
  public final TextView actionView;

  protected ContentDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemHeaderBinding2 contentInclude, TextView titleView, TextView subtitleView,
      TextView priceView, TextView dateView, TextView timeView, TextView statusView,
      TextView actionView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentInclude = contentInclude;
    // Registering the include ties its lifecycle owner and rebinds to this binding. It reads the
    // field, so it must come after the assignment above.
    setContainedBinding(this.contentInclude);
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.priceView = priceView;
    this.dateView = dateView;
    this.timeView = timeView;
    this.statusView = statusView;
    this.actionView = actionView;
  }
}
