/*
 * Holds two TextViews, tvBookingNum and secondText, that a subclass supplies; both are @NonNull
 * and fixed at construction.
 */
package com.garrania.travesys.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/** Views of view_callus, as the code reads them. */
public abstract class TextPairBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvBookingNum;

  @NonNull
  public final TextView secondText;

  /**
   * Both parameters are TextView, so a subclass call that swaps them still compiles and binds each
   * field to the other view.
   */
  protected TextPairBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvBookingNum, TextView secondText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBookingNum = tvBookingNum;
    this.secondText = secondText;
  }
}
