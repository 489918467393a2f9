/*
 * Abstract binding for an add-placeholder layout with an image, a text and a line; the constructor
 * only initializes ViewDataBinding.
 */
package com.garrania.travesys.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ImagePlaceholderBinding extends ViewDataBinding {
  protected ImagePlaceholderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView addImage, TextView addText, View addLine) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
