/*
 * Abstract data binding base for a layout with five action views; the constructor only forwards
 * the binding component, root view and local field count to ViewDataBinding and stores no view.
 */
package com.garrania.travesys.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class ActionButtonsBinding extends ViewDataBinding {
  protected ActionButtonsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton firstActionButton, ImageView secondActionButton, TextView thirdActionButton,
      TextView fourthActionButton, TextView fifthActionButton) {
    super(_bindingComponent, _root, _localFieldCount);
  }

}
