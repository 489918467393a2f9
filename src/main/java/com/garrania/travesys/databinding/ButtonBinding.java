/*
 * Abstract data-binding base that holds five views of a layout as public final fields: a container
 * row, two buttons and two text views. A concrete subclass finds the views and passes them to the
 * protected constructor. That constructor forwards the binding setup values to ViewDataBinding and
 * stores each view as given.
 */
package com.garrania.travesys.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

public abstract class ButtonBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout buttonContainer;

  @NonNull
  public final AppCompatButton primaryButton;

  @NonNull
  public final TextView messageView;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final AppCompatButton secondaryButton;

  /**
   * Views are matched to fields by position, and primaryButton and secondaryButton share a type,
   * so passing them in swapped order still compiles.
   */
  protected ButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout buttonContainer, AppCompatButton primaryButton, TextView messageView,
      TextView titleView, AppCompatButton secondaryButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonContainer = buttonContainer;
    this.primaryButton = primaryButton;
    this.messageView = messageView;
    this.titleView = titleView;
    this.secondaryButton = secondaryButton;
  }
}
