/*
 * Holds the availability button and button container of view_tour_questionarie as final fields. A
 * subclass supplies both views and the local field count through the protected constructor, which
 * passes the component, root and count on to ViewDataBinding.
 */
package com.garrania.travesys.databinding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/** Views of view_tour_questionarie, as the code reads them. */
public abstract class ViewTourQuestionarieBinding extends ViewDataBinding {
  @NonNull
  public final Button btCheckAvailability;

  @NonNull
  public final android.widget.LinearLayout buttonContainer;

  protected ViewTourQuestionarieBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btCheckAvailability, android.widget.LinearLayout buttonContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btCheckAvailability = btCheckAvailability;
    this.buttonContainer = buttonContainer;
  }
}
