package com.garrania.travesys.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ReviewsLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout lnrfivereview;

  @NonNull
  public final LinearLayout lnrfourreview;

  @NonNull
  public final LinearLayout lnronereview;

  @NonNull
  public final LinearLayout lnrthreereview;

  @NonNull
  public final LinearLayout lnrtworeview;

  @NonNull
  public final LinearLayout lnrzeroreview;

  protected ReviewsLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout lnrfivereview, LinearLayout lnrfourreview, LinearLayout lnronereview, LinearLayout lnrthreereview, LinearLayout lnrtworeview, LinearLayout lnrzeroreview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lnrfivereview = lnrfivereview;
    this.lnrfourreview = lnrfourreview;
    this.lnronereview = lnronereview;
    this.lnrthreereview = lnrthreereview;
    this.lnrtworeview = lnrtworeview;
    this.lnrzeroreview = lnrzeroreview;
  }
}
