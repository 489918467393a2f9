/*
 * Abstract data binding for a ConstraintLayout card whose only public view field is rootLayout;
 * the constructor hands the shared arguments to ViewDataBinding and then keeps that one reference.
 */
package com.garrania.travesys.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ConstraintCardBinding3 extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  protected ConstraintCardBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, ImageView imageOne, ImageView imageTwo, TextView labelOne,
      TextView titleText, TextView subtitleText, TextView detailText, TextView priceText,
      TextView statusText, TextView footerText, TextView timerText, View dividerOne,
      View dividerTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    // rootLayout is the first view parameter, so a subclass passing arguments by position must put
    // the ConstraintLayout there.
    this.rootLayout = rootLayout;
  }
}
