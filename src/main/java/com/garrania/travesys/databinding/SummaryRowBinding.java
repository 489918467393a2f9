/*
 * Exposes a summary row layout's root, three texts and a sheet container for view binding, set
 * once by the protected constructor. labelText is also published as tvBookingTermstxt.
 */
package com.garrania.travesys.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class SummaryRowBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rootRow;

  @NonNull
  public final TextView labelText;

  @NonNull
  public final TextView valueText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final android.widget.RelativeLayout sheet;

  @NonNull
  public final android.widget.TextView tvBookingTermstxt;

  protected SummaryRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rootRow, TextView labelText, TextView valueText, TextView statusText, android.widget.RelativeLayout sheet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootRow = rootRow;
    this.labelText = labelText;
    this.valueText = valueText;
    this.statusText = statusText;
    this.sheet = sheet;
    // tvBookingTermstxt is the labelText view, so text or visibility set under one name shows
    // under the other.
    this.tvBookingTermstxt = labelText;
  }
}
