/*
 * Abstract base binding whose constructor only forwards the component, root view and
 * observed-field count to ViewDataBinding.
 */
package com.garrania.travesys.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ImageTextBinding2 extends ViewDataBinding {
  protected ImageTextBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageViewOTP, ImageView imageViewInvalid, TextView txtLabel) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
