/*
 * Holds seven TextViews and two LinearLayouts of a data-bound layout, each stored from the
 * constructor argument of the same name, in argument order.
 */
package com.garrania.travesys.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class TripleTextBinding extends ViewDataBinding {
  @NonNull
  public final TextView firstLabel;

  @NonNull
  public final TextView secondLabel;

  @NonNull
  public final TextView thirdLabel;

  @NonNull
  public final LinearLayout rootLayout;

  /**
   * The seven TextView fields come from seven consecutive arguments of one type, firstLabel
   * through tvGoingCityName, so argument order alone decides which view each field gets.
   */
  @NonNull
  public final android.widget.TextView titleText;

  @NonNull
  public final android.widget.TextView valueText;

  @NonNull
  public final android.widget.TextView tvfsrtGoinTo;

  @NonNull
  public final android.widget.TextView tvGoingCityName;

  /**
   * container and rootLayout are both LinearLayout: rootLayout is the first view argument and
   * container the last.
   */
  @NonNull
  public final android.widget.LinearLayout container;

  protected TripleTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rootLayout, TextView firstLabel, TextView secondLabel, TextView thirdLabel, android.widget.TextView titleText, android.widget.TextView valueText, android.widget.TextView tvfsrtGoinTo, android.widget.TextView tvGoingCityName, android.widget.LinearLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.firstLabel = firstLabel;
    this.secondLabel = secondLabel;
    this.thirdLabel = thirdLabel;
    this.titleText = titleText;
    this.valueText = valueText;
    this.tvfsrtGoinTo = tvfsrtGoinTo;
    this.tvGoingCityName = tvGoingCityName;
    this.container = container;
  }
}
