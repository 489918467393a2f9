/*
 * Holds final references to the views of a spinner row layout, set once by a subclass through the
 * constructor. tvStarValue is a second name for the same TextView as valueText, while cardLayout,
 * label and clickArea come from their own arguments.
 */
package com.garrania.travesys.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class SpinnerRowBinding extends ViewDataBinding {

    @NonNull
    public final Spinner spinner;

    @NonNull
    public final TextView labelText;

    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final TextView valueText;

  @NonNull
  public final TextView tvStarValue;

  @NonNull
  public final android.widget.RelativeLayout cardLayout;

  @NonNull
  public final android.widget.TextView label;

  @NonNull
  public final android.view.View clickArea;

    protected SpinnerRowBinding(final Object _bindingComponent, final View _root,
            final int _localFieldCount, final LinearLayout rootLayout,
            final Spinner spinner, final TextView labelText,
            final TextView valueText, android.widget.RelativeLayout cardLayout, android.widget.TextView label, android.view.View clickArea) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.spinner = spinner;
        this.labelText = labelText;
        this.valueText = valueText;
    // Same object as valueText, so text set through either field shows on one view.
    this.tvStarValue = valueText;
    this.cardLayout = cardLayout;
    this.label = label;
    this.clickArea = clickArea;
  }

}
