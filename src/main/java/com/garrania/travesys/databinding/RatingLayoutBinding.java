package com.garrania.travesys.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class RatingLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout lnrfivestar;

  @NonNull
  public final LinearLayout lnrfourstar;

  @NonNull
  public final LinearLayout lnronestar;

  @NonNull
  public final LinearLayout lnrthreestar;

  @NonNull
  public final LinearLayout lnrtwostar;

  protected RatingLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout lnrfivestar, LinearLayout lnrfourstar, LinearLayout lnronestar, LinearLayout lnrthreestar, LinearLayout lnrtwostar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lnrfivestar = lnrfivestar;
    this.lnrfourstar = lnrfourstar;
    this.lnronestar = lnronestar;
    this.lnrthreestar = lnrthreestar;
    this.lnrtwostar = lnrtwostar;
  }
}
