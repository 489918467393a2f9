/*
 * Abstract binding whose one field is the StepperIndicator from the badoualy stepperindicator
 * library.
 */
package com.garrania.travesys.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.badoualy.stepperindicator.StepperIndicator;

public abstract class StepperBinding extends ViewDataBinding {
  @NonNull
  public final StepperIndicator stepper;

  /**
   * The FrameLayout argument comes first, and the stepper after it is the view kept in the field.
   */
  protected StepperBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, StepperIndicator stepper) {
    super(_bindingComponent, _root, _localFieldCount);
    this.stepper = stepper;
  }
}
