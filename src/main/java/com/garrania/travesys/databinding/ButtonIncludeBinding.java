/*
 * Holds three views, two TextViews and a Button, for a concrete subclass that fills them through
 * the protected constructor. The binding cycle itself is left to that subclass.
 */
package com.garrania.travesys.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/** Views of view_destination_tour_search_form, as the code reads them. */
public abstract class ButtonIncludeBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDestname;

  @NonNull
  public final TextView tvTour;

  @NonNull
  public final Button button;

  /**
   * Each view is stored as given, so the subclass must pass the views in this parameter order.
   */
  protected ButtonIncludeBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvDestname, TextView tvTour, Button button) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDestname = tvDestname;
    this.tvTour = tvTour;
    this.button = button;
  }
}
