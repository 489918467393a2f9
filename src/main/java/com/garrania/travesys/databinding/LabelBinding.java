/*
 * Holds a single TextView of a bound layout as the final field labelText.
 */
package com.garrania.travesys.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class LabelBinding extends ViewDataBinding {
  @NonNull
  public final TextView labelText;

  protected LabelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView journeyTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    // labelText takes the journeyTitle argument.
    this.labelText = journeyTitle;
  }
}
