/*
 * Abstract base binding that exposes an action button and a LinearLayout container as public final
 * fields, filled by a subclass through the protected constructor.
 */
package com.garrania.travesys.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

public abstract class ButtonContainerBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton actionButton;

  @NonNull
  public final LinearLayout buttonContainer;

  protected ButtonContainerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton actionButton, RelativeLayout buttonLayout, LinearLayout buttonContainer) {
    // The field count sizes ViewDataBinding's table of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.buttonContainer = buttonContainer;
  }
}
